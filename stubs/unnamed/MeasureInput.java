// Stand-in for Compose's Measurable (declared for the measure policies in StoreActionLambda).
package unnamed;

public abstract class MeasureInput {
    public abstract Measured measure(Object constraints);

    /** A measured child's size. */
    public static final class Measured {
        public final int width;
        public final int height;

        public Measured(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
