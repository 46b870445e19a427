// Stand-in for the ArtPlayer video player's control panel (org.salient.artplayer.ui): an empty
// view, as no build of the player is served.
package org.salient.artplayer.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlPanel extends FrameLayout {
    public ControlPanel(Context context) {
        super(context);
    }
}
