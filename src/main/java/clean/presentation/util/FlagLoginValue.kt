/*
 * Lists the allowed login methods, keyed by codes 0 to 4. Both valueOf overloads turn an Int or a
 * numeric String into a constant and give null when no code matches. toString appends the code to
 * the name.
 */
package clean.presentation.util

enum class FlagLoginValue(val code: Int) {

    ONLY_DNI(0),
    ONLY_FINGER_COMPONENT(1),
    ONLY_CAMERA(2),
    FINGER_COMPONENT_OR_DNI_OR_CAMERA(3),
    FINGER_COMPONENT_OR_DNI(4);

    /**
     * For example, ONLY_CAMERA prints as "ONLY_CAMERA 2"; the plain enum name is still available
     * through name.
     */
    override fun toString(): String {
        return when (this) {
            ONLY_DNI -> "ONLY_DNI ${this.code}"
            ONLY_FINGER_COMPONENT -> "ONLY_FINGER_COMPONENT ${this.code}"
            ONLY_CAMERA -> "ONLY_CAMERA ${this.code}"
            FINGER_COMPONENT_OR_DNI_OR_CAMERA -> "FINGER_COMPONENT_OR_DNI_OR_CAMERA ${this.code}"
            FINGER_COMPONENT_OR_DNI -> "FINGER_COMPONENT_OR_DNI ${this.code}"
        }
    }

    companion object {

        fun valueOf(piCode: Int): FlagLoginValue? {
            // Compares against literal numbers rather than each constant's code, so changing a
            // code in the declarations also needs this chain updated.
            return if (piCode == 0) {
                ONLY_DNI
            } else if (piCode == 1) {
                ONLY_FINGER_COMPONENT
            } else if (piCode == 2) {
                ONLY_CAMERA
            } else if (piCode == 3) {
                FINGER_COMPONENT_OR_DNI_OR_CAMERA
            } else if (piCode == 4) {
                FINGER_COMPONENT_OR_DNI
            } else null

        }

        fun valueOf(psCode: String): FlagLoginValue? {
            // Unparsable input maps to no value
            val piCode = try { psCode.toInt() } catch (e: Exception) { -1 }

            // Same literal chain as the Int overload; for example "3" gives
            // FINGER_COMPONENT_OR_DNI_OR_CAMERA, while "abc" becomes -1 and matches nothing.
            return if (piCode == 0) {
                ONLY_DNI
            } else if (piCode == 1) {
                ONLY_FINGER_COMPONENT
            } else if (piCode == 2) {
                ONLY_CAMERA
            } else if (piCode == 3) {
                FINGER_COMPONENT_OR_DNI_OR_CAMERA
            } else if (piCode == 4) {
                FINGER_COMPONENT_OR_DNI
            } else null

        }
    }
}
