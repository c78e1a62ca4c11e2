package unnamed;

/** Stand-in for Compose's unfocus interaction, naming the focus it ends. */
public class Unfocus {
    public final FocusInteraction focus;

    public Unfocus(FocusInteraction focus) {
        this.focus = focus;
    }
}
