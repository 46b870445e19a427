/*
 * Lists fans in a vertical RecyclerView that is fed five empty strings, so the adapter draws five
 * rows from adapter_fans_list without data from any request. The back view closes the screen.
 */
package com.lanrario.jmcommunity.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterFansList;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityFansListBinding;
import com.lanrario.jmcommunity.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityFansList extends StatusBarActivity implements View.OnClickListener{
    ActivityFansListBinding binding;
    private AdapterFansList adapterFansList;
    private List<String> dataList;
    @Override
    protected void setLayout() {
        binding = ActivityFansListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        binding.sysMsgBack.setOnClickListener(this);
        dataList = new ArrayList<>();
        // Five blank entries give five rows, and the strings themselves carry no content.
        for (int i=0;i<5;i++){
            dataList.add("");
        }
        adapterFansList = new AdapterFansList(R.layout.adapter_fans_list,dataList);
        binding.recycFans.setLayoutManager(new LinearLayoutManager(this));
        binding.recycFans.setAdapter(adapterFansList);
        adapterFansList.setNewData(dataList);
    }
    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener, so this is the only id that needs
        // handling.
        if (v.getId()==R.id.sys_msg_back){
            finish();
        }
    }
}
