/*
 * Holds an immutable group record and converts it to and from a kotlinx.serialization structure.
 * The record has an id, three text fields, a sort key, a list of integers and a parent id.
 * Companion.serializer returns the single $serializer, whose static descriptor fixes the element
 * indices 0 through 6 that both the encode and decode paths use. Decoding collects elements as
 * they arrive and sets a bit in a mask for each index seen. It then hands that mask to the
 * eight-argument constructor, which fills in defaults for missing elements. Encoding writes the
 * same indices back, skipping default values unless the format asks for them, and both directions
 * share the lazily built list serializer in slot 5 of lazyChildSerializers.
 */
package com.dorravia.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptorBuilder;
import unnamed.ClassSerializer;
import unnamed.ContextProvider;
import unnamed.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import unnamed.FlowUtils;
import unnamed.GeneratedAnnotation;
import unnamed.HashMath;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import unnamed.SerializableClass;
import unnamed.SerialErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class NodeGroup {
    public static final Companion Companion = new Companion();

    // Lazily created element serializers; only the "list" element needs one.
    public static final ContextProvider[] lazyChildSerializers;

    public final int id;

    public final String title;

    public final String subtitle;

    /**
     * Element 3; its serial name is icon_code, not the field name, so external data must use that
     * key.
     */
    public final String iconCode;

    public final int sort;

    /**
     * Element 5, handled by the lazy serializer in lazyChildSerializers[5]; an absent element
     * decodes to an empty list, and the constructors store whatever list they are handed.
     */
    public final List<Integer> list;

    /**
     * Element 6, serialized as parent_id; the six-argument constructor always sets it to 0, so
     * only the deserialization constructor can give it another value.
     */
    public final int parentId;

    /**
     * The list parameter is a raw List and is stored as given, with parentId fixed at 0.
     */
    public NodeGroup(int id, String title, String subtitle, String iconCode, int sort, List list) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.iconCode = iconCode;
        this.sort = sort;
        this.list = list;
        this.parentId = 0;
    }

    /**
     * Uses the same values the deserialization constructor substitutes when no element was seen,
     * so a default group and one decoded from an empty structure hold identical fields.
     */
    public NodeGroup() {
        this(0, "", "", "", 0, CollectionsKt.emptyList());
    }

    // Deserialization constructor: bits of seenMask mark which elements were present.
    public NodeGroup(int seenMask, int id, String title, String subtitle, String iconCode, int sort, List list, int parentId) {
        // Bit k stands for element k. Example: input holding only id and list gives seenMask 1 |
        // 32 = 33, so id and list take the decoded values, title, subtitle and iconCode become "",
        // and sort and parentId become 0.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.iconCode = "";
        } else {
            this.iconCode = iconCode;
        }
        if ((seenMask & 16) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seenMask & 32) == 0) {
            this.list = CollectionsKt.emptyList();
        } else {
            this.list = list;
        }
        if ((seenMask & 64) == 0) {
            this.parentId = 0;
        } else {
            this.parentId = parentId;
        }
    }

    /**
     * Checks all seven fields, ints directly and the strings and list through
     * CoroutineUtils.areEqual, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeGroup)) {
            return false;
        }
        NodeGroup nodeGroup = (NodeGroup) obj;
        if (this.id != nodeGroup.id) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.title, nodeGroup.title)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.subtitle, nodeGroup.subtitle)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.iconCode, nodeGroup.iconCode)) {
            return false;
        }
        if (this.sort != nodeGroup.sort) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.list, nodeGroup.list)) {
            return false;
        }
        return this.parentId == nodeGroup.parentId;
    }

    /**
     * Folds id, title, subtitle, iconCode, sort and list in that order through the StringUtils and
     * HashMath helpers with multiplier 31, then adds parentId's hash, so every field that equals
     * compares also feeds the hash.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.parentId) + StringUtils.mixList(HashMath.mix(this.sort, StringUtils.mixString(StringUtils.mixString(StringUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.subtitle), 31, this.iconCode), 31), 31, this.list);
    }

    /**
     * Yields NodeGroup(id=…, title=…, subtitle=…, iconCode=…, sort=…, list=…, parentId=…) in
     * declaration order; the HashMath helpers append the middle fields and the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeGroup(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        HashMath.appendFields(sb, this.subtitle, ", iconCode=", this.iconCode, ", sort=");
        return HashMath.appendLast(sb.append(this.sort).append(", list=").append(this.list).append(", parentId="), this.parentId, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements ClassSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of addElement calls fixes the indices used in childSerializers,
            // deserialize and serialize, so reordering them here means changing all three. Each
            // element is added with true, and each has a default in the deserialization
            // constructor.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorravia.app.data.model.NodeGroup", serializer, 7);
            builder.addElement("id", true);
            builder.addElement("title", true);
            builder.addElement("subtitle", true);
            builder.addElement("icon_code", true);
            builder.addElement("sort", true);
            builder.addElement("list", true);
            builder.addElement("parent_id", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor order; reading slot 5 forces the lazy list serializer
            // to be built on first call.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) NodeGroup.lazyChildSerializers[5].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final NodeGroup deserialize(Decoder decoder) {
            // Dereferencing the decoder makes a null argument fail here with NullPointerException
            // before a structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            ContextProvider[] serializers = NodeGroup.lazyChildSerializers;
            boolean running = true;
            // Fields whose bit stays clear keep these placeholders, such as null for the strings,
            // and the constructor discards them in favour of defaults.
            int seenMask = 0;
            int id = 0;
            int sort = 0;
            int parentId = 0;
            String title = null;
            String subtitle = null;
            String iconCode = null;
            List list = null;
            while (running) {
                // Indices may come in any order; a repeated index overwrites the earlier value,
                // and for the list the earlier value is passed along as the previous value. An
                // index of -1 ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        subtitle = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        iconCode = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sort = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), list);
                        seenMask |= 32;
                        break;
                    case 6:
                        parentId = composite.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is reported through SerialErrors.unknownIndex.
                        SerialErrors.unknownIndex(index);
                        return null;
                }
            }
            // The structure is closed only after the loop has seen -1, and the object is built
            // afterwards from the collected values and mask.
            composite.endStructure(serialDescriptor);
            return new NodeGroup(seenMask, id, title, subtitle, iconCode, sort, list, parentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NodeGroup) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZERS;
        }

        /**
         * Null checks on both arguments come first, then every field is read before the structure
         * opens and written by descriptor index.
         */
        public final void serialize(Encoder encoder, NodeGroup value) {
            encoder.getClass();
            value.getClass();
            int parentId = value.parentId;
            List list = value.list;
            int sort = value.sort;
            String iconCode = value.iconCode;
            String subtitle = value.subtitle;
            String title = value.title;
            int id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ContextProvider[] serializers = NodeGroup.lazyChildSerializers;
            // Elements still holding their default value are written only if the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                composite.encodeIntElement(serialDescriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !CoroutineUtils.areEqual(title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !CoroutineUtils.areEqual(subtitle, "")) {
                composite.encodeStringElement(serialDescriptor, 2, subtitle);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !CoroutineUtils.areEqual(iconCode, "")) {
                composite.encodeStringElement(serialDescriptor, 3, iconCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || sort != 0) {
                composite.encodeIntElement(serialDescriptor, 4, sort);
            }
            // The list counts as default when CoroutineUtils.areEqual finds it equal to an empty
            // list, so an empty list is skipped unless the format requests defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !CoroutineUtils.areEqual(list, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), list);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || parentId != 0) {
                composite.encodeIntElement(serialDescriptor, 6, parentId);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the shared serializer instance without touching $serializer directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only slot 5 gets a lazy holder; the other slots stay null and are never read by the
        // shown code. PUBLICATION mode lets concurrent first calls each build a list serializer,
        // while every caller ends up with the first value published.
        lazyChildSerializers = new ContextProvider[]{null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(24)), null};
    }
}
