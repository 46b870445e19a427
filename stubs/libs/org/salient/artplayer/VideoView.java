// Stand-in for the ArtPlayer video player (org.salient.artplayer): a plain view over
// android.widget.VideoView, as no build of the player is served.
package org.salient.artplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import org.salient.artplayer.ui.ControlPanel;

public class VideoView extends android.widget.VideoView {
    private ControlPanel controlPanel;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url) {
        setVideoURI(Uri.parse(url));
        MediaPlayerManager.instance().setCurrentVideoView(this);
    }

    public void setControlPanel(ControlPanel controlPanel) {
        this.controlPanel = controlPanel;
    }
}
