/*
 * A category entry with id and name. The check flag is the only field with a setter.
 */
package com.lanrario.jmcommunity.model;

public class CateoryModel {
    private int id;
    private String categoryName;
    private boolean check;

    public int getId() { return id; }
    public String getCategoryName() { return categoryName; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
