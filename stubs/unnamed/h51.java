package unnamed;

/** Kotlin's object reference cell (Ref.ObjectRef) under a short name; e is its element. */
public final class h51 {
    public Object e;
}
