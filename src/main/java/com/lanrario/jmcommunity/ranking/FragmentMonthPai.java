/*
 * Lazily loads one list of works from the home works endpoint, using the request built by
 * UrlParams.buildGetMonth(1), and shows it in a pull-to-refresh list. From each row the user can
 * open the work's detail screen, toggle a like, send a private message or open the author's page.
 * setLayout fills the binding that initView and setUpView read. Every reply, whether it succeeds
 * or fails, closes the progress dialog and the refresh animation, and a successful reply replaces
 * the whole list.
 */
package com.lanrario.jmcommunity.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterMonthPai;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentMonthPaiBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunity.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Month ranking tab: this month's works by likes, pull to refresh.
 */
public class FragmentMonthPai extends BaseLazyFragment {
    FragmentMonthPaiBinding binding;
    private AdapterMonthPai adapterMonthPai;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_month_pai, container, false);
        binding = FragmentMonthPaiBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        adapterMonthPai = new AdapterMonthPai(R.layout.adapter_month_pai);
        binding.recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyc.setAdapter(adapterMonthPai);
    }

    @Override
    protected void setUpView() {
        // Load-more is off, so the list shows only what one reply returns.
        binding.refsh.setEnableLoadMore(false);
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendPostMonth();
            }
        });
        adapterMonthPai.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, so the model is the object held in
                // the list, and the cases below edit it in place.
                HomeMsgModel model = (HomeMsgModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.list_msg_img:     //评论
                    case R.id.list_msg_num:
                        // Both the comment icon and the comment count open the detail screen, with
                        // opusId as text and uid as the current user's id.
                        Bundle bundle = new Bundle();
                        bundle.putString("opusId", "" + model.getId());
                        // Integer.parseInt throws a NumberFormatException if the stored user id is
                        // not a whole number.
                        bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
                        break;
                    case R.id.list_zan_img:     //赞
                        // The like count changes locally at once. For example, 8 likes with flag 1
                        // become 7 with flag 0 and a request using "2"; otherwise the count
                        // becomes 9 with flag 1 and a request using "1". getId returns text here,
                        // which is why it is parsed.
                        if (model.getPraiseFlag() == 1) {
                            model.setPraiseFlag(0);
                            model.setPraiseNum(model.getPraiseNum() - 1);
                            Constants.addPraise(Integer.parseInt(model.getId()), "2");
                        } else {
                            model.setPraiseFlag(1);
                            model.setPraiseNum(model.getPraiseNum() + 1);
                            Constants.addPraise(Integer.parseInt(model.getId()), "1");
                        }
                        // Replaces the item at this position in the adapter so that the row is
                        // redrawn with the new icon and count.
                        adapterMonthPai.setData(position, model);
                        break;
                    case R.id.list_sixin_img:   //私信
                    case R.id.list_sixin:
                        // The ids are compared as text. For example, a stored id of "42" and an
                        // author id of 42 match, so no message dialog opens for one's own work.
                        if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                            return;
                        }
                        Constants.showDialogSend(model.getNickName(), model.getUserPhoto(), model.getId(), getActivity());
                        break;
                    case R.id.list_avater:      //头像
                        Bundle bundle1 = new Bundle();
                        // checkId carries the author's user id, not the work's id.
                        bundle1.putString("checkId", "" + model.getUserId());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersionH5.class, bundle1);
                        break;
                }
            }
        });
    }

    @Override
    public void lzayLoad() {
        // Only this first load shows the progress dialog; a pull-to-refresh shows just the refresh
        // header.
        showProgress();
        sendPostMonth();
    }

    private void sendPostMonth() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetMonth(1), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // These run before parsing, so a bad reply or an error code never leaves the
                // dialog or the spinner up.
                dissProgress();
                binding.refsh.finishRefresh();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // With a non-zero code, the message is shown and the current list is kept.
                    if (jsonObject.optInt("code") != 0) {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                        return;
                    }
                    // Starts empty, so a reply that lacks data or rows clears the list instead of
                    // leaving old rows.
                    List<HomeMsgModel> dataList = new ArrayList<>();
                    JSONObject object = jsonObject.optJSONObject("data");
                    if (object != null && object.optJSONArray("rows") != null) {
                        dataList = JsonUtils.parseList(object.optJSONArray("rows").toString(), HomeMsgModel.class);
                    }
                    adapterMonthPai.setNewData(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // On a failed request, only the spinners stop, and the shown list is kept.
                dissProgress();
                binding.refsh.finishRefresh();
            }
        });
    }
}
