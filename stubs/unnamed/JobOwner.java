package unnamed;

/** Stand-in for the owner of a running job. */
public class JobOwner {
    public RunningJob runningJob;
}
