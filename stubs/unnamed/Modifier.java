// Stand-in for Compose's Modifier; c is then().
package unnamed;

public interface Modifier {
    ModifierChain c(Modifier other);
}
