/*
 * Holds a list and an integer total, serialized as list and total, and either may be missing from
 * the input. The nested $serializer decodes both elements into locals and ORs a presence bit into
 * a mask as each arrives. The constructor then uses that mask to pick fallbacks for absent
 * elements. childSerializers, deserialize and serialize all fetch the list serializer lazily from
 * lazySerializers slot 0, while total uses the int serializer directly. Encoding skips a value
 * equal to its fallback unless the encoder asks for defaults, so decoding the output yields an
 * equal object.
 */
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
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Lazies;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerialErrors;
import unnamed.SerializerAnnotation;
import unnamed.ServiceProvider;

/**
 * Two optional fields: list at element 0 (mask bit 1) and total at element 1 (mask bit 2). When
 * missing, they fall back to the empty list and 0.
 */
@SerializableAnnotation
public final class ThirdProductData {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static KSerializer<ThirdProductData> serializer() { return Companion.serializer(); }
    // Lazily created serializers per field; null where the field needs none
    public static final ContextProvider[] lazySerializers = new ContextProvider[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(19)), null};

    /**
     * A missing element becomes the empty list. hashCode calls list.hashCode() without a null
     * check.
     */
    public final List list;
    public final int total;

    // mask has one bit set for each field that was present in the input
    public ThirdProductData(int mask, int total, List list) {
        // The parameters take total before list, the reverse of descriptor order, while the bits
        // follow descriptor order. If only total is present, mask is 2, so list becomes
        // the empty list and total keeps its value. If both are present, mask is 3.
        this.list = (mask & 1) == 0 ? CollectionsKt.emptyList() : list;
        // Bit 2 belongs to total, so a mask of 1 (list only) leaves total at 0.
        if ((mask & 2) == 0) {
            this.total = 0;
            return;
        }
        this.total = total;
    }

    public String toString() {
        return "ThirdProductData(list=" + this.list + ", total=" + this.total + ")";
    }

    public int hashCode() {
        // Combines the two fields with the multiplier 31. For example, an empty list (List hash 1)
        // and total 5 give 1*31+5 = 36.
        int n = this.list.hashCode();
        n = n * 31 + Integer.hashCode(this.total);
        return n;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThirdProductData)) {
            return false;
        }
        ThirdProductData thirdProductData = (ThirdProductData)object;
        // List equality compares elements, so a decoded empty list equals the fallback empty list.
        return CoroutineUtils.areEqual(this.list, thirdProductData.list) && this.total == thirdProductData.total;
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
            // Order follows the descriptor, with list at element 0 and total at element 1. Calling
            // this also forces the lazy list serializer into existence.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZER_ARRAY;
        }

        public final ThirdProductData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            ContextProvider[] serializers = lazySerializers;
            // Stays null if element 0 never arrives; the constructor then swaps in the empty list.
            List list = null;
            boolean reading = true;
            int mask = 0;
            int total = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // Decoded with the serializer from slot 0. The cast assumes that slot
                        // yields a KSerializer.
                        list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        total = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        // For example, input holding only total 7 gives mask 2, which constructs
                        // an empty list and total 7.
                        mask |= 2;
                        continue;
                    }
                }
                // Only indexes -1, 0 and 1 are known here. Anything else goes to the handler, and
                // the null return runs only if the handler returns.
                SerialErrors.onUnknownIndex(index);
                return null;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes total before list to match the constructor's parameter order, not descriptor
            // order.
            return new ThirdProductData(mask, total, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThirdProductData) value);
        }

        public void serialize(Encoder encoder, ThirdProductData thirdProductData) {
            int total = thirdProductData.total;
            List list = thirdProductData.list;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ContextProvider[] serializers = lazySerializers;
            // An empty list is left out unless p returns true. Absence decodes
            // back to the empty list, so the round trip gives an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !CoroutineUtils.areEqual(list, CollectionsKt.emptyList())) {
                // Encoded with the same slot-0 serializer that deserialize uses for element 0.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            // For example, total 0 is left out unless defaults are requested, while total 4 is
            // written as element 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, total);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.ThirdProductData", INSTANCE, 2);
            // Both elements are flagged true, which matches the constructor's fallbacks for mask
            // bits 1 and 2.
            pluginDescriptor.add("list", true);
            pluginDescriptor.add("total", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
