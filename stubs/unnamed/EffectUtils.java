package unnamed;

import java.util.Objects;

/** Stand-in for Compose's effects and packed-offset lerp. */
public final class EffectUtils {
    /** DisposableEffect: runs effect when key is new at this place in the composition. */
    public static void disposableEffect(Object key, Observer effect, Composer composer) {
        Object last = composer.rememberedValue();
        if (last == ComposerConstants.EMPTY || !Objects.equals(last, key)) {
            composer.updateRememberedValue(key);
            // Runs inline and never disposes the previous result, unlike Compose's after-apply
            // effect.
            effect.invoke(key);
        }
    }

    /** SideEffect: runs after every composition. */
    public static void sideEffect(Supplier effect, Composer composer) {
        // Runs inline, not after apply as Compose does.
        effect.invoke();
    }

    /** Packed offsets (x high, y low) lerped per axis. */
    public static long lerpPacked(float fraction, long start, long stop) {
        float x = SnapshotUtils.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = SnapshotUtils.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
