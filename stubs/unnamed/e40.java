// Stand-in for Compose's FontWeight under a short name: h medium, i bold.
package unnamed;

public class e40 {
    public static final e40 h = new e40(500);
    public static final e40 i = new e40(700);
    public final int weight;

    public e40(int weight) {
        this.weight = weight;
    }
}
