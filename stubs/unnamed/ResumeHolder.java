package unnamed;

/** Stand-in for a continuation resumed with a step's result; keeps the result. */
public class ResumeHolder {
    public StepResult result;

    public void resume(StepResult result) {
        this.result = result;
    }
}
