/*
 * Holds one work or dynamic as a feed row: author, title and content, type codes, category, price,
 * counters, int flags for praise, follow and purchase, and two lists of ContentUrlList media.
 * HomeAllowModel extends it unchanged. HomeAttenSonModel reads opusType and contentType to pick a
 * row: opusType 1 gives a work row, otherwise contentType 2 gives a video row, and anything else
 * gives an image dynamic.
 */
package com.lanrario.jmcommunity.model;

import java.util.List;

public class HomeMsgModel {
    /**
     * id is a String, while userId and categoryId are ints.
     */
    private String id;
    private int userId;
    private String nickName;
    private String userPhoto;
    private String opusTitle;
    private String opusContent;
    private int opusType;
    private int contentType;
    private int categoryId;
    private String categoryName;
    private int opusPrice;
    private String videoTime;
    private int praiseNum;
    private int commentNum;
    private int downloadNum;
    private int purchaseNum;
    /**
     * The int flag is 0 until set. Other models keep praiseFlag as a String.
     */
    private int praiseFlag;
    private int followFlag;
    private int purchaseFlag;
    /**
     * urlNum is separate from contentUrlList, so nothing here keeps it equal to the list size.
     */
    private int urlNum;
    private String releaseTime;
    private String releaseTimeStr;
    /**
     * Neither list is initialised here, so either may be null when the data lacks it.
     */
    private List<ContentUrlList> contentUrlList;
    private List<ContentUrlList> chargeUrlList;

    public String getId() { return id; }
    public int getUserId() { return userId; }
    public String getNickName() { return nickName; }
    public String getUserPhoto() { return userPhoto; }
    public String getOpusTitle() { return opusTitle; }
    public String getOpusContent() { return opusContent; }
    public int getOpusType() { return opusType; }
    public int getContentType() { return contentType; }
    public int getCategoryId() { return categoryId; }
    public String getCategoryName() { return categoryName; }
    public int getOpusPrice() { return opusPrice; }
    public String getVideoTime() { return videoTime; }
    public int getPraiseNum() { return praiseNum; }
    /**
     * praiseNum and praiseFlag are the only fields with setters, so a like can be shown locally by
     * changing both while every other field stays as received.
     */
    public void setPraiseNum(int praiseNum) { this.praiseNum = praiseNum; }
    public int getCommentNum() { return commentNum; }
    public int getDownloadNum() { return downloadNum; }
    public int getPurchaseNum() { return purchaseNum; }
    public int getPraiseFlag() { return praiseFlag; }
    public void setPraiseFlag(int praiseFlag) { this.praiseFlag = praiseFlag; }
    public int getFollowFlag() { return followFlag; }
    public int getPurchaseFlag() { return purchaseFlag; }
    public int getUrlNum() { return urlNum; }
    public String getReleaseTime() { return releaseTime; }
    public String getReleaseTimeStr() { return releaseTimeStr; }
    public List<ContentUrlList> getContentUrlList() { return contentUrlList; }
    public List<ContentUrlList> getChargeUrlList() { return chargeUrlList; }
}
