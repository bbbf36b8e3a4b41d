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
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.ServiceProvider;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegionGroup {
    public static final Companion Companion = new Companion();
    public static final ContextProvider[] $childSerializers;
    public final List groupList;
    public final String title;

    public RegionGroup(String title, List groupList) {
        this.title = title;
        this.groupList = groupList;
    }

    // Deserialization constructor; seenMask flags which elements were present in the input.
    public RegionGroup(int seenMask, String title, List groupList) {
        if ((seenMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.groupList = CollectionsKt.emptyList();
        } else {
            this.groupList = groupList;
        }
    }

    @Override
    public final String toString() {
        return "RegionGroup(title=" + this.title + ", groupList=" + this.groupList + ')';
    }

    @Override
    public final int hashCode() {
        return this.groupList.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionGroup)) {
            return false;
        }
        RegionGroup regionGroup = (RegionGroup) obj;
        return CoroutineUtils.areEqual(this.title, regionGroup.title) && CoroutineUtils.areEqual(this.groupList, regionGroup.groupList);
    }

    static {
        ServiceProvider serviceProvider = new ServiceProvider(2);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new ContextProvider[]{null, LazyKt.lazy(lazyThreadSafetyMode, serviceProvider)};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorravia.app.data.model.RegionGroup", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("group_list", true);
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
            ContextProvider[] contextProviderArr = RegionGroup.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) contextProviderArr[1].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegionGroup) obj);
        }

        @Override
        public final RegionGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ContextProvider[] childSerializers = RegionGroup.$childSerializers;
            boolean reading = true;
            int seenMask = 0;
            String title = null;
            List groupList = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    groupList = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), groupList);
                    seenMask |= 2;
                } else {
                    SerializationUtils.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new RegionGroup(seenMask, title, groupList);
        }

        public final void serialize(Encoder encoder, RegionGroup regionGroup) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ContextProvider[] contextProviderArr = RegionGroup.$childSerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !CoroutineUtils.areEqual(regionGroup.title, "")) {
                composite.encodeStringElement(descriptor, 0, regionGroup.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !CoroutineUtils.areEqual(regionGroup.groupList, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) contextProviderArr[1].getValue(), regionGroup.groupList);
            }
            composite.endStructure(descriptor);
        }
    }
}
