/*
 * Shows a list of report reasons fetched from the server, lets the user tick any number of them,
 * and posts the ticked reasons with free text for the item whose id arrives in the launching
 * intent. `sendGetTag` fills the adapter once when the view is built. The item-child listener
 * keeps `selectList` in step with each row's check flag. `onClick` sends `opid`, the typed text
 * and `selectList` together, and on server code 0 the screen closes.
 */
package com.lanrario.jmcommunity.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterAddport;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityAddReportBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.ReportModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityAddReport extends StatusBarActivity implements View.OnClickListener {

    ActivityAddReportBinding binding;
    private List<ReportModel> dataList;
    private AdapterAddport adapterAddport;
    /**
     * Reason strings of the ticked rows, in tap order. `List.remove(Object)` drops only the first
     * equal entry, so two rows with the same reason text share entries here.
     */
    private List<String> selectList;
    /**
     * Read from the extra "opid". `getExtras()` returns null when the intent has no extras, and
     * the read in `initView` then throws.
     */
    private String opid;

    @Override
    protected void setLayout() {
        binding = ActivityAddReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        adapterAddport = new AdapterAddport(R.layout.widget_addport);
        binding.recyc.setLayoutManager(new LinearLayoutManager(this));
        binding.recyc.setAdapter(adapterAddport);
        binding.backImg.setOnClickListener(this);
        binding.btnPort.setOnClickListener(this);
        selectList = new ArrayList<>();
        sendGetTag();
        opid = getIntent().getExtras().getString("opid");
        adapterAddport.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ReportModel> listRight = adapter.getData();
                // The tapped row, found by `position` in the adapter's data, whose check flag is
                // toggled below.
                ReportModel model = (ReportModel) adapter.getData().get(position);
                for (int i = 0; i < listRight.size(); i++) {
                    if (listRight.get(i).isCheck()) {
                        listRight.get(i).setCheck(true);
                    } else {
                        listRight.get(i).setCheck(false);
                    }
                }
                // Only taps on the `port_check` child change the selection; any other child id
                // falls through and does nothing.
                switch (view.getId()) {
                    case R.id.port_check:
                        // Flag and list change together: unticking removes the reason and ticking
                        // appends it, so `selectList` holds one entry per ticked row.
                        if (model.isCheck()) {
                            model.setCheck(false);
                            //从选中的 集合中移除
                            selectList.remove(model.getReason());
                            AppLog.e("移除 " + selectList.toString());
                        } else {
                            model.setCheck(true);
                            //添加到集合中
                            selectList.add(model.getReason());
                            AppLog.e("添加 " + selectList.toString());
                        }
                        break;
                }
            }
        });
    }

    private void sendGetTag() {
        // Fetches the reasons with the parameters from `buildGetTag`; the response is a JSON
        // object with "code" and a "data" array of reason objects.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.REPORTREASON), UrlParams.buildGetTag(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A new list is built for each response, so a nonzero code, a missing "data"
                    // or an empty array all end in `setNewData` with an empty list.
                    dataList = new ArrayList<>();
                    if (object.optInt("code") == 0) {
                        JSONArray jsonArray = object.optJSONArray("data");
                        if (!(jsonArray == null || jsonArray.toString().equals("[]"))) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each array element goes back to a string and is parsed by
                                // `JsonUtils` into a `ReportModel`, in server order.
                                ReportModel model = JsonUtils.parse(jsonArray.optJSONObject(i).toString(), ReportModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                    adapterAddport.setNewData(dataList);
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
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_port:
                // Neither the text nor the selection is checked, so an empty field or an empty
                // `selectList` is sent as it is.
                String content = binding.addportEd.getText().toString();
                sendPost(opid, content, selectList);
                // Both callbacks of `sendPost` hide this dialog again, on success, on JSON error
                // and on failure.
                showProgressWaite(true);
                break;
            default:
                break;
        }
    }

    private void sendPost(String opId, String content, List<String> list) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDREPORT), UrlParams.buildAddPort(opId, content, list), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Only code 0 closes the screen; other codes leave the form filled in so the
                    // user can send again.
                    if (object.optInt("code") == 0) {
                        ToastUtils.showCenter("举报成功");
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both the code check and a caught `JSONException`, so the dialog never
                // stays up on a success callback.
                dissProgressWaite();
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }

}
