/*
 * Plain result holder. The two error fields are public, and everything else goes through getter
 * and setter pairs that store and return exactly what they are given, with no checks or copies.
 */
package com.zy.lib.morpho.api;

/**
 * Result of a permission check or a capture. coError and deError are always filled; the sensor
 * data only when the reader answered, and the template and images only after a capture.
 */
public class OutputMorphoBean
{
    /**
     * Error code of the operation; the matching text is kept in deError.
     */
    public int coError;
    public String deError;

    private String sensorName;
    private String productDescriptor;
    private String softwareDescriptor;

    /**
     * Template bytes from a capture; null until set.
     */
    private byte[] template;

    /**
     * Raw image bytes described by lastImageWidth and lastImageHeight, which are set separately
     * and stay 0 until then.
     */
    private byte[] lastImage;
    private int lastImageWidth;
    private int lastImageHeight;

    /**
     * Second image, with its own dimensions in wsqWidth and wsqHeight, independent of the last
     * image's.
     */
    private byte[] wsq;
    private int wsqWidth;
    private int wsqHeight;

    public String getSensorName() {
        return sensorName;
    }

    public void setSensorName(String sensorName) {
        this.sensorName = sensorName;
    }

    public String getProductDescriptor() {
        return productDescriptor;
    }

    public void setProductDescriptor(String productDescriptor) {
        this.productDescriptor = productDescriptor;
    }

    public String getSoftwareDescriptor() {
        return softwareDescriptor;
    }

    public void setSoftwareDescriptor(String softwareDescriptor) {
        this.softwareDescriptor = softwareDescriptor;
    }

    public byte[] getTemplate() {
        // Returns the stored array itself, so changes made by the caller show in this bean.
        return template;
    }

    public void setTemplate(byte[] template) {
        this.template = template;
    }

    public byte[] getLastImage() {
        return lastImage;
    }

    public void setLastImage(byte[] lastImage) {
        this.lastImage = lastImage;
    }

    public int getLastImageWidth() {
        return lastImageWidth;
    }

    public void setLastImageWidth(int lastImageWidth) {
        this.lastImageWidth = lastImageWidth;
    }

    public int getLastImageHeight() {
        return lastImageHeight;
    }

    public void setLastImageHeight(int lastImageHeight) {
        this.lastImageHeight = lastImageHeight;
    }

    public byte[] getWsq() {
        return wsq;
    }

    public void setWsq(byte[] wsq) {
        this.wsq = wsq;
    }

    public int getWsqWidth() {
        return wsqWidth;
    }

    public void setWsqWidth(int wsqWidth) {
        this.wsqWidth = wsqWidth;
    }

    public int getWsqHeight() {
        return wsqHeight;
    }

    public void setWsqHeight(int wsqHeight) {
        this.wsqHeight = wsqHeight;
    }
}
