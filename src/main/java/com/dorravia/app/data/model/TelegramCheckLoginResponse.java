/*
 * Holds an optional, nullable account token under the serialized name account_token. The nested
 * $serializer reads elements into locals, sets a presence bit when the token element appears and
 * hands the bits to the constructor, which stores null when the element is absent. Absence and an
 * explicit null both end as a null field. For that reason, encoding leaves out a null token unless
 * the encoder asks for defaults, and decoding that output gives back an equal object. Companion
 * and the static serializer() both return the one shared $serializer.INSTANCE.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.FlowUtils;
import unnamed.GeneratedSerializer;
import unnamed.Nullables;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerialErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@SerializableAnnotation
public final class TelegramCheckLoginResponse {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static KSerializer<TelegramCheckLoginResponse> serializer() { return Companion.serializer(); }

    /**
     * May be null, either because the input lacked account_token or because it carried an explicit
     * null.
     */
    public final String accountToken;

    // mask has one bit set for each field that was present in the input
    public TelegramCheckLoginResponse(int mask, String accountToken) {
        // Bit 0 marks account_token. With mask 0 the field is null and the argument is ignored;
        // with mask 1 the decoded value is stored, including null.
        if ((mask & 1) == 0) {
            this.accountToken = null;
            return;
        }
        this.accountToken = accountToken;
    }

    @Override
    public String toString() {
        return "TelegramCheckLoginResponse(accountToken=" + this.accountToken + ")";
    }

    @Override
    public int hashCode() {
        // Null-safe: an instance without a token hashes to 0.
        return this.accountToken == null ? 0 : this.accountToken.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TelegramCheckLoginResponse)) {
            return false;
        }
        TelegramCheckLoginResponse telegramCheckLoginResponse = (TelegramCheckLoginResponse)object;
        return CoroutineUtils.areEqual(this.accountToken, telegramCheckLoginResponse.accountToken);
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
            // Wraps the string serializer as nullable, so element 0 accepts an encoded null as
            // well as a string.
            return new KSerializer[]{Nullables.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZER_ARRAY;
        }

        public final TelegramCheckLoginResponse deserialize(Decoder decoder) {
            String accountToken = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The local is reassigned each time element 0 appears, so if the element
                        // repeats, the last value decoded is kept.
                        accountToken = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accountToken);
                        // The bit is set even when the decoded value is null. The constructor then
                        // gives the same null field as it would for absence.
                        mask |= 1;
                        continue;
                    }
                }
                // Any index other than -1 or 0 is unknown for this single-element descriptor. The
                // null return runs only if the handler returns.
                SerialErrors.onUnknownIndex(index);
                return null;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TelegramCheckLoginResponse(mask, accountToken);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramCheckLoginResponse) value);
        }

        public void serialize(Encoder encoder, TelegramCheckLoginResponse telegramCheckLoginResponse) {
            // Read once, so the null check and the write see the same value.
            String accountToken = telegramCheckLoginResponse.accountToken;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A non-null token is always written, and a null token only when the encoder asks for
            // defaults. For example, "abc" writes element 0, while null with defaults off writes
            // an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || accountToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accountToken);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.TelegramCheckLoginResponse", INSTANCE, 1);
            // The true flag matches the constructor's fallback to null when bit 0 is missing.
            pluginDescriptor.add("account_token", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
