/*
 * Declares an empty activity class with no members or behaviour.
 */
package clean.presentation.best_fingerprint

class BestFingerPrintActivity
