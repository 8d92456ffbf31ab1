/*
 * Two constants, SELLER and CLIENT, whose ordinals are 0 and 1 in declaration order.
 */
package clean.presentation.veridium.camera.analytics

enum class VeridiumAnalyticsModel {
    SELLER,
    CLIENT
}
