// Stand-in for Compose's empty alignment-lines map (a measure result's lines).
package unnamed;

public final class EmptyEntries {
    public static final EmptyEntries INSTANCE = new EmptyEntries();
}
