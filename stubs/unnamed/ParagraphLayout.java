package unnamed;

/** Stand-in for Compose's multi-paragraph layout: the measurer and the height of up to maxLines lines. */
public class ParagraphLayout {
    public final ParagraphMeasurer measurer;
    public final float height;

    public ParagraphLayout(ParagraphMeasurer measurer, int maxLines, int overflow, long constraints) {
        this.measurer = measurer;
        // Counts only newline breaks and ignores the constraints, so lines never wrap to a width
        // as Compose's do.
        int lines = Math.min(maxLines, measurer.text.split("\n", -1).length);
        this.height = lines * measurer.paint.getFontSpacing();
    }
}
