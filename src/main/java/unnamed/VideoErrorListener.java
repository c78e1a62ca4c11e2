/*
 * Returning true marks every playback error as handled, so VideoView shows no error dialog of its
 * own.
 */
package unnamed;

import android.media.MediaPlayer;

/** A video that fails to play leaves the ad as it is, with no error dialog. */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
