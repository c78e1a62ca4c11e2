// Stand-in for Material's button defaults under a descriptive name: tonal colours with a content
// colour (ButtonDefaults.d), and the content padding.
package unnamed;

public final class ViewSpacing {
    public static final Insets CONTENT_PADDING = new Insets();

    public static Object measureContentSpacing(Object content, UiComposer composer) {
        return ButtonDefaults.d((Long) content, composer);
    }
}
