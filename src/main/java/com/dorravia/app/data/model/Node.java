/*
 * Models one server entry with nineteen optional fields and carries its own kotlinx.serialization
 * serializer. On decode, $serializer.deserialize walks the element indices, fills locals and sets
 * one bit per field in seen. The bit-mask constructor then gives every absent field its default: 0
 * for ints, an empty string for strings and null for dns. On encode, serialize writes a field only
 * when it differs from that same default or the format asks for defaults, so the defaults in the
 * constructor and in serialize must stay in step. The dns list is the one element without a plain
 * primitive serializer; its serializer comes from the lazy entry at index 6 of the shared
 * serializers array. A second constructor builds nodes directly with several fields fixed.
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
import unnamed.FlowUtils;
import unnamed.FunctionAdapter;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableClass;
import unnamed.SerializationUtils;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.ClassDescriptorBuilder;

@SerializableClass
public final class Node {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, matching the descriptor, and only index 6 (dns) is filled. That
     * entry is a lazy value in PUBLICATION mode, so concurrent first reads may build it more than
     * once but every reader sees one published serializer. childSerializers, deserialize and
     * serialize all read it through getValue.
     */
    public static final ContextProvider[] serializers = {null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new FunctionAdapter(23)), null, null, null, null, null, null, null, null, null, null, null, null};
    public final String area;
    public final String cipher;
    public final String country;
    public final String domain;
    /**
     * The one nullable field: null is its default when dns is absent, and serialize skips it only
     * when it is null.
     */
    public final List<String> dns;
    public final String hoppingPort;
    public final String hoppingPortPolicy;
    public final int id;
    public final String ip;
    public final String port;
    public final String proto;
    public final int recommendedScore;
    public final String scramble;
    /**
     * Empty when decoded without a secret element, but the direct constructor may fill it with a
     * fixed non-empty string.
     */
    public final String secret;
    public final int serverId;
    public final String transport;
    public final int type;
    public final String vtunHelloSni;
    public final String vtunRealityKey;

    /**
     * Used by deserialize. Bit n of seen matches element index n in the descriptor, from 1 for id
     * up to 262144 for transport. Example: an input with only id and ip gives seen = 1 | 4096 =
     * 4097, so id and ip take the passed values and every other field takes its default.
     */
    public Node(int seen, int id, int serverId, int type, String port, String proto, String cipher, List dns, String scramble, int recommendedScore, String domain, String hoppingPort, String hoppingPortPolicy, String ip, String country, String area, String vtunRealityKey, String vtunHelloSni, String secret, String transport) {
        // Each bit of seen marks a field that was present in the input; absent ones get defaults.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.serverId = 0;
        } else {
            this.serverId = serverId;
        }
        if ((seen & 4) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.port = "";
        } else {
            this.port = port;
        }
        if ((seen & 16) == 0) {
            this.proto = "";
        } else {
            this.proto = proto;
        }
        if ((seen & 32) == 0) {
            this.cipher = "";
        } else {
            this.cipher = cipher;
        }
        // Only dns defaults to null rather than an empty value, and serialize tests node.dns !=
        // null to match.
        if ((seen & 64) == 0) {
            this.dns = null;
        } else {
            this.dns = dns;
        }
        if ((seen & 128) == 0) {
            this.scramble = "";
        } else {
            this.scramble = scramble;
        }
        if ((seen & 256) == 0) {
            this.recommendedScore = 0;
        } else {
            this.recommendedScore = recommendedScore;
        }
        if ((seen & 512) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((seen & 1024) == 0) {
            this.hoppingPort = "";
        } else {
            this.hoppingPort = hoppingPort;
        }
        if ((seen & 2048) == 0) {
            this.hoppingPortPolicy = "";
        } else {
            this.hoppingPortPolicy = hoppingPortPolicy;
        }
        if ((seen & 4096) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((8192 & seen) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((16384 & seen) == 0) {
            this.area = "";
        } else {
            this.area = area;
        }
        if ((32768 & seen) == 0) {
            this.vtunRealityKey = "";
        } else {
            this.vtunRealityKey = vtunRealityKey;
        }
        if ((65536 & seen) == 0) {
            this.vtunHelloSni = "";
        } else {
            this.vtunHelloSni = vtunHelloSni;
        }
        // Bit 131072 is the secret bit, the same bit the direct constructor reads from its
        // defaults argument.
        if ((131072 & seen) == 0) {
            this.secret = "";
        } else {
            this.secret = secret;
        }
        if ((seen & 262144) == 0) {
            this.transport = "";
        } else {
            this.transport = transport;
        }
    }

    /**
     * Compares all nineteen fields in declaration order. Ints are compared directly, and strings
     * and the nullable dns list go through CoroutineUtils.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Node)) {
            return false;
        }
        Node node = (Node) object;
        if (this.id != node.id) {
            return false;
        }
        if (this.serverId != node.serverId) {
            return false;
        }
        if (this.type != node.type) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.port, node.port)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.proto, node.proto)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.cipher, node.cipher)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.dns, node.dns)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.scramble, node.scramble)) {
            return false;
        }
        if (this.recommendedScore != node.recommendedScore) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.domain, node.domain)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.hoppingPort, node.hoppingPort)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.hoppingPortPolicy, node.hoppingPortPolicy)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.ip, node.ip)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.country, node.country)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.area, node.area)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.vtunRealityKey, node.vtunRealityKey)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.vtunHelloSni, node.vtunHelloSni)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.secret, node.secret)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.transport, node.transport)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same nineteen fields that equals compares, in the same order, passing 31 to
     * each HashMath and StringUtils helper. A null dns contributes 0, and the transport hash is
     * added at the end directly rather than through a helper.
     */
    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in serverId.
        int hash = HashMath.hashInt(this.serverId, Integer.hashCode(this.id) * 31, 31);
        int g = StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(HashMath.hashInt(this.type, hash, 31), 31, this.port), 31, this.proto), 31, this.cipher);
        List dnsList = this.dns;
        // dns may be null, so its hash is taken by hand, with 0 for null, before scramble is
        // folded in.
        int g2 = StringUtils.hashString((g + (dnsList == null ? 0 : dnsList.hashCode())) * 31, 31, this.scramble);
        return this.transport.hashCode() + StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(HashMath.hashInt(this.recommendedScore, g2, 31), 31, this.domain), 31, this.hoppingPort), 31, this.hoppingPortPolicy), 31, this.ip), 31, this.country), 31, this.area), 31, this.vtunRealityKey), 31, this.vtunHelloSni), 31, this.secret);
    }

    @Override
    public final String toString() {
        int id = this.id;
        int serverId = this.serverId;
        int type = this.type;
        String port = this.port;
        String proto = this.proto;
        String cipher = this.cipher;
        List dns = this.dns;
        String scramble = this.scramble;
        int recommendedScore = this.recommendedScore;
        String domain = this.domain;
        String hoppingPort = this.hoppingPort;
        String hoppingPortPolicy = this.hoppingPortPolicy;
        String ip = this.ip;
        String country = this.country;
        String area = this.area;
        String vtunRealityKey = this.vtunRealityKey;
        String vtunHelloSni = this.vtunHelloSni;
        String secret = this.secret;
        String transport = this.transport;
        // Builds Node(id=..., serverId=..., ..., transport=...) with every field in declaration
        // order. Label and value pairs are appended through the HashMath helpers, and the closing
        // parenthesis comes through StringFormatter.
        StringBuilder s = HashMath.startBuilder(id, serverId, "Node(id=", ", serverId=", ", type=");
        s.append(type);
        s.append(", port=");
        s.append(port);
        s.append(", proto=");
        HashMath.appendAll(s, proto, ", cipher=", cipher, ", dns=");
        s.append(dns);
        s.append(", scramble=");
        s.append(scramble);
        s.append(", recommendedScore=");
        s.append(recommendedScore);
        s.append(", domain=");
        s.append(domain);
        s.append(", hoppingPort=");
        HashMath.appendAll(s, hoppingPort, ", hoppingPortPolicy=", hoppingPortPolicy, ", ip=");
        HashMath.appendAll(s, ip, ", country=", country, ", area=");
        HashMath.appendAll(s, area, ", vtunRealityKey=", vtunRealityKey, ", vtunHelloSni=");
        HashMath.appendAll(s, vtunHelloSni, ", secret=", secret, ", transport=");
        return StringFormatter.appendToString(transport, ")", s);
    }

    /**
     * Direct constructor that leaves domain, hoppingPort and transport empty and sets
     * hoppingPortPolicy to "0". Of defaults, only bit 131072 (the secret position) is read: when
     * it is set, secret is an empty string; when it is clear, secret gets a fixed non-empty
     * string.
     */
    public Node(int id, int serverId, int type, String port, String proto, String cipher, List dns, String scramble, int recommendedScore, String ip, String country, String area, String vtunRealityKey, String vtunHelloSni, int defaults) {
        String secret = (defaults & 131072) != 0 ? "" : "YOUR_NODE_SECRET";
        this.id = id;
        this.serverId = serverId;
        this.type = type;
        this.port = port;
        this.proto = proto;
        this.cipher = cipher;
        this.dns = dns;
        this.scramble = scramble;
        this.recommendedScore = recommendedScore;
        this.domain = "";
        this.hoppingPort = "";
        // "0" differs from the empty default that serialize tests, so a node built here always
        // writes hopping_port_policy. domain, hoppingPort and transport are skipped unless the
        // format encodes defaults.
        this.hoppingPortPolicy = "0";
        this.ip = ip;
        this.country = country;
        this.area = area;
        this.vtunRealityKey = vtunRealityKey;
        this.vtunHelloSni = vtunHelloSni;
        this.secret = secret;
        this.transport = "";
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are set together in the static block. The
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
            // Nineteen elements, added in the same order as the constructor parameters and the
            // deserialize switch, so each element's index is its position here. Serial names use
            // underscores, e.g. server_id for serverId. Every element is flagged optional, which
            // matches the defaults the bit-mask constructor supplies.
            ClassDescriptorBuilder serialDescriptor = new ClassDescriptorBuilder("com.dorravia.app.data.model.Node", $serializer, 19);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("server_id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("port", true);
            serialDescriptor.addElement("proto", true);
            serialDescriptor.addElement("cipher", true);
            serialDescriptor.addElement("dns", true);
            serialDescriptor.addElement("scramble", true);
            serialDescriptor.addElement("recommended_score", true);
            serialDescriptor.addElement("domain", true);
            serialDescriptor.addElement("hopping_port", true);
            serialDescriptor.addElement("hopping_port_policy", true);
            serialDescriptor.addElement("ip", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("area", true);
            serialDescriptor.addElement("vtun_reality_key", true);
            serialDescriptor.addElement("vtun_hello_sni", true);
            serialDescriptor.addElement("secret", true);
            serialDescriptor.addElement("transport", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Node) object);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returned in element order: ints at indices 0, 1, 2 and 8, strings at the rest, and the
         * lazily built dns serializer wrapped as nullable at index 6.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializers = IntSerializer.INSTANCE;
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializers, intSerializers, intSerializers, stringSerializers, stringSerializers, stringSerializers, SerializerUtils.nullable((KSerializer) Node.serializers[6].getValue()), stringSerializers, intSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers};
        }

        /**
         * Starts every local at 0 or null and overwrites only those whose index the decoder
         * reports. The constructor replaces absent values according to seen, so the null
         * placeholders never reach the fields. The loop ends on index -1.
         */
        @Override
        public final Node deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ContextProvider[] lazySerializers = Node.serializers;
            int reading = 1;
            int seen = 0;
            int id = 0;
            int serverId = 0;
            int type = 0;
            int recommendedScore = 0;
            String port = null;
            String proto = null;
            String cipher = null;
            List dns = null;
            String scramble = null;
            String domain = null;
            String hoppingPort = null;
            String hoppingPortPolicy = null;
            String ip = null;
            String country = null;
            String area = null;
            String vtunRealityKey = null;
            String vtunHelloSni = null;
            String secret = null;
            String transport = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        serverId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        port = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        proto = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        cipher = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current dns value is passed as the previous value, so a repeated dns
                        // element is decoded with the earlier list available to the decoder.
                        dns = (List) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), dns);
                        seen |= 64;
                        break;
                    case 7:
                        scramble = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        recommendedScore = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        domain = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        hoppingPort = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        hoppingPortPolicy = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        ip = input.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        country = input.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        area = input.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        vtunRealityKey = input.decodeStringElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        vtunHelloSni = input.decodeStringElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        secret = input.decodeStringElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        transport = input.decodeStringElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    default:
                        // Reached for any index outside 0 to 18, where the input has an element
                        // the descriptor does not list. The return null is reached only if the
                        // helper returns, and it skips endStructure.
                        SerializationUtils.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure before constructing, so the node is built only after the
            // decoder has read the whole object.
            input.endStructure(descriptor);
            return new Node(seen, id, serverId, type, port, proto, cipher, dns, scramble, recommendedScore, domain, hoppingPort, hoppingPortPolicy, ip, country, area, vtunRealityKey, vtunHelloSni, secret, transport);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements by descriptor index, from 0 to 18. The default tested for each field is
         * the one the bit-mask constructor assigns, so a field left out of a decoded input is left
         * out again on encode unless the format encodes defaults. Example: a node decoded from
         * only id = 5 and ip writes just id and ip.
         */
        public final void serialize(Encoder encoder, Node node) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ContextProvider[] lazySerializers = Node.serializers;
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || node.id != 0) {
                output.encodeIntElement(serialDescriptor, 0, node.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || node.serverId != 0) {
                output.encodeIntElement(serialDescriptor, 1, node.serverId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || node.type != 0) {
                output.encodeIntElement(serialDescriptor, 2, node.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !CoroutineUtils.areEqual(node.port, "")) {
                output.encodeStringElement(serialDescriptor, 3, node.port);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !CoroutineUtils.areEqual(node.proto, "")) {
                output.encodeStringElement(serialDescriptor, 4, node.proto);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !CoroutineUtils.areEqual(node.cipher, "")) {
                output.encodeStringElement(serialDescriptor, 5, node.cipher);
            }
            // dns is tested against null, its default, and encoded through the nullable form of
            // the lazy serializer at index 6.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || node.dns != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), node.dns);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !CoroutineUtils.areEqual(node.scramble, "")) {
                output.encodeStringElement(serialDescriptor, 7, node.scramble);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || node.recommendedScore != 0) {
                output.encodeIntElement(serialDescriptor, 8, node.recommendedScore);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !CoroutineUtils.areEqual(node.domain, "")) {
                output.encodeStringElement(serialDescriptor, 9, node.domain);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !CoroutineUtils.areEqual(node.hoppingPort, "")) {
                output.encodeStringElement(serialDescriptor, 10, node.hoppingPort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !CoroutineUtils.areEqual(node.hoppingPortPolicy, "")) {
                output.encodeStringElement(serialDescriptor, 11, node.hoppingPortPolicy);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !CoroutineUtils.areEqual(node.ip, "")) {
                output.encodeStringElement(serialDescriptor, 12, node.ip);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !CoroutineUtils.areEqual(node.country, "")) {
                output.encodeStringElement(serialDescriptor, 13, node.country);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !CoroutineUtils.areEqual(node.area, "")) {
                output.encodeStringElement(serialDescriptor, 14, node.area);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !CoroutineUtils.areEqual(node.vtunRealityKey, "")) {
                output.encodeStringElement(serialDescriptor, 15, node.vtunRealityKey);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !CoroutineUtils.areEqual(node.vtunHelloSni, "")) {
                output.encodeStringElement(serialDescriptor, 16, node.vtunHelloSni);
            }
            // A secret filled in by the direct constructor differs from the empty default, so it
            // is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !CoroutineUtils.areEqual(node.secret, "")) {
                output.encodeStringElement(serialDescriptor, 17, node.secret);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !CoroutineUtils.areEqual(node.transport, "")) {
                output.encodeStringElement(serialDescriptor, 18, node.transport);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE, the same object the descriptor was built with in
     * the static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
