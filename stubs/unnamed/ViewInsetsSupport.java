package unnamed;

/** Stand-in for AndroidX's view insets support; flag is its setting read before an apply request. */
public final class ViewInsetsSupport {
    public static int flag;
}
