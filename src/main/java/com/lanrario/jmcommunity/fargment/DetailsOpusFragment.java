/*
 * Lists one user's posts of one type on the profile page, with pull-to-refresh and paging.
 * Subclasses give the type, detail screen, share id and dynamic flag to the constructor and return
 * the row adapter from createAdapter. setViews must have been called before initView runs, because
 * initView and setUpView use refsh and recyc directly. lzayLoad makes the first request.
 * sendPostOpus fetches one page at a time, replacing the rows on refresh and appending them on
 * load more, and stores the server's total to stop paging. Row clicks toggle a like and call
 * Constants.addPraise, open the detail screen, start a private message, or open sharing.
 */
package com.lanrario.jmcommunity.fargment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人主页 一类作品的列表，用户在参数 "checkId"。子类在 setLayout 里用 setViews 交出绑定的控件
 */
public abstract class DetailsOpusFragment extends BaseLazyFragment {
    private final String opusType;
    private final Class<?> detailsActivity;
    private final int shareId;
    private final boolean isdynamic;
    /**
     * Built by createAdapter in initView, and null until then.
     */
    private BaseQuickAdapter<HomeMsgModel, BaseViewHolder> adapterOpus;
    private SmartRefreshLayout refsh;
    private RecyclerView recyc;
    /**
     * Set to "" when there are no arguments, or to null when the bundle has no "checkId"; it is
     * sent unchanged with every request.
     */
    private String checkId;
    /**
     * A 1-based page number, reset to 1 on refresh and raised by one before each load more.
     */
    private int page = 1;
    /**
     * The row count from the last successful response; 0 until one arrives.
     */
    private int total = 0;

    /**
     * @param opusType        the type asked of UrlParams.buildGetUserOpus
     * @param detailsActivity opened by a click on a row's comments
     * @param shareId         the id in a row that opens the share dialog
     * @param isdynamic       handed to shareDialog
     */
    protected DetailsOpusFragment(String opusType, Class<?> detailsActivity, int shareId, boolean isdynamic) {
        this.opusType = opusType;
        this.detailsActivity = detailsActivity;
        this.shareId = shareId;
        this.isdynamic = isdynamic;
    }

    protected abstract BaseQuickAdapter<HomeMsgModel, BaseViewHolder> createAdapter();

    protected void setViews(SmartRefreshLayout refsh, RecyclerView recyc) {
        this.refsh = refsh;
        this.recyc = recyc;
    }

    @Override
    protected void initView() {
        checkId = getArguments() == null ? "" : getArguments().getString("checkId");
        adapterOpus = createAdapter();
        recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyc.setAdapter(adapterOpus);
        adapterOpus.setEmptyView(setEmpty());
    }

    @Override
    protected void setUpView() {
        refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before the request, so sendPostOpus asks for the first page
                // and replaces the list.
                page = 1;
                sendPostOpus(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops once the loaded rows reach the total. With total 25 and 20 loaded,
                // page 2 is asked for; with 25 loaded, the footer is ended and a toast is shown.
                if (adapterOpus.getData().size() >= total) {
                    refreshLayout.finishLoadMore();
                    ToastUtils.showCenter("没有更多了");
                    return;
                }
                page++;
                sendPostOpus(false);
            }
        });
        adapterOpus.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data directly, which holds only rows, not the
                // empty view.
                HomeMsgModel model = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_zan_img:
                        // "1" 点赞 "2" 取消
                        if (model.getPraiseFlag() == 1) {
                            model.setPraiseFlag(0);
                            model.setPraiseNum(model.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(model.getId()), "2");
                        } else {
                            model.setPraiseFlag(1);
                            model.setPraiseNum(model.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(model.getId()), "1");
                        }
                        // Replaces the item at this position and redraws only that row.
                        adapterOpus.setData(position, model);
                        break;
                    case R.id.list_msg_img:
                    case R.id.list_msg_num:
                        Bundle bundle = new Bundle();
                        bundle.putString("opusId", model.getId());
                        // Integer.parseInt throws NumberFormatException unless the current user id
                        // is numeric.
                        bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), detailsActivity, bundle);
                        break;
                    case R.id.list_sixin_img:
                    case R.id.list_sixin:
                        // A message is never started to oneself, so nothing happens when the
                        // post's author is the current user.
                        if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                            return;
                        }
                        Constants.showDialogSend(model.getNickName(), model.getUserPhoto(), model.getId(), getActivity());
                        break;
                    // shareId is a field, not a compile-time constant, so it cannot be a case
                    // label and is compared here.
                    default:
                        if (view.getId() == shareId) {
                            shareDialog(isdynamic, model.getId(), Constants.getUserId());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void lzayLoad() {
        // The first load uses refresh mode with page still 1, so it replaces whatever the adapter
        // holds.
        sendPostOpus(true);
    }

    /**
     * Requests the current page for this type and user. isfresh chooses whether the parsed rows
     * replace the list or are appended.
     */
    private void sendPostOpus(boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetUserOpus(page, opusType, checkId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // Both finish calls run on every response, so whichever indicator is active,
                // refresh or load more, is ended.
                refsh.finishRefresh();
                refsh.finishLoadMore();
                List<HomeMsgModel> list = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only code 0 is read. Any other code, or a JSONException, leaves the list
                    // empty, which clears the rows on refresh and adds nothing on load more.
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        total = data.optInt("total");
                        JSONArray rows = data.optJSONArray("rows");
                        // A missing "rows" array gives null, and the loop then runs zero times.
                        for (int i = 0; rows != null && i < rows.length(); i++) {
                            list.add(JsonUtils.parse(rows.getJSONObject(i).toString(), HomeMsgModel.class));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isfresh) {
                    adapterOpus.setNewData(list);
                } else {
                    adapterOpus.addData(list);
                }
            }

            @Override
            public void onFilure(Call call) {
                // On failure only the indicators stop; the rows, page and total keep their values.
                refsh.finishRefresh();
                refsh.finishLoadMore();
            }
        });
    }
}
