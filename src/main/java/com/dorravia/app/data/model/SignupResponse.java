/*
 * Holds one required string, accountToken, which is read and written under the serialized name
 * account_token. The nested $serializer decodes elements into locals and sets a presence bit for
 * each element it sees, then passes those bits to the constructor, which refuses input that lacks
 * the token. Encoding always writes the token, because it has no fallback value. Companion and the
 * static serializer() both return the single $serializer.INSTANCE, so every caller shares the one
 * descriptor built in its static block.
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
public final class SignupResponse {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static KSerializer<SignupResponse> serializer() { return Companion.serializer(); }

    /**
     * hashCode calls accountToken.hashCode() without a null check, so anyone constructing this
     * directly must pass a non-null token together with mask bit 0.
     */
    public final String accountToken;

    // mask has one bit set for each field that was present in the input
    public SignupResponse(int mask, String accountToken) {
        // Bit 0 stands for account_token. With mask 0 (token absent) construction stops on the
        // missing-field path; with mask 1 the decoded token is stored.
        if (1 != (mask & 1)) {
            FlowFactory.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns. It ends this branch, so the final field is assigned
            // only on the path below.
            throw null;
        }
        this.accountToken = accountToken;
    }

    @Override
    public String toString() {
        return "SignupResponse(accountToken=" + this.accountToken + ")";
    }

    @Override
    public int hashCode() {
        // Unlike TelegramCheckLoginResponse there is no null guard here, so a null token would
        // throw.
        return this.accountToken.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignupResponse)) {
            return false;
        }
        SignupResponse signupResponse = (SignupResponse)object;
        return CoroutineUtils.areEqual(this.accountToken, signupResponse.accountToken);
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
            // There is one entry per descriptor element, in element order. Index 0 is the plain,
            // non-nullable string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZER_ARRAY;
        }

        public final SignupResponse deserialize(Decoder decoder) {
            String accountToken = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // The library returns the index of the next element read, or -1, its decode-done
                // marker, when the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        accountToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Records that element 0 arrived, which lets the constructor tell a
                        // missing token from one that was present.
                        mask |= 1;
                        continue;
                    }
                }
                // Any index other than -1 or 0 lies outside this one-element descriptor and goes
                // to the unknown-index handler. The null return runs only if that handler returns.
                SerialErrors.onUnknownIndex(index);
                return null;
            }
            // Reached only after -1, so the structure is closed before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Input without account_token arrives here with mask 0, and the constructor throws
            // instead of returning an object.
            return new SignupResponse(mask, accountToken);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SignupResponse) value);
        }

        public void serialize(Encoder encoder, SignupResponse signupResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written every time, because a required field has no default to compare against and
            // skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, signupResponse.accountToken);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.SignupResponse", INSTANCE, 1);
            // Element 0 is named account_token on the wire. The false flag matches the
            // constructor's demand that bit 0 be set.
            pluginDescriptor.add("account_token", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
