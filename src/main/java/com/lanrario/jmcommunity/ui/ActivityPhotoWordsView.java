/*
 * Full-screen pager over a work's images. initView takes the image URLs from the "msg" extra, the
 * start index "pos" and the header data, and at first counts every passed image as free. setUpView
 * then asks for the work's info: freeNum becomes the size of the free content list, and isBuy is
 * set when the viewer owns the work, it costs nothing or it was bought. When bought, the charged
 * URLs replace everything after the free ones and the pager is rebuilt. The counter and unlock
 * button follow pos; buying reruns the info request, and downloading saves each returned URL to a
 * file.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityPhotoWordViewBinding;
import com.lanrario.jmcommunity.fargment.FragmentPhotoView;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.WordsDatelisModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.FileDownMnager;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.widget.DialogBtomShare;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作品大图：图片在 "msg"，从 "pos" 开始；收费图片在购买前显示模糊图
 */
public class ActivityPhotoWordsView extends StatusBarActivity implements View.OnClickListener {
    ActivityPhotoWordViewBinding binding;
    /**
     * The adapter reads this list on every getItem and getCount, so setPager must be called after
     * the list is replaced.
     */
    private List<String> dataUrl = new ArrayList<>();
    /**
     * Index of the shown page: set from the extra, then by the page listener.
     */
    private int pos;
    /**
     * Total from the extra; the counter shows the larger of this and the list size.
     */
    private int picNum;
    private String price;
    private String checkId;
    /**
     * Starts from the "isBuy" extra and is overwritten by the info response.
     */
    private boolean isBuy;
    private boolean isZan;
    /**
     * 免费图片的张数，之后的都是收费图片
     */
    private int freeNum;
    /**
     * Null until the info request succeeds; the follow button does nothing while it is null.
     */
    private WordsDatelisModel model;

    @Override
    protected void setLayout() {
        binding = ActivityPhotoWordViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.photoBack.setOnClickListener(this);
        binding.photoAllow.setOnClickListener(this);
        binding.photoShare.setOnClickListener(this);
        binding.lineLook.setOnClickListener(this);
        binding.lineDown.setOnClickListener(this);
        binding.lineZan.setOnClickListener(this);
        binding.lineMsg.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras the pager gets no adapter and the fields keep their defaults.
        if (bundle == null) return;
        if (bundle.getStringArrayList("msg") != null) {
            dataUrl = bundle.getStringArrayList("msg");
        }
        pos = bundle.getInt("pos");
        picNum = bundle.getInt("picNum");
        price = bundle.getString("price", "0");
        checkId = bundle.getString("checkId");
        isBuy = "1".equals(bundle.getString("isBuy"));
        // Until the server replies, every passed image counts as free, so for a pos inside the
        // list the unlock button stays hidden.
        freeNum = dataUrl.size();
        GlideUtils.glideNetHeard(bundle.getString("avatar"), binding.photoAvatar);
        binding.photoName.setText(bundle.getString("nick"));
        binding.time.setText(bundle.getString("time"));
        binding.photoAllow.setText("1".equals(bundle.getString("flow")) ? "已关注" : "关注");
        binding.listZanNump.setText(bundle.getString("praise", "0"));
        binding.listMsgNum.setText(bundle.getString("comentnum", "0"));
        // A price of "30" shows "30金币解锁"; the default "0" shows "0金币解锁".
        binding.listLookNum.setText(price + "金币解锁");
        binding.listDowmNum.setText("下载");
        setPager();
    }

    @Override
    protected void setUpView() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pos = position;
                setPageInfo();
            }
        });
        // Runs after the listener is attached, so a pager rebuilt from the response still updates
        // pos.
        sendPostOpInfo();
    }

    private void setPager() {
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FragmentPhotoView.newInstance(dataUrl.get(position));
            }

            @Override
            public int getCount() {
                return dataUrl.size();
            }
        });
        // A pos past the end leaves the pager where it is, while pos itself stays unchanged for
        // the counter.
        if (pos < dataUrl.size()) {
            binding.viewPager.setCurrentItem(pos);
        }
        setPageInfo();
    }

    /**
     * 页码和购买入口：当前是收费图片且没有购买时才显示
     */
    private void setPageInfo() {
        // pos 2 with picNum 9 and 3 images shows "3/9".
        binding.photoNum.setText((pos + 1) + "/" + Math.max(picNum, dataUrl.size()));
        binding.lineLook.setVisibility(isCharged(pos) ? View.VISIBLE : View.GONE);
    }

    private boolean isCharged(int position) {
        // With freeNum 3 and no purchase, pages 0–2 are open and page 3 onward are charged.
        return !isBuy && position >= freeNum;
    }

    /**
     * 作品信息：哪些是收费图片，是否已购买；已购买时收费图片换成原图
     */
    private void sendPostOpInfo() {
        // An empty user id is sent as 0; otherwise parseInt needs a numeric id or throws
        // NumberFormatException.
        Map<String, String> params = UrlParams.buildGetWordsInfo(TextUtils.isEmpty(Constants.getUserId()) ? 0 : Integer.parseInt(Constants.getUserId()), checkId);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.OPUSINFO), params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("大图 作品详情 " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") != 0) {
                        // A non-zero code leaves every field and view as it was.
                        return;
                    }
                    model = GsonUtils.fromJson(jsonObject.optJSONObject("data").toString(), WordsDatelisModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                isZan = model.getPraiseFlag() == 1;
                binding.listZanImg.setBackgroundResource(isZan ? R.mipmap.jm_zan_se : R.mipmap.jm_zan_de);
                binding.photoAllow.setText(model.getFollowFlag() == 0 ? "关注" : "已关注");
                // A null free list gives freeNum 0, so every page is charged until bought.
                freeNum = model.getContentUrlList() == null ? 0 : model.getContentUrlList().size();
                boolean mine = Constants.getUserId().equals(String.valueOf(model.getUserId()));
                // Any of three cases counts as bought: the viewer's id matches the owner's, the
                // price is 0 or less, or the purchase flag is 1.
                isBuy = mine || model.getOpusPrice() <= 0
                        || (model.getPurchaseFlag() != null && model.getPurchaseFlag() == 1);
                if (isBuy && model.getChargeUrlList() != null) {
                    // Keeps the first freeNum passed URLs, capped at the list size, then appends
                    // the charged URLs in server order: 5 passed, 2 free and 3 charged give the 2
                    // free plus the 3 charged. The copy matters because subList is a view of
                    // dataUrl, so adding to it would change dataUrl itself.
                    List<String> urls = new ArrayList<>(dataUrl.subList(0, Math.min(freeNum, dataUrl.size())));
                    for (int i = 0; i < model.getChargeUrlList().size(); i++) {
                        urls.add(model.getChargeUrlList().get(i).getOpusContentUrl());
                    }
                    dataUrl = urls;
                    // Rebuilding the adapter makes the pager serve the new URLs and refreshes the
                    // counter.
                    setPager();
                } else {
                    // Not bought, or no charged list: only the counter and unlock button are
                    // recomputed with the new freeNum.
                    setPageInfo();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * 购买作品，金币由服务端扣除
     */
    private void buyWords() {
        showProgressWaite(false);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.BUYWORDS), UrlParams.buildBuyWords(Integer.parseInt(checkId)), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                dissProgressWaite();
                AppLog.e("购买作品 " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        ToastUtils.showCenter("购买成功");
                        // Reruns the info request so isBuy comes from the server and the charged
                        // pages are swapped in.
                        sendPostOpInfo();
                    } else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }

    private void downWords() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DOWNOPUS), UrlParams.buildDownOpus(Integer.parseInt(checkId)), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        // getJSONArray throws JSONException when "data" is not an array; the catch
                        // below handles it.
                        savePictures(jsonObject.getJSONArray("data"));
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
     * 服务端给的图片逐张存进应用的目录，全部存好后提示
     */
    private void savePictures(JSONArray urls) {
        // A one-element array serves as a counter the anonymous callbacks can change. With 3 URLs,
        // the third success brings it to 0 and shows the toast; a failure only shows its own toast
        // and does not decrement, so the success toast never appears. An empty array starts
        // nothing and shows no toast.
        int[] left = {urls.length()};
        for (int i = 0; i < urls.length(); i++) {
            // Each file's path comes from its index in the response array.
            String path = FileDownMnager.getInstance(this).savePicturePath(i);
            OkHttp3Utils.downLoad(urls.optString(i), path, new ResultListener() {
                @Override
                public void onSucess(Call call, String saved) {
                    if (--left[0] == 0) {
                        ToastUtils.showCenter("下载成功");
                    }
                }

                @Override
                public void onFilure(Call call) {
                    ToastUtils.showCenter("下载失败");
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_back:
            // The message entry also just closes the screen, like the back arrow.
            case R.id.line_msg:
                finish();
                break;
            case R.id.line_look:
                buyWords();
                break;
            case R.id.photo_share:
                DialogBtomShare.showShare(this, false, checkId, Constants.getUserId());
                break;
            case R.id.line_down:
                // Downloading is refused while the current page is charged.
                if (isCharged(pos)) {
                    ToastUtils.showCenter("购买后才能下载");
                    return;
                }
                downWords();
                break;
            case R.id.line_zan:
                // The count is parsed from the shown text, which starts from the "praise" extra
                // (default "0"), so it must be numeric.
                int praise = Integer.parseInt(binding.listZanNump.getText().toString());
                if (!isZan) {
                    binding.listZanNump.setText((praise + 1) + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    // The display changes at once; "1" is sent when adding a like, "2" when
                    // removing it.
                    Constants.addPraise(Integer.parseInt(checkId), "1");
                } else {
                    // The shown count never drops below 0.
                    binding.listZanNump.setText(Math.max(praise - 1, 0) + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(Integer.parseInt(checkId), "2");
                }
                isZan = !isZan;
                break;
            case R.id.photo_allow:
                if (model == null) {
                    return;
                }
                if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // The follow state is read from the button text: "关注" sends "1" and switches to
                // "已关注", otherwise "2" is sent.
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    Constants.flowUser(model.getUserId(), "1", 0);
                } else {
                    binding.photoAllow.setText("关注");
                    Constants.flowUser(model.getUserId(), "2", 0);
                }
                break;
        }
    }
}
