/*
 * Parcelable request that carries the key string, timeout, retries and id from BioCaptureHelper
 * through fragment arguments and an Intent extra to ProcessBioActivity.
 */
package com.zy.lib.morpho.helper.capture.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class CapturaDto implements Parcelable {
    private String ks;

    private int timeout;

    private int retries;

    private String id;

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CapturaDto() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order ks, timeout, retries, id must match the reads in the Parcel constructor
        // exactly; reordering only one side would hand each field another's value.
        // BioCaptureHelper never calls setId, so id travels as null.
        dest.writeString(this.ks);
        dest.writeInt(this.timeout);
        dest.writeInt(this.retries);
        dest.writeString(this.id);
    }

    protected CapturaDto(Parcel in) {
        this.ks = in.readString();
        this.timeout = in.readInt();
        this.retries = in.readInt();
        this.id = in.readString();
    }

    public static final Creator<CapturaDto> CREATOR = new Creator<CapturaDto>() {
        @Override
        public CapturaDto createFromParcel(Parcel source) {
            return new CapturaDto(source);
        }

        @Override
        public CapturaDto[] newArray(int size) {
            return new CapturaDto[size];
        }
    };
}
