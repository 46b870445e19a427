package com.lanrario.jmcommunity.adapter;

/**
 * ActivitySingleWordsDetails declares a field of this type and never uses it.
 */
public class AdapterDetailsWordsInfo {
}
