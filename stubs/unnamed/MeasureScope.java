// Stand-in for Compose's MeasureScope (declared for the measure policies in StoreActionLambda;
// the UI stand-in lays out with Android Views and never calls them).
package unnamed;

public abstract class MeasureScope {
    public abstract int roundToPx(float dp);

    public abstract Object layout(int width, int height, EmptyEntries lines, PaddedPlacement placement);
}
