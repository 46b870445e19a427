/*
 * Hosts a web page in the message tab. initView adjusts the top for notched screens and turns on
 * JavaScript and DOM storage for the web view. lzayLoad loads the message list address from
 * UrlUtils, so the page is fetched there rather than when the view is created.
 */
package com.lanrario.jmcommunity.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentMessageBinding;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 消息页：H5 消息列表
 */
public class MessageFragment extends BaseLazyFragment {
    FragmentMessageBinding binding;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        binding = FragmentMessageBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(getActivity(), binding.root);
        binding.web.getSettings().setJavaScriptEnabled(true);
        // Without DOM storage, pages that use localStorage or sessionStorage cannot store anything
        // in this view.
        binding.web.getSettings().setDomStorageEnabled(true);
        // 页面内的跳转留在本页
        binding.web.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void setUpView() {

    }

    @Override
    public void lzayLoad() {
        // Each call issues a fresh load, so a repeated lazy load fetches the page again.
        binding.web.loadUrl(UrlUtils.getUrl(UrlUtils.UrlType.MESSAGELIST));
    }
}
