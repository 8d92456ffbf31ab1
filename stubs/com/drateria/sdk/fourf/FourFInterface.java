/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.fourf.FourFInterface), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.fourf;

public class FourFInterface {

    private FourFInterface() {
    }

    /**
     * Which fingers a capture concentrates on.
     */
    public enum OptimiseMode {
        NONE, INDEX_MIDDLE, RING_LITTLE, THUMB, INDIVIDUAL_FINGER
    }

    /**
     * Look of the hand guide drawn over the camera preview.
     */
    public enum GuideDesign {
        FINGERS_DARK(0);

        private final int code;

        GuideDesign(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public enum LivenessType {
        STEREO_HORZ, STEREO_VERT
    }

    public enum LivenessResult {
        PASS(0), FAIL(1);

        private final int code;

        LivenessResult(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
