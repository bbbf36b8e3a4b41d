/*
 * Wraps one optional integer, status, serialized under the name status, with 0 as its fallback.
 * The nested $serializer decodes into a local int and records a presence bit. The constructor
 * keeps the decoded value only when that bit is set. Encoding drops a status of 0 unless the
 * encoder asks for defaults, and since a missing status decodes back to 0, the round trip yields
 * an equal object. Companion and the static serializer() both return the single
 * $serializer.INSTANCE.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowUtils;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerialErrors;
import unnamed.SerializerAnnotation;

@SerializableAnnotation
public final class ThirdOrderStatusResponse {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static KSerializer<ThirdOrderStatusResponse> serializer() { return Companion.serializer(); }

    /**
     * A value of 0 covers both an absent element and an explicit 0, and the two cannot be told
     * apart after construction.
     */
    public final int status;

    // mask has one bit set for each field that was present in the input
    public ThirdOrderStatusResponse(int mask, int status) {
        // Mask 0 means no status element arrived, so the field becomes 0 whatever was passed.
        if ((mask & 1) == 0) {
            this.status = 0;
            return;
        }
        this.status = status;
    }

    @Override
    public String toString() {
        return "ThirdOrderStatusResponse(status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal statuses hash equally, in line with
        // equals.
        return Integer.hashCode(this.status);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThirdOrderStatusResponse)) {
            return false;
        }
        ThirdOrderStatusResponse thirdOrderStatusResponse = (ThirdOrderStatusResponse)object;
        return this.status == thirdOrderStatusResponse.status;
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
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZER_ARRAY;
        }

        public final ThirdOrderStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // Starts at 0, the same value as the constructor's fallback.
            int status = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // If status appears more than once, the last value read wins.
                        status = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                }
                // Indexes other than -1 and 0 go to the unknown-index handler. The null return
                // follows only if it returns.
                SerialErrors.onUnknownIndex(index);
                return null;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ThirdOrderStatusResponse(mask, status);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThirdOrderStatusResponse) value);
        }

        public void serialize(Encoder encoder, ThirdOrderStatusResponse thirdOrderStatusResponse) {
            // Read once, so the default check and the write see the same value.
            int status = thirdOrderStatusResponse.status;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For example, status 3 is always written, while status 0 is written only when
            // shouldEncodeElementDefault returns true for element 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || status != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, status);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.ThirdOrderStatusResponse", INSTANCE, 1);
            // The true flag fits the constructor's fallback to 0 when bit 0 is clear.
            pluginDescriptor.add("status", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
