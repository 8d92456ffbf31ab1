/*
 * Stand-in for the Morpho sample's shared state (com.jalravik.morphosample.info.ProcessInfo),
 * which comes with the reader SDK and no registry serves. Only the members com.zy.lib.morpho
 * calls: the open device, its sensor descriptors, and the capture settings.
 */
package com.jalravik.morphosample.info;

import com.jalravik.morphosmart.sdk.CallbackMask;
import com.jalravik.morphosmart.sdk.Coder;
import com.jalravik.morphosmart.sdk.MorphoDevice;
import com.jalravik.morphosmart.sdk.StrategyAcquisitionMode;
import com.zy.lib.morpho.helper.morpho.MorphoFPSensorDevice;

public class ProcessInfo {

    private static final ProcessInfo INSTANCE = new ProcessInfo();

    private MorphoDevice morphoDevice;
    private MorphoFPSensorDevice morphoFPSensorDevice;
    private String mSOSerialNumber;
    private String mSOProductDescriptor;
    private String mSOSoftwareDescriptor;

    /**
     * Status, live image and enrollment messages are all asked for.
     */
    private final int callbackCmd = CallbackMask.MORPHO_CALLBACK_COMMAND_CMD.getValue()
            | CallbackMask.MORPHO_CALLBACK_IMAGE_CMD.getValue()
            | CallbackMask.MORPHO_CALLBACK_ENROLLMENT_CMD.getValue();
    private final Coder coder = Coder.MORPHO_DEFAULT_CODER;
    private final StrategyAcquisitionMode strategyAcquisitionMode = StrategyAcquisitionMode.MORPHO_ACQ_EXPERT_MODE;

    private ProcessInfo() {
    }

    public static ProcessInfo getInstance() {
        return INSTANCE;
    }

    public MorphoDevice getMorphoDevice() {
        return morphoDevice;
    }

    public void setMorphoDevice(MorphoDevice morphoDevice) {
        this.morphoDevice = morphoDevice;
    }

    public MorphoFPSensorDevice getMorphoFPSensorDevice() {
        return morphoFPSensorDevice;
    }

    public void setMorphoFPSensorDevice(MorphoFPSensorDevice morphoFPSensorDevice) {
        this.morphoFPSensorDevice = morphoFPSensorDevice;
    }

    public String getmSOSerialNumber() {
        return mSOSerialNumber;
    }

    public void setmSOSerialNumber(String mSOSerialNumber) {
        this.mSOSerialNumber = mSOSerialNumber;
    }

    public String getmSOProductDescriptor() {
        return mSOProductDescriptor;
    }

    public void setmSOProductDescriptor(String mSOProductDescriptor) {
        this.mSOProductDescriptor = mSOProductDescriptor;
    }

    public String getmSOSoftwareDescriptor() {
        return mSOSoftwareDescriptor;
    }

    public void setmSOSoftwareDescriptor(String mSOSoftwareDescriptor) {
        this.mSOSoftwareDescriptor = mSOSoftwareDescriptor;
    }

    public int getCallbackCmd() {
        return callbackCmd;
    }

    public Coder getCoder() {
        return coder;
    }

    public StrategyAcquisitionMode getStrategyAcquisitionMode() {
        return strategyAcquisitionMode;
    }
}
