/*
 * Mutable record of one media item: its index (0 until set), its URL and thumbnail URL, and an
 * isFee value that is held as a String rather than a boolean.
 */
package com.lanrario.jmcommunity.model;

public class UrlModel {
    private int index;
    private String url;
    private String thumbnailUrl;
    private String isFee;

    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
    public String getIsFee() { return isFee; }
    public void setIsFee(String isFee) { this.isFee = isFee; }
}
