// Stand-in for Material's sizes of a colour dot (dp).
package unnamed;

public final class Dimens {
    public static final Object dotPadding = 4F;
    public static final float dotSize = 8F;
}
