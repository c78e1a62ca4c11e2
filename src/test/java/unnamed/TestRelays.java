/*
 * JUnit calls testRunStarted once per run, so LocalRelay.startShared runs a single time before the
 * first test class starts.
 */
package unnamed;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the relay stand-in before any test runs and points store.relays at it, so every test
 * (and every Robolectric sandbox, which reads the setting once) talks to 127.0.0.1 only.
 */
public class TestRelays extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        LocalRelay.startShared();
    }
}
