package unnamed;

/** Stand-in for Compose's fixed padding values. */
public class PaddingValuesImpl extends PaddingValues {
    public PaddingValuesImpl(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
