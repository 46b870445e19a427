/*
 * Read-only login reply: a status code, a message text and the logged-in user's data.
 */
package com.lanrario.jmcommunity.model;

public class LoginModel {
    private int code;
    private String msg;
    private UserInfoModel data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public UserInfoModel getData() { return data; }
}
