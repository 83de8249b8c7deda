// Stand-in for the measurement SDK's event listener proxy, made over the app's listener; no
// measurement service sends it events here.
package com.google.android.gms.internal.measurement;

import events.OnEventListener;

public final class f0_2 {
    public f0_2(OnEventListener listener) {
    }
}
