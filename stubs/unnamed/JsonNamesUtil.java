// Stand-in for kotlinx.serialization json's naming-strategy check (renamed); nothing to check without a strategy.
package unnamed;

public final class JsonNamesUtil {
    private JsonNamesUtil() {
    }

    public static void validate(JsonFormat json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
