// Stand-in: another name of FontWeight (Compose's FontWeight): MEDIUM is FontWeight.h.
package unnamed;

public final class TextWeights {
    public static final Object MEDIUM = FontWeight.h;
}
