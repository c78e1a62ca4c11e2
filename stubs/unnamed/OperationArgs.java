package unnamed;

/** Stand-in for the arguments of a ChangeOperation. */
public class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
