// Stand-in for Compose's RowScope under a short name: a the scope, a() its weight(1) modifier.
package unnamed;

public class a81 {
    public static final a81 a = new ButtonContentScope();

    public static mo0 a() {
        return new dh0(1.0F, true);
    }
}
