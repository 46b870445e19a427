/*
 * Holds one entry of a CommentListModel's childList, with author, text, time string and like
 * state, plus pasUserId and pasNickName. praiseFlag is a String here, unlike HomeMsgModel's int
 * flag.
 */
package com.lanrario.jmcommunity.model;

public class ComentChildSonListModel {
    private int id;
    private int parentId;
    private int opusId;
    private int userId;
    private String nickName;
    private String photo;
    private String comment;
    private int pasUserId;
    private String pasNickName;
    private String createTimeStr;
    private String praiseFlag;
    private int praiseNum;

    public int getId() { return id; }
    public int getParentId() { return parentId; }
    public int getOpusId() { return opusId; }
    public int getUserId() { return userId; }
    public String getNickName() { return nickName; }
    public String getPhoto() { return photo; }
    public String getComment() { return comment; }
    public int getPasUserId() { return pasUserId; }
    public String getPasNickName() { return pasNickName; }
    public String getCreateTimeStr() { return createTimeStr; }
    public String getPraiseFlag() { return praiseFlag; }
    /**
     * praiseFlag is the only field with a setter. praiseNum has none, so a local change to the
     * flag leaves the count as received.
     */
    public void setPraiseFlag(String praiseFlag) { this.praiseFlag = praiseFlag; }
    public int getPraiseNum() { return praiseNum; }
}
