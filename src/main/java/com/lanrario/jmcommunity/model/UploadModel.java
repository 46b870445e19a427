/*
 * Read-only reply to an upload: the status code and message, the stored file's URL, thumbnail URL
 * and file name, and the index of the uploaded item.
 */
package com.lanrario.jmcommunity.model;

public class UploadModel {
    private int code;
    private String msg;
    private String url;
    private String thumbnailUrl;
    private String fileName;
    private int index;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getUrl() { return url; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public String getFileName() { return fileName; }
    public int getIndex() { return index; }
}
