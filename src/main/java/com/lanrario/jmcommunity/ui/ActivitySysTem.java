/*
 * Shows a fixed list screen with no data loading. The RecyclerView gets an AdapterSystem built on
 * adapter_system_items, fed a single empty-string item, so exactly one row is drawn.
 */
package com.lanrario.jmcommunity.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterSystem;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivitySystemBinding;
import com.lanrario.jmcommunity.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitySysTem extends StatusBarActivity {
    ActivitySystemBinding binding;
    private AdapterSystem adapterSystem;
    private List<String> dataList;

    @Override
    protected void setLayout() {
        binding = ActivitySystemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        dataList = new ArrayList<>();
        // One empty placeholder string gives the adapter one item to bind.
        dataList.add("");
        adapterSystem = new AdapterSystem(R.layout.adapter_system_items);
        binding.recycSystem.setLayoutManager(new LinearLayoutManager(this));
        binding.recycSystem.setAdapter(adapterSystem);
        adapterSystem.setNewData(dataList);
    }


}
