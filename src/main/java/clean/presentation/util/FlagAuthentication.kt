/*
 * Names the authentication methods by integer code (DNI 0, finger component 1, camera 2) and maps
 * a code back to its constant.
 */
package clean.presentation.util

enum class FlagAuthentication(val code: Int) {

    DNI(0),
    FINGER_COMPONENT(1),
    CAMERA(2);

    companion object {
        /**
         * Any code other than 0, 1 or 2 yields null.
         */
        fun valueOf(piCode: Int): FlagAuthentication? {
            return if (piCode == DNI.code) {
                DNI
            } else if (piCode == FINGER_COMPONENT.code) {
                FINGER_COMPONENT
            } else if (piCode == CAMERA.code) {
                CAMERA
            } else null
        }
    }
}
