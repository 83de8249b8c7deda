// Stand-in for the Play billing library's broadcast manager: the context and the purchases receiver.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.ui.PurchaseHandler;

public class I1_2 {
    public final Object x;
    public final Object y;

    public I1_2(Context context, PurchaseHandler listener) {
        this.x = context;
        this.y = new D1.p_2(this, listener);
    }
}
