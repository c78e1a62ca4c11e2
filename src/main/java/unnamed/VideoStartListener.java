/*
 * Prepared callback that starts the bound VideoView, so playback begins only once the player has
 * finished preparing the source.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Starts a full-screen ad's video once it is ready. */
public final class VideoStartListener implements MediaPlayer.OnPreparedListener {
    private final VideoView videoView;

    public VideoStartListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoView.start();
    }
}
