/*
 * Robolectric tests of the posting flow: the chooser screen, photo dynamics, video posts, paid
 * works with their fee and tag screens, and real-name certification. Helpers write small PNG files
 * and MP4-headed files to the cache, answer the PictureSelector launch with a result intent naming
 * those files, and start each next screen from the intent the previous one started, so a test
 * walks the flow screen by screen. Results are checked on the backend server, mostly through the
 * last stored opus, by comparing uploaded bytes with the local files, and by the toast shown for
 * each refused input.
 */
package com.lanrario.jmcommunity.release;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunity.AppTest;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.CateoryModel;
import com.lanrario.jmcommunity.model.SendModel;
import com.lanrario.jmcommunity.ui.ActivityDialogSucessSend;
import com.lanrario.jmcommunity.ui.ActivityRz;
import com.lanrario.jmcommunity.ui.ActivitySingleDetails;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.widget.DialogRzShow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

public class PostingTest extends AppTest {

    /**
     * An uncertified user choosing a paid work gets the certification dialog; its button opens the
     * certification screen and closes the chooser, and the close button finishes a second chooser.
     */
    @Test
    public void chooserSendsUncertifiedUsersToCertificationAndCloses() {
        signIn("13900040001");
        ActivityReleaseSend chooser = start(ActivityReleaseSend.class);
        chooser.binding.sendWords.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogRzShow && dialog.isShowing());
        dialog.findViewById(R.id.btn_rz).performClick();
        assertEquals(ActivityRz.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());

        ActivityReleaseSend again = start(ActivityReleaseSend.class);
        again.binding.sendClose.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void postsPickedPhotosAsADynamic() throws Exception {
        signIn("13900040002");
        ActivityReleaseSend chooser = start(ActivityReleaseSend.class);
        String a = png("a", Color.RED), b = png("b", Color.GREEN), c = png("c", Color.BLUE);
        // Two picked photos give a grid of three cells, so the grid holds one cell beyond the
        // photos.
        pick(chooser, chooser.binding.sendDynamic, a, b);
        ActivityTakeCamera camera = start(shadowOf(chooser).getNextStartedActivity());
        RecyclerView grid = camera.binding.recycSend;
        assertEquals(3, grid.getAdapter().getItemCount());
        // Closing row 0 removes a; picking c from row 1, the cell after b, brings the count back
        // to three, and the later asserts show b then c uploaded.
        row(grid, 0).findViewById(R.id.take_close).performClick();
        pick(camera, row(grid, 1).findViewById(R.id.take_img), c);
        assertEquals(3, grid.getAdapter().getItemCount());

        camera.binding.sendEdit.setText("周末随拍：海边三张");
        camera.binding.sendDymic.performClick();
        await(camera::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        BackendServer.Opus opus = lastOpus();
        // A photo dynamic is stored with type 2 and the typed text as its title, and only b and c
        // are uploaded, in grid order.
        assertEquals(2, opus.type);
        assertEquals("周末随拍：海边三张", opus.title);
        showsOnItsDetail(opus);
        assertEquals(2, opus.images.size());
        // fetch downloads the stored URL; byte equality proves the file itself was uploaded, and
        // the distinct colours make each file's bytes different.
        assertArrayEquals(Files.readAllBytes(new File(b).toPath()), fetch(opus.images.get(0).url));
        assertArrayEquals(Files.readAllBytes(new File(c).toPath()), fetch(opus.images.get(1).url));
    }

    @Test
    public void postsALargeVideoThroughCompression() throws Exception {
        signIn("13900040003");
        ActivityReleaseSend chooser = start(ActivityReleaseSend.class);
        // 11×1024×1024 + 512×1024 = 12,058,624 bytes; the screen shows a compressing dialog for
        // this clip, and its closing is awaited before posting.
        File clip = new File(file("clip.mp4", 11 * 1024 * 1024 + 512 * 1024));
        pick(chooser, chooser.binding.sendVideo, clip.getPath());
        ActivityTakeVideo video = start(shadowOf(chooser).getNextStartedActivity());
        Dialog compressing = ShadowDialog.getLatestDialog();
        await(() -> !compressing.isShowing());

        video.binding.sendEdit.setText("海边的风");
        video.binding.sendVideo.performClick();
        await(video::isFinishing);
        BackendServer.Opus opus = lastOpus();
        assertEquals(2, opus.type);
        assertEquals(2, opus.contentType);
        assertEquals("海边的风", opus.title);
        showsOnItsDetail(opus);
        // The stored video holds exactly the clip's bytes, with content type 2 and a thumbnail URL
        // ending in .jpg?thumb=1.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), fetch(opus.images.get(0).url));
        assertTrue(opus.images.get(0).thumbnail.endsWith(".jpg?thumb=1"));
    }

    @Test
    public void aRefusedPhotoStopsTheWaitAndARetryPostsTheRestOnce() throws Exception {
        signIn("13900040006");
        // r2.png is created with length 0, so it is an empty file, which the server refuses.
        ActivityTakeCamera camera = start(screen(ActivityTakeCamera.class, png("r1", Color.RED), file("r2.png", 0)));
        refusedThenRetried(camera, camera.binding.sendDymic, camera.binding.recycSend);
        // words builds the paid-work post screen's intent directly, so the same refusal and retry
        // are checked there for a certified user.
        certified("13900040007");
        ActivitySendWords send = start(words(png("r3", Color.RED), file("r4.png", 0)));
        send.binding.sendTitle.setText("雨后");
        send.binding.sendEdit.setText("街角");
        refusedThenRetried(send, send.binding.sendWords, send.binding.recycSend);
        // The last opus holds one image, so the retried paid-work post uploaded the remaining
        // photo once.
        assertEquals(1, lastOpus().images.size());
    }

    /**
     * No user signs in during this test: an empty screen refuses locally, while a screen with a
     * photo sends, gets the login toast and stays open.
     */
    @Test
    public void aDynamicWithNoPhotoOrARefusedPostKeepsTheScreen() throws Exception {
        ActivityTakeCamera empty = start(screen(ActivityTakeCamera.class));
        empty.binding.sendDymic.performClick();
        assertEquals("请选择照片后发布", ShadowToast.getTextOfLatestToast());
        ActivityTakeCamera camera = start(screen(ActivityTakeCamera.class, png("n1", Color.RED)));
        camera.binding.sendDymic.performClick();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(camera.isFinishing());
    }

    @Test
    public void leavingWhilePhotosUploadPostsNothing() throws Exception {
        certified("13900040008");
        int before = server.opuses.size();
        // Both screens are built through controllers so they can be destroyed right after send is
        // tapped, while their uploads are pending; the opus count must stay unchanged.
        ActivityController<ActivityTakeCamera> camera = Robolectric.buildActivity(ActivityTakeCamera.class, screen(ActivityTakeCamera.class, png("l1", Color.RED))).setup();
        ActivityController<ActivitySendWords> send = Robolectric.buildActivity(ActivitySendWords.class, words(png("l2", Color.RED))).setup();
        send.get().binding.sendTitle.setText("雨后");
        send.get().binding.sendEdit.setText("街角");
        camera.get().binding.sendDymic.performClick();
        send.get().binding.sendWords.performClick();
        camera.pause().stop().destroy();
        send.pause().stop().destroy();
        await(() -> true);
        assertEquals(before, server.opuses.size());
    }

    @Test
    public void sendsOnlyTheVideoShownAndAsksForOneWhenNoneIs() throws Exception {
        signIn("13900040009");
        start(ActivityTakeVideo.class).binding.sendVideo.performClick();
        assertEquals("请选择视频后发布", ShadowToast.getTextOfLatestToast());
        // The large file passes through the compressing dialog and is then closed, so send is
        // refused until a new video is picked.
        ActivityTakeVideo video = start(screen(ActivityTakeVideo.class, file("big.mp4", 11 * 1024 * 1024 + 512 * 1024)));
        Dialog compressing = ShadowDialog.getLatestDialog();
        await(() -> !compressing.isShowing());
        video.binding.videoClose.performClick();
        video.binding.sendVideo.performClick();
        assertEquals("请选择视频后发布", ShadowToast.getTextOfLatestToast());
        String small = file("small.mp4", 4096);
        pick(video, video.binding.videoAdd, small);
        video.binding.sendVideo.performClick();
        await(video::isFinishing);
        // Only the small clip's bytes are stored, not those of the closed video.
        assertArrayEquals(Files.readAllBytes(new File(small).toPath()), fetch(lastOpus().images.get(0).url));
    }

    @Test
    public void postsAPaidWorkAndRefusesEachMissingInput() throws Exception {
        BackendServer.User me = certified("13900040004");
        ActivityReleaseSend chooser = start(ActivityReleaseSend.class);
        pick(chooser, chooser.binding.sendWords, png("w1", Color.RED), png("w2", Color.GREEN),
                png("w3", Color.BLUE), png("w4", Color.BLACK));
        // Four picked photos reach the fee screen, which later refuses more than three selected.
        ActivityWordsSetFee fee = start(shadowOf(chooser).getNextStartedActivity());
        View next = fee.findViewById(R.id.send_words_next);
        RecyclerView grid = fee.findViewById(R.id.recyc_words);
        // The fee screen checks in order for a selected photo, a price above 0 and a category,
        // with one toast for each failure.
        next.performClick();
        assertEquals("请选择一张照片", ShadowToast.getTextOfLatestToast());
        row(grid, 0).performClick();
        assertTrue(row(grid, 0).findViewById(R.id.select_img).isSelected());
        next.performClick();
        assertEquals("金币数量必须大于0", ShadowToast.getTextOfLatestToast());
        ((EditText) fee.findViewById(R.id.input_price)).setText("30");
        next.performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        fee.findViewById(R.id.select_type).performClick();
        Intent typeIntent = shadowOf(fee).getNextStartedActivity();
        ActivitySelectType type = start(typeIntent);
        // The tag screen fills from the server's categories, so the wait compares its item count
        // with the server's category count.
        await(() -> type.binding.recycTag.getAdapter().getItemCount() == server.categories.size());
        type.binding.sendYes.performClick();
        assertEquals("请选择一个标签", ShadowToast.getTextOfLatestToast());
        row(type.binding.recycTag, 1).performClick();
        assertEquals(View.VISIBLE, row(type.binding.recycTag, 1).findViewById(R.id.catory_img).getVisibility());
        type.binding.sendYes.performClick();
        // Robolectric does not deliver one started activity's result to another, so the tag
        // screen's result code and intent are passed back to the fee screen by hand.
        shadowOf(fee).receiveResult(typeIntent, shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());
        CateoryModel tag = (CateoryModel) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) type.binding.recycTag.getAdapter()).getItem(1);
        assertEquals(tag.getCategoryName(), ((TextView) fee.findViewById(R.id.tag)).getText().toString());

        // Rows 1 to 3 join row 0 for four selected photos, which triggers the limit toast; tapping
        // row 3 again leaves rows 0 to 2 selected.
        for (int i = 1; i < 4; i++) {
            row(grid, i).performClick();
        }
        next.performClick();
        assertEquals("最多选择三张", ShadowToast.getTextOfLatestToast());
        row(grid, 3).performClick();
        next.performClick();
        ActivitySendWords send = start(shadowOf(fee).getNextStartedActivity());
        send.binding.sendTitle.setText("山间晨雾");
        // A title alone is refused; both title and content are required.
        send.binding.sendWords.performClick();
        assertEquals("请填写标题和内容", ShadowToast.getTextOfLatestToast());
        send.binding.sendEdit.setText("清晨的山谷");
        send.binding.sendWords.performClick();
        await(send::isFinishing);
        // Posting finishes the post screen and the fee screen too.
        assertTrue(fee.isFinishing());

        BackendServer.Opus opus = lastOpus();
        assertEquals(me.id, opus.userId);
        assertEquals(1, opus.type);
        assertEquals(30, opus.price);
        assertEquals(tag.getId(), opus.categoryId);
        assertEquals(tag.getCategoryName(), opus.categoryName);
        List<Boolean> charged = new ArrayList<>();
        for (BackendServer.Image image : opus.images) {
            charged.add(image.charge);
        }
        // Charge flags follow the grid: the three selected photos are charged and the fourth is
        // not.
        assertEquals(List.of(true, true, true, false), charged);

        // The success sheet started by the post screen shows the content and the user's nickname.
        ActivityDialogSucessSend sheet = start(shadowOf(send).getNextStartedActivity());
        assertEquals("清晨的山谷", ((TextView) sheet.findViewById(R.id.dialog_content)).getText().toString());
        assertEquals(me.nickName, ((TextView) sheet.findViewById(R.id.dialog_name)).getText().toString());
    }

    @Test
    public void certifiesWithNameBirthAndIdPhoto() throws Exception {
        signIn("13900040005");
        ActivityRz rz = start(ActivityRz.class);
        View submit = rz.findViewById(R.id.rz_btn);
        // The certification screen checks name, birth date and ID photo in that order.
        submit.performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) rz.findViewById(R.id.rz_name)).setText("李四");
        submit.performClick();
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast());
        rz.findViewById(R.id.rz_birth).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May and the field reads 1995-05-20.
        date.updateDate(1995, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView birth = rz.findViewById(R.id.rz_birth);
        await(() -> birth.length() > 0);
        assertEquals("1995-05-20", birth.getText().toString());
        submit.performClick();
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
        String idPhoto = png("id", Color.GRAY);
        pick(rz, rz.findViewById(R.id.add_img), idPhoto);

        submit.performClick();
        await(rz::isFinishing);
        BackendServer.Certification certification = server.certifications.get(server.certifications.size() - 1);
        assertEquals(Constants.getUserId(), String.valueOf(certification.userId));
        assertEquals("李四", certification.realName);
        assertEquals("1995-05-20", certification.birthday);
        assertArrayEquals(Files.readAllBytes(new File(idPhoto).toPath()), fetch(certification.idCardUrl));
        // After certification the app's stored user info holds flag 1, so the chooser's paid-work
        // button now opens the fee screen instead of the dialog.
        assertEquals(1, Constants.getUserInfo().getAttestationFlag());

        ActivityReleaseSend chooser = start(ActivityReleaseSend.class);
        pick(chooser, chooser.binding.sendWords, idPhoto);
        assertEquals(ActivityWordsSetFee.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A user the server holds as certified, signed in again so the app stores them so.
     */
    private BackendServer.User certified(String phone) {
        // The first sign-in gives the user's id; the flag is then set on the server's record, and
        // the second sign-in stores it in the app.
        int id = signIn(phone).getId();
        BackendServer.User user = server.users.stream().filter(u -> u.id == id).findFirst().get();
        user.attestationFlag = 1;
        signIn(phone);
        return user;
    }

    /**
     * Sends with one photo the server refuses (an empty file), then without it.
     */
    private static void refusedThenRetried(Activity screen, View send, RecyclerView grid) {
        // The waiting dialog must close after the refusal before the refusal toast is checked.
        send.performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        await(() -> !waiting.isShowing());
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        // Row 1 holds the empty file in both callers' grids, so closing it leaves only the good
        // photo.
        row(grid, 1).findViewById(R.id.take_close).performClick();
        send.performClick();
        await(screen::isFinishing);
    }

    private static Intent screen(Class<? extends Activity> type, String... paths) {
        // Paths are passed in the "url" string-list extra, so the camera and video screens can be
        // started without going through the chooser.
        return new Intent(RuntimeEnvironment.getApplication(), type).putStringArrayListExtra("url", new ArrayList<>(List.of(paths)));
    }

    /**
     * The post screen of a paid work as the fee screen opens it, every photo charged.
     */
    private static Intent words(String... paths) {
        List<SendModel> photos = new ArrayList<>();
        for (String path : paths) {
            SendModel photo = new SendModel();
            photo.setOpusContentUrl(path);
            photo.setChargeFlag("0");
            photos.add(photo);
        }
        // The photo list goes as JSON in url, with the price, tag name and tag id as string
        // extras.
        return new Intent(RuntimeEnvironment.getApplication(), ActivitySendWords.class).putExtra("url", GsonUtils.toJson(photos))
                .putExtra("price", "5").putExtra("tag", "风景").putExtra("tagId", "1");
    }

    /**
     * Taps what opens PictureSelector and answers it as the picker does, with these files.
     */
    private static void pick(Activity activity, View opener, String... paths) {
        // The picker ignores a second opening within 0.8 s of the clock, which stands still here.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        opener.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The tap must start a PictureSelector screen, whose intent is then answered with
        // RESULT_OK.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        List<LocalMedia> medias = new ArrayList<>();
        for (String path : paths) {
            // Each media item carries the file as its plain, Android Q and compressed path and is
            // marked compressed, so whichever path the screen reads names the file.
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setAndroidQToPath(path);
            media.setCompressPath(path);
            media.setCompressed(true);
            medias.add(media);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(medias));
    }

    private static String png(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        // An 8×8 bitmap of one colour is compressed to PNG at quality 100.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * A file of this length in the cache that starts as an MP4 does.
     */
    private static String file(String name, long length) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // The size is set first, then up to eight header bytes are written at the start; a
            // length of 0 writes nothing and leaves an empty file.
            out.setLength(length);
            out.write("ftypmp42".getBytes(), 0, (int) Math.min(length, 8));
        }
        return file.getPath();
    }

    /**
     * There is no scroll here, so only rows inside the 1080×1920 layout have holders; a position
     * outside it returns null and throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The dynamic's text shows on its detail screen.
     */
    private void showsOnItsDetail(BackendServer.Opus opus) {
        // The opus id goes as a string extra, alongside the author's id as uid.
        Activity details = start(new Intent(RuntimeEnvironment.getApplication(), ActivitySingleDetails.class)
                .putExtra("opusId", "" + opus.id).putExtra("uid", opus.userId));
        TextView content = details.findViewById(R.id.details_content);
        // The detail's content text is compared with the opus title, the field where the tests'
        // typed text is stored.
        await(() -> content.getText().toString().equals(opus.title));
    }

    private BackendServer.Opus lastOpus() {
        // The last opus in server order is taken as the one just posted.
        return server.opuses.get(server.opuses.size() - 1);
    }
}
