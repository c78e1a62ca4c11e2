// Stand-in: another name of e40 (Compose's FontWeight): MEDIUM is e40.h.
package unnamed;

public final class TextWeights {
    public static final Object MEDIUM = e40.h;
}
