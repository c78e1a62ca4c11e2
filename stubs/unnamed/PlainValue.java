// Stand-in for a plain Compose value type (the empty marker and content
// scales are instances).
package unnamed;

public class PlainValue {
}
