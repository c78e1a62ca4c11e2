package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogActionFunction implements Function1 {
    public final int kind;
    public final DialogWindow dialog;

    public DialogActionFunction(DialogWindow dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 shows the dialog and returns an DialogEffect holding it. Any other kind calls dialog.i.a()
        // only when dialog.j.a is true.
        switch (kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                dialog.show();
                return new DialogEffect(0, dialog);
            default:
                DialogEvent event = (DialogEvent) obj;
                if (dialog.j.a) {
                    dialog.i.a();
                }
                return Unit.INSTANCE;
        }
    }
}
