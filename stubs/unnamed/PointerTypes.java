package unnamed;

/** Stand-in for Compose's pointer type names. */
public final class PointerTypes {
    public static String a(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
