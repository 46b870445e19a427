package com.lanrario.jmcommunity.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeAttenSonModel implements MultiItemEntity {
    public static final int TYPE_WORK = 1;
    public static final int TYPE_DYNAMIC = 2;
    public static final int TYPE_VIDEO = 3;
    private int itemType;
    private HomeAllowModel allowModel;

    /**
     * The type given to setItemType, else taken from the row: a work, a video dynamic or an image dynamic.
     */
    @Override
    public int getItemType() {
        if (itemType != 0 || allowModel == null) {
            return itemType;
        }
        if (allowModel.getOpusType() == 1) {
            return TYPE_WORK;
        }
        return allowModel.getContentType() == 2 ? TYPE_VIDEO : TYPE_DYNAMIC;
    }

    public void setItemType(int itemType) { this.itemType = itemType; }
    public HomeAllowModel getAllowModel() { return allowModel; }
    public void setAllowModel(HomeAllowModel allowModel) { this.allowModel = allowModel; }
}
