/*
 * Holds an optional error. The shared Ok and Cancelled instances exist only when
 * FutureSettings.causesEnabled is false; otherwise both stay null.
 */
package unnamed;

public final class Outcome {
    public static Outcome Cancelled;
    public static Outcome Ok;
    public final Throwable error;

    static {
        if (FutureSettings.causesEnabled) {
            Ok = null;
            Cancelled = null;
        } else {
            Ok = new Outcome(null, false);
            Cancelled = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean flag) {
        this.error = error;
    }
}
