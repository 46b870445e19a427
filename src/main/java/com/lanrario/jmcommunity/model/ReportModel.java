/*
 * Read-only report reason with an id. Only the check flag, false by default, can be set.
 */
package com.lanrario.jmcommunity.model;

public class ReportModel {
    private int id;
    private String reason;
    private boolean check;

    public int getId() { return id; }
    public String getReason() { return reason; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
