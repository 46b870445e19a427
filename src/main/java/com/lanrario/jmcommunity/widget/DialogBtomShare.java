/*
 * Shows a bottom sheet with a grid of eight cells: share targets and moderation actions. A tapped
 * cell is passed to the OnClickShare listener by its position. The constructor builds the whole
 * view, and the listener is set afterwards with setOnClickShare. showShare builds and shows the
 * sheet for one item. It connects WeChat, Moments, Weibo and report to their actions, and the QQ
 * cell only shows a toast.
 */
package com.lanrario.jmcommunity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.databinding.WidgetDialogShareBinding;
import com.lanrario.jmcommunity.interfaces.OnClickShare;
import com.lanrario.jmcommunity.ui.ActivityAddReport;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;
import com.lanrario.jmcommunity.utils.WeiBLoginUtils;

import java.util.Arrays;

/**
 * 底部分享弹窗
 */
public class DialogBtomShare extends Dialog {
    /**
     * NAMES, ICONS and the position switch below are matched by index; for example, index 5 is
     * report everywhere. Adding or reordering an entry means changing all three together.
     */
    private static final String[] NAMES = {"微信", "朋友圈", "QQ", "QQ空间", "微博", "举报", "拉黑", "屏蔽"};
    private static final int[] ICONS = {android.R.drawable.ic_menu_share, android.R.drawable.ic_menu_share,
            android.R.drawable.ic_menu_send, android.R.drawable.ic_menu_send, android.R.drawable.ic_menu_share,
            android.R.drawable.ic_dialog_alert, android.R.drawable.ic_menu_close_clear_cancel,
            android.R.drawable.ic_menu_delete};
    private OnClickShare onClickShare;

    public DialogBtomShare(Context context) {
        super(context);
        WidgetDialogShareBinding binding = WidgetDialogShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Bottom gravity plus MATCH_PARENT width makes the dialog a full-width sheet along the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.DialogShareAnimi);
        binding.shareTitle.setText("分享到");
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.widget_dialog_share_item, Arrays.asList(NAMES)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.dailog_share_name, item);
                // The icon is looked up by position, so it matches the label only while the
                // adapter's list is NAMES in its original order.
                helper.setImageResource(R.id.dialog_share_img, ICONS[helper.getLayoutPosition()]);
            }
        };
        // Four columns lay out the eight cells as two rows.
        binding.dialogShareRecyc.setLayoutManager(new GridLayoutManager(context, 4));
        binding.dialogShareRecyc.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that arrive before a listener is set do nothing.
                if (onClickShare == null) {
                    return;
                }
                switch (position) {
                    case 0:
                        onClickShare.shareWx();
                        break;
                    case 1:
                        onClickShare.shareFriendCircle();
                        break;
                    case 2:
                        onClickShare.shareQQ();
                        break;
                    case 3:
                        onClickShare.shareQrom();
                        break;
                    case 4:
                        onClickShare.shareWbo();
                        break;
                    case 5:
                        onClickShare.report();
                        break;
                    case 6:
                        onClickShare.blockUser();
                        break;
                    // default covers position 7, the last cell, which calls blockContent.
                    default:
                        onClickShare.blockContent();
                        break;
                }
            }
        });
    }

    /**
     * The sheet for a work or, with isdynamic, a dynamic: WeChat, Moments and Weibo share its page,
     * report opens the report screen. id and userId must be numeric for the WeChat actions, or
     * Integer.parseInt throws NumberFormatException. Weibo and report take them as strings.
     */
    public static void showShare(Activity activity, boolean isdynamic, String id, String userId) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(activity);
        // show() runs before the listener is attached. A tap in between is dropped by the null
        // check.
        dialogBtomShare.show();
        // getInstance returns the dialog itself, so this is the same as calling setOnClickShare on
        // dialogBtomShare.
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                // The third argument is true for the WeChat cell and false for the Moments cell.
                // id and userId are parsed here, so a non-numeric value throws before the sheet is
                // dismissed.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, isdynamic);
                dialogBtomShare.dismiss();


            }

            @Override
            public void shareFriendCircle() {

                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), false, isdynamic);
                dialogBtomShare.dismiss();


            }

            @Override
            public void shareQQ() {

                // The QQ cell shows a toast and leaves the sheet open.
                ToastUtils.showCenter("qq");
            }

            @Override
            public void shareWbo() {

                // Weibo takes id and userId as strings, so non-numeric ids reach it unparsed.
                WeiBLoginUtils.getInstance().shareWeb(isdynamic, id, userId);
                dialogBtomShare.dismiss();


            }

            @Override
            public void blockUser() {


            }

            @Override
            public void report() {
                Bundle bundle = new Bundle();
                // The id is handed to ActivityAddReport under the "opid" key.
                bundle.putString("opid",id);

                // The report screen is started from the activity passed in, then the sheet is
                // closed.
                MyActivityUtil.jumpActivity(activity, ActivityAddReport.class,bundle);
                dialogBtomShare.dismiss();

            }

            @Override
            public void blockContent() {


            }

            @Override
            public void shareQrom() {


            }
        });


    }

    public DialogBtomShare getInstance() {
        // Returns this same dialog, which lets showShare set the listener through a chained call.
        return this;
    }

    public void setOnClickShare(OnClickShare onClickShare) {
        // Replaces any earlier listener. Passing null makes every tap a no-op.
        this.onClickShare = onClickShare;
    }
}
