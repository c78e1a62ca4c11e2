// Stand-in for Compose's horizontal Arrangement under a short name (Start).
package unnamed;

public class jb {
}
