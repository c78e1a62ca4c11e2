// Stand-in for Material's LinearProgressIndicator: b indeterminate, a with a
// progress (0 to 1) read from its block.
package unnamed;

import kotlin.jvm.functions.Function0;
import android.widget.ProgressBar;

public final class ProgressIndicators {
    /**
     * Colours, stroke cap, gap and stop indicator are ignored; Material's indicators draw with
     * them.
     */
    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gap, ComposerImpl composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        composer.emit(bar, modifier);
    }

    public static void a(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap, Object drawStopIndicator, ComposerImpl composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        composer.emit(bar, modifier);
    }
}
