/*
 * NodeList holds a node catalogue: one auto group, a list of limited-speed groups, a list of
 * region groups (each holding node groups), a flat list of nodes and a numeric list id. findGroup
 * resolves a group id against those collections in a fixed order and falls back to the auto group.
 * The nested $serializer writes and reads the five fields as optional elements. On read it records
 * which elements were present in a bitmask and hands that to the seen constructor, which fills in
 * defaults for the rest. Companion.serializer exposes that serializer, and defaults is a
 * ready-built instance.
 */
package com.dorravia.app.data.model;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FlowUtils;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.collections.CollectionsKt;
import unnamed.LazyFactory;
import unnamed.CoroutineUtils;
import unnamed.Dispatch;
import unnamed.ContextProvider;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerInitializer;
import unnamed.GeneratedModelSerializer;
import unnamed.HashMath;
import kotlin.LazyThreadSafetyMode;
import unnamed.GeneratedApi;

@SerializableModel
public final class NodeList {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per element index. Slots 0 and 4 are null because those elements use
     * NodeGroup.$serializer and IntSerializer directly. The list serializers are read
     * through getValue when first needed.
     */
    public static final ContextProvider[] serializers = {
        null,
        LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(25)),
        LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(26)),
        LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(27)),
        null
    };
    /**
     * Built-in catalogue made with the three-argument constructor, so its limited-speed list is
     * empty and its nodeListId is 0. Each NodeGroup ends with a list of integers that also appear
     * as the first argument of entries in the flat node list, for example 350 in the United States
     * group and new Node(350, ...).
     */
    public static final NodeList defaults = new NodeList(
        new NodeGroup(1, "Auto Location", "", "Auto", 1, Dispatch.listOf(new Integer[]{Integer.valueOf(724), Integer.valueOf(727), Integer.valueOf(730), Integer.valueOf(733), Integer.valueOf(723), Integer.valueOf(728), Integer.valueOf(731), Integer.valueOf(729), Integer.valueOf(721), Integer.valueOf(725), Integer.valueOf(726), Integer.valueOf(734), Integer.valueOf(732), Integer.valueOf(722)})),
        Dispatch.listOf(new RegionGroup[]{new RegionGroup("North America", Dispatch.listOf(new NodeGroup[]{new NodeGroup(4, "United States", "", "US", 1, Dispatch.listOfSingle(Integer.valueOf(350))), new NodeGroup(10, "Canada", "", "CA", 2, Dispatch.listOfSingle(Integer.valueOf(320)))})), new RegionGroup("Asia", Dispatch.listOf(new NodeGroup[]{new NodeGroup(25, "Israel", "", "IL", 1, Dispatch.listOfSingle(Integer.valueOf(337))), new NodeGroup(30, "Japan", "", "JP", 1, Dispatch.listOf(new Integer[]{Integer.valueOf(311), Integer.valueOf(332)}))})), new RegionGroup("Europe", Dispatch.listOf(new NodeGroup[]{new NodeGroup(11, "United Kingdom", "", "GB", 6, Dispatch.listOfSingle(Integer.valueOf(309))), new NodeGroup(18, "France", "", "FR", 9, Dispatch.listOfSingle(Integer.valueOf(319))), new NodeGroup(15, "Spain", "", "ES", 10, Dispatch.listOfSingle(Integer.valueOf(348))), new NodeGroup(16, "Poland", "", "PL", 11, Dispatch.listOf(new Integer[]{Integer.valueOf(733), Integer.valueOf(731)})), new NodeGroup(23, "Russia", "Moskva", "RU", 13, Dispatch.listOf(new Integer[]{Integer.valueOf(349), Integer.valueOf(347)})), new NodeGroup(27, "Turkey", "Istanbul", "TR", 1, Dispatch.listOf(new Integer[]{Integer.valueOf(722), Integer.valueOf(726)})), new NodeGroup(29, "Ireland", "Dublin", "IE", 1, Dispatch.listOfSingle(Integer.valueOf(310))), new NodeGroup(19, "Germany", "", "DE", 7, Dispatch.listOf(new Integer[]{Integer.valueOf(321), Integer.valueOf(310)})), new NodeGroup(14, "Sweden", "", "SE", 8, Dispatch.listOf(new Integer[]{Integer.valueOf(327), Integer.valueOf(321)}))}))}),
        Dispatch.listOf(new Node[]{new Node(727, 431, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.1", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(730, 439, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.2", "Poland", "Warsaw", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(723, 427, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.3", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(728, 432, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.4", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(722, 426, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.5", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(349, 279, 1, "1443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.6", "Germany", "Frankfurt", "255.255.0.0", "10.21.0.0", 393216), new Node(350, 280, 1, "1443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.7", "Germany", "Frankfurt", "255.255.0.0", "10.21.0.0", 393216), new Node(309, 268, 1, "443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.8", "Germany", "Frankfurt", "255.255.0.0", "10.20.0.0", 393216), new Node(348, 278, 1, "1443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.9", "Germany", "Frankfurt", "255.255.0.0", "10.21.0.0", 393216), new Node(731, 440, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.10", "Poland", "Warsaw", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(734, 443, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.11", "Poland", "Warsaw", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(310, 269, 1, "443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.12", "Germany", "Frankfurt", "255.255.0.0", "10.20.0.0", 393216), new Node(311, 270, 1, "443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.13", "Germany", "Frankfurt", "255.255.0.0", "10.20.0.0", 393216), new Node(332, 273, 1, "9443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.14", "Germany", "Frankfurt", "255.255.0.0", "10.30.0.0", 393216), new Node(321, 270, 1, "9443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.13", "Germany", "Frankfurt", "255.255.0.0", "10.30.0.0", 393216), new Node(726, 430, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.15", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(319, 268, 1, "9443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.8", "Germany", "Frankfurt", "255.255.0.0", "10.30.0.0", 393216), new Node(729, 433, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.16", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(721, 425, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.17", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(337, 280, 1, "443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 4, "203.0.113.7", "Germany", "Frankfurt", "255.255.0.0", "10.20.0.0", 393216), new Node(327, 273, 1, "443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.14", "Germany", "Frankfurt", "255.255.0.0", "10.20.0.0", 393216), new Node(733, 442, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.18", "Poland", "Warsaw", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(725, 429, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.19", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(732, 441, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.20", "Poland", "Warsaw", "PLACEHOLDER_SECRET", "apple.com", 262144), new Node(347, 279, 1, "443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 4, "203.0.113.6", "Germany", "Frankfurt", "255.255.0.0", "10.20.0.0", 393216), new Node(320, 269, 1, "9443", "udp", "AES-128-GCM", Dispatch.listOfSingle("8.8.8.8"), "obfuscate PLACEHOLDER_SECRET", 10, "203.0.113.12", "Germany", "Frankfurt", "255.255.0.0", "10.30.0.0", 393216), new Node(724, 428, 12, "443", "", "", Dispatch.listOfSingle("8.8.8.8"), "", 0, "203.0.113.21", "Turkey", "Istanbul", "PLACEHOLDER_SECRET", "apple.com", 262144)})
    );
    /**
     * Never null. Every constructor path assigns either the argument or a fresh NodeGroup, and
     * findGroup dereferences it without a check.
     */
    public final NodeGroup autoGroup;
    /**
     * Raw list whose elements findGroup casts to NodeGroup; an element of another type would fail
     * with ClassCastException there.
     */
    public final List limitedSpeedGroup;
    /**
     * Raw list whose elements findGroup casts to RegionGroup before walking each one's groupList.
     */
    public final List regions;
    public final List<Node> nodes;
    public final int nodeListId;

    /**
     * Used for hand-built catalogues such as defaults. limitedSpeedGroup is always empty and
     * nodeListId always 0 here, so findGroup on such an instance only searches the auto group and
     * the regions.
     */
    public NodeList(NodeGroup autoGroup, List regions, List nodes) {
        this.autoGroup = autoGroup;
        this.limitedSpeedGroup = CollectionsKt.emptyList();
        this.regions = regions;
        this.nodes = nodes;
        this.nodeListId = 0;
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields get defaults.
    public NodeList(int seen, NodeGroup autoGroup, List limitedSpeedGroup, List regions, List nodes, int nodeListId) {
        // Bit 1 is element 0 (auto_group); a missing auto group becomes a no-argument NodeGroup,
        // which is also the value serialize treats as the default.
        if ((seen & 1) == 0) {
            this.autoGroup = new NodeGroup();
        } else {
            this.autoGroup = autoGroup;
        }
        // Bits 2, 4 and 8 cover the three list elements in descriptor order. For example, input
        // holding only list and node_list_id arrives with seen = 4 | 16 = 20, so autoGroup,
        // limitedSpeedGroup and nodes take their defaults.
        if ((seen & 2) == 0) {
            this.limitedSpeedGroup = CollectionsKt.emptyList();
        } else {
            this.limitedSpeedGroup = limitedSpeedGroup;
        }
        if ((seen & 4) == 0) {
            this.regions = CollectionsKt.emptyList();
        } else {
            this.regions = regions;
        }
        if ((seen & 8) == 0) {
            this.nodes = CollectionsKt.emptyList();
        } else {
            this.nodes = nodes;
        }
        if ((seen & 16) == 0) {
            this.nodeListId = 0;
        } else {
            this.nodeListId = nodeListId;
        }
    }

    // Looks in the auto group, the limited speed groups and then every region; falls back to the auto group.
    public final NodeGroup findGroup(int nodeGroupId) {
        // Holds the match from whichever loop last ran; null means that loop found nothing.
        Object target = null;
        NodeGroup autoGroup = this.autoGroup;
        // The auto group is checked first, so its id shadows any group with the same id elsewhere.
        if (autoGroup.id == nodeGroupId) {
            return autoGroup;
        }
        Iterable limitedGroups = this.limitedSpeedGroup;
        Iterator limitedIterator = limitedGroups.iterator();
        // The first limited-speed group with a matching id wins; later duplicates are never
        // reached.
        while (true) {
            if (!limitedIterator.hasNext()) {
                break;
            }
            Object element = limitedIterator.next();
            NodeGroup candidate = (NodeGroup) element;
            if (candidate.id == nodeGroupId) {
                target = element;
                break;
            }
        }
        NodeGroup limitedSpeedTarget = (NodeGroup) target;
        if (limitedSpeedTarget != null) {
            return limitedSpeedTarget;
        }
        Iterable regionGroups = this.regions;
        Iterator regionIterator = regionGroups.iterator();
        // Regions are searched in list order and, within a region, groups in groupList order, so
        // the first match overall is returned.
        while (regionIterator.hasNext()) {
            Object regionElement = regionIterator.next();
            RegionGroup region = (RegionGroup) regionElement;
            Iterable regionNodeGroups = region.groupList;
            Iterator groupIterator = regionNodeGroups.iterator();
            while (true) {
                if (!groupIterator.hasNext()) {
                    // Reset on exhaustion so the null check below sees this region's result, not
                    // one left over from an earlier loop.
                    target = null;
                    break;
                }
                Object groupElement = groupIterator.next();
                NodeGroup group = (NodeGroup) groupElement;
                if (group.id == nodeGroupId) {
                    target = groupElement;
                    break;
                }
            }
            NodeGroup regionTarget = (NodeGroup) target;
            if (regionTarget != null) {
                return regionTarget;
            }
        }
        // No match anywhere returns the auto group, so a caller cannot tell a miss from a hit on
        // the auto group. Worked on defaults: findGroup(30) passes auto id 1, an empty limited
        // list and North America (4, 10), then returns Japan in Asia; findGroup(99) returns the
        // auto group with id 1.
        return autoGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another NodeList can be equal; the pattern binding gives other2 for the field
        // comparisons.
        if (!(other instanceof NodeList other2)) {
            return false;
        }
        // All five fields take part, including nodeListId, so two catalogues with the same
        // contents but different ids are unequal.
        return CoroutineUtils.areEqual(this.autoGroup, other2.autoGroup) && CoroutineUtils.areEqual(this.limitedSpeedGroup, other2.limitedSpeedGroup) && CoroutineUtils.areEqual(this.regions, other2.regions) && CoroutineUtils.areEqual(this.nodes, other2.nodes) && this.nodeListId == other2.nodeListId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, chained through
        // StringUtils.combineHash with factor 31; nodeListId is added last rather than multiplied.
        return Integer.hashCode(this.nodeListId) + StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.autoGroup.hashCode() * 31, 31, this.limitedSpeedGroup), 31, this.regions), 31, this.nodes);
    }

    @Override
    public final String toString() {
        // Labels regions as list and nodes as nodeList, echoing the serial names rather than the
        // Java field names.
        StringBuilder sb = new StringBuilder("NodeList(autoGroup=").append(this.autoGroup).append(", limitedSpeedGroup=").append(this.limitedSpeedGroup).append(", list=").append(this.regions).append(", nodeList=").append(this.nodes).append(", nodeListId=");
        return HashMath.appendAndBuild(sb, this.nodeListId, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five elements. Their indices 0 to 4 must line up with the switch in
            // deserialize, the bit positions in the seen constructor, the slots of
            // NodeList.serializers and the order in childSerializers. Reordering one without the
            // others breaks decoding.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.dorravia.app.data.model.NodeList", INSTANCE, 5);
            // Each element is added with true, and each has a default in the seen constructor, so
            // input may leave out any of them.
            serialDesc.addElement("auto_group", true);
            serialDesc.addElement("limited_speed_group", true);
            serialDesc.addElement("list", true);
            serialDesc.addElement("node_list", true);
            serialDesc.addElement("node_list_id", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a NodeList fails the
            // cast.
            serialize(encoder, (NodeList) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ContextProvider[] serializerArray = NodeList.serializers;
            // Array order must match the descriptor indices. Calling getValue here forces creation
            // of any lazy list serializer not yet built.
            return new KSerializer[] {NodeGroup.$serializer.INSTANCE, (KSerializer) serializerArray[1].getValue(), (KSerializer) serializerArray[2].getValue(), (KSerializer) serializerArray[3].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final NodeList deserialize(Decoder decoder) {
            // Throws NullPointerException if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            ContextProvider[] serializerArray = NodeList.serializers;
            boolean continueLoop = true;
            // Collects one bit per element actually read; the seen constructor uses it to choose
            // between the decoded value and a default.
            int bitMask = 0;
            int j = 0;
            NodeGroup nodeGroup = null;
            List limitedSpeedGroup = null;
            List list = null;
            List nodeList = null;

            while (continueLoop) {
                // The format picks the order; -1 means no elements remain. Elements may arrive in
                // any order or not at all.
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated element is given the earlier result rather than null.
                        nodeGroup = (NodeGroup) input.decodeSerializableElement(serialDesc, 0, NodeGroup.$serializer.INSTANCE, nodeGroup);
                        bitMask |= 1;
                        break;
                    case 1:
                        limitedSpeedGroup = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializerArray[1].getValue(), limitedSpeedGroup);
                        bitMask |= 2;
                        break;
                    case 2:
                        list = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) serializerArray[2].getValue(), list);
                        bitMask |= 4;
                        break;
                    case 3:
                        nodeList = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) serializerArray[3].getValue(), nodeList);
                        bitMask |= 8;
                        break;
                    case 4:
                        j = input.decodeIntElement(serialDesc, 4);
                        bitMask |= 16;
                        break;
                    // An index outside 0 to 4 goes to DecodingErrors.throwUnknownField instead of
                    // being skipped.
                    default:
                        DecodingErrors.throwUnknownField(i);
                        return null;
                }
            }

            // Closes the structure before the object is built, so the format can finish reading
            // this object's input.
            input.endStructure(serialDesc);
            return new NodeList(bitMask, nodeGroup, limitedSpeedGroup, list, nodeList, j);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NodeList nodeList) {
            // Both checks throw NullPointerException on a null encoder or value before anything is
            // written.
            encoder.getClass();
            nodeList.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ContextProvider[] serializerArray = NodeList.serializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !CoroutineUtils.areEqual(nodeList.autoGroup, new NodeGroup())) {
                output.encodeSerializableElement(serialDesc, 0, NodeGroup.$serializer.INSTANCE, nodeList.autoGroup);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !CoroutineUtils.areEqual(nodeList.limitedSpeedGroup, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializerArray[1].getValue(), nodeList.limitedSpeedGroup);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !CoroutineUtils.areEqual(nodeList.regions, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializerArray[2].getValue(), nodeList.regions);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !CoroutineUtils.areEqual(nodeList.nodes, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializerArray[3].getValue(), nodeList.nodes);
            }
            // A nodeListId of 0 is omitted unless the format asks for defaults; decoding then
            // yields 0 again.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || nodeList.nodeListId != 0) {
                output.encodeIntElement(serialDesc, 4, nodeList.nodeListId);
            }
            // Must follow all element writes so the format can close this object's output.
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // NodeList has no type parameters, so no parameter serializers are supplied.
            return FlowUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Private so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final KSerializer serializer() {
            // Returns the shared serializer used for both writing and reading NodeList.
            return $serializer.INSTANCE;
        }
    }
}
