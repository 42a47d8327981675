/*
 * Builds one shared kotlinx.serialization Json instance. It starts from every setting of
 * Json.Default, then turns on case-insensitive enum decoding, turns on ignoring of unknown keys
 * and turns off explicit nulls. Before assembling a JsonConfiguration and handing it to
 * JsonFactoryKt.newJson together with the default serializers module, it repeats the builder's own
 * consistency checks. All of this runs once, when the class is initialized.
 */
package app.imageload;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public abstract class JsonConfigHolder {

    public static final Json json;

    static {

        // Start from the default instance
        Json from = Json.Default;

        // Copy all configuration values from `from`
        JsonBuilder builder = new JsonBuilder(from);
        // Each following setter copies one field, so the builder starts identical to the default
        // configuration.
        JsonConfiguration configuration = from.getConfiguration();
        builder.setEncodeDefaults(configuration.getEncodeDefaults());
        builder.setExplicitNulls(configuration.getExplicitNulls());
        builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
        builder.setLenient(configuration.isLenient());
        // The locals kept here (prettyPrint, prettyPrintIndent, classDiscriminator,
        // classDiscriminatorMode, useArrayPolymorphism) feed the checks further down, so those
        // checks test the default values, not the builder's.
        boolean prettyPrint = configuration.getPrettyPrint();
        builder.setPrettyPrint(prettyPrint);
        String prettyPrintIndent = configuration.getPrettyPrintIndent();
        builder.setPrettyPrintIndent(prettyPrintIndent);
        builder.setCoerceInputValues(configuration.getCoerceInputValues());
        String classDiscriminator = configuration.getClassDiscriminator();
        builder.setClassDiscriminator(classDiscriminator);
        ClassDiscriminatorMode classDiscriminatorMode = configuration.getClassDiscriminatorMode();
        builder.setClassDiscriminatorMode(classDiscriminatorMode);
        builder.setUseAlternativeNames(configuration.getUseAlternativeNames());
        builder.setNamingStrategy(configuration.getNamingStrategy());
        builder.setDecodeEnumsCaseInsensitive(configuration.getDecodeEnumsCaseInsensitive());
        builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
        builder.setAllowSpecialFloatingPointValues(configuration.getAllowSpecialFloatingPointValues());
        builder.setAllowStructuredMapKeys(configuration.getAllowStructuredMapKeys());
        boolean useArrayPolymorphism = configuration.getUseArrayPolymorphism();
        builder.setUseArrayPolymorphism(useArrayPolymorphism);
        // Copy the serializers module from the source instance
        builder.setSerializersModule(from.getSerializersModule());

        // Custom settings
        builder.setDecodeEnumsCaseInsensitive(true);

        // Unknown JSON properties are skipped during decoding instead of failing it.
        builder.setIgnoreUnknownKeys(true);

        // With explicit nulls off, null properties are left out when encoding, and a nullable
        // property missing from the input decodes as null.
        builder.setExplicitNulls(false);

        // Verify configuration validity
        if (useArrayPolymorphism) {
            // "type" is the default discriminator name, so any other name together with array
            // polymorphism is rejected.
            if (!"type".equals(classDiscriminator)) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }

        // Four spaces is the default indent; a different indent is only accepted when pretty
        // printing is on.
        if (!prettyPrint) {
            if (!"    ".equals(prettyPrintIndent)) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!"    ".equals(prettyPrintIndent)) {
            // Checks character by character: an indent of "\t" passes, while "--" throws on its
            // first character.
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char charAt = prettyPrintIndent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String errorMessage = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent;
                    throw new IllegalArgumentException(errorMessage.toString());
                }
            }
        }

        // Assemble the configuration
        JsonConfiguration configuration1 = new JsonConfiguration(
                builder.getEncodeDefaults(),
                builder.getIgnoreUnknownKeys(),
                builder.isLenient(),
                builder.getAllowStructuredMapKeys(),
                builder.getPrettyPrint(),
                builder.getExplicitNulls(),
                builder.getPrettyPrintIndent(),
                builder.getCoerceInputValues(),
                builder.getUseArrayPolymorphism(),
                builder.getClassDiscriminator(),
                builder.getAllowSpecialFloatingPointValues(),
                builder.getUseAlternativeNames(),
                builder.getNamingStrategy(),
                builder.getDecodeEnumsCaseInsensitive(),
                builder.getAllowTrailingComma(),
                builder.getClassDiscriminatorMode()
        );

        // The JsonConfiguration constructor above takes its arguments by position, so they must
        // stay in its parameter order; two swapped booleans would still compile. The instance
        // created here is the only value ever assigned to json.
        json = JsonFactoryKt.newJson(configuration1, builder.getSerializersModule());
    }
}
