// Stand-in for the shape R8 left of kotlinx.serialization's Json(from) { ... } (not the library): the
// inlined code built a JsonConfiguration and then the private JsonImpl; this builds the same Json
// through the public builder.
package vl

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object n_2 {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun a(configuration: e_2, module: SerializersModule): Json = Json {
        encodeDefaults = configuration.encodeDefaults
        explicitNulls = configuration.explicitNulls
        ignoreUnknownKeys = configuration.ignoreUnknownKeys
        isLenient = configuration.isLenient
        allowStructuredMapKeys = configuration.allowStructuredMapKeys
        prettyPrint = configuration.prettyPrint
        if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
        coerceInputValues = configuration.coerceInputValues
        useArrayPolymorphism = configuration.useArrayPolymorphism
        classDiscriminator = configuration.classDiscriminator
        allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
        useAlternativeNames = configuration.useAlternativeNames
        serializersModule = module
    }
}
