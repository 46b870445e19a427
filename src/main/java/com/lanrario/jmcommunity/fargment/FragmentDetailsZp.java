/*
 * Fills in the works variant of DetailsOpusFragment. It differs from FragmentDetailsDt only in the
 * type code "1", the detail activity, the view id, the false flag, its layout and its adapter.
 */
package com.lanrario.jmcommunity.fargment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapteDetailsZp;
import com.lanrario.jmcommunity.databinding.FragmentDetailsZpBinding;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.ui.ActivitySingleWordsDetails;

/**
 * 个人主页 作品，用户在参数 "checkId"
 */
public class FragmentDetailsZp extends DetailsOpusFragment {
    FragmentDetailsZpBinding binding;

    public FragmentDetailsZp() {
        super("1", ActivitySingleWordsDetails.class, R.id.share_words, false);
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_details_zp, container, false);
        binding = FragmentDetailsZpBinding.bind(view);
        // As in the dynamic variant, bind runs first so that the refresh layout and the list
        // handed to the base already exist.
        setViews(binding.refsh, binding.fragmentZp);
        return view;
    }

    @Override
    protected BaseQuickAdapter<HomeMsgModel, BaseViewHolder> createAdapter() {
        // Rows use adapter_words_btom_img. Each call builds a new adapter tied to the current
        // activity.
        return new AdapteDetailsZp(R.layout.adapter_words_btom_img, getActivity());
    }
}
