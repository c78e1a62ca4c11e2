package unnamed;

/** Stand-in for Compose's unfocus interaction, naming the focus it ends. */
public class t20 {
    public final s20 focus;

    public t20(s20 focus) {
        this.focus = focus;
    }
}
