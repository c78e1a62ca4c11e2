// Stand-in for Material's ButtonColors: a container and a content colour (0 keeps the default).
package unnamed;

public final class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
