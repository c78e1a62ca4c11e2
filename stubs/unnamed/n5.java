package unnamed;

/** Stand-in for the result of a dialog's disposable effect: its kind and the dialog it shows. */
public class n5 {
    public final int kind;
    public final qu dialog;

    public n5(int kind, qu dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
