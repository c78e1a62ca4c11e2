package unnamed;

/** Stand-in for a slot holding the task waiting on a job. */
public class TaskSlot {
    public TaskHandle pendingTask;
}
