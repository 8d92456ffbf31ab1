/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.MorphoDevice), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

import java.util.Observer;

/**
 * A reader handle. No reader can be attached here: enumeration finds none, opening a named reader
 * fails with MORPHOERR_USB_DEVICE_NAME_UNKNOWN, and so every command on the handle fails with
 * MORPHOERR_COM_NOT_OPEN.
 */
public class MorphoDevice {

    /**
     * Counts the attached readers into nbUsbDevice; there are none, so it stays 0.
     */
    public int initUsbDevicesNameEnum(CustomInteger nbUsbDevice) {
        return ErrorCodes.MORPHO_OK;
    }

    /**
     * Name of the index-th enumerated reader; there are none, so null.
     */
    public String getUsbDeviceName(int index) {
        return null;
    }

    public int openUsbDevice(String sensorName, int timeout) {
        return ErrorCodes.MORPHOERR_USB_DEVICE_NAME_UNKNOWN;
    }

    public int closeDevice() {
        return ErrorCodes.MORPHO_OK;
    }

    public int getInternalError() {
        return 0;
    }

    public String getProductDescriptor() {
        return "";
    }

    public String getSoftwareDescriptor() {
        return "";
    }

    public boolean isDataEncryptionEnabled() {
        return false;
    }

    public int loadKs(byte[] ks) {
        return ErrorCodes.MORPHOERR_COM_NOT_OPEN;
    }

    public int enableDataEncryption(boolean enable, String diversification) {
        return ErrorCodes.MORPHOERR_COM_NOT_OPEN;
    }

    public int setSecurityLevel(SecurityLevel securityLevel) {
        return ErrorCodes.MORPHOERR_COM_NOT_OPEN;
    }

    public int setStrategyAcquisitionMode(StrategyAcquisitionMode mode) {
        return ErrorCodes.MORPHOERR_COM_NOT_OPEN;
    }

    public int capture(int timeout, int acquisitionThreshold, int advancedSecurityLevelsRequired,
                       int fingerNumber, TemplateType templateType, TemplateFVPType templateFVPType,
                       int maxSizeTemplate, EnrollmentType enrollType, LatentDetection latentDetection,
                       Coder coder, int detectModeChoice, CompressionAlgorithm compressAlgo,
                       int compressRate, TemplateList templateList, int callbackCmd, Observer observer) {
        return ErrorCodes.MORPHOERR_COM_NOT_OPEN;
    }

    public int verify(int timeout, int far, Coder coder, int detectModeChoice, int matchingStrategy,
                      TemplateList templateList, int callbackCmd, Observer observer,
                      ResultMatching resultMatching) {
        return ErrorCodes.MORPHOERR_COM_NOT_OPEN;
    }

    public int cancelLiveAcquisition() {
        return ErrorCodes.MORPHO_OK;
    }
}
