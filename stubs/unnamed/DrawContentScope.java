package unnamed;

/** Stand-in for Compose's content draw scope: a draw scope that can draw the content it wraps. */
public class DrawContentScope extends DrawArea {
    public Runnable content;

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
