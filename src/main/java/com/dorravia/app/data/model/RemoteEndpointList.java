package com.dorravia.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContextProvider;
import unnamed.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import unnamed.FlowUtils;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.ServiceProvider;
import unnamed.Serializable;

@Serializable
public final class RemoteEndpointList {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static KSerializer<RemoteEndpointList> serializer() { return Companion.serializer(); }
    public static final ContextProvider[] $childSerializers;
    public final List endpoints;
    public final int version;

    public RemoteEndpointList() {
        this.version = 0;
        this.endpoints = CollectionsKt.emptyList();
    }

    @Override
    public final String toString() {
        int version = this.version;
        List endpoints = this.endpoints;
        StringBuilder sb = new StringBuilder("RemoteEndpointList(version=");
        sb.append(version);
        sb.append(", endpoints=");
        sb.append(endpoints);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int versionHash = Integer.hashCode(this.version) * 31;
        return this.endpoints.hashCode() + versionHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEndpointList)) {
            return false;
        }
        RemoteEndpointList remoteEndpointList = (RemoteEndpointList) obj;
        return this.version == remoteEndpointList.version && CoroutineUtils.areEqual(this.endpoints, remoteEndpointList.endpoints);
    }

    static {
        ServiceProvider serviceProvider = new ServiceProvider(3);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new ContextProvider[]{null, LazyKt.lazy(lazyThreadSafetyMode, serviceProvider)};
    }

    // Deserialization constructor; seenMask flags which elements were present in the input.
    public RemoteEndpointList(int seenMask, int version, List endpoints) {
        if ((seenMask & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.endpoints = CollectionsKt.emptyList();
        } else {
            this.endpoints = endpoints;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorravia.app.data.model.RemoteEndpointList", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("endpoints", true);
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
            ContextProvider[] contextProviderArr = RemoteEndpointList.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) contextProviderArr[1].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteEndpointList) obj);
        }

        @Override
        public final RemoteEndpointList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ContextProvider[] childSerializers = RemoteEndpointList.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            int version = 0;
            List endpoints = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    endpoints = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), endpoints);
                    seenMask |= 2;
                } else {
                    SerializationUtils.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new RemoteEndpointList(seenMask, version, endpoints);
        }

        public final void serialize(Encoder encoder, RemoteEndpointList remoteEndpointList) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ContextProvider[] contextProviderArr = RemoteEndpointList.$childSerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || remoteEndpointList.version != 0) {
                composite.encodeIntElement(descriptor, 0, remoteEndpointList.version);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !CoroutineUtils.areEqual(remoteEndpointList.endpoints, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) contextProviderArr[1].getValue(), remoteEndpointList.endpoints);
            }
            composite.endStructure(descriptor);
        }
    }
}
