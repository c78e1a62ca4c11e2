// Stand-in: another name of zm.a (Compose's Composer.Empty).
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = (EmptyValue) zm.a;
}
