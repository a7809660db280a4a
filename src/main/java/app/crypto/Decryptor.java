package app.crypto;

import com.google.android.gms.internal.consent_sdk.zzaq;
import com.google.android.gms.internal.consent_sdk.zzas;
import com.google.android.gms.internal.consent_sdk.zzg;

import descriptor.Classifier;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import resolver.ValueResolver;
import source.ValueSource;
import text.Encodings;

public final class Decryptor {
    public final Object config;
    public final Object key;
    public final Object cipher;

    public Decryptor(Classifier classifierDescriptor, List arguments, Decryptor cipher) {
        this.config = classifierDescriptor;
        this.key = arguments;
        this.cipher = cipher;
    }

    public Decryptor(ValueSource config, ValueResolver key) {
        this.config = config;
        this.key = key;
        this.cipher = new ConcurrentHashMap();
    }

    public byte[] decodeBase64(String encoded) {
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        return bytes;
    }

    public Decryptor(CipherConfig config) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        this.config = config;
        this.key = new SecretKeySpec(decodeBase64(config.key), config.algorithm);
        this.cipher = Cipher.getInstance(config.transformation);
        ((Cipher)this.cipher).init(Cipher.DECRYPT_MODE, (SecretKey)this.key, new IvParameterSpec(decodeBase64(config.iv)));
    }

    public Decryptor(zzg config, zzaq key, zzas cipher) {
        this.config = config;
        this.key = key;
        this.cipher = cipher;
    }

    public String decrypt(String cipherText) {
        try {
            return new String(((Cipher)this.cipher).doFinal(decodeBase64(cipherText)), Encodings.textCharset);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
