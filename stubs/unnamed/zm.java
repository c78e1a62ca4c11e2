// Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot never stored.
package unnamed;

public final class zm {
    public static final i51 a = new EmptyValue();
}
