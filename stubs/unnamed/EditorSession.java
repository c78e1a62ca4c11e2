package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Stand-in for an editor's command sink (an R8-merged lambda class over target; kind selects the
 * use): what it is handed is applied in order, here kept in applied.
 */
public class EditorSession implements Observer {
    public final int kind;
    public final Object target;
    public final ArrayList applied = new ArrayList();

    public EditorSession(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object command) {
        applied.add(command);
        return Unit.INSTANCE;
    }
}
