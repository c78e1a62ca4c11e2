package unnamed;

/** Stand-in for the result a ResumeHolder is resumed with (a type here). */
public class StepResult {
}
