/*
 * Template formats keyed by int, with a static map from key back to constant name. With the one
 * constant, getEnum(4) returns "MORPHO_PK_ANSI_378" and any other key returns null.
 */
package com.zy.lib.morpho.api;

import java.util.HashMap;
import java.util.Map;

public enum  TemplateType
{
    MORPHO_PK_ANSI_378(4);

    private static final Map<Integer, String> int2enum = new HashMap<Integer, String>();
    static {
        for (TemplateType e : values()) {
            int2enum.put(e.getKey(), e.name());
        }
    }

    public static String getEnum(int i) {
        return int2enum.get(i);
    }

    private int value;
    TemplateType(int value) { this.value = value; }
    public int getKey() { return value; }
}
