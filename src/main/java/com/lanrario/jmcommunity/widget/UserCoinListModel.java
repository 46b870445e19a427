/*
 * A read-only bean with no setters or constructor arguments, so its fields keep zero or null
 * unless something fills them by reflection, as a JSON mapper does.
 */
package com.lanrario.jmcommunity.widget;

/**
 * One coin record. type: 1 recharge, 2 purchase, 3 sale income, 4 bid, 5 bid returned, 6 withdrawal.
 */
public class UserCoinListModel {
    private int id;
    private int type;
    private String title;
    private int coin;
    private String orderNo;
    private int opusId;
    private String opusTitle;
    private String otherNickName;
    private int urlNum;
    private String createTimeStr;

    public int getId() { return id; }
    public int getType() { return type; }
    public String getTitle() { return title; }
    /**
     * Int fields such as coin and opusId read 0 when never filled, which cannot be told apart from
     * a real zero.
     */
    public int getCoin() { return coin; }
    public String getOrderNo() { return orderNo; }
    public int getOpusId() { return opusId; }
    public String getOpusTitle() { return opusTitle; }
    public String getOtherNickName() { return otherNickName; }
    public int getUrlNum() { return urlNum; }
    public String getCreateTimeStr() { return createTimeStr; }
}
