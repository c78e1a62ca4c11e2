package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's draw scope: keeps what is drawn in it, each bounds at its position. */
public class xz0 {
    public final List<Object[]> drawn = new ArrayList<>();

    public static void i(xz0 scope, yz0 bounds, Object position) {
        scope.drawn.add(new Object[] {bounds, position});
    }
}
