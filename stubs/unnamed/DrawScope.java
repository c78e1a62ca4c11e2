package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's draw scope: keeps what is drawn in it, each bounds at its position. */
public class DrawScope {
    public final List<Object[]> drawn = new ArrayList<>();

    public static void i(DrawScope scope, IntBounds bounds, Object position) {
        scope.drawn.add(new Object[] {bounds, position});
    }
}
