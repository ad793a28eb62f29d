package com.telsarix.v3mobileplus.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Scan options handed to the V3 app: in the AIDL configuration Bundle (Parcelable) and, as JSON text
 * (toString), to its content provider.
 */
public class OptionsElement implements Parcelable {

    private int timeout;
    private int rootCheckScope;
    private boolean excludeDeletedApps;

    private OptionsElement(Parcel in) {
        timeout = in.readInt();
        rootCheckScope = in.readInt();
        excludeDeletedApps = in.readInt() != 0;
    }

    /** Timeout in seconds; 0 means none. */
    public int getTimeout() {
        return timeout;
    }

    public int getRootCheckScope() {
        return rootCheckScope;
    }

    public boolean isExcludeDeletedApps() {
        return excludeDeletedApps;
    }

    @Override
    public String toString() {
        return "{\"timeout\":" + timeout + ",\"rootCheckScope\":" + rootCheckScope
                + ",\"excludeDeletedApps\":" + excludeDeletedApps + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timeout);
        dest.writeInt(rootCheckScope);
        dest.writeInt(excludeDeletedApps ? 1 : 0);
    }

    public static final Parcelable.Creator<OptionsElement> CREATOR = new Parcelable.Creator<OptionsElement>() {
        @Override
        public OptionsElement createFromParcel(Parcel in) {
            return new OptionsElement(in);
        }

        @Override
        public OptionsElement[] newArray(int size) {
            return new OptionsElement[size];
        }
    };
}
