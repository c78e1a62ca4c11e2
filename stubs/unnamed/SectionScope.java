// Stand-in: another name of LazyItemScope (Compose's LazyItemScope); lists hand this one to their items.
package unnamed;

public final class SectionScope extends LazyItemScope {
    public static final SectionScope INSTANCE = new SectionScope();
}
