/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package clean.presentation.veridium.camera

class VeridiumBaseActivity
