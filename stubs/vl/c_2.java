package vl;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for the shape R8 left of kotlinx.serialization's JsonBuilder (not the library): its settings as
 * public fields in declaration order, starting from another Json's configuration, as JsonBuilder(from)
 * does. The library keeps these fields private behind properties.
 */
public final class c_2 {
    public boolean a; // encodeDefaults
    public boolean b; // explicitNulls
    public boolean c; // ignoreUnknownKeys
    public boolean d; // isLenient
    public boolean e; // allowStructuredMapKeys
    public boolean f; // prettyPrint
    public String g; // prettyPrintIndent
    public boolean h; // coerceInputValues
    public boolean i; // useArrayPolymorphism
    public String j; // classDiscriminator
    public boolean k; // allowSpecialFloatingPointValues
    public boolean l; // useAlternativeNames
    public SerializersModule m;

    public c_2(a_2 from) {
        e_2 conf = from.getConfiguration();
        a = conf.getEncodeDefaults();
        b = conf.getExplicitNulls();
        c = conf.getIgnoreUnknownKeys();
        d = conf.isLenient();
        e = conf.getAllowStructuredMapKeys();
        f = conf.getPrettyPrint();
        g = conf.getPrettyPrintIndent();
        h = conf.getCoerceInputValues();
        i = conf.getUseArrayPolymorphism();
        j = conf.getClassDiscriminator();
        k = conf.getAllowSpecialFloatingPointValues();
        l = conf.getUseAlternativeNames();
        m = from.getSerializersModule();
    }
}
