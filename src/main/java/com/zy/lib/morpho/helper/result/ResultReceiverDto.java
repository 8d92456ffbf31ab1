/*
 * Carries a capture result across process or component boundaries as a Parcelable. It holds an
 * error code and message, a template, sensor details, and two images, the last image and a WSQ
 * image, each with its dimensions. writeToParcel and the Parcel constructor form a matched pair:
 * fields are written and read in one fixed order, and the CREATOR rebuilds instances through that
 * constructor.
 */
package com.zy.lib.morpho.helper.result;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiverDto implements Parcelable {

    /**
     * Tag the receiver can use to route the result back to the matching fragment.
     */
    private String idFragmentTag;

    private int coError;

    private String deError;

    private byte[] template;

    private String sensorName;

    private String productDescriptor;

    /**
     * Raw bytes of the last image; lastImageWidth and lastImageHeight describe it and should be
     * set together.
     */
    private byte[] lastImage;
    private int lastImageWidth;
    private int lastImageHeight;

    /**
     * WSQ image bytes, with their height and width kept in the two fields that follow.
     */
    private byte[] wsq;
    private int wsqHeight;
    private int wsqWidth;

    public String getIdFragmentTag() {
        return idFragmentTag;
    }

    public void setIdFragmentTag(String idFragmentTag) {
        this.idFragmentTag = idFragmentTag;
    }

    public int getCoError() {
        return coError;
    }

    public void setCoError(int coError) {
        this.coError = coError;
    }

    public String getDeError() {
        return deError;
    }

    public void setDeError(String deError) {
        this.deError = deError;
    }

    public byte[] getTemplate() {
        return template;
    }

    public void setTemplate(byte[] template) {
        this.template = template;
    }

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

    public int getWsqHeight() {
        return wsqHeight;
    }

    public void setWsqHeight(int wsqHeight) {
        this.wsqHeight = wsqHeight;
    }

    public int getWsqWidth() {
        return wsqWidth;
    }

    public void setWsqWidth(int wsqWidth) {
        this.wsqWidth = wsqWidth;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly; adding a field means adding it
        // at the same position in both. Null byte arrays are written as a length of -1 and read
        // back as null.
        dest.writeString(this.idFragmentTag);
        dest.writeInt(this.coError);
        dest.writeString(this.deError);
        dest.writeByteArray(this.template);
        dest.writeString(this.sensorName);
        dest.writeString(this.productDescriptor);
        dest.writeByteArray(this.lastImage);
        dest.writeInt(this.lastImageWidth);
        dest.writeInt(this.lastImageHeight);
        dest.writeByteArray(this.wsq);
        // Height is written before width, the reverse of the field order; the constructor reads
        // them in the same order.
        dest.writeInt(this.wsqHeight);
        dest.writeInt(this.wsqWidth);
    }

    public ResultReceiverDto() {
    }

    /**
     * Reads in the same order writeToParcel wrote; a mismatch shifts every later field and gives
     * garbage or a read error.
     */
    protected ResultReceiverDto(Parcel in) {
        this.idFragmentTag = in.readString();
        this.coError = in.readInt();
        this.deError = in.readString();
        this.template = in.createByteArray();
        this.sensorName = in.readString();
        this.productDescriptor = in.readString();
        this.lastImage = in.createByteArray();
        this.lastImageWidth = in.readInt();
        this.lastImageHeight = in.readInt();
        this.wsq = in.createByteArray();
        this.wsqHeight = in.readInt();
        this.wsqWidth = in.readInt();
    }

    /**
     * Required by Parcelable so Android can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ResultReceiverDto> CREATOR = new Creator<ResultReceiverDto>() {
        @Override
        public ResultReceiverDto createFromParcel(Parcel source) {
            return new ResultReceiverDto(source);
        }

        @Override
        public ResultReceiverDto[] newArray(int size) {
            return new ResultReceiverDto[size];
        }
    };
}
