package unnamed;

/** Stand-in for the result of a dialog's disposable effect: its kind and the dialog it shows. */
public class DialogEffect {
    public final int kind;
    public final DialogWindow dialog;

    public DialogEffect(int kind, DialogWindow dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
