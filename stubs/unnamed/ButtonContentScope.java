// Stand-in: another name of RowScope (Compose's RowScope), the receiver of button content.
package unnamed;

public final class ButtonContentScope extends RowScope {
}
