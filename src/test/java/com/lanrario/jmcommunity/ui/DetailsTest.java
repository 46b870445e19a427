/*
 * Tests the detail screens for works and dynamics end to end against the test backend. Helpers
 * post content through the app's URL builders, upload bytes through the app's OkHttp helper, lay
 * out RecyclerViews to reach row views, and fill comment dialogs. The tests cover likes, follows
 * and comments with replies, likes and deletion, and charged images that must be bought with coins
 * before download. They also cover the replies screen, the profile tabs, the video screen's source
 * and download, and single dismissal of doubled progress dialogs. Most checks wait on the server's
 * lists rather than on the UI alone.
 */
package com.lanrario.jmcommunity.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.FileDownMnager;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.widget.DialogBtomShare;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import okhttp3.Call;

/**
 * Work and dynamic details, comments and replies, the image viewer, profiles and the video screen.
 */
public class DetailsTest extends AppTest {

    /**
     * Posts as the signed-in user: "1" a work (its author certified first), "2" a dynamic.
     * Images after the first are charged when price is above 0.
     */
    private static int post(String opusType, String price, String... urls) throws Exception {
        // Only type "1" sends the real-name certification call before posting; type "2" posts
        // directly.
        if (opusType.equals("1")) {
            call(UrlUtils.UrlType.RZNAME, UrlParams.buildRz("张三", "1990-01-01", "http://127.0.0.1:9/id.jpg"));
        }
        // The image list is built as a JSON string by hand. The first entry gets chargeFlag "1"
        // and every later one "0". Two URLs a and b give
        // [{"opusContentUrl":"a","chargeFlag":"1"},{"opusContentUrl":"b","chargeFlag":"0"}], and
        // no URLs give "[]".
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < urls.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"opusContentUrl\":\"").append(urls[i])
                    .append("\",\"chargeFlag\":\"").append(i > 0 ? "0" : "1").append("\"}");
        }
        JSONObject answer = call(UrlUtils.UrlType.SENDPOSTOPUS, UrlParams.buildSendDynmic("标题" + opusType,
                "内容" + opusType, "1", "风景", price, opusType, "1", list.append("]").toString(), ""));
        // The server answers with the new opus id in "data".
        return answer.getInt("data");
    }

    /**
     * Uploads the bytes as the app does; the URL the server serves them at.
     */
    private static String upload(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        // The result arrives in the callback, so it is handed over through an AtomicReference
        // rather than a local variable. A lambda cannot assign a local variable.
        AtomicReference<String> uploaded = new AtomicReference<>();
        OkHttp3Utils.upLoadOne(file.getPath(), UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                uploaded.set(response);
            }

            @Override
            public void onFilure(Call call) {
            }
        });
        // Only onSucess sets the value. A failed upload leaves it null, and this wait then does
        // not end with a result.
        await(() -> uploaded.get() != null);
        // The served address is the "url" field of the upload response.
        return new JSONObject(uploaded.get()).getString("url");
    }

    /**
     * Both detail activities read the opus id as a string extra and the viewer's id as an int
     * extra.
     */
    private static Intent intent(Class<?> type, String opusId, int uid) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("opusId", opusId).putExtra("uid", uid);
    }

    /**
     * The row's view at position, after a layout pass.
     */
    private static View row(Activity activity, int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. The
        // recycler is therefore scrolled, then measured and laid out at 1080 by 4000 before the
        // lookup.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity activity, int recyclerId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // The adapter's data list is counted, not getItemCount, so an empty view or header never
        // adds to the count.
        return ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size();
    }

    /**
     * Types into the latest comment dialog and sends.
     */
    private static void typeAndSend(String text) {
        // The latest dialog must be the comment dialog opened by the click just before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText(text);
        dialog.findViewById(R.id.dialog_send).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void workDetailLikesFollowsAndCommentsWithRepliesLikesAndDelete() throws Exception {
        UserInfoModel author = signIn("13770000001");
        // The author posts and a second user then signs in, so the like and follow come from
        // someone other than the author.
        int opusId = post("1", "0", "http://127.0.0.1:9/a.jpg");
        UserInfoModel me = signIn("13770000002");
        Activity activity = start(intent(ActivitySingleWordsDetails.class, "" + opusId, me.getId()));
        await(() -> text(activity, R.id.title).equals("标题1"));

        activity.findViewById(R.id.list_zan_img).performClick();
        activity.findViewById(R.id.details_sing_btn).performClick();
        // Both taps are confirmed on the server before the counter and button text are read.
        await(() -> server.opus(opusId).praises.contains(me.getId()) && server.user(me.getId()).follows.contains(author.getId()));
        assertEquals("1", text(activity, R.id.list_zan_num));
        assertEquals("已关注", text(activity, R.id.details_sing_btn));

        activity.findViewById(R.id.list_msg_img).performClick();
        typeAndSend("第一条评论");
        await(() -> count(activity, R.id.details_sing_recyc) == 1 && server.comments.size() > 0);
        assertEquals("第一条评论", ((TextView) row(activity, R.id.details_sing_recyc, 0).findViewById(R.id.details_pl_content)).getText().toString());

        // The reply button on the top comment opens a dialog whose text is stored as a reply, with
        // a rootId above 0.
        row(activity, R.id.details_sing_recyc, 0).findViewById(R.id.details_pl_msg).performClick();
        typeAndSend("一条回复");
        await(() -> server.comments.stream().anyMatch(c -> c.rootId > 0 && c.text.equals("一条回复")));
        BackendServer.Comment top = server.comments.stream().filter(c -> c.opusId == opusId && c.rootId == 0).findFirst().get();
        // The nested reply list becomes visible only once the row reloads with its reply.
        await(() -> row(activity, R.id.details_sing_recyc, 0).findViewById(R.id.details_pl_recyc).getVisibility() == View.VISIBLE);

        row(activity, R.id.details_sing_recyc, 0).findViewById(R.id.destails_pl_zan).performClick();
        await(() -> top.praises.contains(me.getId()));

        // Deleting the top comment must leave no comment for this opus on the server, the reply
        // included, and an empty list on screen.
        row(activity, R.id.details_sing_recyc, 0).findViewById(R.id.delete_coment).performClick();
        await(() -> server.comments.stream().noneMatch(c -> c.opusId == opusId));
        await(() -> count(activity, R.id.details_sing_recyc) == 0);
    }

    @Test
    public void dynamicDetailShowsItsImagesTakesACommentAndRefusesFollowingOneself() throws Exception {
        UserInfoModel me = signIn("13770000011");
        int opusId = post("2", "0", "http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg");
        Activity activity = start(intent(ActivitySingleDetails.class, "" + opusId, me.getId()));
        await(() -> text(activity, R.id.details_content).equals("内容2"));
        // The two posted URLs give two image rows.
        assertEquals(2, count(activity, R.id.recyc_single));

        activity.findViewById(R.id.details_sing_btn).performClick();
        // The viewer is the author here, so following is refused with a toast.
        assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.input_msg).performClick();
        typeAndSend("动态评论");
        await(() -> server.comments.stream().anyMatch(c -> c.opusId == opusId && c.text.equals("动态评论")));
        await(() -> count(activity, R.id.details_sing_recyc) == 1);

        // Tapping the second image opens the viewer at position 1.
        row(activity, R.id.recyc_single, 1).findViewById(R.id.img_list).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityPhotoWordsView.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("pos", -1));
    }

    @Test
    public void chargedImageIsRefusedWithoutCoinsAndBoughtOncePaidThenSavedAndShared() throws Exception {
        signIn("13770000021");
        // The free and paid uploads have different bytes, so the saved file can be matched to the
        // paid one.
        String free = upload("free.jpg", new byte[]{1, 2}), paid = upload("paid.jpg", new byte[]{3, 4, 5});
        // With price 5, the second image is the charged one; it carries chargeFlag "0".
        int opusId = post("1", "5", free, paid);
        UserInfoModel me = signIn("13770000022");
        Activity details = start(intent(ActivitySingleWordsDetails.class, "" + opusId, me.getId()));
        await(() -> text(details, R.id.title).equals("标题1"));
        details.findViewById(R.id.img_two_two).performClick();
        Activity activity = start(shadowOf(details).getNextStartedActivity());
        // Opening the second image shows "2/2". Its buy button appears because the image is
        // charged and not yet bought.
        await(() -> text(activity, R.id.photo_num).equals("2/2"));
        View buy = activity.findViewById(R.id.line_look);
        await(() -> buy.getVisibility() == View.VISIBLE);

        buy.performClick();
        // Buying fails for lack of coins, and downloading is refused before a purchase.
        await(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.line_down).performClick();
        assertEquals("购买后才能下载", ShadowToast.getTextOfLatestToast());

        // The billing service is not rebuilt: the test pays the order the app placed.
        String orderNo = call(UrlUtils.UrlType.PAYPRICE, UrlParams.buildPay("", "1", "1")).getJSONObject("data").getString("orderNo");
        // Paying the order credits order.coin to the user, which the balance check below relies
        // on.
        payOrder(orderNo);
        BackendServer.Order order = server.orders.stream().filter(o -> o.orderNo.equals(orderNo)).findFirst().get();

        buy.performClick();
        // A successful purchase hides the buy button, the opus records the buyer and exactly the
        // price of 5 coins is taken.
        await(() -> buy.getVisibility() == View.GONE);
        assertTrue(server.opus(opusId).buyers.contains(me.getId()));
        assertEquals(order.coin - 5, server.user(me.getId()).coin);

        activity.findViewById(R.id.line_down).performClick();
        await(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        File folder = new File(FileDownMnager.getInstance(activity).savePicturePath(0)).getParentFile();
        // The folder is the parent of the first picture path. Files starting with IMG_ are sorted
        // by name, and the second is compared with the paid upload.
        File[] saved = folder.listFiles((dir, name) -> name.startsWith("IMG_"));
        Arrays.sort(saved);
        assertEquals(2, saved.length);
        assertArrayEquals(fetch(paid), Files.readAllBytes(saved[1].toPath()));
        // Two files are saved, but the download counter rises by only 1 for the single tap.
        assertEquals(1, server.opus(opusId).downloadNum);

        activity.findViewById(R.id.photo_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBtomShare && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void repliesScreenShowsTheCommentItsRepliesAndTakesOne() throws Exception {
        UserInfoModel me = signIn("13770000031");
        // A dynamic with no images is enough to hang comments on.
        int opusId = post("2", "0");
        int comentId = call(UrlUtils.UrlType.ADDCOMENT, UrlParams.buildAddComent("顶层评论", opusId)).getInt("data");
        // Passing comentId as the parent makes this a reply to the top comment.
        call(UrlUtils.UrlType.ADDCOMENT, UrlParams.buildSendLevelComent("旧回复", "" + opusId, "" + comentId));
        Activity details = start(intent(ActivitySingleDetails.class, "" + opusId, me.getId()));
        await(() -> count(details, R.id.details_sing_recyc) == 1);
        // The nested recycler inside the row is laid out on its own; otherwise its first view
        // holder would not exist.
        RecyclerView replies = row(details, R.id.details_sing_recyc, 0).findViewById(R.id.details_pl_recyc);
        replies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        replies.layout(0, 0, 1080, 1000);
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.coment_more).performClick();

        Activity activity = start(shadowOf(details).getNextStartedActivity());
        await(() -> text(activity, R.id.content).equals("顶层评论") && count(activity, R.id.recyc) == 1);
        // A reply row shows a prefix, the replier's nickname, a colon and the text.
        assertEquals("回复 " + me.getNickName() + ": 旧回复",
                ((TextView) row(activity, R.id.recyc, 0).findViewById(R.id.coment_content)).getText().toString());

        activity.findViewById(R.id.details_pl_msg).performClick();
        typeAndSend("新回复");
        // The new reply makes two rows, and the title shows a count of 2.
        await(() -> count(activity, R.id.recyc) == 2);
        assertEquals("2条回复", text(activity, R.id.title));

        // The first reply is liked and the second deleted. The wait needs exactly one reply left,
        // carrying this user's like.
        row(activity, R.id.recyc, 0).findViewById(R.id.coment_zan).performClick();
        row(activity, R.id.recyc, 1).findViewById(R.id.delete_coment_t).performClick();
        await(() -> count(activity, R.id.recyc) == 1 && server.comments.size() > 0
                && server.comments.stream().filter(c -> c.rootId == comentId).count() == 1
                && server.comments.stream().anyMatch(c -> c.rootId == comentId && c.praises.contains(me.getId())));
    }

    @Test
    public void profileTabsListTheUsersDynamicsAndWorksAndTheHeaderFollows() throws Exception {
        UserInfoModel author = signIn("13770000041");
        // The author posts one dynamic and one work, so each profile tab lists exactly one entry.
        post("2", "0");
        post("1", "0");
        UserInfoModel me = signIn("13770000042");
        ActivityDetailsPersionH5 activity = start(new Intent(RuntimeEnvironment.getApplication(),
                ActivityDetailsPersionH5.class).putExtra("checkId", "" + author.getId()));
        await(() -> text(activity, R.id.details_name).equals(author.getNickName()) && count(activity, R.id.fragment_dt) == 1);
        assertEquals("内容2", ((TextView) row(activity, R.id.fragment_dt, 0).findViewById(R.id.list_content)).getText().toString());

        activity.binding.detailsTab.getTabAt(1).select();
        // The works list exists only after its tab is selected, hence the null check before
        // counting.
        await(() -> activity.findViewById(R.id.fragment_zp) != null && count(activity, R.id.fragment_zp) == 1);
        assertEquals("标题1", ((TextView) row(activity, R.id.fragment_zp, 0).findViewById(R.id.title)).getText().toString());

        activity.binding.detailsBtnAllow.performClick();
        await(() -> server.user(me.getId()).follows.contains(author.getId()));
    }

    @Test
    public void videoScreenPlaysFollowsAndDownloadsTheServedFile() throws Exception {
        UserInfoModel author = signIn("13770000051");
        String url = upload("clip.mp4", new byte[]{1, 2, 3, 4});
        int opusId = post("2", "0", url);
        UserInfoModel me = signIn("13770000052");
        Activity details = start(intent(ActivitySingleDetails.class, "" + opusId, me.getId()));
        await(() -> count(details, R.id.recyc_single) == 1);
        row(details, R.id.recyc_single, 0).findViewById(R.id.video_line).performClick();

        ActivityVideoView activity = start(shadowOf(details).getNextStartedActivity());
        // The video view must play the uploaded URL itself.
        assertEquals(url, shadowOf((android.widget.VideoView) activity.binding.video).getVideoURIString());
        activity.binding.photoAllow.performClick();
        await(() -> server.user(me.getId()).follows.contains(author.getId()));

        File folder = new File(FileDownMnager.getInstance(activity).saveVideoPath()).getParentFile();
        // Files already in the folder are recorded, so the single new file can be told apart after
        // the download.
        List<String> before = Arrays.asList(folder.list());
        activity.binding.lineDown.performClick();
        await(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = folder.listFiles((dir, name) -> !before.contains(name));
        // The saved video must have the 4 uploaded bytes.
        assertTrue(saved.length == 1 && saved[0].length() == 4);
    }

    @Test
    public void workWithoutImagesOpensItsDetail() throws Exception {
        signIn("13770000061");
        // A work with no images must still load its detail.
        int opusId = post("1", "0");
        UserInfoModel me = signIn("13770000062");
        Activity activity = start(intent(ActivitySingleWordsDetails.class, "" + opusId, me.getId()));
        await(() -> text(activity, R.id.title).equals("标题1"));
    }

    @Test
    public void progressAndLoadingShownTwiceCloseWithOneDismissEach() {
        UserInfoModel me = signIn("13770000071");
        ActivityDetailsPersionH5 activity = start(new Intent(RuntimeEnvironment.getApplication(),
                ActivityDetailsPersionH5.class).putExtra("checkId", "" + me.getId()));
        // Each dialog kind is shown twice and dismissed once. The check passes only if none of the
        // shown dialogs is still showing.
        activity.showProgress();
        activity.showProgress();
        activity.dissProgress();
        activity.showProgressWaite(false);
        activity.showProgressWaite(false);
        activity.dissProgressWaite();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
