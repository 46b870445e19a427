/*
 * Read-only record of a bidding entry: the bidding item's id, name and image, a coin amount, a
 * numeric status paired with its display name, and a preformatted creation-time string.
 */
package com.lanrario.jmcommunity.model;

public class RecordJpModel {
    private int id;
    private int biddingId;
    private String biddingName;
    private String biddingImg;
    private int coin;
    private int status;
    private String statusName;
    private String createTimeStr;

    public int getId() { return id; }
    public int getBiddingId() { return biddingId; }
    public String getBiddingName() { return biddingName; }
    public String getBiddingImg() { return biddingImg; }
    public int getCoin() { return coin; }
    public int getStatus() { return status; }
    public String getStatusName() { return statusName; }
    public String getCreateTimeStr() { return createTimeStr; }
}
