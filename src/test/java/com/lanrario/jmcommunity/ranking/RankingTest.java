/*
 * Robolectric tests of the ranking tab's four pages: two work rankings ordered by likes, a fan
 * ranking and a points ranking. Setup writes certifications, works, likes and follows through the
 * app's request helpers, then each test opens MainActivity, switches to the ranking tab and one of
 * its pages, and reads that page's header views and lists. The server's user and opus lists are
 * emptied before each test and refilled afterwards, so each test sees only what it created.
 */
package com.lanrario.jmcommunity.ranking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.MainActivity;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendServer;
import okhttp3.Call;

public class RankingTest extends AppTest {
    private final List<BackendServer.User> users = new ArrayList<>(server.users);
    private final List<BackendServer.Opus> opuses = new ArrayList<>(server.opuses);

    /** The rankings count everyone on the server: each test ranks only its own users and works. */
    @Before
    public void isolate() {
        server.users.clear();
        server.opuses.clear();
    }

    @After
    public void restore() {
        // The lists are appended to without being cleared, so users and works created during the
        // test stay on the server alongside the restored ones.
        server.users.addAll(users);
        server.opuses.addAll(opuses);
    }

    /** Sends one of the app's requests as the signed-in user and waits for the answer. */
    private static void send(UrlUtils.UrlType type, Map<String, String> params) {
        // A one-element array lets the anonymous listener set the flag; both callbacks set it, so
        // a failed request also ends the wait and nothing checks the result.
        boolean[] done = {false};
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(type), params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                done[0] = true;
            }

            @Override
            public void onFilure(Call call) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    private static void postWork(String title) {
        // Certification is sent each time before the work, and every work gets the same parameters
        // apart from the title.
        send(UrlUtils.UrlType.RZNAME, UrlParams.buildRz("张三", "1990-01-01", "http://127.0.0.1/id.png"));
        send(UrlUtils.UrlType.SENDPOSTOPUS, UrlParams.buildSendDynmic(title, "内容", "1", "摄影", "0", "1", "1", "", ""));
    }

    /** Opens the ranking tab of the main screen at the given ranking page. */
    private static <T extends Fragment> T open(int page, Class<T> type) {
        MainActivity main = start(MainActivity.class);
        // Each call starts a new MainActivity, clicks the ranking tab and idles for its fragment,
        // then selects the page and idles again before finding the child fragment of the requested
        // class; the tests use page 0 for monthly works, 1 for single works, 2 for fans and 3 for
        // points.
        main.findViewById(R.id.tab_pai).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RankingFragment ranking = (RankingFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankingFragment).findFirst().get();
        ranking.binding.tabLayout.getTabAt(page).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return type.cast(ranking.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    private static View row(RecyclerView recycler, int position, int id) {
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        // Measure and layout at 1080×1920 bind the holder for the position; a position that is not
        // laid out gives null and throws here.
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static List<String> titles(RecyclerView recycler) {
        // The unchecked cast assumes each work list's adapter holds HomeMsgModel rows.
        return ((BaseQuickAdapter<HomeMsgModel, ?>) recycler.getAdapter()).getData().stream()
                .map(HomeMsgModel::getOpusTitle).collect(Collectors.toList());
    }

    @Test
    public void worksRankByLikesOnBothWorkTabsAndARowLikes() {
        signIn("13566060001");
        postWork("少赞作品");
        postWork("多赞作品");
        // The server lists were cleared before the test, so index 0 is 少赞作品 and index 1 is 多赞作品,
        // which two other users then like.
        int many = server.opuses.get(1).id;
        signIn("13566060002");
        Constants.addPraise(many, "1");
        BackendServer.User me = server.user(signIn("13566060003").getId());
        Constants.addPraise(many, "1");
        // Two likes on 多赞作品 and none on 少赞作品 put it first on both work pages.
        await(() -> server.opuses.get(1).praises.size() == 2);

        FragmentMonthPai month = open(0, FragmentMonthPai.class);
        await(() -> titles(month.binding.recyc).size() == 2);
        assertEquals(List.of("多赞作品", "少赞作品"), titles(month.binding.recyc));

        FragmentSingleTie single = open(1, FragmentSingleTie.class);
        await(() -> titles(single.binding.recyc).size() == 2);
        assertEquals(List.of("多赞作品", "少赞作品"), titles(single.binding.recyc));
        // Row 1 is 少赞作品 in the ranked order, so its like lands on server index 0.
        row(single.binding.recyc, 1, R.id.list_zan_img).performClick();
        await(() -> server.opuses.get(0).praises.contains(me.id));
    }

    @Test
    public void usersRankByFansAndByPointsAndFollowFromTheHeader() {
        UserInfoModel top = signIn("13566060011");
        // top posts two works and second posts one; the third and fourth users then both follow
        // top, giving top 2 fans, and the last of them is the signed-in viewer.
        postWork("一");
        postWork("二");
        UserInfoModel second = signIn("13566060012");
        postWork("三");
        signIn("13566060013");
        Constants.flowUser(top.getId(), "1", 0);
        BackendServer.User me = server.user(signIn("13566060014").getId());
        Constants.flowUser(top.getId(), "1", 0);
        await(() -> me.follows.contains(top.getId()));

        FragmentRankingFans fans = open(2, FragmentRankingFans.class);
        await(() -> fans.binding.paiNameOne.getText().length() > 0);
        assertEquals("用户0011", fans.binding.paiNameOne.getText().toString());
        assertEquals("2粉丝", fans.binding.paiFansOne.getText().toString());
        // Slot one shows 已关注 because the viewer follows top; following from slot two must update
        // both the server and that button's text.
        assertEquals("已关注", fans.binding.paiBtnOne.getText().toString());
        assertEquals(1, fans.binding.recycJfen.getAdapter().getItemCount());
        fans.binding.paiBtnTwo.performClick();
        await(() -> me.follows.contains(second.getId()));
        assertEquals("已关注", fans.binding.paiBtnTwo.getText().toString());
        // The list's first row is the signed-in viewer, so its follow button refuses with a toast.
        row(fans.binding.recycJfen, 0, R.id.pai_btn_fans).performClick();
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());

        FragmentRankingJfen points = open(3, FragmentRankingJfen.class);
        await(() -> points.binding.paiNameOne.getText().length() > 0);
        assertEquals("用户0011", points.binding.paiNameOne.getText().toString());
        // With two works top leads the points ranking at 20 points, ahead of second with one work.
        assertEquals("20积分", points.binding.paiJfOne.getText().toString());
        assertEquals("用户0012", points.binding.paiNameTwo.getText().toString());
    }

    @Test
    public void emptyRankingsShowNoRows() {
        // Only this user exists and there are no works, so the monthly list stays empty after its
        // refresh ends, and the points page fills slot one alone, hiding line two and leaving its
        // list empty.
        signIn("13566060021");
        FragmentMonthPai month = open(0, FragmentMonthPai.class);
        month.binding.refsh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> !month.binding.refsh.isRefreshing());
        assertEquals(0, month.binding.recyc.getAdapter().getItemCount());
        FragmentRankingJfen points = open(3, FragmentRankingJfen.class);
        await(() -> points.binding.paiNameOne.getText().length() > 0);
        assertEquals(View.INVISIBLE, points.binding.lineTwo.getVisibility());
        assertEquals(0, points.binding.recycJfen.getAdapter().getItemCount());
    }

    @Test
    public void aRowReboundToAWorkWithoutMediaShowsNoThumbnail() {
        signIn("13566060031");
        send(UrlUtils.UrlType.RZNAME, UrlParams.buildRz("张三", "1990-01-01", "http://127.0.0.1/id.png"));
        send(UrlUtils.UrlType.SENDPOSTOPUS, UrlParams.buildSendDynmic("有图", "内容", "1", "摄影", "0", "1", "1",
                "[{\"opusContentUrl\":\"http://127.0.0.1/a.png\"}]", ""));
        FragmentSingleTie single = open(1, FragmentSingleTie.class);
        await(() -> titles(single.binding.recyc).size() == 1);
        // The row's inner list holds one item for the work's one image; rebinding row 0 to a model
        // parsed from an empty JSON object, with every field unset, must give an inner list with
        // no items. The new data is wrapped in an ArrayList because List.of gives an immutable
        // list.
        assertEquals(1, ((RecyclerView) row(single.binding.recyc, 0, R.id.item_recyc_words)).getAdapter().getItemCount());
        ((BaseQuickAdapter<HomeMsgModel, ?>) single.binding.recyc.getAdapter()).setNewData(new ArrayList<>(List.of(GsonUtils.fromJson("{}", HomeMsgModel.class))));
        assertEquals(0, ((RecyclerView) row(single.binding.recyc, 0, R.id.item_recyc_words)).getAdapter().getItemCount());
    }
}
