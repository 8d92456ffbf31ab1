/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.IBiometricFormats), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk;

public interface IBiometricFormats {

    /**
     * Format the captured fingers are exported in.
     */
    enum TemplateFormat {
        FORMAT_JSON(0, ".json");

        private final int code;
        private final String extension;

        TemplateFormat(int code, String extension) {
            this.code = code;
            this.extension = extension;
        }

        public int getCode() {
            return code;
        }

        public static String getExtension(TemplateFormat format) {
            return format.extension;
        }
    }
}
