/*
 * Builds the home screen's top tab strip and its pager. initView creates the child fragment list,
 * makes one custom tab per fragment with its title taken from titleName, and attaches a pager
 * adapter. setUpView then restyles tabs as they are selected and moves the pager to the chosen
 * position. lzayLoad does nothing, so all setup happens in the two base-class hooks.
 */
package com.lanrario.jmcommunity.home;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterFragmentMain;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：顶部标签 + 关注页
 */
public class HomeFragment extends BaseLazyFragment {
    FragmentHomeBinding binding;
    /**
     * Titles are indexed in step with fragmentList. Each fragment added in initView needs a title
     * at the same index, or the loop reads past the end of this array.
     */
    private String[] titleName = {"关注"};
    private List<Fragment> fragmentList;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        binding = FragmentHomeBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentAttetions());
        for (int i = 0; i < fragmentList.size(); i++) {
            TabLayout.Tab tab = binding.homeTabTop.newTab();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_tops, null);
            TextView hometv = (TextView) view.findViewById(R.id.home_tv);
            hometv.setText(titleName[i]);
            // Only the first tab starts large and bold, matching the first tab that TabLayout
            // selects by default. Later tabs keep the item layout's own style until they are
            // selected.
            if (i == 0) {
                hometv.setTextSize(20);
                hometv.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tab.setCustomView(view);
            binding.homeTabTop.addTab(tab);
        }
        // Child fragments are managed by this fragment's child FragmentManager, so they live and
        // die with the home fragment.
        binding.homePager.setAdapter(new AdapterFragmentMain(getChildFragmentManager(), fragmentList));
    }

    @Override
    protected void setUpView() {
        binding.homeTabTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab added in initView has a custom view containing home_tv, which this
                // lookup and the one in onTabUnselected rely on.
                TextView hometv = (TextView) tab.getCustomView().findViewById(R.id.home_tv);
                hometv.setTextSize(20);
                hometv.setTypeface(Typeface.DEFAULT_BOLD);
                // Selecting a tab sets it to 20 and bold, and unselecting sets it back to 17 and
                // regular. Reselecting changes neither the style nor the page.
                binding.homePager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView hometv = (TextView) tab.getCustomView().findViewById(R.id.home_tv);
                hometv.setTextSize(17);
                hometv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void lzayLoad() {

    }
}
