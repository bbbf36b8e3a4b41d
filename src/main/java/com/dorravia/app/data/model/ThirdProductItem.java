/*
 * Holds one product entry of fifteen fields and converts it to and from a structured format
 * through a kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which
 * records each element it sees as a bit in a mask and hands the mask with the values to the mask
 * constructor, so absent elements take 0, false or the empty string. Encoding in serialize skips
 * elements equal to those defaults unless the encoder asks for defaults. equals, hashCode and
 * toString each cover all fifteen fields, and Companion.serializer exposes the single serializer
 * instance.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.ExceptionHelper;
import unnamed.ExtendedStringBuilder;
import unnamed.FlowUtils;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.GeneratedSerializerMarker;

@Serializable
public final class ThirdProductItem {
    public static final Companion Companion = new Companion();

    /**
     * Serial name id, element index 0, mask bit 1; 0 when absent.
     */
    public final int id;

    /**
     * Serial name name, index 1, bit 2; the empty string when absent.
     */
    public final String name;

    /**
     * Serial name price_channel, index 2, bit 4; 0 when absent.
     */
    public final int priceChannel;

    /**
     * Serial name app_type, index 3, bit 8; the empty string when absent.
     */
    public final String appType;

    /**
     * Serial name app_id, index 4, bit 16; the empty string when absent.
     */
    public final String appId;

    /**
     * Serial name product_id, index 5, bit 32; the empty string when absent.
     */
    public final String productId;

    /**
     * Serial name price, index 6, bit 64; a long, 0 when absent.
     */
    public final long price;

    /**
     * Serial name promotional_price, index 7, bit 128; a long, 0 when absent.
     */
    public final long promotionalPrice;

    /**
     * Serial name period, index 8, bit 256; 0 when absent.
     */
    public final int period;

    /**
     * Serial name country, index 9, bit 512; the empty string when absent.
     */
    public final String country;

    /**
     * Serial name currency, index 10, bit 1024; the empty string when absent.
     */
    public final String currency;

    /**
     * Serial name description, index 11, bit 2048; the empty string when absent.
     */
    public final String description;

    /**
     * Serial name sort, index 12, bit 4096; 0 when absent.
     */
    public final int sort;

    /**
     * Serial name enabled, index 13, bit 8192; false when absent.
     */
    public final boolean enabled;

    /**
     * Serial name match_rules, index 14, bit 16384; the empty string when absent.
     */
    public final String matchRules;

    // Each bit of the mask marks a field that was present in the decoded input; absent fields get defaults.
    public ThirdProductItem(int mask, int id, String name, int priceChannel, String appType, String appId, String productId, long price, long promotionalPrice, int period, String country, String currency, String description, int sort,
            boolean enabled, String matchRules) {
        // Each field tests its own bit, which is 1 shifted left by its element index. For example,
        // mask 8193 (1 + 8192) keeps id and enabled, and every other field takes its default, so
        // the null string locals from deserialize are discarded for skipped elements.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.priceChannel = 0;
        } else {
            this.priceChannel = priceChannel;
        }
        if ((mask & 8) == 0) {
            this.appType = "";
        } else {
            this.appType = appType;
        }
        if ((mask & 16) == 0) {
            this.appId = "";
        } else {
            this.appId = appId;
        }
        if ((mask & 32) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((mask & 64) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        if ((mask & 128) == 0) {
            this.promotionalPrice = 0L;
        } else {
            this.promotionalPrice = promotionalPrice;
        }
        if ((mask & 256) == 0) {
            this.period = 0;
        } else {
            this.period = period;
        }
        if ((mask & 512) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((mask & 1024) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((mask & 2048) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 4096) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((mask & 8192) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        // Bit 16384 is the highest one used, so a mask of 32767 marks all fifteen elements as
        // present.
        if ((mask & 16384) == 0) {
            this.matchRules = "";
        } else {
            this.matchRules = matchRules;
        }
    }

    /**
     * Primitive fields compare with != and strings go through CoroutineUtils.areEqual, in
     * declaration order, returning false at the first difference. Any object that is not a
     * ThirdProductItem, null included, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdProductItem)) {
            return false;
        }
        ThirdProductItem thirdProductItem = (ThirdProductItem) obj;
        if (this.id != thirdProductItem.id) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.name, thirdProductItem.name)) {
            return false;
        }
        if (this.priceChannel != thirdProductItem.priceChannel) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.appType, thirdProductItem.appType)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.appId, thirdProductItem.appId)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.productId, thirdProductItem.productId)) {
            return false;
        }
        if (this.price != thirdProductItem.price) {
            return false;
        }
        if (this.promotionalPrice != thirdProductItem.promotionalPrice) {
            return false;
        }
        if (this.period != thirdProductItem.period) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.country, thirdProductItem.country)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.currency, thirdProductItem.currency)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.description, thirdProductItem.description)) {
            return false;
        }
        if (this.sort != thirdProductItem.sort) {
            return false;
        }
        if (this.enabled != thirdProductItem.enabled) {
            return false;
        }
        return CoroutineUtils.areEqual(this.matchRules, thirdProductItem.matchRules);
    }

    /**
     * Folds the fields in declaration order, starting from id's hash times 31 and passing 31 into
     * each helper step, then adds matchRules' hash at the end. Every field that equals checks
     * takes part, so a field added to one method must be added to the other.
     */
    public final int hashCode() {
        return this.matchRules.hashCode() + BooleanHashUtils.combineBoolean(HashMath.combineInt(this.sort, StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(HashMath.combineInt(this.period, StringUtils.combineLong(StringUtils.combineLong(
                StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(HashMath.combineInt(this.priceChannel, StringUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.name), 31), 31, this.appType), 31, this.appId), 31, this.productId),
                31, this.price), 31, this.promotionalPrice), 31), 31, this.country), 31, this.currency), 31, this.description), 31), 31, this.enabled);
    }

    /**
     * Builds the text in declaration order, where the helper calls append several labels and
     * values at once. The last call is given matchRules and the closing parenthesis, and its
     * result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThirdProductItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", priceChannel=");
        sb.append(this.priceChannel);
        sb.append(", appType=");
        sb.append(this.appType);
        sb.append(", appId=");
        HashMath.appendParts(sb, this.appId, ", productId=", this.productId, ", price=");
        sb.append(this.price);
        ExtendedStringBuilder.appendLong(sb, ", promotionalPrice=", this.promotionalPrice, ", period=");
        sb.append(this.period);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", currency=");
        HashMath.appendParts(sb, this.currency, ", description=", this.description, ", sort=");
        sb.append(this.sort);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", matchRules=");
        return StringFormatter.appendAndBuild(this.matchRules, ")", sb);
    }

    /**
     * Singleton serializer whose descriptor, childSerializers, deserialize and serialize all share
     * one element order. Changing the order or count in one place means changing it in all four
     * and in the constructor mask.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block together with descriptor, so both exist before any call.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * The class has no type parameters, so no serializers are supplied here.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            // The descriptor is built with the serializer itself and a count of 15, which must
            // match the number of addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorravia.app.data.model.ThirdProductItem", serializer, 15);
            // Element indices follow call order, from 0 for id through 14 for match_rules. The
            // snake_case strings are the serial names, so encoded keys use them rather than the
            // Java field names. Every element passes true, in line with each field having a
            // default in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("price_channel", true);
            pluginGeneratedSerialDescriptor.addElement("app_type", true);
            pluginGeneratedSerialDescriptor.addElement("app_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("promotional_price", true);
            pluginGeneratedSerialDescriptor.addElement("period", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("match_rules", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThirdProductItem) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element, in index order: Int, String, Int, three Strings, two Longs,
         * Int, three Strings, Int, Boolean, String.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ThirdProductItem deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them until it returns -1, so
            // input order does not matter.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String description = null;
            int mask = 0;
            int id = 0;
            String name = null;
            String appType = null;
            String appId = null;
            String productId = null;
            String country = null;
            String currency = null;
            int priceChannel = 0;
            int period = 0;
            int sort = 0;
            boolean enabled = false;
            long price = 0;
            long promotionalPrice = 0;
            String matchRules = null;
            // Stays nonzero while decoding continues; the -1 branch clears it to leave the loop.
            int running = 1;
            while (running != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    // Each case stores the value and sets the element's bit. A repeated element
                    // overwrites the earlier value and leaves the bit set.
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        priceChannel = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        appType = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        appId = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        productId = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        price = composite.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        promotionalPrice = composite.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        period = composite.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        country = composite.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        currency = composite.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        description = composite.decodeStringElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        sort = composite.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        enabled = composite.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        matchRules = composite.decodeStringElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    // An index outside 0 to 14 goes to ExceptionHelper.unknownField, and null is
                    // returned only if that call returns.
                    default:
                        ExceptionHelper.unknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop ends through -1, before the object is built
            // from the collected mask and values.
            composite.endStructure(serialDescriptor);
            return new ThirdProductItem(mask, id, name, priceChannel, appType, appId, productId, price, promotionalPrice, period, country, currency, description, sort, enabled, matchRules);
        }

        public final void serialize(Encoder encoder, ThirdProductItem thirdProductItem) {
            String matchRules = thirdProductItem.matchRules;
            boolean enabled = thirdProductItem.enabled;
            int sort = thirdProductItem.sort;
            String description = thirdProductItem.description;
            String currency = thirdProductItem.currency;
            String country = thirdProductItem.country;
            int period = thirdProductItem.period;
            long promotionalPrice = thirdProductItem.promotionalPrice;
            long price = thirdProductItem.price;
            String productId = thirdProductItem.productId;
            String appId = thirdProductItem.appId;
            String appType = thirdProductItem.appType;
            int priceChannel = thirdProductItem.priceChannel;
            String name = thirdProductItem.name;
            int id = thirdProductItem.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written only when shouldEncodeElementDefault is true for its index
            // or the value differs from its constructor default. For example, price 0 is skipped
            // by an encoder that omits defaults, while price 990 is written, and decoding a
            // skipped element gives back the same default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !CoroutineUtils.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || priceChannel != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, priceChannel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !CoroutineUtils.areEqual(appType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, appType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !CoroutineUtils.areEqual(appId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, appId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !CoroutineUtils.areEqual(productId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, productId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || price != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || promotionalPrice != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 7, promotionalPrice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || period != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, period);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !CoroutineUtils.areEqual(country, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, country);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !CoroutineUtils.areEqual(currency, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, currency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !CoroutineUtils.areEqual(description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || sort != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 12, sort);
            }
            // enabled is written only when it is true or when defaults are requested, matching its
            // false default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !CoroutineUtils.areEqual(matchRules, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 14, matchRules);
            }
            // Closes the structure after all fifteen checks, whether or not any element was
            // written. An item with all defaults produces an empty structure when defaults are
            // omitted.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
