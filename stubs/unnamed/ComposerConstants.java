// Stand-in: another name of ComposerEmpty.a (Compose's Composer.Empty).
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = (EmptyValue) ComposerEmpty.a;
}
