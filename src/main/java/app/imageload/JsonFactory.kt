/*
 * Builds a Json whose settings are copied one field at a time from the given configuration, then
 * sets the serializers module passed in.
 */
package app.imageload

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

/**
 * A Json instance with exactly the given configuration and serializers module, for Java code
 * (the library's implementation class cannot be reached from there).
 */
@OptIn(ExperimentalSerializationApi::class)
fun newJson(configuration: JsonConfiguration, module: SerializersModule): Json = Json {
    // A configuration property left out of this list keeps the builder's default instead of the
    // given value.
    encodeDefaults = configuration.encodeDefaults
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    isLenient = configuration.isLenient
    allowStructuredMapKeys = configuration.allowStructuredMapKeys
    prettyPrint = configuration.prettyPrint
    explicitNulls = configuration.explicitNulls
    // Only the indent string is copied here; whether it is used still depends on prettyPrint
    // above.
    prettyPrintIndent = configuration.prettyPrintIndent
    coerceInputValues = configuration.coerceInputValues
    useArrayPolymorphism = configuration.useArrayPolymorphism
    classDiscriminator = configuration.classDiscriminator
    allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    useAlternativeNames = configuration.useAlternativeNames
    namingStrategy = configuration.namingStrategy
    decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
    allowTrailingComma = configuration.allowTrailingComma
    classDiscriminatorMode = configuration.classDiscriminatorMode
    // Set last from the argument, replacing the builder's default module; no module is taken from
    // the configuration.
    serializersModule = module
}
