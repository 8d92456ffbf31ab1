/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.defaultdata.VeridiumDataInitializer), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.defaultdata;

/**
 * The SDK's default data set. The 4F capture needs none of it: its settings are in ExportConfig
 * and its screen keeps its data in the store the screen opens.
 */
public class VeridiumDataInitializer {
}
