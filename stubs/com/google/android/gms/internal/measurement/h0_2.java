// Stand-in for the measurement SDK (plain): its log tag (a), registered listeners (e), the remote
// service if bound (i), and f, which queues work for the SDK's thread (here the main looper).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;

public class h0_2 {
    public final String a = "FA";
    public final ArrayList<Object> e = new ArrayList<>();
    public Service i;
    final Handler worker = new Handler(Looper.getMainLooper());

    public interface Service {
        void registerOnMeasurementEventListener(f0_2 listener) throws RemoteException;
    }

    public void f(Runnable work) {
        worker.post(work);
    }
}
