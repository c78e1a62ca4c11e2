// Stand-in for androidx's EdgeToEdge defaults: the navigation bar scrims and the chosen impl.
package unnamed;

public final class EdgeToEdgeSupport {
    public static final int scrimLight = 0xE6FFFFFF;
    public static final int scrimDark = 0x801B1B1B;
    public static BarInsetsBase impl;
}
