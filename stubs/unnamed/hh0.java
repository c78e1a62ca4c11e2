// Stand-in for Compose's LazyItemScope under a short name.
package unnamed;

public class hh0 {
}
