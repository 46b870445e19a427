package com.lanrario.jmcommunity.model;

/**
 * One image or video of a post. chargeFlag "0": paid image of a work, "1": shown free (dynamics send "0").
 */
public class SendModel {
    private String opusContentUrl;
    private String thumbUrl;
    private String chargeFlag;

    public String getOpusContentUrl() { return opusContentUrl; }
    public void setOpusContentUrl(String opusContentUrl) { this.opusContentUrl = opusContentUrl; }
    public String getThumbUrl() { return thumbUrl; }
    public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }
    public String getChargeFlag() { return chargeFlag; }
    public void setChargeFlag(String chargeFlag) { this.chargeFlag = chargeFlag; }
}
