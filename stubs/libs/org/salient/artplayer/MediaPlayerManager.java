// Stand-in for the ArtPlayer video player's MediaPlayerManager (org.salient.artplayer): holds the
// VideoView that was set up last, as no build of the player is served.
package org.salient.artplayer;

import android.content.Context;

public class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private VideoView currentVideoView;

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentVideoView(VideoView videoView) {
        currentVideoView = videoView;
    }

    /**
     * The player has no full screen here, so back is never taken by it.
     */
    public boolean backPress() {
        return false;
    }

    public void pause() {
        if (currentVideoView != null) {
            currentVideoView.pause();
        }
    }

    public void releasePlayerAndView(Context context) {
        if (currentVideoView != null && currentVideoView.getContext() == context) {
            currentVideoView.stopPlayback();
            currentVideoView = null;
        }
    }
}
