// Stand-in for Play services Status: a status code with its message, read in the SafeParcelable
// format.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.B_2;

import status.PendingStatus;

public class Status {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int statusCode = 0;
            String statusMessage = null;
            PendingIntent pendingIntent = null;
            PendingStatus connectionResult = null;
            int end = B_2.P(in);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // Field 1000, Play services' version code for Status, reaches the default branch
                // and is skipped here.
                switch ((char) header) {
                    case 1: statusCode = B_2.I(in, header); break;
                    case 2: statusMessage = B_2.i(in, header); break;
                    case 3: pendingIntent = (PendingIntent) B_2.h(in, header, PendingIntent.CREATOR); break;
                    case 4: connectionResult = (PendingStatus) B_2.h(in, header, PendingStatus.CREATOR); break;
                    default: B_2.N(in, header);
                }
            }
            B_2.q(in, end);
            return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final PendingStatus connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, PendingStatus connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
