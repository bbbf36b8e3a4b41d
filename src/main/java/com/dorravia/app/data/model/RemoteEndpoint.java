package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.FlowUtils;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.Serializable;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RemoteEndpoint {
    public static final Companion Companion = new Companion();
    public final String host;
    public final String publicKey;
    public final String server;
    public final String shortId;
    public final String sni;
    public final String transport;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor; seenMask flags which elements were present in the input.
    public RemoteEndpoint(String transport, String host, String server, int seenMask, String sni, String publicKey, String shortId) {
        String resolvedTransport;
        if ((seenMask & 1) == 0) {
            resolvedTransport = "https";
        } else {
            resolvedTransport = transport;
        }
        this.transport = resolvedTransport;
        this.host = (seenMask & 2) == 0 ? null : host;
        this.server = (seenMask & 4) == 0 ? null : server;
        this.sni = (seenMask & 8) == 0 ? null : sni;
        this.publicKey = (seenMask & 16) == 0 ? null : publicKey;
        this.shortId = (seenMask & 32) == 0 ? null : shortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEndpoint)) {
            return false;
        }
        RemoteEndpoint remoteEndpoint = (RemoteEndpoint) obj;
        return CoroutineUtils.areEqual(this.transport, remoteEndpoint.transport) && CoroutineUtils.areEqual(this.host, remoteEndpoint.host) && CoroutineUtils.areEqual(this.server, remoteEndpoint.server) && CoroutineUtils.areEqual(this.sni, remoteEndpoint.sni) && CoroutineUtils.areEqual(this.publicKey, remoteEndpoint.publicKey) && CoroutineUtils.areEqual(this.shortId, remoteEndpoint.shortId);
    }

    @Override
    public final int hashCode() {
        int transportHash = this.transport.hashCode() * 31;
        String host = this.host;
        int hostHash = (transportHash + (host == null ? 0 : host.hashCode())) * 31;
        String server = this.server;
        int serverHash = (hostHash + (server == null ? 0 : server.hashCode())) * 31;
        String sni = this.sni;
        int sniHash = (serverHash + (sni == null ? 0 : sni.hashCode())) * 31;
        String publicKey = this.publicKey;
        int publicKeyHash = (sniHash + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String shortId = this.shortId;
        return publicKeyHash + (shortId != null ? shortId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("RemoteEndpoint(transport=", this.transport, ", host=", this.host, ", server=");
        HashMath.appendNext(builder, this.server, ", sni=", this.sni, ", publicKey=");
        return HashMath.appendLast(builder, this.publicKey, ", shortId=", this.shortId, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorravia.app.data.model.RemoteEndpoint", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("transport", true);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("server", true);
            pluginGeneratedSerialDescriptor.addElement("sni", true);
            pluginGeneratedSerialDescriptor.addElement("pubkey", true);
            pluginGeneratedSerialDescriptor.addElement("shortid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteEndpoint) obj);
        }

        @Override
        public final RemoteEndpoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String transport = null;
            String host = null;
            String server = null;
            String sni = null;
            String publicKey = null;
            String shortId = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        transport = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        host = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, host);
                        seenMask |= 2;
                        break;
                    case 2:
                        server = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, server);
                        seenMask |= 4;
                        break;
                    case 3:
                        sni = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sni);
                        seenMask |= 8;
                        break;
                    case 4:
                        publicKey = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, publicKey);
                        seenMask |= 16;
                        break;
                    case 5:
                        shortId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shortId);
                        seenMask |= 32;
                        break;
                    default:
                        SerializationUtils.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new RemoteEndpoint(transport, host, server, seenMask, sni, publicKey, shortId);
        }

        public final void serialize(Encoder encoder, RemoteEndpoint remoteEndpoint) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !CoroutineUtils.areEqual(remoteEndpoint.transport, "https")) {
                composite.encodeStringElement(descriptor, 0, remoteEndpoint.transport);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || remoteEndpoint.host != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, remoteEndpoint.host);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || remoteEndpoint.server != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, remoteEndpoint.server);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || remoteEndpoint.sni != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, remoteEndpoint.sni);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || remoteEndpoint.publicKey != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, remoteEndpoint.publicKey);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || remoteEndpoint.shortId != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, remoteEndpoint.shortId);
            }
            composite.endStructure(descriptor);
        }
    }
}
