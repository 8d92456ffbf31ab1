/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.fourfintegration.ExportConfig), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.fourfintegration;

import com.drateria.sdk.IBiometricFormats;

/**
 * Process-wide settings of what a capture exports. The capture screen reads the format and
 * whether the raw scaled image is packed; the other settings are kept as given.
 */
public class ExportConfig {

    private static IBiometricFormats.TemplateFormat format = IBiometricFormats.TemplateFormat.FORMAT_JSON;
    private static boolean calculateNfiq;
    private static boolean backgroundRemove;
    private static boolean packDebugInfo;
    private static boolean packExtraScale;
    private static boolean packAuditImage;
    private static boolean laxLiveness;
    private static boolean packRawScaled = true;
    private static boolean packWsqScaled;
    private static boolean useNistType4;
    private static float wsqCompressionBitrate;
    private static boolean optimiseForIndexLittle;
    private static boolean optimiseForIndex;

    private ExportConfig() {
    }

    public static synchronized IBiometricFormats.TemplateFormat getFormat() {
        return format;
    }

    public static synchronized void setFormat(IBiometricFormats.TemplateFormat templateFormat) {
        format = templateFormat;
    }

    public static synchronized void setCalculate_NFIQ(boolean value) {
        calculateNfiq = value;
    }

    public static synchronized void setBackground_remove(boolean value) {
        backgroundRemove = value;
    }

    public static synchronized void setPackDebugInfo(boolean value) {
        packDebugInfo = value;
    }

    public static synchronized void setPackExtraScale(boolean value) {
        packExtraScale = value;
    }

    public static synchronized void setPackAuditImage(boolean value) {
        packAuditImage = value;
    }

    public static synchronized void setLaxLiveness(boolean value) {
        laxLiveness = value;
    }

    public static synchronized boolean getPack_raw_scaled() {
        return packRawScaled;
    }

    public static synchronized void setPack_raw_scaled(boolean value) {
        packRawScaled = value;
    }

    public static synchronized void setPack_wsq_scaled(boolean value) {
        packWsqScaled = value;
    }

    public static synchronized void setUseNistType4(boolean value) {
        useNistType4 = value;
    }

    public static synchronized void setWSQCompressionBitrate(float value) {
        wsqCompressionBitrate = value;
    }

    public static synchronized void optimiseForIndexLittle(boolean value) {
        optimiseForIndexLittle = value;
    }

    public static synchronized void optimiseForIndex(boolean value) {
        optimiseForIndex = value;
    }
}
