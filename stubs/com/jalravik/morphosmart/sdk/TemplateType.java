/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.TemplateType), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

public enum TemplateType {
    MORPHO_PK_ANSI_378(4),
    MORPHO_PK_ISO_FMR(6),
    MORPHO_NO_PK_FP(255);

    private final int code;

    TemplateType(int code) {
        this.code = code;
    }

    /**
     * The type with this format code, or null for a code this reader does not produce.
     */
    public static TemplateType getValue(int code) {
        for (TemplateType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
