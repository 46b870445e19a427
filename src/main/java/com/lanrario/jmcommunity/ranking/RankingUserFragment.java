/*
 * Loads one user ranking from the user-ranking endpoint, with a type string fixed by the subclass.
 * Places one to three go into a header of three cells and the remaining users go into a list, and
 * from both the user can follow or unfollow and open profiles. Subclasses supply the adapter, the
 * count label and, through setViews, the views themselves; those view fields are null until
 * setViews runs, so initView and setUpView depend on it. The header reads from topList, which each
 * successful reply replaces, and follow taps change the model in place before the header or the
 * row is redrawn.
 */
package com.lanrario.jmcommunity.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Users ranked by one measure: the first three in the header cells, the rest in the list.
 * Subclasses hand over their binding's views in setLayout through setViews.
 */
public abstract class RankingUserFragment extends BaseLazyFragment {
    private final String type;
    private final int avatarId;
    private BaseQuickAdapter<UserInfoModel, BaseViewHolder> adapterRank;
    /**
     * Holds at most three users. It starts empty, so the size checks make header taps before the
     * first reply do nothing.
     */
    private List<UserInfoModel> topList = new ArrayList<>();
    private SmartRefreshLayout refsh;
    private RecyclerView recyc;
    /**
     * setTop and setUpView index each header array from 0 to 2 with no length check, so every
     * array must hold at least three views.
     */
    private View[] lines;
    private ImageView[] avatars;
    private TextView[] names;
    private TextView[] counts;
    private Button[] buttons;

    /**
     * @param type     the ranking asked of UrlParams.buildUserRanking
     * @param avatarId the id of the avatar in a list row; a click on it opens the user's page
     */
    protected RankingUserFragment(String type, int avatarId) {
        this.type = type;
        this.avatarId = avatarId;
    }

    protected abstract BaseQuickAdapter<UserInfoModel, BaseViewHolder> createAdapter();

    /**
     * Text for a header cell's count, built by the subclass from the user's measure.
     */
    protected abstract String countText(UserInfoModel model);

    /**
     * Each array holds the header's three places in order.
     */
    protected void setViews(SmartRefreshLayout refsh, RecyclerView recyc, View[] lines, ImageView[] avatars,
                            TextView[] names, TextView[] counts, Button[] buttons) {
        this.refsh = refsh;
        this.recyc = recyc;
        this.lines = lines;
        this.avatars = avatars;
        this.names = names;
        this.counts = counts;
        this.buttons = buttons;
    }

    @Override
    protected void initView() {
        // The adapter is created here rather than in the constructor, so it exists only after
        // initView; setUpView and the reply handler use it.
        adapterRank = createAdapter();
        recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyc.setNestedScrollingEnabled(false);
        recyc.setAdapter(adapterRank);
    }

    @Override
    protected void setUpView() {
        refsh.setEnableLoadMore(false);
        refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendPostRanking();
            }
        });
        adapterRank.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list data, which excludes the top three, so this model
                // is a user from place four onward.
                UserInfoModel model = (UserInfoModel) adapter.getData().get(position);
                if (view.getId() == avatarId) {
                    jumpPersion(model);
                } else if (flowUser(model)) {
                    // The row is redrawn only when flowUser changed the flag; a tap on one's own
                    // row leaves it as it is.
                    adapterRank.setData(position, model);
                }
            }
        });
        for (int i = 0; i < 3; i++) {
            // A final copy of i, so that each listener keeps its own place: 0, 1 or 2.
            final int place = i;
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The size check skips empty places; for example, with two users the third
                    // button does nothing. setTop redraws all three cells, so the new button label
                    // shows.
                    if (place < topList.size() && flowUser(topList.get(place))) {
                        setTop();
                    }
                }
            });
            avatars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (place < topList.size()) {
                        jumpPersion(topList.get(place));
                    }
                }
            });
        }
    }

    @Override
    public void lzayLoad() {
        showProgress();
        sendPostRanking();
    }

    private void sendPostRanking() {
        // The type string from the constructor chooses which ranking the server returns.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRANKING), UrlParams.buildUserRanking(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                dissProgress();
                refsh.finishRefresh();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // With a non-zero code, the message is shown and the previous header and list
                    // are kept.
                    if (jsonObject.optInt("code") != 0) {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                        return;
                    }
                    // Starts empty, so a reply without a data array empties both the header and
                    // the list.
                    List<UserInfoModel> dataList = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        dataList = JsonUtils.parseList(jsonArray.toString(), UserInfoModel.class);
                    }
                    // Places 1 to 3 go to the header, the rest to the list.
                    topList = new ArrayList<>(dataList.subList(0, Math.min(3, dataList.size())));
                    // Runs before the list update and hides any cell beyond the number of users
                    // returned.
                    setTop();
                    // The slice starts at topList.size(), so no user appears in both places. With
                    // 10 users, indexes 3 to 9 (7 users) go to the list; with 2 users the range is
                    // 2 to 2 and the list is empty. Both slices are copied because subList returns
                    // a view backed by dataList.
                    adapterRank.setNewData(new ArrayList<>(dataList.subList(topList.size(), dataList.size())));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
                refsh.finishRefresh();
            }
        });
    }

    /**
     * Rewrites all three cells from topList; it runs after each successful reply and after a
     * follow toggle in the header.
     */
    private void setTop() {
        for (int i = 0; i < 3; i++) {
            // An empty place hides its cell.
            int visibility = i < topList.size() ? View.VISIBLE : View.INVISIBLE;
            lines[i].setVisibility(visibility);
            avatars[i].setVisibility(visibility);
            names[i].setVisibility(visibility);
            counts[i].setVisibility(visibility);
            buttons[i].setVisibility(visibility);
            if (i < topList.size()) {
                UserInfoModel model = topList.get(i);
                GlideUtils.glideNetHeard(model.getPhoto(), avatars[i]);
                names[i].setText(model.getNickName());
                counts[i].setText(countText(model));
                // Any followFlag other than "1", including null, shows the "关注" label.
                buttons[i].setText("1".equals(model.getFollowFlag()) ? "已关注" : "关注");
            }
        }
    }

    /**
     * Follows ("1") or unfollows ("2") the user; false for oneself, who cannot be followed.
     */
    private boolean flowUser(UserInfoModel model) {
        // The ids are compared as text, so a stored "42" matches user id 42.
        if (Constants.getUserId().equals(String.valueOf(model.getId()))) {
            ToastUtils.showCenter("不能关注自己");
            return false;
        }
        // The local flag flips between "1" and "0" at once, without waiting for the request's
        // result, while the request itself sends "1" to follow and "2" to unfollow.
        if ("1".equals(model.getFollowFlag())) {
            model.setFollowFlag("0");
            Constants.flowUser(model.getId(), "2", 0);
        } else {
            model.setFollowFlag("1");
            Constants.flowUser(model.getId(), "1", 0);
        }
        return true;
    }

    private void jumpPersion(UserInfoModel model) {
        Bundle bundle = new Bundle();
        // checkId carries the user's id as text; for example, id 42 becomes "42".
        bundle.putString("checkId", "" + model.getId());
        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersionH5.class, bundle);
    }
}
