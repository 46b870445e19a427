/*
 * Shows one ranking tab as a vertical list of posts fetched from the server, with pull-to-refresh
 * and per-item actions. setLayout inflates and binds the view, initView attaches the adapter, and
 * setUpView wires the refresh gesture and the item child clicks. lzayLoad starts the first fetch
 * one second after showing the progress indicator. sendPostSingle posts the page number, parses
 * the returned rows into HomeMsgModel objects and either replaces or appends the adapter's data.
 * Like toggles change the model locally and report the change through Constants without waiting
 * for a reply.
 */
package com.lanrario.jmcommunity.ranking;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapteDetailsZp;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentSingleTieeBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunity.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentSingleTie extends BaseLazyFragment {
    FragmentSingleTieeBinding binding;
    private AdapteDetailsZp adapterSinglePai;
    /**
     * Sent with every request; nothing in this class changes it, so each fetch asks for page 1.
     */
    private int page=1;
    /**
     * The total last reported by the server; it only decides whether the rows array is read.
     */
    private int total=0;
    private List<HomeMsgModel> dataList;
    @Override
    protected void initView() {
        // Relies on binding having been set in setLayout, since the RecyclerView comes from it.
        adapterSinglePai=new AdapteDetailsZp(R.layout.adapter_words_btom_img,getActivity());

        binding.recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyc.setAdapter(adapterSinglePai);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The no-argument Handler posts to the looper of the thread running the refresh
                // callback. finishRefresh runs as soon as sendPostSingle returns, not from the
                // response callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPostSingle(true);
                        refreshLayout.finishRefresh();
                    }
                },1000);

            }
        });
        // With load-more off the pull-up gesture never fires, so the list is only rebuilt through
        // refresh.
        binding.refsh.setEnableLoadMore(false);
        adapterSinglePai.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which holds HomeMsgModel items set
                // by sendPostSingle.
                HomeMsgModel model=(HomeMsgModel)adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.list_msg_num:
                    case R.id.list_msg_img:
                        Bundle bundle=new Bundle();
                        bundle.putString("opusId",""+model.getId());
                        // Integer.parseInt throws NumberFormatException if the stored user id is
                        // not numeric.
                        bundle.putInt("uid",Integer.parseInt(Constants.getUserId()));
                        MyActivityUtil.jumpActivity(getActivity(), ActivitySingleWordsDetails.class,bundle);
                        break;
                    case R.id.list_zan_img:
                        // Toggles locally before the server call, e.g. flag 1 with 5 praises
                        // becomes flag 0 with 4, and addPraise gets "2"; unliking passes "2",
                        // liking passes "1".
                        if(model.getPraiseFlag()==1){
                            model.setPraiseFlag(0);
                            model.setPraiseNum(model.getPraiseNum()-1);
                            Constants.addPraise(Integer.parseInt(model.getId()),"2");
                        }else{
                            model.setPraiseFlag(1);
                            model.setPraiseNum(model.getPraiseNum()+1);
                            Constants.addPraise(Integer.parseInt(model.getId()),"1");
                        }
                        // Writing the model back at its position redraws that row with the new
                        // count and icon.
                        adapterSinglePai.setData(position,model);
                        break;
                    case R.id.list_sixin_img:
                    case R.id.list_sixin:
                        // The ids are compared as strings, so the message dialog is skipped for
                        // the user's own posts.
                        if(Constants.getUserId().equals(String.valueOf(model.getUserId()))){
                            return;
                        }
                        Constants.showDialogSend(model.getNickName(),model.getUserPhoto(),model.getId(),getActivity());

                        break;
                    case R.id.list_avater:
                        Bundle bundle1=new Bundle();
                        bundle1.putString("checkId",""+model.getUserId());
                        bundle1.putString("pic",model.getUserPhoto());
                        bundle1.putString("nick",model.getNickName());
                        bundle1.putString("praise",""+model.getPraiseNum());
                        bundle1.putString("flow",""+model.getFollowFlag());
                        bundle1.putString("id",""+model.getId());
                        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersionH5.class,bundle1);
                        break;
                    case R.id.share_words:
                        shareDialog(false,model.getId(),Constants.getUserId());

                        break;
                }

            }
        });

    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_single_tiee,container,false);
        binding= FragmentSingleTieeBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // The progress indicator shown here is dismissed in both the success and failure
        // callbacks.
        showProgress();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendPostSingle(true);
            }
        },1000);
    }
    private void sendPostSingle(final boolean isfresh){
        // isfresh picks whether the parsed rows replace the list or are appended to it.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.WORDSLISTHOME), UrlParams.buildGetSingle(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                dissProgress();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // A non-zero code skips parsing, so dataList keeps whatever list the previous
                    // call built.
                    if(jsonObject.optInt("code")==0){
                        JSONObject object=jsonObject.optJSONObject("data");
                        total=object.optInt("total");
                        // A total of 0 leaves dataList empty, so the list empties.
                        dataList=new ArrayList<>();
                        if(total>0){
                            JSONArray jsonArray=object.getJSONArray("rows");
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                // Each row is turned back into a string and mapped by JsonUtils
                                // onto HomeMsgModel.
                                HomeMsgModel homeMsgModel=JsonUtils.parse(jsonObject1.toString(),HomeMsgModel.class);
                                dataList.add(homeMsgModel);
                            }
                        }

                    }
                    if(isfresh){
                        adapterSinglePai.setNewData(dataList);
                    }else{
                        adapterSinglePai.addData(dataList);
                    }
                    binding.refsh.finishLoadMore();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFilure(Call call) {
                // On failure only the progress indicator is hidden; the list keeps its previous
                // contents.
                dissProgress();
            }
        });
    }

}
