package unnamed;

/** Kotlin's coroutine start modes under a short name (the real ones). */
public final class xq {
    public static final Object UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
