package unnamed;

/** Stand-in for an animation composable. The UI stand-in draws no animations, so it shows nothing. */
public final class AnimationRunner {
    public static void run(Scope scope, Dispatcher dispatcher, long startTime, long endTime, long duration, float scale, AnimationListener listener, ComposerImpl composer, int changed) {
    }
}
