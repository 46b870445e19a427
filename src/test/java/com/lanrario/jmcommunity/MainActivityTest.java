/*
 * Drives the main screen after a stored sign-in. Tab taps switch pager pages and the label
 * highlight, the message tab loads a web page, and the mine page shows the user's data and opens
 * further screens. Each test signs in with its own phone number before it starts the activity.
 */
package com.lanrario.jmcommunity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.release.ActivityReleaseSend;
import com.lanrario.jmcommunity.ui.ActivityBalance;
import com.lanrario.jmcommunity.ui.ActivityJpPager;
import com.lanrario.jmcommunity.ui.ActivityRz;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    /**
     * Returns the class name of the next activity the screen started and removes it from
     * Robolectric's queue, so successive calls see successive launches.
     */
    private static String next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsSwitchPagesWithTheirHighlightAndTheCameraOpensPosting() {
        signIn("13930000001");
        MainActivity activity = start(MainActivity.class);
        int selected = activity.getResources().getColor(R.color.itemTabSelect);
        // pages[i] is the pager index expected after tapping tabs[i], and labels[i] is that tab's
        // label; tapping pai, my, message and home in turn checks pages 2, 3, 1 and 0.
        int[] pages = {2, 3, 1, 0};
        View[] tabs = {activity.binding.tabMain.tabPai, activity.binding.tabMain.tabMy,
                activity.binding.tabMain.tabMessage, activity.binding.tabMain.tabHome};
        TextView[] labels = {activity.binding.tabMain.tabPaiTv, activity.binding.tabMain.tabMyTv,
                activity.binding.tabMain.tabMessageTv, activity.binding.tabMain.tabHomeTv};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            assertEquals(pages[i], activity.binding.viewPager.getCurrentItem());
            for (int j = 0; j < labels.length; j++) {
                // Exactly one label, the tapped tab's, must carry the selected colour.
                assertEquals(i == j, labels[j].getCurrentTextColor() == selected);
            }
        }
        activity.binding.tabMain.tabCamera.performClick();
        assertEquals(ActivityReleaseSend.class.getName(), next(activity));
        // The camera tab opens posting without moving the pager off the home page that the last
        // tab tap reached.
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void messagesLoadTheMessagePage() {
        signIn("13930000002");
        MainActivity activity = start(MainActivity.class);
        activity.binding.tabMain.tabMessage.performClick();
        // An always-true condition only drains the looper and lets pending requests finish.
        await(() -> true);
        WebView web = activity.findViewById(R.id.web);
        assertEquals(UrlUtils.getUrl(UrlUtils.UrlType.MESSAGELIST), web.getUrl());
    }

    @Test
    public void mineShowsTheUserAndOpensBalanceAuctionsAndCertification() {
        UserInfoModel user = signIn("13930000003");
        MainActivity activity = start(MainActivity.class);
        activity.binding.tabMain.tabMy.performClick();
        TextView name = activity.findViewById(R.id.mine_name);
        await(() -> name.getText().toString().equals(user.getNickName()));
        // A newly signed-in user has no follows and no certification yet.
        assertEquals("0 关注", ((TextView) activity.findViewById(R.id.mine_allow_num)).getText().toString());
        assertEquals("未认证", ((TextView) activity.findViewById(R.id.renz)).getText().toString());

        activity.findViewById(R.id.mine_ye).performClick();
        assertEquals(ActivityBalance.class.getName(), next(activity));
        activity.findViewById(R.id.mine_jp).performClick();
        assertEquals(ActivityJpPager.class.getName(), next(activity));
        activity.findViewById(R.id.mine_rez).performClick();
        assertEquals(ActivityRz.class.getName(), next(activity));
        activity.findViewById(R.id.btn_mine_renz).performClick();
        assertEquals(ActivityRz.class.getName(), next(activity));
    }
}
