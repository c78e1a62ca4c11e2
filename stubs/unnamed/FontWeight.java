// Stand-in for Compose's FontWeight: h medium, i bold.
package unnamed;

public class FontWeight {
    public static final FontWeight h = new FontWeight(500);
    public static final FontWeight i = new FontWeight(700);
    public final int weight;

    /**
     * There is no range check here, unlike Compose's FontWeight, which rejects weights outside 1
     * to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
