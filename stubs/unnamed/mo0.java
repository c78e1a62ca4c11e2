// Stand-in for Compose's Modifier under its short name; c is then().
package unnamed;

public interface mo0 {
    jo0 c(mo0 other);
}
