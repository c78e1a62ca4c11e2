// Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot never stored.
package unnamed;

public final class ComposerEmpty {
    public static final PlainValue a = new EmptyValue();
}
