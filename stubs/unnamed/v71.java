// Stand-in for Compose's RoundedCornerShape under a short name: a is the circle (50%).
package unnamed;

public final class v71 {
    public static final u71 a = new u71(0, true);

    public static u71 a(float radius) {
        return new u71(radius, false);
    }
}
