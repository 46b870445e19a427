/*
 * Holds a user's profile and counters: identity and display fields, praise, fan, follow, work and
 * purchase counts, coin and earned-coin balances as doubles, points, and preformatted date
 * strings. followFlag is the only field with a setter, so it is the one field that code can change
 * locally after the object is built.
 */
package com.lanrario.jmcommunity.model;

public class UserInfoModel {
    private int id;
    private String phone;
    private String nickName;
    private String photo;
    private String sign;
    /**
     * String flag: RankingUserFragment treats "1" as followed and any other value, including null,
     * as not followed, and it flips this value between "1" and "0".
     */
    private String followFlag;
    private int praiseNum;
    private int fansNum;
    private int followNum;
    private int opusNum;
    private int buyNum;
    private double coin;
    private double earnCoin;
    private int point;
    private int attestationFlag;
    private String realName;
    private String birthday;
    private String createTimeStr;

    public int getId() { return id; }
    public String getPhone() { return phone; }
    public String getNickName() { return nickName; }
    public String getPhoto() { return photo; }
    public String getSign() { return sign; }
    public String getFollowFlag() { return followFlag; }
    public void setFollowFlag(String followFlag) { this.followFlag = followFlag; }
    public int getPraiseNum() { return praiseNum; }
    public int getFansNum() { return fansNum; }
    public int getFollowNum() { return followNum; }
    public int getOpusNum() { return opusNum; }
    public int getBuyNum() { return buyNum; }
    public double getCoin() { return coin; }
    public double getEarnCoin() { return earnCoin; }
    public int getPoint() { return point; }
    public int getAttestationFlag() { return attestationFlag; }
    public String getRealName() { return realName; }
    public String getBirthday() { return birthday; }
    public String getCreateTimeStr() { return createTimeStr; }
}
