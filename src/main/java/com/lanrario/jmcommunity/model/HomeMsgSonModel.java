/*
 * Wraps a HomeMsgModel with one url and an item type for a multi-type list. getItemType returns
 * exactly what setItemType stored, and 0 until it is set.
 */
package com.lanrario.jmcommunity.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeMsgSonModel implements MultiItemEntity {
    private String url;
    private int itemType;
    private HomeMsgModel msgModel;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    @Override
    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public HomeMsgModel getMsgModel() { return msgModel; }
    public void setMsgModel(HomeMsgModel msgModel) { this.msgModel = msgModel; }
}
