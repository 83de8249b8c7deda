// Stand-in for the measurement SDK's queued listener registration: registers on the service once
// the SDK's thread runs it, if a service is bound by then.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class i0_2 implements Runnable {
    final h0_2 sdk;
    final f0_2 listener;

    public i0_2(h0_2 sdk, f0_2 listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (sdk.i == null) {
            return;
        }
        try {
            sdk.i.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener", e);
        }
    }
}
