/*
 * Result holder filled by BioCapture: error code and text, sensor descriptors, template, WSQ data
 * with its size, and a bitmap.
 */
package com.zy.lib.morpho.ui;

import android.graphics.Bitmap;

public class ZyCaptureResponse {
    public int coError;
    public String deError;

    public String sensorName;
    public String productDescriptor;
    public String softwareDescriptor;

    public byte[] template;
    public byte[] wsq;
    public int wsqWidth;
    public int wsqHeight;

    public Bitmap bm;
}
