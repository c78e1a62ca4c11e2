package unnamed;

/** Stand-in for Compose's density: pixels a dp, and the font scale. */
public class DensityInfo {
    public float density = 1.0f;
    public float fontScale = 1.0f;
}
