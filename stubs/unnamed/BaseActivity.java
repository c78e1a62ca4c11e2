// Stand-in for androidx's ComponentActivity (not served): a plain Activity whose system back goes
// to the BackHandler of its ComposeHost while one is set.
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BaseActivity extends Activity {
    @Override
    public void onBackPressed() {
        View content = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        Function0 handler = content instanceof ComposeHost ? ((ComposeHost) content).backHandler : null;
        if (handler != null) handler.invoke();
        else super.onBackPressed();
    }
}
