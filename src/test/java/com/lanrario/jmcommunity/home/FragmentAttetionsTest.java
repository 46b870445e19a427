/*
 * Robolectric tests of the home screen's follow tab. Users sign in and post through the app's own
 * HTTP helper, then the test opens the tab inside MainActivity and drives its two lists: the
 * recommended-people list and the followed users' feed. Checks cover both the backend's stored
 * state and the activities that taps start. Row views are obtained by forcing a layout pass on a
 * list, and started activities are read back from the activity shadow one intent per call. Most
 * tests sign in the poster first and the viewer last before opening the tab.
 */
package com.lanrario.jmcommunity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.MainActivity;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterAllowBtoms;
import com.lanrario.jmcommunity.adapter.AdapterAllowPeople;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.ui.ActivityAddReport;
import com.lanrario.jmcommunity.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunity.ui.ActivitySingleDetails;
import com.lanrario.jmcommunity.ui.ActivityVideoAttenView;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendServer;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class FragmentAttetionsTest extends AppTest {
    /**
     * Set by open and read by next, so next only works after open has run.
     */
    private MainActivity main;

    /** A dynamic by the signed-in user, posted through the app's request. */
    private static void post(String content, String contentType, String url) {
        // The listener does nothing; completion is detected by polling the server's opus list for
        // the content instead, which also keeps posts in call order when this is called in a loop.
        // Content type "1" is used for image posts and "2" for the video one.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SENDPOSTOPUS), UrlParams.buildSendDynmic("", content,
                "", "", "0", "2", contentType, "[{\"opusContentUrl\":\"" + url + "\"}]", ""), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
            }

            @Override
            public void onFilure(Call call) {
            }
        });
        // The content text must differ from every opus already on the server, or an earlier one
        // would end the wait before this post is stored.
        await(() -> server.opuses.stream().anyMatch(o -> o.content.equals(content)));
    }

    private FragmentAttetions open() {
        main = start(MainActivity.class);
        // Idling the main looper for a second lets MainActivity attach its fragments; the casts
        // below assume the home fragment is the first one and the follow tab is its first child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        return (FragmentAttetions) home.getChildFragmentManager().getFragments().get(0);
    }

    private static View row(RecyclerView recycler, int position, int id) {
        // The list is measured and laid out at a fixed 1080×1920 size so that a holder is bound
        // for the scrolled-to position; without it findViewHolderForAdapterPosition returns null
        // and the dereference throws.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        View item = recycler.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the whole row, used when the test clicks the row itself.
        return id == 0 ? item : item.findViewById(id);
    }

    private static void postMany(int count, String name) {
        for (int i = 0; i < count; i++) {
            // Posts are named 第0条 up to 第(count-1)条; with count 11 the newest-first feed's first
            // page holds 第10条 down to 第1条, and the second page holds only 第0条.
            post("第" + i + "条", "1", "http://127.0.0.1/" + name + i + ".png");
        }
    }

    private Intent next() {
        // Each call takes the oldest started intent not yet taken, so calls must follow the order
        // of the taps.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void followsARecommendedUserThenListsAndPagesTheirPosts() {
        UserInfoModel author = signIn("13940000001");
        postMany(11, "p");
        BackendServer.User me = server.user(signIn("13940000002").getId());
        FragmentAttetions fragment = open();
        AdapterAllowPeople people = (AdapterAllowPeople) fragment.binding.recycAllow.getAdapter();
        await(() -> people.getData().stream().anyMatch(u -> u.getId() == author.getId()));
        // The author's place in the recommended list is looked up rather than assumed, since the
        // list may hold other users too.
        int position = people.getData().indexOf(people.getData().stream().filter(u -> u.getId() == author.getId()).findFirst().get());

        View follow = row(fragment.binding.recycAllow, position, R.id.btn_allow);
        follow.performClick();
        await(() -> me.follows.contains(author.getId()));
        // The row is looked up again for each tap; the three taps follow, unfollow and follow
        // again, each waited on in the viewer's follow set on the server.
        row(fragment.binding.recycAllow, position, R.id.btn_allow).performClick();
        await(() -> !me.follows.contains(author.getId()));
        row(fragment.binding.recycAllow, position, R.id.btn_allow).performClick();
        await(() -> me.follows.contains(author.getId()));

        AdapterAllowBtoms feed = (AdapterAllowBtoms) fragment.binding.recycAllowBtom.getAdapter();
        fragment.binding.refshAtten.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Ten rows is one page, and the newest post, 第10条, comes first; the load-more then appends
        // the oldest, 第0条, as row 10.
        await(() -> feed.getData().size() == 10);
        assertEquals("第10条", feed.getData().get(0).getAllowModel().getOpusContent());
        loadMore(fragment.binding.refshAtten);
        await(() -> feed.getData().size() == 11);
        assertEquals("第0条", feed.getData().get(10).getAllowModel().getOpusContent());
    }

    /**
     * The video is posted after the image, so in the newest-first feed the video is row 0 and the
     * image row 1; every image-row check uses position 1.
     */
    @Test
    public void rowsLikeMessageShareAndOpenTheirScreens() {
        UserInfoModel author = signIn("13940000003");
        post("图片动态", "1", "http://127.0.0.1/a.png");
        post("视频动态", "2", "http://127.0.0.1/a.mp4");
        BackendServer.User me = server.user(signIn("13940000004").getId());
        // The viewer follows the author directly through Constants before the tab opens, so the
        // feed holds both posts.
        Constants.flowUser(author.getId(), "1", 0);
        await(() -> me.follows.contains(author.getId()));
        FragmentAttetions fragment = open();
        RecyclerView recycler = fragment.binding.recycAllowBtom;
        AdapterAllowBtoms feed = (AdapterAllowBtoms) recycler.getAdapter();
        await(() -> feed.getData().size() == 2);
        BackendServer.Opus image = server.opuses.stream().filter(o -> o.content.equals("图片动态")).findFirst().get();

        row(recycler, 1, R.id.list_zan_img).performClick();
        await(() -> image.praises.contains(me.id));

        row(recycler, 1, R.id.list_sixin).performClick();
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.dialog_input).setText("拍得真好");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_send).performClick();
        await(() -> server.comments.stream().anyMatch(c -> c.opusId == image.id && c.text.equals("拍得真好")));

        row(recycler, 1, R.id.list_share_img).performClick();
        // The share dialog's entry at position 5 opens the report screen, which must receive the
        // image opus id as the string extra opid.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_recyc), 5, 0).performClick();
        Intent report = next();
        assertEquals(ActivityAddReport.class.getName(), report.getComponent().getClassName());
        assertEquals("" + image.id, report.getStringExtra("opid"));

        // Tapping the row itself opens the details screen, its avatar opens the author's profile
        // with checkId, and the video view of row 0 opens the player with the media URL.
        row(recycler, 1, 0).performClick();
        assertEquals(ActivitySingleDetails.class.getName(), next().getComponent().getClassName());
        row(recycler, 1, R.id.list_avater).performClick();
        Intent profile = next();
        assertEquals(ActivityDetailsPersionH5.class.getName(), profile.getComponent().getClassName());
        assertEquals("" + author.getId(), profile.getStringExtra("checkId"));
        row(recycler, 0, R.id.list_video).performClick();
        Intent video = next();
        assertEquals(ActivityVideoAttenView.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url").endsWith("a.mp4"));
    }

    /**
     * After the first page of 10, the follow is removed for one load-more and restored for the
     * next; the list still holds 10 at the end, so once the load-more without the follow has run,
     * a further one adds nothing.
     */
    @Test
    public void loadMoreStopsOnceTheListHoldsMoreThanTheTotal() {
        UserInfoModel author = signIn("13940000005");
        postMany(21, "q");
        BackendServer.User me = server.user(signIn("13940000006").getId());
        me.follows.add(author.getId());
        FragmentAttetions fragment = open();
        AdapterAllowBtoms feed = (AdapterAllowBtoms) fragment.binding.recycAllowBtom.getAdapter();
        await(() -> feed.getData().size() == 10);
        me.follows.remove(author.getId());
        loadMore(fragment.binding.refshAtten);
        me.follows.add(author.getId());
        loadMore(fragment.binding.refshAtten);
        assertEquals(10, feed.getData().size());
    }

    @Test
    public void aFailedLoadMoreFinishesAndTheNextOneAsksTheSamePage() throws Exception {
        UserInfoModel author = signIn("13940000007");
        postMany(11, "r");
        server.user(signIn("13940000008").getId()).follows.add(author.getId());
        FragmentAttetions fragment = open();
        AdapterAllowBtoms feed = (AdapterAllowBtoms) fragment.binding.recycAllowBtom.getAdapter();
        await(() -> feed.getData().size() == 10);
        // The static client of OkHttp3Utils is replaced through reflection with one whose
        // interceptor throws, so the next request fails as if offline; null is the target object
        // because the field is static.
        Field client = OkHttp3Utils.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(null, new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build());
        loadMore(fragment.binding.refshAtten);
        // The assertion requires a failed load-more to end the loading state.
        assertFalse(fragment.binding.refshAtten.isLoading());
        // After the field is cleared, the repeated load-more must bring in exactly the eleventh
        // post, so the failed attempt must not have moved on to a later page.
        client.set(null, null);
        loadMore(fragment.binding.refshAtten);
        assertEquals(11, feed.getData().size());
    }

    /**
     * Each dialog is shown twice and dismissed once; the test passes only if no shown dialog is
     * still showing, so a second show must not leave an extra dialog open.
     */
    @Test
    public void progressAndLoadingShownTwiceCloseWithOneDismissEach() {
        signIn("13940000009");
        FragmentAttetions fragment = open();
        await(() -> true);
        fragment.showProgress();
        fragment.showProgress();
        fragment.dissProgress();
        fragment.showProgressWaite(false);
        fragment.showProgressWaite(false);
        fragment.dissProgressWaite();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
