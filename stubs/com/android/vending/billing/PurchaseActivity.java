// Stand-in for the Play Store's purchase screen that a buy intent opens: it answers at once with the
// store's purchase (unpaid unless a test made the store answer paid).
package com.android.vending.billing;

import android.app.Activity;
import android.os.Bundle;

public class PurchaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, BillingService.answer(this, getIntent()));
        finish();
    }
}
