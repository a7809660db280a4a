/*
 * Derives a fingerprint string from the installed app's signing certificates. Each signature
 * returned by PackageManager is hashed with SHA-1, Base64-encoded and joined to the others with
 * ':'.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import pi.k_2;

public final class AppSignature {
    /**
     * Returns the Base64 SHA-1 hashes of the app's signatures joined by ':',
     * or an empty string when they cannot be read.
     */
    public static final String getAppSignatureHash(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES)
                    .signatures;
            StringBuilder sb = new StringBuilder();
            // One MessageDigest serves every signature; digest() resets it after each hash, so
            // entries never mix.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            k_2.e(signatures, "signatures");
            int length = signatures.length;
            int i = 0;
            while (i < length) {
                Signature signature = signatures[i];
                i++;
                md.update(signature.toByteArray());
                byte[] digest = md.digest();
                // Flag 0 is Base64.DEFAULT, which ends the output with a newline, so each 20-byte
                // digest becomes 28 characters plus a line break before its ':'.
                sb.append(Base64.encodeToString(digest, 0));
                sb.append(":");
            }
            // Drop the trailing separator.
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            String result = sb.toString();
            k_2.e(result, "sb.toString()");
            return result;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
