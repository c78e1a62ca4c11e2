// Stand-in: another name of FontWeight (Compose's FontWeight).
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight STRONG = new TextWeight(FontWeight.i.weight);

    public TextWeight(int weight) {
        super(weight);
    }
}
