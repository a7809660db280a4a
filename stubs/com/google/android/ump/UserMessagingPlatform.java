// Stand-in for the Google User Messaging Platform SDK (com.google.android.ump), not the real SDK.
// Only the members the project calls. By default it answers as a device in a region that needs no
// consent form; a test may set standInAnswer to make the update fail or to require the form.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class UserMessagingPlatform {
    /** Stand-in answers for requestConsentInfoUpdate. */
    public static final int ANSWER_NOT_REQUIRED = 0;
    public static final int ANSWER_FAIL = 1;
    public static final int ANSWER_FORM_REQUIRED = 2;

    /** Test hook: how the next consent info update is answered. */
    public static volatile int standInAnswer = ANSWER_NOT_REQUIRED;

    private static final StandInConsentInformation consentInformation = new StandInConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /** Shows the consent form when the status is REQUIRED; otherwise reports "dismissed" at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        ConsentForm.OnConsentFormDismissedListener onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
                onDismissed.onConsentFormDismissed(null);
            } else {
                new StandInConsentForm().show(activity, onDismissed);
            }
        });
    }

    /** Stand-in only: forgets the answer and status, as a new install would. */
    public static void resetForStandIn() {
        standInAnswer = ANSWER_NOT_REQUIRED;
        consentInformation.status = ConsentInformation.ConsentStatus.UNKNOWN;
    }

    static final class StandInConsentInformation implements ConsentInformation {
        volatile int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            int answer = standInAnswer;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (answer == ANSWER_FAIL) {
                    onFailure.onConsentInfoUpdateFailure(new FormError(2, "Consent info update failed (stand-in)."));
                    return;
                }
                if (status != ConsentStatus.OBTAINED) {
                    status = answer == ANSWER_FORM_REQUIRED ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }
    }

    /** A plain placeholder form: one button gives consent and closes it. */
    static final class StandInConsentForm implements ConsentForm {
        @Override
        public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
            Dialog dialog = new Dialog(activity);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setBackgroundColor(Color.WHITE);
            layout.setPadding(48, 48, 48, 48);
            TextView text = new TextView(activity);
            text.setText("Consent");
            text.setTextColor(Color.BLACK);
            text.setTextSize(20f);
            layout.addView(text);
            Button consent = new Button(activity);
            consent.setText("Consent");
            consent.setOnClickListener(v -> {
                consentInformation.status = ConsentInformation.ConsentStatus.OBTAINED;
                dialog.dismiss();
            });
            layout.addView(consent);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setOnDismissListener(d -> onDismissed.onConsentFormDismissed(null));
            dialog.show();
        }
    }
}
