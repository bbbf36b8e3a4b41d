/*
 * Holds the account token from a login reply and carries the kotlinx.serialization serializer that
 * reads and writes it. Decoding goes through $serializer.deserialize, which reads the single
 * element named account_token, records it in a bit mask and passes both to the mask-checking
 * constructor. Encoding writes the token back under the same name. Companion.serializer and the
 * static serializer() both return the one $serializer.INSTANCE, so all callers share the
 * descriptor built once in its static block.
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
import unnamed.SerializableClass;
import unnamed.SerializationUtils;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ClassDescriptorBuilder;

@SerializableClass
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that forwards to Companion, so Java callers get the same shared
     * $serializer.INSTANCE.
     */
    @SuppressWarnings("unchecked") public static KSerializer<LoginResponse> serializer() { return Companion.serializer(); }
    /**
     * Encoded and decoded under the serial name account_token, as the descriptor sets it, not
     * under the field name.
     */
    public final String accountToken;

    /**
     * Constructor used by deserialize, where bit 0 of seen stands for account_token. With that bit
     * clear, the missing-fields helper gets seen, the required mask 1 and the descriptor, and the
     * following throw null ensures the constructor never completes normally even if the helper
     * returns.
     */
    public LoginResponse(int seen, String accountToken) {
        // The account token is a required field.
        if (1 != (seen & 1)) {
            FlowFactory.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountToken = accountToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginResponse)) {
            return false;
        }
        LoginResponse response = (LoginResponse) object;
        if (!CoroutineUtils.areEqual(this.accountToken, response.accountToken)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only accountToken, the one field equals compares, so equal responses hash alike.
     */
    @Override
    public final int hashCode() {
        return this.accountToken.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.accountToken;
        return StringFormatter.concat("LoginResponse(accountToken=", str, ")");
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are both set in the static block. The
     * descriptor builder is given this instance when it is created.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // One element at index 0. The false flag marks it as not optional, which is why the
            // constructor demands bit 0 of seen.
            ClassDescriptorBuilder serialDescriptor = new ClassDescriptorBuilder("com.dorravia.app.data.model.LoginResponse", $serializer, 1);
            serialDescriptor.addElement("account_token", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (LoginResponse) object);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializers};
        }

        /**
         * Reads element indices until the decoder returns -1. Index 0 decodes the token and sets
         * bit 0, and any other index goes to the unknown-field helper. Example: an input holding
         * only account_token leaves seen at 1 and the constructor accepts it, while an empty
         * object leaves seen at 0 and the constructor rejects it.
         */
        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String accountToken = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    accountToken = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    SerializationUtils.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the constructor runs, so a missing token is reported
            // only after the whole object has been read.
            input.endStructure(descriptor);
            return new LoginResponse(seen, accountToken);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Always writes the token, with no default check, because the descriptor marks this
         * element as required.
         */
        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, loginResponse.accountToken);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
