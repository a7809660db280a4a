package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class CipherConfig {
    public final String algorithm;
    public final int size;
    public final String transformation;
    public final String iv;
    public final String key;

    public CipherConfig(String algorithm, int size, String transformation, String iv, String key) {
        this.algorithm = algorithm;
        this.size = size;
        this.transformation = transformation;
        this.iv = iv;
        this.key = key;
    }

    public final boolean equals(Object other) {
        if(this == other) { return true; }
        if(!(other instanceof CipherConfig)) { return false; }
        CipherConfig otherAsCipherConfig = (CipherConfig)other;
        if(!Intrinsics.areEqual(this.algorithm, otherAsCipherConfig.algorithm)) { return false; }
        if(this.size != otherAsCipherConfig.size) { return false; }
        if(!Intrinsics.areEqual(this.transformation, otherAsCipherConfig.transformation)) { return false; }
        if(!Intrinsics.areEqual(this.iv, otherAsCipherConfig.iv)) { return false; }
        if(!Intrinsics.areEqual(this.key, otherAsCipherConfig.key)) { return false; }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode() + androidx.fragment.app.a_2
            .b(this.iv, androidx.fragment.app.a_2
                .b(this.transformation, (this
                    .algorithm.hashCode() * 31 + this.size) * 31, 31), 31);
    }

    public final String toString() {
        return "CipherConfig(algorithm=" + this.algorithm
            + ", size=" + this.size
            + ", transformation=" + this.transformation
            + ", iv=" + this.iv
            + ", key=" + this.key
            + ")";
    }
}
