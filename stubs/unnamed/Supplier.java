package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's Function0 under another name, as remember and effects use it. */
public interface Supplier extends Function0 {
}
