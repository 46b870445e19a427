/*
 * Holds one auction entry: name and image, starting and current coin amounts, bid count, the
 * leader's nickname and an end time kept as a ready string. It has getters only, so nothing here
 * changes its values.
 */
package com.lanrario.jmcommunity.model;

public class BiddingJpModel {
    private int id;
    private String biddingName;
    private String biddingImg;
    private int startCoin;
    private int currentCoin;
    private int bidNum;
    private String leaderNickName;
    private String endTimeStr;

    public int getId() { return id; }
    public String getBiddingName() { return biddingName; }
    public String getBiddingImg() { return biddingImg; }
    public int getStartCoin() { return startCoin; }
    public int getCurrentCoin() { return currentCoin; }
    public int getBidNum() { return bidNum; }
    public String getLeaderNickName() { return leaderNickName; }
    public String getEndTimeStr() { return endTimeStr; }
}
