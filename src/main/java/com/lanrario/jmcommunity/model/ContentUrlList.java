/*
 * One media entry with content, thumb and vague image urls and a chargeFlag kept as a String. It
 * has getters only.
 */
package com.lanrario.jmcommunity.model;

public class ContentUrlList {
    private int id;
    private String opusContentUrl;
    private String thumbUrl;
    private String vagueImgUrl;
    private String chargeFlag;

    public int getId() { return id; }
    public String getOpusContentUrl() { return opusContentUrl; }
    public String getThumbUrl() { return thumbUrl; }
    public String getVagueImgUrl() { return vagueImgUrl; }
    public String getChargeFlag() { return chargeFlag; }
}
