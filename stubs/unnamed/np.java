package unnamed;

/** Kotlin's continuation under its short name. */
public interface np extends kotlin.coroutines.Continuation<Object> {
}
