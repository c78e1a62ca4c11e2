// Stand-in for Compose's ContentScale.Fit under a short name.
package unnamed;

public final class dp {
    public static final i51 a = new i51();
}
