// Stand-in for a plain Compose value type under its short name (the empty marker and content
// scales are instances).
package unnamed;

public class i51 {
}
