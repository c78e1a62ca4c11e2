package unnamed;

/** Stand-in for a suspend function that a SuspendCall frame re-enters when resumed. */
public interface StepRunner {
    Object execute(Object input, SuspendCall frame);
}
