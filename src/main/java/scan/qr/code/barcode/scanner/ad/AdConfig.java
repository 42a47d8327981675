package scan.qr.code.barcode.scanner.ad;

import app.ads.AdConfigCompanion;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One ad group's remote settings (Remote Config keys qr_banner_ad, qr_interstitial_ad,
 * qr_native_ad, qr_app_open_ad, qr_app_reward_ad), read from JSON by AdConfigCompanion.parseConfig:
 * the enabled and disabled placement names and the remote ad unit ids by placement name. Absent
 * fields stay null.
 */
public final class AdConfig {
    public static final AdConfigCompanion Companion = new AdConfigCompanion();

    /**
     * Element serializers in field order: enabled, disabled, remoteIds.
     */
    public static final KSerializer[] $childSerializers = {
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)
    };

    public final List<String> enabled;
    public final List<String> disabled;
    public final Map<String, String> remoteIds;

    public AdConfig(List<String> enabled, List<String> disabled, Map<String, String> remoteIds) {
        this.enabled = enabled;
        this.disabled = disabled;
        this.remoteIds = remoteIds;
    }

    /**
     * The decoder's constructor; seen has bit 1, 2, 4 set for the fields read, and unread ones are
     * null.
     */
    public AdConfig(int seen, List<String> enabled, List<String> disabled, Map<String, String> remoteIds, SerializationConstructorMarker marker) {
        // seen is not kept; fields the JSON lacked arrive here as null.
        this(enabled, disabled, remoteIds);
    }

    /**
     * Writes the three fields, in order, between the begin and end of the structure.
     */
    public static void write$Self$qr_v1_0_4_release(AdConfig self, CompositeEncoder output, SerialDescriptor desc) {
        // Each field goes through a nullable serializer, so null fields are encoded too rather
        // than failing.
        output.encodeNullableSerializableElement(desc, 0, BuiltinSerializersKt.getNullable($childSerializers[0]), self.enabled);
        output.encodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.getNullable($childSerializers[1]), self.disabled);
        output.encodeNullableSerializableElement(desc, 2, BuiltinSerializersKt.getNullable($childSerializers[2]), self.remoteIds);
    }

    public List<String> getEnabled() {
        return this.enabled;
    }

    public List<String> getDisabled() {
        return this.disabled;
    }

    public Map<String, String> getRemoteIds() {
        return this.remoteIds;
    }

    /**
     * A placement is on when it is listed as enabled and not listed as disabled.
     */
    public static boolean isEnabled(AdConfig config, String placement) {
        // A null config or a missing enabled list means off; the placement must be named in
        // enabled.
        if (config == null || config.enabled == null || !config.enabled.contains(placement)) {
            return false;
        }
        // Disabled wins over enabled. Example: for enabled [a, b] and disabled [b], a is on, b is
        // off, and c, listed nowhere, is off; with no disabled list, a and b are both on.
        return config.disabled == null || !config.disabled.contains(placement);
    }
}
