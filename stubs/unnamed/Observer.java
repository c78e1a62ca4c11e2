package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's Function1 under another name, as effects and transforms use it. */
public interface Observer extends Function1 {
}
