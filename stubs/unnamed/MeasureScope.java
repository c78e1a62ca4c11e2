// Stand-in for Compose's MeasureScope (declared for the measure policies in StoreActionLambda;
// the UI stand-in lays out with Android Views and never calls them).
package unnamed;

public class MeasureScope {
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public Object layout(int width, int height, EmptyEntries lines, PaddedPlacement placement) {
        return placement;
    }
}
