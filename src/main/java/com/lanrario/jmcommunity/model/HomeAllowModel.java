package com.lanrario.jmcommunity.model;

/**
 * A work or dynamic in the attention feed: the same opus JSON as HomeMsgModel.
 */
public class HomeAllowModel extends HomeMsgModel {
}
