package unnamed;

/** Stand-in for a scrollable's settings: its orientation (an Axis). */
public class ScrollConfig {
    public Object orientation;
}
