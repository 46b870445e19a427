// Stand-in for the ArtPlayer video player (org.salient.artplayer): a plain view over
// android.widget.VideoView, as no build of the player is served.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
