/*
 * Click action for one share target. It builds a SEND intent carrying the image URI and text,
 * points it at one fixed app chosen by the option type's ordinal, grants read access to the URI
 * and starts it. If no activity can handle the intent, it shows a toast naming the option.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.t0_2;

import app.config.UiUtils;

import kotlin.Unit;

import enums.IntEnums;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShareIntentAction extends Lambda implements Function0 {
    public final Context $context;
    public final ShareOption $option;
    public final String $text;
    public final Uri $uri;

    public ShareIntentAction(ShareOption shareOption, Context context, Uri uri, String text) {
        super(0);
        this.$option = shareOption;
        this.$context = context;
        this.$uri = uri;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        // The ordinal of this int picks the target, and the same value is turned into a display
        // label for the error toast.
        int optionType = this.$option.optionType;
        Context context = this.$context;
        Uri uri = this.$uri;
        String text = this.$text;
        Intent intent = new Intent("android.intent.action.SEND");
        // Ordinals 0 to 2 each pin the intent to one fixed package and ordinal 3 to one full
        // component; any other ordinal sets no target, so the intent resolves like any implicit
        // SEND intent.
        int ordinal = IntEnums.ordinal(optionType);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Sets both package and activity, so startActivity throws
                        // ActivityNotFoundException when that exact activity is absent.
                        intent.setComponent(new ComponentName("com.snapchat.android",
                                "com.snapchat.android.LandingPageActivity"));
                    }
                } else {
                    intent.setPackage("com.whatsapp");
                }
            } else {
                intent.setPackage("com.facebook.katana");
            }
        } else {
            intent.setPackage("com.instagram.android");
        }
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Lets the receiving app read the content URI without holding its own permission for it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.TEXT", text);
        // The type is always image/jpeg, whatever the URI points to.
        intent.setType("image/jpeg");
        try {
            // Only ActivityNotFoundException is caught, for example when the target app is not
            // installed; any other exception reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            UiUtils.showToast(context,
                    t0_2.h("Application for ").append(android.support.v4.media.b_2.k(optionType)).append(" not found").toString());
        }
        return Unit.INSTANCE;
    }
}
