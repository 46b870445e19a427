/*
 * Holds one comment with author, text, time string and like state, plus childNum and a childList
 * of ComentChildSonListModel entries. praiseFlag is a String with the only setter.
 */
package com.lanrario.jmcommunity.model;

import java.util.List;

public class CommentListModel {
    private int id;
    private int opusId;
    private int userId;
    private String nickName;
    private String photo;
    private String comment;
    private String createTimeStr;
    private String praiseFlag;
    private int praiseNum;
    /**
     * childNum and childList are separate fields, so nothing here keeps childNum equal to
     * childList.size().
     */
    private int childNum;
    /**
     * Nothing here initialises the list, so it may be null.
     */
    private List<ComentChildSonListModel> childList;

    public int getId() { return id; }
    public int getOpusId() { return opusId; }
    public int getUserId() { return userId; }
    public String getNickName() { return nickName; }
    public String getPhoto() { return photo; }
    public String getComment() { return comment; }
    public String getCreateTimeStr() { return createTimeStr; }
    public String getPraiseFlag() { return praiseFlag; }
    public void setPraiseFlag(String praiseFlag) { this.praiseFlag = praiseFlag; }
    public int getPraiseNum() { return praiseNum; }
    public int getChildNum() { return childNum; }
    public List<ComentChildSonListModel> getChildList() { return childList; }
}
