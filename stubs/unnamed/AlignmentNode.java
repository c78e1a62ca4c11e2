package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose node that places content by its alignment function t (offset, direction). */
public class AlignmentNode {
    public Function2 t;
}
