// Bridge for decompiled Java (not a library): the class that the obfuscated build names s0.m_2,
// MutableInteractionSourceImpl, which is package-private in Compose 1.7.6. The code only creates one
// (new s0.m_2()); the name map turns that into the public factory InteractionSourceKt.MutableInteractionSource(),
// so this class is never instantiated. Mapped in src/main/remap/preview.txt.
package bridge.preview;

public final class InteractionSourceFactory {
    private InteractionSourceFactory(int unused) {
    }
}
