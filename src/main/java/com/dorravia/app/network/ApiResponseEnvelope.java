/*
 * Models a generic response holding an integer code, a message and an optional payload, and
 * converts it to and from a serialized form with kotlinx.serialization. The nested $serializer
 * keeps the serializer for the payload type. It reads elements in any order into local variables
 * and records which ones it saw in a bit mask. It then passes that mask to the public constructor,
 * which enforces the required fields. Companion.serializer builds a new $serializer for each
 * payload serializer it is given, so one envelope type can wrap different payloads.
 */
package com.dorravia.app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.FlowFactory;
import unnamed.HashCombiner;
import unnamed.HiddenFromApi;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializableType;
import unnamed.SerializationErrors;
import unnamed.SerializerContract;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

@SerializableType
public final class ApiResponseEnvelope<T> {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static <T> KSerializer<ApiResponseEnvelope<T>> serializer(KSerializer<T> typeSerial0) { return Companion.serializer(typeSerial0); }

    /**
     * Built without a serializer attached, while each $serializer instance builds its own copy
     * with itself attached. Both list the same three elements in the same order, so element
     * indices 0, 1 and 2 mean the same thing in each.
     */
    public static final ClassDescriptor descriptor;

    public final int code;

    public final String msg;

    public final T data;

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("com.dorravia.app.network.ApiResponseEnvelope", null, 3);
        classDescriptor.addElement("code", false);
        classDescriptor.addElement("msg", false);
        classDescriptor.addElement("data", true);
        descriptor = classDescriptor;
    }

    /**
     * Bit 1 marks code, bit 2 marks msg and bit 4 marks data, matching the bits deserialize sets.
     * Input with code and data but no msg gives mask 5, and 5 & 3 is 1, so construction fails
     * through throwMissingFields. Input with only code and msg gives mask 3, and data becomes
     * null.
     */
    public ApiResponseEnvelope(int seenMask, int code, Object data, String msg) {
        super();
        // "code" and "msg" are required, "data" is optional
        if (((seenMask & 3) != 3)) {
            FlowFactory.throwMissingFields(seenMask, 3, ApiResponseEnvelope.descriptor);
            throw null;
        }
        this.code = code;
        this.msg = msg;
        if (((seenMask & 4) == 0)) {
            this.data = null;
            return;
        }
        this.data = (T) data;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof ApiResponseEnvelope)) {
            return false;
        }
        ApiResponseEnvelope envelope = ((ApiResponseEnvelope) other);
        if ((this.code != envelope.code)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.msg, envelope.msg)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.data, envelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code times 31 and folds msg in through HashCombiner, then adds the payload's
        // own hash, using 0 when there is no payload.
        int hash = HashCombiner.combine(Integer.valueOf(this.code).hashCode() * 31, 31, this.msg);
        Object data = this.data;
        return hash + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiResponseEnvelope(code=" + this.code + ", msg=" + this.msg + ", data=" + this.data + ")";
    }

    @HiddenFromApi
    public static final class $serializer<T> implements SerializerContract {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the payload type T, fixed at construction; element 2 uses it in both
         * directions, and typeParametersSerializers reports it.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            super();
            ClassDescriptor classDescriptor = new ClassDescriptor("com.dorravia.app.network.ApiResponseEnvelope", this, 3);
            classDescriptor.addElement("code", false);
            classDescriptor.addElement("msg", false);
            classDescriptor.addElement("data", true);
            this.descriptor = classDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            // Calling getClass() on a null argument throws NullPointerException, so a null payload
            // serializer is rejected here rather than during a later decode.
            typeSerial0.getClass();
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiResponseEnvelope) value);
        }

        @Override
        public final ApiResponseEnvelope<T> deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int running = 1;
            int seenMask = 0;
            int code = 0;
            Object data = null;
            String msg = null;
            while (running != 0) {
                // Returns the next element's index in whatever order the input holds them, or -1
                // once the structure is exhausted; any index outside 0..2 goes to
                // throwUnknownField.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        running = 0;
                        break;
                    }
                    case 0: {
                        code = reader.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        msg = reader.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // The value decoded so far is passed back in, so a repeated data key can
                        // be merged or replaced by the decoder. An explicit null payload still
                        // sets bit 4.
                        data = reader.decodeNullableSerializableElement(descriptor, 2, this.typeSerial0, data);
                        seenMask |= 4;
                        break;
                    }
                    default: {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
            reader.endStructure(descriptor);
            // The constructor, not this loop, decides whether the collected mask is complete.
            return new ApiResponseEnvelope<>(seenMask, code, data, msg);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 2 is reported as nullable because the payload may be absent or null, while
            // code and msg use plain int and string serializers.
            KSerializer dataSerializer = SerializerUtils.nullable(this.typeSerial0);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, ApiResponseEnvelope<T> envelope) {
            encoder.getClass();
            envelope.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            Object data = envelope.data;
            writer.encodeIntElement(descriptor, 0, envelope.code);
            writer.encodeStringElement(descriptor, 1, envelope.msg);
            // The payload is written when it is non-null, or when the format asks for defaults.
            // Otherwise it is left out, and decoding that output gives data = null again through
            // the missing-bit path in the constructor.
            if (writer.shouldEncodeElementDefault(descriptor, 2) || (data != null)) {
                writer.encodeNullableSerializableElement(descriptor, 2, this.typeSerial0, data);
            }
            writer.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Builds a fresh $serializer on every call; nothing is cached per payload type.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }
}
