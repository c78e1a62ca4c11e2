// Stand-in for a dialog's Shape under a short name.
package unnamed;

public class ve1 {
}
