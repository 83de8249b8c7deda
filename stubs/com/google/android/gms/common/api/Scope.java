// Stand-in for Play services Scope: one OAuth scope, read in the SafeParcelable format.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.B_2;

public class Scope {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            int versionCode = 0;
            String scopeUri = null;
            int end = B_2.P(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1: versionCode = B_2.I(in, header); break;
                    case 2: scopeUri = B_2.i(in, header); break;
                    default: B_2.N(in, header);
                }
            }
            B_2.q(in, end);
            return new Scope(versionCode, scopeUri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int versionCode;
    public final String scopeUri;

    /**
     * Takes any scopeUri, null included, where Play services' Scope rejects a null or empty one.
     */
    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
