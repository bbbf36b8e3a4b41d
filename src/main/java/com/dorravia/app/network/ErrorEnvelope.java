/*
 * Models an error reply with an integer code and a message, both optional, and converts it with
 * kotlinx.serialization through a single shared $serializer. Decoding collects the fields seen in
 * a bit mask, and the constructor uses it to fill defaults: 0 for code and an empty string for
 * msg. Encoding leaves out fields equal to those defaults, so a field at its default can be absent
 * from the output and still read back to the same value.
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
import unnamed.FlowUtils;
import unnamed.HiddenFromApi;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializableType;
import unnamed.SerializationErrors;
import unnamed.SerializerContract;
import kotlinx.serialization.internal.StringSerializer;

@SerializableType
public final class ErrorEnvelope {
    public static final Companion Companion = new Companion();

    public final int code;

    public final String msg;

    /**
     * Bit 1 marks code and bit 2 marks msg. Input holding only a code of 404 gives mask 1, so msg
     * falls back to an empty string. Input with neither field gives mask 0 and
     * ErrorEnvelope(code=0, msg=).
     */
    public ErrorEnvelope(int seenMask, int code, String msg) {
        super();
        if (((seenMask & 1) == 0)) {
            code = 0;
        }
        this.code = code;
        if (((seenMask & 2) == 0)) {
            this.msg = "";
            return;
        }
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof ErrorEnvelope)) {
            return false;
        }
        ErrorEnvelope envelope = ((ErrorEnvelope) other);
        if ((this.code != envelope.code)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.msg, envelope.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so code 2 with an empty message hashes to 0 +
        // 2 * 31 = 62.
        return this.msg.hashCode() + (((Integer) Integer.valueOf(this.code)).hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(code=" + this.code + ", msg=" + this.msg + ")";
    }

    @HiddenFromApi
    public static final class $serializer implements SerializerContract {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it attached; declaring it after the block would attach null. Having
         * no type parameter lets this one instance serve every ErrorEnvelope.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptor classDescriptor = new ClassDescriptor("com.dorravia.app.network.ErrorEnvelope", INSTANCE, 2);
            // Both elements are marked optional, which is what lets decoding finish when either
            // one is absent.
            classDescriptor.addElement("code", true);
            classDescriptor.addElement("msg", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorEnvelope) value);
        }

        @Override
        public final ErrorEnvelope deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int running = 1;
            int seenMask = 0;
            int code = 0;
            String msg = null;
            while (running != 0) {
                // Elements may arrive in any order, and a repeated key overwrites the earlier
                // value. An index other than 0 or 1 stops decoding through throwUnknownField.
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
                    default: {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
            reader.endStructure(descriptor);
            return new ErrorEnvelope(seenMask, code, msg);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so an empty serializer array is returned.
            return FlowUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ErrorEnvelope envelope) {
            encoder.getClass();
            envelope.getClass();
            String msg = envelope.msg;
            int code = envelope.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // defaults are skipped unless the format asks for them
            if (writer.shouldEncodeElementDefault(descriptor, 0) || (code != 0)) {
                writer.encodeIntElement(descriptor, 0, code);
            }
            // An empty message counts as the default and is skipped. Together with the code check
            // above, ErrorEnvelope(code=0, msg=) encodes as an empty structure unless the format
            // encodes defaults.
            if (writer.shouldEncodeElementDefault(descriptor, 1) || !CoroutineUtils.areEqual(msg, "")) {
                writer.encodeStringElement(descriptor, 1, msg);
            }
            writer.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
