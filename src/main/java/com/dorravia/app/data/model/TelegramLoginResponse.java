/*
 * Carries one required string, code, serialized under the name code. Decoding through the nested
 * $serializer collects the element together with a presence bit. The constructor takes the
 * missing-field path when that bit is clear, so no instance is built without code. Encoding writes
 * code every time. Companion and the static serializer() expose the same shared
 * $serializer.INSTANCE, whose descriptor is set up once in the static initializer.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.FlowFactory;
import unnamed.FlowUtils;
import unnamed.GeneratedSerializer;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerialErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@SerializableAnnotation
public final class TelegramLoginResponse {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static KSerializer<TelegramLoginResponse> serializer() { return Companion.serializer(); }

    /**
     * hashCode dereferences this field directly, so constructing with mask 1 and a null code would
     * fail there.
     */
    public final String code;

    // mask has one bit set for each field that was present in the input
    public TelegramLoginResponse(int mask, String code) {
        // Only bit 0 matters here. For example, mask 1 stores code, and mask 0 reports the missing
        // field using the descriptor.
        if (1 != (mask & 1)) {
            FlowFactory.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this branch if the helper returns, so code is assigned only on the path below.
            throw null;
        }
        this.code = code;
    }

    @Override
    public String toString() {
        return "TelegramLoginResponse(code=" + this.code + ")";
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TelegramLoginResponse)) {
            return false;
        }
        TelegramLoginResponse telegramLoginResponse = (TelegramLoginResponse)object;
        return CoroutineUtils.areEqual(this.code, telegramLoginResponse.code);
    }

    @SerializerAnnotation
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Index 0 uses the non-nullable string serializer, which matches the required field.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZER_ARRAY;
        }

        public final TelegramLoginResponse deserialize(Decoder decoder) {
            String code = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Returns the next element index, or -1 when the structure is finished.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // This presence bit is the only thing that lets the constructor accept the
                        // object.
                        mask |= 1;
                        continue;
                    }
                }
                // Any index besides -1 and 0 is unknown here. The null return is reached only if
                // the handler returns.
                SerialErrors.onUnknownIndex(index);
                return null;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With mask 0 this call throws, so an input missing code never yields an object.
            return new TelegramLoginResponse(mask, code);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of another type throws ClassCastException.
            serialize(encoder, (TelegramLoginResponse) value);
        }

        public void serialize(Encoder encoder, TelegramLoginResponse telegramLoginResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always written, because there is no default that could be skipped.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, telegramLoginResponse.code);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.TelegramLoginResponse", INSTANCE, 1);
            // The false flag goes with the constructor's requirement that bit 0 be present.
            pluginDescriptor.add("code", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
