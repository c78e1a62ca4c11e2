package unnamed;

/** Stand-in for a child job's handle (see TaskHandle). */
public class ChildTask extends TaskHandle {
}
