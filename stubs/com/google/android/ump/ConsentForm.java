// Stand-in for the Google User Messaging Platform SDK (com.google.android.ump), not the real SDK.
// Only the members the project calls.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
