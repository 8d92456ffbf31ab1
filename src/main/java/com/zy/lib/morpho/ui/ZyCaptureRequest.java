/*
 * Input fields: timeout and Ks go to the capture, and retries goes to the permission check.
 */
package com.zy.lib.morpho.ui;

public class ZyCaptureRequest {
    public int timeout;
    public int retries;
    public String Ks;
}
