/*
 * Declares native image routines from the ZyImgLib library, which is loaded once when the class is
 * initialized; raw2wsq returns bytes, while raw2wsq2 takes a file path and returns an int.
 */
package com.zy.img.lib;

public class ZyImgLib {

    static 
    {
        System.loadLibrary("ZyImgLib");
    }

    public native int is_big_endian();

    public native int raw2wsq2(byte[] rawData, float bitRate, int w, int h, int depth, int ppi, String file);
    public native byte[] raw2wsq(byte[] rawData, float bitRate, int w, int h, int depth, int ppi);


}
