/*
 * Pairs a picture URL with a checked flag that starts false and changes only through setCheck.
 */
package com.lanrario.jmcommunity.model;

public class PicSelectModel {
    private String url;
    private boolean check;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
