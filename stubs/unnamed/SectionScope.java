// Stand-in: another name of hh0 (Compose's LazyItemScope); lists hand this one to their items.
package unnamed;

public final class SectionScope extends hh0 {
    public static final SectionScope INSTANCE = new SectionScope();
}
