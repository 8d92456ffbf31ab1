/*
 * Lists the client biometric configuration codes: 1 finger component, 2 camera and 3 either one.
 * valueOf turns a code back into its constant.
 */
package clean.presentation.util

enum class FlagConfigurationClient(val code: Int) {

    FINGER_COMPONENT(1),
    CAMERA(2),
    FINGER_COMPONENT_OR_CAMERA(3);

    companion object {
        /**
         * No constant uses 0, so 0 and every other unknown code return null.
         */
        fun valueOf(piCode: Int): FlagConfigurationClient? {
            return if (piCode == FINGER_COMPONENT.code) {
                FINGER_COMPONENT
            } else if (piCode == CAMERA.code) {
                CAMERA
            } else if (piCode == FINGER_COMPONENT_OR_CAMERA.code) {
                FINGER_COMPONENT_OR_CAMERA
            } else null
        }
    }
}
