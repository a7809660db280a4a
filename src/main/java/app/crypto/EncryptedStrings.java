package app.crypto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.LazyFactory;

public final class EncryptedStrings {
    public static final EncryptedStrings INSTANCE = new EncryptedStrings();

    public static Decryptor decryptor;
    // Each value is decrypted with the shared decryptor on first access.
    public static final Lazy firstText;
    public static final Lazy secondText;
    public static final Lazy thirdText;
    public static final Lazy fourthText;
    public static final Lazy fifthText;
    public static final Lazy sixthText;
    public static final Lazy seventhText;
    public static final Lazy eighthText;

    static {
        firstText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
        secondText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
        thirdText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
        fourthText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
        fifthText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
        sixthText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
        seventhText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
        eighthText = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            return decryptor.decrypt("");
        });
    }
}
