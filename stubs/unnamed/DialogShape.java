// Stand-in for a dialog's Shape.
package unnamed;

public class DialogShape {
}
