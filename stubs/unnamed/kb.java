// Stand-in for Compose's vertical Arrangement under a short name (Top).
package unnamed;

public class kb {
}
