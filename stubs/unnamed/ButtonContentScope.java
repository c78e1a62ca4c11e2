// Stand-in: another name of a81 (Compose's RowScope), the receiver of button content.
package unnamed;

public final class ButtonContentScope extends a81 {
}
