// Stand-in: another name of e40 (Compose's FontWeight).
package unnamed;

public final class TextWeight extends e40 {
    public static final TextWeight STRONG = new TextWeight(e40.i.weight);

    public TextWeight(int weight) {
        super(weight);
    }
}
