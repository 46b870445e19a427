/*
 * Shows one image full size. newInstance stores the image address in the arguments bundle, and
 * onCreateView inflates the layout and asks GlideUtils to load that address into the photo view.
 */
package com.lanrario.jmcommunity.fargment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrario.jmcommunity.databinding.FragmentPhotoViewBinding;
import com.lanrario.jmcommunity.utils.GlideUtils;

/**
 * 查看大图的一页，图片地址在 "url"
 */
public class FragmentPhotoView extends Fragment {
    FragmentPhotoViewBinding binding;

    public static FragmentPhotoView newInstance(String url) {
        FragmentPhotoView fragment = new FragmentPhotoView();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // Fragment arguments are kept when the system recreates the fragment, unlike a constructor
        // parameter, so the url survives that recreation.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoViewBinding.inflate(inflater, container, false);
        // Only instances built through newInstance carry arguments. With the bare constructor,
        // getArguments() returns null here.
        GlideUtils.glideNetWorkPic(getArguments().getString("url"), binding.photo);
        return binding.getRoot();
    }
}
