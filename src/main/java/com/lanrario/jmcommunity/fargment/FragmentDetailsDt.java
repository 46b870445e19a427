package com.lanrario.jmcommunity.fargment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapteDetailsDt;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentDetailsDtBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.ui.ActivitySingleDetails;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人主页 动态，用户在参数 "checkId"
 */
public class FragmentDetailsDt extends BaseLazyFragment {
    FragmentDetailsDtBinding binding;
    private AdapteDetailsDt adapteDetailsDt;
    private String checkId;
    private int page = 1;
    private int total = 0;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_details_dt, container, false);
        binding = FragmentDetailsDtBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        checkId = getArguments() == null ? "" : getArguments().getString("checkId");
        adapteDetailsDt = new AdapteDetailsDt(R.layout.adapter_home_dynamic, getActivity());
        binding.fragmentDt.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentDt.setAdapter(adapteDetailsDt);
        adapteDetailsDt.setEmptyView(setEmpty());
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                sendPostDynamic(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (adapteDetailsDt.getData().size() >= total) {
                    refreshLayout.finishLoadMore();
                    ToastUtils.showCenter("没有更多了");
                    return;
                }
                page++;
                sendPostDynamic(false);
            }
        });
        adapteDetailsDt.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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
                        adapteDetailsDt.setData(position, model);
                        break;
                    case R.id.list_msg_img:
                    case R.id.list_msg_num:
                        Bundle bundle = new Bundle();
                        bundle.putString("opusId", model.getId());
                        bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
                        break;
                    case R.id.list_sixin_img:
                    case R.id.list_sixin:
                        if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                            return;
                        }
                        Constants.showDialogSend(model.getNickName(), model.getUserPhoto(), model.getId(), getActivity());
                        break;
                    case R.id.list_share_img:
                        shareDialog(true, model.getId(), Constants.getUserId());
                        break;
                }
            }
        });
    }

    @Override
    public void lzayLoad() {
        sendPostDynamic(true);
    }

    private void sendPostDynamic(boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetUserOpus(page, "2", checkId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                binding.refsh.finishRefresh();
                binding.refsh.finishLoadMore();
                List<HomeMsgModel> list = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        total = data.optInt("total");
                        JSONArray rows = data.optJSONArray("rows");
                        for (int i = 0; rows != null && i < rows.length(); i++) {
                            list.add(JsonUtils.parse(rows.getJSONObject(i).toString(), HomeMsgModel.class));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (isfresh) {
                    adapteDetailsDt.setNewData(list);
                } else {
                    adapteDetailsDt.addData(list);
                }
            }

            @Override
            public void onFilure(Call call) {
                binding.refsh.finishRefresh();
                binding.refsh.finishLoadMore();
            }
        });
    }
}
