/*
 * Shows a horizontal row of recommended users above a vertical feed of works from followed
 * accounts, with pull-to-refresh and paged load-more on the feed. The first lazy load and every
 * refresh call the same two request methods, which parse JSON replies and push the rows into the
 * two adapters. The fields page, total and userId are shared between the refresh listener and the
 * response callbacks, so page must be set before each feed request is sent. Taps either open
 * detail or profile screens through bundles, or flip like and follow state in place and report it
 * through Constants helpers.
 */
package com.lanrario.jmcommunity.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterAllowBtoms;
import com.lanrario.jmcommunity.adapter.AdapterAllowPeople;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentAttetionBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.HomeAllowModel;
import com.lanrario.jmcommunity.model.HomeAttenSonModel;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunity.ui.ActivitySingleDetails;
import com.lanrario.jmcommunity.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * initView must run before setUpView, because setUpView registers listeners on the two adapters
 * that initView creates.
 */
public class FragmentAttetions extends BaseLazyFragment {
    /**
     * Set in setLayout, and every other method reaches the views through it.
     */
    FragmentAttetionBinding binding;

    private AdapterAllowPeople adapterAllowPeople;
    private List<UserInfoModel> dataList;
    private int userId;
    private AdapterAllowBtoms adapterAllowBtom;
    /**
     * The feed adapter's starting list. Each response assigns a new list here, so it holds only
     * the latest page; onLoadMore counts adapter.getData() for that reason.
     */
    private List<HomeAttenSonModel> homeAttenSonModels = new ArrayList<>();
    private List<HomeAllowModel> dataListBtom;
    /**
     * Feed size reported by the server, compared against the adapter's item count to decide
     * whether more pages exist.
     */
    private int total = 0;
    /**
     * One-based feed page index, read by UrlParams.buildGetAttenList when each feed request is
     * built.
     */
    private int page = 1;

    @Override
    protected void initView() {
        //用户推荐
        adapterAllowPeople = new AdapterAllowPeople(R.layout.adapter_dynamic);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // A horizontal orientation makes the recommended users scroll sideways, while the feed
        // below uses the default vertical manager.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycAllow.setLayoutManager(manager);
        binding.recycAllow.setAdapter(adapterAllowPeople);

        // Read once here and reused by every request and every bundle built later in this class.
        userId = Constants.getUserInfo().getId();
        //下方关注的推荐内容
        adapterAllowBtom = new AdapterAllowBtoms(homeAttenSonModels, getActivity());
        binding.recycAllowBtom.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycAllowBtom.setAdapter(adapterAllowBtom);
    }

    @Override
    protected void setUpView() {
        //刷新和加载事件
        binding.refshAtten.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                List<HomeAttenSonModel> dataList = adapterAllowBtom.getData();
                // Load more stops once the adapter holds at least as many items as the last
                // server-reported total. total starts at 0 and is set by each successful
                // attention-list response.
                if (dataList.size() >= total) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is advanced before the request is sent, so the request asks for the
                // next page; onFilure rolls it back, for example from 3 to 2.
                page += 1;
                sendPostGetAttetionList(userId, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 500 ms delay, both lists are reloaded. finishRefresh runs right after
                // the requests are sent, not when their replies arrive.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting the page first makes the replacing request fetch page 1 rather
                        // than the last loaded page.
                        page = 1;
                        sendPostGetAttetionList(userId, true);
                        sendPostGetUserRecoment(userId);
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }
        });
        //下方推荐item的点击
        adapterAllowBtom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's wrapper is unwrapped to reach the work model, whose id and type
                // pick the detail screen.
                HomeAllowModel allowModel = ((HomeAttenSonModel) adapter.getData().get(position)).getAllowModel();
                Bundle bundle = new Bundle();
                bundle.putString("opusId", "" + allowModel.getId());
                bundle.putInt("uid", userId);
                // Works with opusType 1 open ActivitySingleWordsDetails, and every other type
                // opens ActivitySingleDetails.
                if (allowModel.getOpusType() == 1) {
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
                } else {
                    MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
                }
            }
        });
        //下方推荐内容的多item的点击
        adapterAllowBtom.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeAttenSonModel model = (HomeAttenSonModel) adapter.getData().get(position);
                HomeAllowModel allowModel = model.getAllowModel();
                switch (view.getId()) {
                    case R.id.list_zan_img:     //赞
                        // The count and flag change on screen before the server call. For example,
                        // flag 1 with 5 likes becomes flag 0 with 4 and sends "2"; flag 0 with 5
                        // becomes flag 1 with 6 and sends "1".
                        if (allowModel.getPraiseFlag() == 1) {   //判断是否已经点赞
                            allowModel.setPraiseFlag(0);
                            allowModel.setPraiseNum(allowModel.getPraiseNum() - 1);
                            //已点赞状态，此时点击是取消点赞
                            Constants.addPraise(Integer.parseInt(allowModel.getId()), "2");
                        } else {
                            allowModel.setPraiseFlag(1);
                            allowModel.setPraiseNum(allowModel.getPraiseNum() + 1);
                            // 未点赞状态，此时点击是点赞，添加+1
                            Constants.addPraise(Integer.parseInt(allowModel.getId()), "1");
                        }
                        model.setAllowModel(allowModel);
                        // Writing the changed model back at the same position redraws that row
                        // with the new like count.
                        adapterAllowBtom.setData(position, model);
                        break;
                    case R.id.list_sixin_img:   //私信
                    case R.id.list_sixin:
                        // Comparing the logged-in user id with the post author's id as strings
                        // means the message dialog never opens for the user's own works.
                        if (Constants.getUserId().equals(String.valueOf(allowModel.getUserId())))
                            return;
                        Constants.showDialogSend(allowModel.getNickName(), allowModel.getUserPhoto(), "" + allowModel.getId(), getActivity());
                        break;
                    case R.id.list_share_video:
                    case R.id.list_share_img:      //分享
                        AppLog.e("点击---video");
                        // Share clicks on the video and image variants go through the same call,
                        // which is passed the work id and the current user id.
                        shareDialog(true, "" + allowModel.getId(), Constants.getUserId());
                        break;

                    case R.id.list_msg_img:    //评论
                    // Comment taps open the same detail screen as a row tap, chosen by opusType.
                    case R.id.list_msg_num:
                        Bundle bundle = new Bundle();
                        bundle.putString("opusId", "" + allowModel.getId());
                        bundle.putInt("uid", userId);
                        if (allowModel.getOpusType() == 1) {
                            MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class, bundle);
                        } else {
                            MyActivityUtil.jumpActivity(getActivity(), ActivitySingleDetails.class, bundle);
                        }
                        break;

                    case R.id.list_avater: //点击头像
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("checkId", "" + allowModel.getUserId());
                        bundle1.putString("pic", allowModel.getUserPhoto());
                        bundle1.putString("nick", allowModel.getNickName());
                        bundle1.putString("praise", "" + allowModel.getPraiseNum());
                        bundle1.putString("flow", "" + allowModel.getFollowFlag());
                        bundle1.putString("id", allowModel.getId());
                        // followFlag is sent twice, as the string "flow" and as the int "isFlow".
                        bundle1.putInt("isFlow", allowModel.getFollowFlag());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersionH5.class, bundle1);
                        break;
                }
            }
        });
        //推荐用户item的点击
        adapterAllowPeople.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfoModel infoModel = (UserInfoModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btn_allow:      //关注按钮
                        // Comparing string ids blocks following yourself, and the toast shows
                        // before any state changes.
                        if (Constants.getUserId().equals(String.valueOf(infoModel.getId()))) {
                            ToastUtils.showCenter("不能关注自己");
                            return;
                        }
                        // The follow flag is a string. "0" becomes "1" and sends "1" to follow;
                        // any other value becomes "0" and sends "2" to unfollow. The row position
                        // is also passed to flowUser.
                        if (infoModel.getFollowFlag().equals("0")) {
                            infoModel.setFollowFlag("1");
                            Constants.flowUser(infoModel.getId(), "1", position);
                        } else {
                            infoModel.setFollowFlag("0");
                            Constants.flowUser(infoModel.getId(), "2", position);
                        }
                        adapterAllowPeople.setData(position, infoModel);
                        break;
                    case R.id.img_avatar:   //头像
                        Bundle bundle = new Bundle();
                        bundle.putString("checkId", "" + infoModel.getId());
                        // The string follow flag is parsed to an int for the profile screen, for
                        // example "1" becomes 1.
                        bundle.putInt("isFlow", Integer.parseInt(infoModel.getFollowFlag()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersionH5.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without attaching it to the container, and the binding is made
        // from the inflated root.
        View view = inflater.inflate(R.layout.fragment_attetion, container, false);
        binding = FragmentAttetionBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // Only the user-recommendation callbacks dismiss this progress indicator, on success or
        // failure; the feed reply does not.
        showProgress();
        // After one second, both lists are requested with the cached userId and page 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                //用户推荐和用户关注请求
                sendPostGetUserRecoment(userId);
                sendPostGetAttetionList(userId, true);
            }
        }, 1000);
    }

    // 关注列表的数据
    private void sendPostGetAttetionList(int userid, boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ALLOWOPUSLIST), UrlParams.buildGetAttenList(userid, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    // New lists are made on each reply, so an append adds only this page's rows.
                    dataListBtom = new ArrayList<>();
                    homeAttenSonModels = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // A non-zero code leaves the lists empty and total unchanged. Those empty
                    // lists are still applied below, which clears the feed on refresh and adds
                    // nothing on load more.
                    if (code == 0) {
                        JSONObject obj = jsonObject.optJSONObject("data");
                        total = obj.optInt("total");
                        // When the server reports total 0, the rows array is never read, and the
                        // result is an empty page.
                        if (total > 0) {
                            JSONArray rows = obj.optJSONArray("rows");
                            for (int i = 0; i < rows.length(); i++) {
                                HomeAllowModel model = JsonUtils.parse(rows.getJSONObject(i).toString(), HomeAllowModel.class);
                                dataListBtom.add(model);
                                HomeAttenSonModel attenModel = new HomeAttenSonModel();
                                attenModel.setAllowModel(model);
                                homeAttenSonModels.add(attenModel);
                            }
                        }
                    }

                    // A refresh replaces the adapter contents, and a load more appends to them.
                    if (isfresh) {
                        adapterAllowBtom.setNewData(homeAttenSonModels);
                    } else {
                        adapterAllowBtom.addData(homeAttenSonModels);
                    }
                    // This is reached on both the refresh and load-more paths. finishLoadMore with
                    // no argument marks the load as done without failure.
                    binding.refshAtten.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                // A failed load more asks for the same page next time.
                if (!isfresh) {
                    page -= 1;
                }
                // Passing false marks the load-more attempt as failed for the refresh layout.
                binding.refshAtten.finishLoadMore(false);
            }
        });
    }

    //用户推荐请求
    private void sendPostGetUserRecoment(int userid) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRECOMENT), UrlParams.buildGetUserTui(userid), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // A fresh list is made on each reply, so the recommended row is replaced and never
                // appended to.
                dataList = new ArrayList<>();
                AppLog.e("用户推荐 " + response);
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        // A missing or empty data array leaves the list empty, which then clears
                        // the row.
                        if (data != null && !data.toString().equals("[]")) {
                            for (int i = 0; i < data.length(); i++) {
                                UserInfoModel model = GsonUtils.fromJson(data.getJSONObject(i).toString(), UserInfoModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after the try block, so a parse error partway through still shows the
                // users parsed so far. For example, an exception on the third entry leaves two
                // users shown.
                adapterAllowPeople.setNewData(dataList);
                dissProgress();
            }

            @Override
            public void onFilure(Call call) {
                // On failure, the recommended row keeps its previous contents, and only the
                // progress indicator is dismissed.
                dissProgress();
            }
        });
    }
}
