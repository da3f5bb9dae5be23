// Stand-in for the ad SDK's signal request: the parcelable ad unit id, ad format and ad size.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignalRequest implements Parcelable {
    public static final Creator<SignalRequest> CREATOR = new Creator<SignalRequest>() {
        @Override
        public SignalRequest createFromParcel(Parcel in) {
            return new SignalRequest(in.readString(), in.readString(), (AdSizeInfo) in.readSerializable());
        }

        @Override
        public SignalRequest[] newArray(int size) {
            return new SignalRequest[size];
        }
    };

    public final String adUnitId;
    public final String adFormat;
    public final AdSizeInfo adSize;

    public SignalRequest(String adUnitId, String adFormat, AdSizeInfo adSize) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adSize = adSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adUnitId);
        out.writeString(adFormat);
        out.writeSerializable(adSize);
    }
}
