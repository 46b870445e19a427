/*
 * Shows one comment together with its paged replies. It reads comentId and opusId from the intent
 * extras, then sends the comment-details request and the first reply-page request without waiting
 * for either. Pull-to-refresh reloads both from page 1, load-more fetches the next page until the
 * adapter holds total replies, and the title shows total as the reply count. Taps like or unlike
 * the comment or a reply, delete a reply, or open a dialog whose text is posted as a reply to this
 * comment, after which the first page is loaded again. page, total and comentModel are shared by
 * all these callbacks.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterALLComent;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActiivtyAllComentBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.ComentChildSonListModel;
import com.lanrario.jmcommunity.model.CommentListModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.widget.DialogSendComent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一条评论的全部回复，需要 "comentId" 和 "opusId"
 */
public class ActivityAllComent extends StatusBarActivity implements View.OnClickListener {
    ActiivtyAllComentBinding binding;
    private AdapterALLComent adapterALLComent;
    /**
     * Both ids stay 0 when the extras are missing, because Bundle.getInt returns 0 for an absent
     * key.
     */
    private int comentId;
    private int opusId;
    /**
     * The reply page last asked for. It is reset to 1 on refresh and after a sent reply, and
     * raised by one on each load-more.
     */
    private int page = 1;
    /**
     * The reply count from the latest reply page, lowered by one after each successful delete;
     * load-more stops once the adapter holds this many replies.
     */
    private int total = 0;
    /**
     * Null until the details reply arrives, so until then taps on the comment's like button are
     * ignored.
     */
    private CommentListModel comentModel;

    @Override
    protected void setLayout() {
        binding = ActiivtyAllComentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            comentId = bundle.getInt("comentId");
            opusId = bundle.getInt("opusId");
        }
        binding.backPoct.setOnClickListener(this);
        binding.detailsPlMsg.setOnClickListener(this);
        binding.content.setOnClickListener(this);
        binding.destailsPlZan.setOnClickListener(this);
        adapterALLComent = new AdapterALLComent(R.layout.adapter_all_coment);
        binding.recyc.setLayoutManager(new LinearLayoutManager(this));
        binding.recyc.setAdapter(adapterALLComent);
        sendPostComentInfo();
        sendPostChild(true);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page must be reset before sendPostChild reads it; true makes the reply replace
                // the list instead of appending to it.
                page = 1;
                sendPostComentInfo();
                sendPostChild(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with total 25: an adapter holding 20 loads the next page, while one
                // holding 25 finishes at once and shows the toast.
                if (adapterALLComent.getData().size() >= total) {
                    refreshLayout.finishLoadMore();
                    ToastUtils.showCenter("没有更多了");
                    return;
                }
                page++;
                sendPostChild(false);
            }
        });
        adapterALLComent.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, so the reply's model is changed in
                // place.
                ComentChildSonListModel model = (ComentChildSonListModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.coment_zan:
                        // "1" 点赞 "2" 取消
                        if ("1".equals(model.getPraiseFlag())) {
                            // praiseFlag is text, with "1" meaning liked. Only the flag changes
                            // locally; no like count is updated here.
                            model.setPraiseFlag("0");
                            Constants.addPraiseComent(model.getId(), "2");
                        } else {
                            model.setPraiseFlag("1");
                            Constants.addPraiseComent(model.getId(), "1");
                        }
                        // Replaces the item at this position in the adapter so that the row's icon
                        // is redrawn.
                        adapterALLComent.setData(position, model);
                        break;
                    case R.id.delete_coment_t:
                        // The position captured now is the one removed later, in delete's reply
                        // callback.
                        delete(model.getId(), position);
                        break;
                }
            }
        });
    }

    /**
     * 被回复的评论
     */
    private void sendPostComentInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMMEENGINFO), UrlParams.buildComentInfo(comentId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("评论详情--" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // setInfo runs only after comentModel is set, because it reads every field
                    // from it.
                    if (jsonObject.optInt("code") == 0) {
                        comentModel = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), CommentListModel.class);
                        setInfo();
                    } else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On a failed request, the header and comentModel keep whatever they held before.
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Fills the header from comentModel; the like icon is jm_zan_se when praiseFlag is "1" and
     * jm_zan_de otherwise.
     */
    private void setInfo() {
        GlideUtils.glideNetHeard(comentModel.getPhoto(), binding.detailsPlAvatar);
        binding.detailsPlName.setText(comentModel.getNickName());
        binding.detailsPlTime.setText(comentModel.getCreateTimeStr());
        binding.content.setText(comentModel.getComment());
        binding.detailsPlZannum.setText("" + comentModel.getPraiseNum());
        if ("1".equals(comentModel.getPraiseFlag())) {
            binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }

    /**
     * 回复列表，isfresh 为 true 时替换
     */
    private void sendPostChild(boolean isfresh) {
        // Asks for the page currently held in page, so callers set page before calling.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMENTCHILD), UrlParams.buildComentChild(comentId, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("回复列表--" + response);
                // Both finish calls run because this one callback serves refresh and load-more
                // alike.
                binding.refsh.finishRefresh();
                binding.refsh.finishLoadMore();
                // Starts empty, so with a non-zero code or a parse error a refresh clears the list
                // and a load-more adds nothing.
                List<ComentChildSonListModel> list = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // Each page's total replaces the stored one, so the count follows the
                        // server's latest value.
                        total = data.optInt("total");
                        JSONArray rows = data.optJSONArray("rows");
                        // The null check sits in the loop condition, so a reply without rows
                        // yields no items.
                        for (int i = 0; rows != null && i < rows.length(); i++) {
                            list.add(JsonUtils.parse(rows.getJSONObject(i).toString(), ComentChildSonListModel.class));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when the code was non-zero, showing the previous total; for example,
                // 12 gives "12条回复".
                binding.title.setText(total + "条回复");
                // isfresh is the value captured when the request was sent, not something read at
                // reply time.
                if (isfresh) {
                    adapterALLComent.setNewData(list);
                } else {
                    adapterALLComent.addData(list);
                }
            }

            @Override
            public void onFilure(Call call) {
                binding.refsh.finishRefresh();
                binding.refsh.finishLoadMore();
            }
        });
    }

    /**
     * On success, removes the row at the captured position and lowers total by one, for example
     * from 12 to 11, without reloading the page.
     */
    private void delete(int id, int position) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DELETECOMENT), UrlParams.buildDeleteComent(id), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        adapterALLComent.remove(position);
                        total--;
                        binding.title.setText(total + "条回复");
                    } else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * 回复这条评论
     */
    private void showDailogComent() {
        DialogSendComent dialogSendComent = new DialogSendComent(this);
        dialogSendComent.show();
        dialogSendComent.setonSendComent(new DialogSendComent.onSendComent() {
            @Override
            public void onSend(String msg) {
                // Empty text shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenter("请输入内容");
                    return;
                }
                // The dialog closes right after the request is sent, without waiting for its
                // reply.
                sendComent(msg);
                dialogSendComent.dismiss();
            }

            @Override
            public void closeDialog() {
                dialogSendComent.dismiss();
            }
        });
    }

    private void sendComent(String msg) {
        // The reply is tied to both the work and the comment, sent as text ids.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT),
                UrlParams.buildSendLevelComent(msg, String.valueOf(opusId), String.valueOf(comentId)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 0) {
                                ToastUtils.showCenter("回复成功");
                                // Reloads the first page so that the new reply appears; the
                                // comment header itself is not reloaded.
                                page = 1;
                                sendPostChild(true);
                            } else {
                                ToastUtils.showCenter(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_poct:
                finish();
                break;
            case R.id.details_pl_msg:
            case R.id.content:
                showDailogComent();
                break;
            case R.id.destails_pl_zan:
                // Ignores the tap until the comment details have loaded.
                if (comentModel == null) {
                    return;
                }
                // The icon switches at once, while the shown like count in detailsPlZannum stays
                // as it is.
                if ("1".equals(comentModel.getPraiseFlag())) {
                    comentModel.setPraiseFlag("0");
                    binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraiseComent(comentModel.getId(), "2");
                } else {
                    comentModel.setPraiseFlag("1");
                    binding.destailsPlZan.setBackgroundResource(R.mipmap.jm_zan_se);
                    Constants.addPraiseComent(comentModel.getId(), "1");
                }
                break;
        }
    }
}
