/*
 * Read-only option with an id, a coin count, a money amount and its display text. Only the check
 * flag can be changed after creation.
 */
package com.lanrario.jmcommunity.model;

public class RechangeModel {
    private int id;
    private int coin;
    private double money;
    private String moneyDesc;
    private boolean check;

    public int getId() { return id; }
    public int getCoin() { return coin; }
    public double getMoney() { return money; }
    public String getMoneyDesc() { return moneyDesc; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
