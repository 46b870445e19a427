/*
 * Shows a grid of picked image paths, plus a trailing add cell while the count is below maxSize.
 * Binding chooses by position: the position equal to data.size() is the add cell, and every other
 * position loads its path with Glide and shows a remove mark. Taps go to the OnClickImage
 * callback. The adapter never changes the list itself, so after the callback edits it the caller
 * must call setData or a notify method to keep getItemCount and the positions in step.
 */
package com.lanrario.jmcommunity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.databinding.AdapterTakeCameraBinding;

import java.util.List;

/**
 * The picked photos of a dynamic, each with a remove mark, and an add cell after them while fewer
 * than the limit (9) are picked.
 */
public class AdapterTakeCameras extends RecyclerView.Adapter<AdapterTakeCameras.ViewHolder> {
    /**
     * The picture limit: 9 through the public constructor, or any value a subclass passes.
     */
    private final int maxSize;
    /**
     * Kept by reference; setData swaps it and redraws every cell.
     */
    private List<String> data;
    private OnClickImage onClickImage;

    public AdapterTakeCameras(List<String> data) {
        this(data, 9);
    }

    protected AdapterTakeCameras(List<String> data, int maxSize) {
        this.data = data;
        this.maxSize = maxSize;
    }

    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnClickImage(OnClickImage onClickImage) {
        this.onClickImage = onClickImage;
    }

    @Override
    public int getItemCount() {
        // With maxSize 9, 4 paths give 5 cells including the add cell, and 9 paths give 9 cells
        // with no add cell.
        return data.size() < maxSize ? data.size() + 1 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterTakeCameraBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdapterTakeCameraBinding binding = holder.binding;
        // Position data.size() exists only when getItemCount added the extra cell, that is when
        // fewer than maxSize paths are held.
        if (position == data.size()) {
            // 添加图片
            Glide.with(binding.takeImg).clear(binding.takeImg);
            binding.takeImg.setScaleType(ImageView.ScaleType.CENTER);
            binding.takeImg.setImageResource(R.drawable.jm_add_pic);
            binding.takeClose.setVisibility(View.GONE);
            binding.takeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickImage != null) {
                        onClickImage.onAddImg();
                    }
                }
            });
        } else {
            binding.takeImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(binding.takeImg).load(data.get(position)).into(binding.takeImg);
            // Drops the add listener a recycled holder may still carry, so tapping a picture does
            // nothing.
            binding.takeImg.setOnClickListener(null);
            binding.takeClose.setVisibility(View.VISIBLE);
            binding.takeClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickImage != null) {
                        // Read at click time, so the index is still right after earlier items were
                        // removed; getAdapterPosition returns NO_POSITION (-1) for an unbound
                        // holder, and that value reaches the callback unchanged.
                        onClickImage.onRemoveImg(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterTakeCameraBinding binding;

        ViewHolder(AdapterTakeCameraBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the host: onAddImg for the add cell, and onRemoveImg with the tapped
     * picture's index.
     */
    public interface OnClickImage {
        void onAddImg();

        void onRemoveImg(int pos);
    }
}
