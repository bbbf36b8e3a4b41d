/*
 * Holds a configuration record with sixteen elements, plus its nested ad, version and announcement
 * policy records, and pairs each record with a serializer built on kotlinx.serialization's Encoder
 * and Decoder. Each deserialize loops over decodeElementIndex until it returns -1, sets one bit in
 * an int mask for each element it decodes, and passes that mask to the record's mask-taking
 * constructor. That constructor either fills absent elements with fixed defaults or throws when a
 * required element is absent. Each serialize writes elements in index order and skips any element
 * whose value equals that default, unless the format asks for defaults through
 * shouldEncodeElementDefault. Static lazy serializer arrays hold the serializers that some element
 * indices need, and each Companion.serializer() returns the matching $serializer.INSTANCE.
 */
package com.dorravia.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.ButtonEvent;
import unnamed.ContextProvider;
import unnamed.CoroutineUtils;
import unnamed.DefaultValueProvider;
import unnamed.FieldHashing;
import unnamed.FlowFactory;
import unnamed.FlowUtils;
import unnamed.GeneratedDescriptor;
import unnamed.HashCombiner;
import unnamed.HashMath;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MemberType;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable value with sixteen elements whose declaration order matches the descriptor indices 0
 * to 15 in $serializer and the bit positions of the mask constructor. Adding or reordering an
 * element means changing the descriptor, childSerializers, both loops and the mask bits together.
 */
@SerialModel
public final class DeviceInfo
{
    public static final Companion Companion;
    /**
     * Delegates to Companion.serializer(), which returns DeviceInfo.$serializer.INSTANCE, so
     * callers can get the serializer without going through the Companion field.
     */
    @SuppressWarnings("unchecked") public static KSerializer<DeviceInfo> serializer() { return Companion.serializer(); }
    // Lazily created serializers for the enum and list elements, indexed by element position.
    public static final ContextProvider[] serializers;
    /**
     * Prebuilt instance that comes from the explicit sixteen-argument constructor, not from
     * decoding, so its splash and banner ids are the literal strings passed in the static block
     * rather than the empty-string decoding defaults.
     */
    public static final DeviceInfo defaultInfo;
    public final int id;
    public final long memberExpireTime;
    public final MemberType memberType;
    /**
     * Decoding falls back to "" when splash_id is absent, and serialize omits the element again
     * when the value is "".
     */
    public final String splashID;
    public final String bannerID;
    public final boolean isDebug;
    public final AdPolicy adPolicy;
    public final VersionPolicy versionPolicy;
    /**
     * Raw List whose element type is decided by the lazily built serializer in slot 8 of
     * serializers; it is null when payment_type is absent or explicitly null.
     */
    public final List paymentType;
    public final String email;
    public final String emailState;
    /**
     * Primitive long, so an absent telegram_id reads as 0 rather than null, unlike the nullable
     * string telegram fields around it.
     */
    public final long telegramId;
    public final String telegramUsername;
    public final String telegramFirstName;
    public final String telegramLastName;
    /**
     * Nullable nested record; when present, its own constructor has already required the inner
     * announcement element.
     */
    public final Announcement announcement;

    static {
        // NONE is also the decoding default for member_type and the value serialize compares
        // against, so defaultInfo's member type would be omitted when encoded.
        MemberType memberType = MemberType.NONE;
        Companion = new Companion();
        DefaultValueProvider provider = new DefaultValueProvider(23);
        // PUBLICATION mode lets concurrent first readers each run the initializer, but every
        // reader then sees the first value stored, so the serializers behave as single shared
        // instances.
        kotlin.LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per element index, sixteen in all; only index 2 (member_type) and index 8
        // (payment_type) hold lazy values, and the serializer reads only those two slots. The
        // other indices use fixed singletons in childSerializers, so their null slots are never
        // dereferenced.
        serializers = new ContextProvider[]{null, null, LazyFactory.lazy(mode, provider), null, null, null, null, null, LazyFactory.lazy(mode, new DefaultValueProvider(24)), null, null, null, null, null, null, null};
        // Worked values: id 0, memberExpireTime 0 and telegramId 0, isDebug false, and
        // versionPolicy, paymentType, email, the email state, all three telegram strings and
        // announcement null. adPolicy comes from the two-argument AdPolicy constructor, so its
        // isSuccessFit is false and its adConfigID is 0.
        defaultInfo = new DeviceInfo(0, 0, memberType, "ADMOB_SPLASH_UNIT_ID", "ADMOB_BANNER_UNIT_ID", false, new AdPolicy(new SplashPolicy(), new BannerPolicy()), null, null, null, null, 0, null, null, null, null);
    }

    /**
     * Direct constructor that applies no defaults and no mask; the caller supplies all sixteen
     * values, and every reference other than memberType may be null.
     */
    public DeviceInfo(int id, long memberExpireTime, MemberType memberType, String splashID, String bannerID, boolean isDebug, AdPolicy adPolicy, VersionPolicy versionPolicy, List paymentType, String email, String emailState, long telegramId, String telegramUsername, String telegramFirstName, String telegramLastName, Announcement announcement)
    {
        // Dereferencing memberType throws NullPointerException for a null argument before any
        // field is assigned, so this constructor never yields a null memberType.
        memberType.getClass();
        this.id = id;
        this.memberExpireTime = memberExpireTime;
        this.memberType = memberType;
        this.splashID = splashID;
        this.bannerID = bannerID;
        this.isDebug = isDebug;
        this.adPolicy = adPolicy;
        this.versionPolicy = versionPolicy;
        this.paymentType = paymentType;
        this.email = email;
        this.emailState = emailState;
        this.telegramId = telegramId;
        this.telegramUsername = telegramUsername;
        this.telegramFirstName = telegramFirstName;
        this.telegramLastName = telegramLastName;
        this.announcement = announcement;
    }

    // Each bit of seen marks an element present in the decoded input; absent elements take their defaults.
    public DeviceInfo(int seen, int id, long memberExpireTime, MemberType memberType, String splashID, String bannerID, boolean isDebug, AdPolicy adPolicy, VersionPolicy versionPolicy, List paymentType, String email, String emailState, long telegramId, String telegramUsername, String telegramFirstName, String telegramLastName, Announcement announcement)
    {
        // Element i uses bit 1 << i, so announcement at index 15 uses 32768. Worked example: seen
        // = 5 (bits 1 and 4) keeps id and memberType from the arguments, and every other field
        // takes its default, so memberExpireTime is 0, splashID is "" and adPolicy is null.
        if((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.memberExpireTime = 0L;
        } else {
            this.memberExpireTime = memberExpireTime;
        }
        // Absent member_type falls back to NONE, the same constant serialize treats as default, so
        // an omitted member type round-trips.
        if((seen & 4) == 0) {
            this.memberType = MemberType.NONE;
        } else {
            this.memberType = memberType;
        }
        // Absent splash_id becomes "", not the literal string used by defaultInfo, so a decoded
        // record with no splash_id does not equal defaultInfo.
        if((seen & 8) == 0) {
            this.splashID = "";
        } else {
            this.splashID = splashID;
        }
        if((seen & 16) == 0) {
            this.bannerID = "";
        } else {
            this.bannerID = bannerID;
        }
        if((seen & 32) == 0) {
            this.isDebug = false;
        } else {
            this.isDebug = isDebug;
        }
        // All sixteen DeviceInfo elements are optional, so unlike the nested policies this
        // constructor never calls throwMissingField; an absent ad_policy just becomes null.
        if((seen & 64) == 0) {
            this.adPolicy = null;
        } else {
            this.adPolicy = adPolicy;
        }
        if((seen & 128) == 0) {
            this.versionPolicy = null;
        } else {
            this.versionPolicy = versionPolicy;
        }
        if((seen & 256) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if((seen & 512) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if((seen & 1024) == 0) {
            this.emailState = null;
        } else {
            this.emailState = emailState;
        }
        // The arguments for clear bits are ignored, so the zero that deserialize starts telegramId
        // with never matters unless bit 2048 is set.
        if((seen & 2048) == 0) {
            this.telegramId = 0L;
        } else {
            this.telegramId = telegramId;
        }
        if((seen & 4096) == 0) {
            this.telegramUsername = null;
        } else {
            this.telegramUsername = telegramUsername;
        }
        if((seen & 8192) == 0) {
            this.telegramFirstName = null;
        } else {
            this.telegramFirstName = telegramFirstName;
        }
        if((seen & 16384) == 0) {
            this.telegramLastName = null;
        } else {
            this.telegramLastName = telegramLastName;
        }
        // Highest bit used; sixteen bits fit easily in the int mask, so no overflow arises.
        if((seen & 32768) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }
    }


    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Primitives and the memberType enum use !=, while reference fields go through
     * CoroutineUtils.areEqual. The class is final, so the instanceof test cannot match a subclass.
     */
    @Override
    public final boolean equals(Object object)
    {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo info = (DeviceInfo) object;
        if(this.id != info.id) {
            return false;
        }
        if(this.memberExpireTime != info.memberExpireTime) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough for memberType.
        if(this.memberType != info.memberType) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.splashID, info.splashID)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.bannerID, info.bannerID)) {
            return false;
        }
        if(this.isDebug != info.isDebug) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.adPolicy, info.adPolicy)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.versionPolicy, info.versionPolicy)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.paymentType, info.paymentType)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.email, info.email)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.emailState, info.emailState)) {
            return false;
        }
        if(this.telegramId != info.telegramId) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.telegramUsername, info.telegramUsername)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.telegramFirstName, info.telegramFirstName)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.telegramLastName, info.telegramLastName)) {
            return false;
        }
        if(!CoroutineUtils.areEqual(this.announcement, info.announcement)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running int by multiplying by 31 before adding the next field's
     * hash, in the same order as equals. A field added to equals must be added here too, or equal
     * records could hash differently.
     */
    @Override
    public final int hashCode()
    {
        // Seeds the chain with id's hash times 31 and folds in the long memberExpireTime through
        // HashCombiner.combineLong.
        int result = HashCombiner.combineLong(Integer.hashCode(this.id) * 31, 31, this.memberExpireTime);
        // memberType is hashed with no null branch, unlike the nullable fields below; splashID,
        // bannerID and isDebug are then folded in through the combiner helpers.
        result = FieldHashing.combine(HashCombiner.combine(HashCombiner.combine((this.memberType.hashCode() + result) * 31, 31, this.splashID), 31, this.bannerID), 31, this.isDebug);
        AdPolicy policy = this.adPolicy;
        // A null field contributes 0 and the total is still multiplied by 31. Worked example: a
        // running 10 with a null adPolicy becomes (10 + 0) * 31 = 310.
        result = (result + (policy == null ? 0 : policy.hashCode())) * 31;
        VersionPolicy policy2 = this.versionPolicy;
        result = (result + (policy2 == null ? 0 : policy2.hashCode())) * 31;
        List list = this.paymentType;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String emailState = this.emailState;
        // emailState is added first, then the primitive telegramId is folded in through
        // combineLong.
        result = HashCombiner.combineLong((result + (emailState == null ? 0 : emailState.hashCode())) * 31, 31, this.telegramId);
        String username = this.telegramUsername;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String firstName = this.telegramFirstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.telegramLastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Announcement announcement = this.announcement;

        // The last field is added without a trailing multiply, which ends the chain.
        return result +
                (announcement == null ? 0 : announcement.hashCode());
    }

    /**
     * Builds "DeviceInfo(id=…, memberExpireTime=…, …)" in declaration order. StringBuilder.append
     * writes "null" for null references, so a record with absent optional fields still prints
     * every label.
     */
    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("DeviceInfo(id=");
        sb.append(this.id);
        sb.append(", memberExpireTime=");
        sb.append(this.memberExpireTime);
        sb.append(", memberType=");
        sb.append(this.memberType);

        sb.append(", splashID=");
        sb.append(this.splashID);
        sb.append(", bannerID=");
        sb.append(this.bannerID);
        sb.append(", isDebug=");
        sb.append(this.isDebug);
        sb.append(", adPolicy=");
        sb.append(this.adPolicy);
        sb.append(", versionPolicy=");
        sb.append(this.versionPolicy);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", email=");
        sb.append(this.email);

        sb.append(", emailState=");
        sb.append(this.emailState);
        sb.append(", telegramId=");
        sb.append(this.telegramId);
        sb.append(", telegramUsername=");
        sb.append(this.telegramUsername);
        sb.append(", telegramFirstName=");
        sb.append(this.telegramFirstName);
        sb.append(", telegramLastName=");
        sb.append(this.telegramLastName);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Nested record with a success flag, an id and a required AnnouncementData payload; only the
     * payload's presence is enforced when decoding.
     */
    @SerialModel
    public static final class Announcement {
        public static final Companion Companion;
        public final boolean isSuccessFit;
        public final int announcementID;
        public final AnnouncementData announcement;

        static {
            Companion = new Companion();
        }

        /**
         * Bit 4 is element 2, announcement, the element the descriptor marks as not optional.
         * Worked example: seen = 3 gives 3 & 4 = 0, so decoding fails; seen = 4 passes and leaves
         * isSuccessFit false and announcementID 0.
         */
        public Announcement(int seen, boolean isSuccessFit, int announcementID, AnnouncementData announcement) {
            if((seen & 4) == 0) {
                // If throwMissingField returns instead of throwing, the throw null below raises
                // NullPointerException, so the constructor never completes without the payload.
                FlowFactory.throwMissingField(seen, 4, $serializer.INSTANCE.getDescriptor());
                throw null;
            }

            if((seen & 1) == 0) {
                this.isSuccessFit = false;
            } else {
                this.isSuccessFit = isSuccessFit;
            }
            if((seen & 2) == 0) {
                this.announcementID = 0;
            } else {
                this.announcementID = announcementID;
            }
            // Assigned unconditionally because the check above has already proved bit 4 is set.
            this.announcement = announcement;

        }

        /**
         * Compares the flag and the id directly, then the payload through CoroutineUtils.areEqual,
         * and stops at the first difference.
         */
        @Override
        public final boolean equals(Object object) {
            if(this == object) {
                return true;
            }
            if(!(object instanceof Announcement)) {
                return false;
            }
            Announcement announcement = (Announcement)object;
            if(this.isSuccessFit != announcement.isSuccessFit) {
                return false;
            }
            if(this.announcementID != announcement.announcementID) {
                return false;
            }
            if(!CoroutineUtils.areEqual(this.announcement, announcement.announcement)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode()
        {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag starts the
            // chain at 1237 * 31 = 38347.
            int combined = (Boolean.hashCode(this.isSuccessFit) * 31);
            combined = HashMath.combine(this.announcementID, combined, 31);

            int announcementHashCode = combined;

            // The payload is hashed directly, with no null branch, and added last without a
            // further multiply.
            return (announcementHashCode + this.announcement.hashCode() );

        }

        @Override
        public final String toString()
        {
            // Prints the flag, the id and the payload's own toString in declaration order.
            StringBuilder sb = new StringBuilder("Announcement(isSuccessFit=");
            sb.append(this.isSuccessFit);
            sb.append(", announcementID=");
            sb.append(this.announcementID);
            sb.append(", announcement=");
            sb.append(this.announcement);

            sb.append(")");

            return sb.toString();
        }


        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Element indices follow the addElement order: 0 is is_success_fit, 1 is
                // announcement_id and 2 is announcement. The false flag on index 2 lines up with
                // the constructor's bit-4 requirement.
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.Announcement", INSTANCE, 3);
                serialDescriptor.addElement("is_success_fit", true);
                serialDescriptor.addElement("announcement_id", true);
                serialDescriptor.addElement("announcement", false);

                descriptor = serialDescriptor;
            }

            /**
             * Private, so INSTANCE is the only instance.
             */
            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Announcement) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, AnnouncementData.$serializer.INSTANCE};
            }

            @Override
            public final Announcement deserialize(Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean running = true;
                // Starts empty, and each decoded element ORs in its own bit. OR is idempotent, so
                // a repeated key only leaves the last decoded value in the local.
                int seen = 0;
                boolean isSuccessFit = false;
                int announcementID = 0;
                AnnouncementData data = null;
                while (running) {
                    // -1 is the library's signal that no more elements remain, which ends the
                    // loop.
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        isSuccessFit = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 0x1;
                    } else if (index == 1) {
                        announcementID = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 0x2;
                    } else {
                        // Any index other than 0, 1 or 2 is handed to
                        // SerializationErrors.throwUnknownField, after which the method returns
                        // null without calling endStructure.
                        if (index != 2) {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        // Passes the payload decoded so far as the previous value, so a repeated
                        // announcement key is decoded with the earlier result available.
                        data = (AnnouncementData) beginStructure.decodeSerializableElement(descriptor, 2, AnnouncementData.$serializer.INSTANCE, data);
                        seen |= 0x4;
                    }
                }
                // Ends the structure first, so a missing required payload is reported by the
                // constructor only after the input has been fully read.
                beginStructure.endStructure(descriptor);
                return new Announcement(seen, isSuccessFit, announcementID, data);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Dereferences both arguments first, so a null encoder or value throws
             * NullPointerException before anything is written.
             */
            public final void serialize(Encoder encoder, Announcement announcement) {
                encoder.getClass();
                announcement.getClass();
                final int announcementID = announcement.announcementID;
                final boolean isSuccessFit = announcement.isSuccessFit;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // The flag is written only when the format asks for defaults or when it is true.
                // Worked example: with defaults off, false is omitted and comes back false through
                // the constructor's default.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || isSuccessFit) {
                    beginStructure.encodeBooleanElement(descriptor, 0, isSuccessFit);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || announcementID != 0) {
                    beginStructure.encodeIntElement(descriptor, 1, announcementID);
                }
                // The payload is written unconditionally, since the element has no default and
                // decoding requires it.
                beginStructure.encodeSerializableElement(descriptor, 2, AnnouncementData.$serializer.INSTANCE, announcement.announcement);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        /**
         * Returned by the static Companion field; its serializer() gives the shared INSTANCE.
         */
        public static final class Companion {
            public final KSerializer serializer() { return  $serializer.INSTANCE; }
        }

    }

    /**
     * Nested record with seven optional elements: four strings and the event parameters default to
     * "", buttonEvent defaults to NONE, and the show policy defaults to null.
     */
    @SerialModel
    public static final class AnnouncementData {
        public static final Companion Companion;
        /**
         * Seven slots, one per element index; only index 4 (button_event) holds a lazy serializer,
         * and the serializer reads only that slot.
         */
        public static final ContextProvider[] serializers;
        public final String title;
        public final String subTitle;
        public final String content;
        public final String buttonText;
        public final ButtonEvent buttonEvent;
        public final String buttonEventParams;
        public final AnnouncementShowPolicy announcementShowPolicy;

        static {
            Companion = new Companion();
            final DefaultValueProvider defaultValueProvider = new DefaultValueProvider(25);
            final kotlin.LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
            // PUBLICATION mode again lets concurrent first readers race, but every reader ends up
            // seeing the first value stored.
            serializers = new ContextProvider[] { null, null, null, null, LazyFactory.lazy(publication, defaultValueProvider), null, null };
        }

        /**
         * Worked example: seen = 0x11 = 17 keeps title (bit 1) and buttonEvent (bit 16). The
         * remaining strings become "" and announcementShowPolicy becomes null.
         */
        public AnnouncementData(final int seen, final String title, final String subTitle, final String content, final String buttonText, final ButtonEvent buttonEvent, final String buttonEventParams, final AnnouncementShowPolicy announcementShowPolicy) {
            if ((seen & 0x1) == 0x0) {
                this.title = "";
            }
            else {
                this.title = title;
            }
            if ((seen & 0x2) == 0x0) {
                this.subTitle = "";
            }
            else {
                this.subTitle = subTitle;
            }
            if ((seen & 0x4) == 0x0) {
                this.content = "";
            }
            else {
                this.content = content;
            }
            if ((seen & 0x8) == 0x0) {
                this.buttonText = "";
            }
            else {
                this.buttonText = buttonText;
            }
            if ((seen & 0x10) == 0x0) {
                // NONE is the same constant serialize compares against, so a NONE event is omitted
                // and restored on decode.
                this.buttonEvent = ButtonEvent.NONE;
            }
            else {
                this.buttonEvent = buttonEvent;
            }
            if ((seen & 0x20) == 0x0) {
                this.buttonEventParams = "";
            }
            else {
                this.buttonEventParams = buttonEventParams;
            }
            if ((seen & 0x40) == 0x0) {
                // The only nullable element; an explicit null in the input and an absent key both
                // end up as null here.
                this.announcementShowPolicy = null;
            }
            else {
                this.announcementShowPolicy = announcementShowPolicy;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnnouncementData)) {
                return false;
            }
            final AnnouncementData announcementData = (AnnouncementData)o;
            // Short-circuits at the first unequal field; buttonEvent is compared by identity
            // because it is an enum constant.
            return CoroutineUtils.areEqual(this.title, announcementData.title) && CoroutineUtils.areEqual(this.subTitle, announcementData.subTitle) && CoroutineUtils.areEqual(this.content, announcementData.content) && CoroutineUtils.areEqual(this.buttonText, announcementData.buttonText) && this.buttonEvent == announcementData.buttonEvent && CoroutineUtils.areEqual(this.buttonEventParams, announcementData.buttonEventParams) && CoroutineUtils.areEqual(this.announcementShowPolicy, announcementData.announcementShowPolicy);
        }

        @Override
        public final int hashCode() {
            // title is hashed directly with no null branch, and the other strings are folded in
            // through HashCombiner.combine with multiplier 31.
            final int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subTitle), 31, this.content), 31, this.buttonText);
            final int combine2 = HashCombiner.combine((this.buttonEvent.hashCode() + combine) * 31, 31, this.buttonEventParams);
            final AnnouncementShowPolicy policy = this.announcementShowPolicy;
            // The show policy is the only field given a null branch, and it contributes 0 when
            // absent.
            return combine2 + ((policy == null) ? 0 : policy.hashCode());
        }

        @Override
        public final String toString() {
            // startBuilder receives the opening label, title, the next label, subTitle and the
            // label for content. appendLabeledPair then takes content, the buttonText label,
            // buttonText and the buttonEvent label, so each value comes right after its label, and
            // the remaining fields are appended directly.
            StringBuilder startBuilder = FieldHashing.startBuilder("AnnouncementData(title=", this.title, ", subTitle=", this.subTitle, ", content=");
            HashMath.appendLabeledPair(startBuilder, this.content, ", buttonText=", this.buttonText, ", buttonEvent=");
            startBuilder.append(this.buttonEvent);
            startBuilder.append(", buttonEventParams=");
            startBuilder.append(this.buttonEventParams);
            startBuilder.append(", announcementShowPolicy=");
            startBuilder.append(this.announcementShowPolicy);
            startBuilder.append(")");
            return startBuilder.toString();
        }

        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;

            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // All seven elements are flagged optional, which matches a constructor that never
                // throws for a missing field.
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.AnnouncementData", INSTANCE, 7);
                serialDescriptor.addElement("title", true);
                serialDescriptor.addElement("sub_title", true);
                serialDescriptor.addElement("content", true);
                serialDescriptor.addElement("button_text", true);
                serialDescriptor.addElement("button_event", true);
                serialDescriptor.addElement("button_event_params", true);
                serialDescriptor.addElement("announcement_show_policy", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AnnouncementData) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slot 4 comes from the lazy array, and slot 6 is wrapped by
                // BuiltinSerializers.nullable because deserialize reads that element with
                // decodeNullableSerializableElement.
                return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AnnouncementData.serializers[4].getValue(), StringSerializer.INSTANCE, BuiltinSerializers.nullable(AnnouncementShowPolicy.$serializer.INSTANCE) };
            }

            @Override
            public final AnnouncementData deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

                // Local reference to the static lazy array, so the switch below can resolve slot 4
                // on demand.
                final ContextProvider[] serializers = AnnouncementData.serializers;
                boolean running = true;
                String title = null;
                String subTitle = null;
                String content = null;
                String buttonText = null;
                ButtonEvent buttonEvent = null;
                String buttonEventParams = null;
                AnnouncementShowPolicy showPolicy = null;
                int seen = 0;
                while (running) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    // Each case ends in continue, which goes back to the while test; case -1
                    // clears running first, so the loop exits.
                    switch (index) {
                        case -1: {
                            running = false;
                            continue;
                        }
                        case 0: {
                            title = beginStructure.decodeStringElement(descriptor, 0);
                            seen |= 0x1;
                            continue;
                        }
                        case 1: {
                            subTitle = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 0x2;
                            continue;
                        }
                        case 2: {
                            content = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 0x4;
                            continue;
                        }
                        case 3: {
                            buttonText = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 0x8;
                            continue;
                        }
                        case 4: {
                            // getValue builds the event serializer on first use and returns the
                            // stored instance afterwards.
                            buttonEvent = (ButtonEvent) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), buttonEvent);
                            seen |= 0x10;
                            continue;
                        }
                        case 5: {
                            buttonEventParams = beginStructure.decodeStringElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        }
                        case 6: {
                            // The nullable decode accepts an explicit null, and the bit is still
                            // set; the constructor then stores that null, the same result an
                            // absent key gives.
                            showPolicy = (AnnouncementShowPolicy) beginStructure.decodeNullableSerializableElement(descriptor, 6, AnnouncementShowPolicy.$serializer.INSTANCE, showPolicy);
                            seen |= 0x40;
                            continue;
                        }
                        // Any index above 6 goes to throwUnknownField, and the method returns null
                        // without ending the structure.
                        default: {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                return new AnnouncementData(seen, title, subTitle, content, buttonText, buttonEvent, buttonEventParams, showPolicy);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Copies every field into locals, then writes each element only when the format wants
             * defaults or the value differs from the constructor default.
             */
            public final void serialize(final Encoder encoder, final AnnouncementData announcementData) {
                encoder.getClass();
                announcementData.getClass();
                final AnnouncementShowPolicy showPolicy = announcementData.announcementShowPolicy;
                final String buttonEventParams = announcementData.buttonEventParams;
                final ButtonEvent buttonEvent = announcementData.buttonEvent;
                final String buttonText = announcementData.buttonText;
                final String content = announcementData.content;
                final String subTitle = announcementData.subTitle;
                final String title = announcementData.title;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                final ContextProvider[] serializers = AnnouncementData.serializers;
                // Worked example: with defaults off, title "" is skipped and decodes back to "",
                // while title "Hi" is written.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !CoroutineUtils.areEqual(title, "")) {
                    beginStructure.encodeStringElement(descriptor, 0, title);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !CoroutineUtils.areEqual(subTitle, "")) {
                    beginStructure.encodeStringElement(descriptor, 1, subTitle);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !CoroutineUtils.areEqual(content, "")) {
                    beginStructure.encodeStringElement(descriptor, 2, content);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !CoroutineUtils.areEqual(buttonText, "")) {
                    beginStructure.encodeStringElement(descriptor, 3, buttonText);
                }
                // Enum constants compare by identity, so only a non-NONE event is written when
                // defaults are off.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || buttonEvent != ButtonEvent.NONE) {
                    beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), buttonEvent);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !CoroutineUtils.areEqual(buttonEventParams, "")) {
                    beginStructure.encodeStringElement(descriptor, 5, buttonEventParams);
                }
                // A null policy is skipped when defaults are off, and decoding restores null for
                // the absent key.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || showPolicy != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor, 6, AnnouncementShowPolicy.$serializer.INSTANCE, showPolicy);
                }
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return AnnouncementData.$serializer.INSTANCE;
            }
        }
    }

    /**
     * Nested record with four optional elements that default to false, false, 0 and 0; Companion
     * is assigned in its field initializer rather than in a static block.
     */
    @SerialModel
    public static final class AnnouncementShowPolicy {
        public static final Companion Companion = new Companion();
        public final boolean showBanner;
        public final boolean showPop;
        public final int intervalTime;
        public final int maxCount;

        /**
         * Worked example: seen = 0b1100 = 12 leaves showBanner and showPop false and keeps
         * intervalTime and maxCount from the arguments.
         */
        public AnnouncementShowPolicy(final int seen, final boolean showBanner, final boolean showPop, final int intervalTime, final int maxCount) {
            if ((seen & 0x1) == 0x0) {
                this.showBanner = false;
            }
            else {
                this.showBanner = showBanner;
            }
            if ((seen & 0x2) == 0x0) {
                this.showPop = false;
            }
            else {
                this.showPop = showPop;
            }
            if ((seen & 0x4) == 0x0) {
                this.intervalTime = 0;
            }
            else {
                this.intervalTime = intervalTime;
            }
            if ((seen & 0x8) == 0x0) {
                this.maxCount = 0;
            }
            else {
                this.maxCount = maxCount;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnnouncementShowPolicy)) {
                return false;
            }
            final AnnouncementShowPolicy announcementShowPolicy = (AnnouncementShowPolicy)o;
            // All four fields are primitives, so equality is a plain conjunction of == tests.
            return this.showBanner == announcementShowPolicy.showBanner && this.showPop == announcementShowPolicy.showPop && this.intervalTime == announcementShowPolicy.intervalTime && this.maxCount == announcementShowPolicy.maxCount;
        }

        @Override
        public final int hashCode() {
            // showBanner's hash times 31 is folded with showPop and then intervalTime, and
            // maxCount's hash is added last with no further multiply.
            return Integer.hashCode(this.maxCount) + HashMath.combine(this.intervalTime, FieldHashing.combine(Boolean.hashCode(this.showBanner) * 31, 31, this.showPop), 31);
        }

        @Override
        public final String toString() {
            // Prints the four fields in declaration order.
            final StringBuilder sb = new StringBuilder("AnnouncementShowPolicy(showBanner=");
            sb.append(this.showBanner);
            sb.append(", showPop=");
            sb.append(this.showPop);
            sb.append(", intervalTime=");
            sb.append(this.intervalTime);
            sb.append(", maxCount=");
            sb.append(this.maxCount);
            sb.append(")");
            return sb.toString();
        }

        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Four elements, all optional, which matches a constructor with no missing-field
                // check.
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.AnnouncementShowPolicy", INSTANCE, 4);
                serialDescriptor.addElement("show_banner", true);
                serialDescriptor.addElement("show_pop", true);
                serialDescriptor.addElement("interval_time", true);
                serialDescriptor.addElement("max_count", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AnnouncementShowPolicy) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                final KSerializer[] array = new KSerializer[4];
                // The chained assignment puts the same boolean serializer in slots 0 and 1; the
                // next line puts the int serializer in slots 2 and 3.
                array[0] = (array[1] = BooleanSerializer.INSTANCE);
                array[3] = (array[2] = IntSerializer.INSTANCE);
                return array;
            }

            @Override
            public final AnnouncementShowPolicy deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean running = true;
                int seen = 0;
                boolean showBanner = false;
                boolean showPop = false;
                int intervalTime = 0;
                int maxCount = 0;
                while (running) {
                    final int index;
                    // The nested ifs test -1 first, then fall through != 0, != 1, != 2 and != 3;
                    // the innermost branches handle 3 and 2, and the outer else branches handle 1
                    // and 0.
                    if ((index = beginStructure.decodeElementIndex(descriptor)) == -1) {
                        running = false;
                    }
                    else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 reaches throwUnknownField, and the
                                    // method returns null without endStructure.
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                                maxCount = beginStructure.decodeIntElement(descriptor, 3);
                                seen |= 0x8;
                            }
                            else {
                                intervalTime = beginStructure.decodeIntElement(descriptor, 2);
                                seen |= 0x4;
                            }
                        }
                        else {
                            showPop = beginStructure.decodeBooleanElement(descriptor, 1);
                            seen |= 0x2;
                        }
                    }
                    else {
                        showBanner = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
                beginStructure.endStructure(descriptor);
                // The locals for absent elements are ignored, because the constructor reapplies
                // its defaults from the cleared bits.
                return new AnnouncementShowPolicy(seen, showBanner, showPop, intervalTime, maxCount);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Every default is false or 0, so a fully default policy encodes as an empty structure
             * unless the format asks for defaults. Worked example: showBanner true with all else
             * default writes only show_banner.
             */
            public final void serialize(final Encoder encoder, final AnnouncementShowPolicy announcementShowPolicy) {
                encoder.getClass();
                announcementShowPolicy.getClass();
                final int maxCount = announcementShowPolicy.maxCount;
                final int intervalTime = announcementShowPolicy.intervalTime;
                final boolean showPop = announcementShowPolicy.showPop;
                final boolean showBanner = announcementShowPolicy.showBanner;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || showBanner) {
                    beginStructure.encodeBooleanElement(descriptor, 0, showBanner);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || showPop) {
                    beginStructure.encodeBooleanElement(descriptor, 1, showPop);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || intervalTime != 0) {
                    beginStructure.encodeIntElement(descriptor, 2, intervalTime);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || maxCount != 0) {
                    beginStructure.encodeIntElement(descriptor, 3, maxCount);
                }
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    /**
     * Nested record whose splash_policy and banner_policy elements are required on decode, while
     * is_success_fit and ad_config_id default to false and 0.
     */
    @SerialModel
    public static final class AdPolicy {
        public static final Companion Companion;
        public final boolean isSuccessFit;
        public final int adConfigID;
        public final SplashPolicy splashPolicy;
        public final BannerPolicy bannerPolicy;

        static {
            Companion = new Companion();
        }

        public AdPolicy(final int seen, final boolean isSuccessFit, final int adConfigID, final SplashPolicy splashPolicy, final BannerPolicy bannerPolicy) {
            // 0xC = 12 combines bit 4 (splash_policy) and bit 8 (banner_policy). Worked example:
            // seen = 13 passes and leaves adConfigID 0, because bit 2 is clear; seen = 5 gives 5 &
            // 12 = 4, so it fails.
            if ((seen & 0xC) == 0xC) {
                if ((seen & 0x1) == 0x0) {
                    this.isSuccessFit = false;
                }
                else {
                    this.isSuccessFit = isSuccessFit;
                }
                if ((seen & 0x2) == 0x0) {
                    this.adConfigID = 0;
                }
                else {
                    this.adConfigID = adConfigID;
                }
                this.splashPolicy = splashPolicy;
                this.bannerPolicy = bannerPolicy;
            }
            else {
                // Gets the observed mask and the required mask 12; if the call returns, the throw
                // null below raises NullPointerException, so no partial record escapes.
                FlowFactory.throwMissingField(seen, 12, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
        }

        /**
         * Convenience constructor for code-built instances, used by defaultInfo; it fixes the flag
         * to false and the id to 0 and takes the two policies as given.
         */
        public AdPolicy(final SplashPolicy splashPolicy, final BannerPolicy bannerPolicy) {
            this.isSuccessFit = false;
            this.adConfigID = 0;
            this.splashPolicy = splashPolicy;
            this.bannerPolicy = bannerPolicy;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdPolicy)) {
                return false;
            }
            final AdPolicy adPolicy = (AdPolicy)o;
            // Compares the primitives first and then the nested policies through
            // CoroutineUtils.areEqual, stopping at the first mismatch.
            return this.isSuccessFit == adPolicy.isSuccessFit && this.adConfigID == adPolicy.adConfigID && CoroutineUtils.areEqual(this.splashPolicy, adPolicy.splashPolicy) && CoroutineUtils.areEqual(this.bannerPolicy, adPolicy.bannerPolicy);
        }

        @Override
        public final int hashCode() {
            // Folds adConfigID into the flag's hash, then adds the splash and banner policy hashes
            // with no null branches.
            final int combined = HashMath.combine(this.adConfigID, Boolean.hashCode(this.isSuccessFit) * 31, 31);
            return this.bannerPolicy.hashCode() + (this.splashPolicy.hashCode() + combined) * 31;
        }

        @Override
        public final String toString() {
            // Prints the nested policies through their own toString methods.
            final StringBuilder sb = new StringBuilder("AdPolicy(isSuccessFit=");
            sb.append(this.isSuccessFit);
            sb.append(", adConfigID=");
            sb.append(this.adConfigID);
            sb.append(", splashPolicy=");
            sb.append(this.splashPolicy);
            sb.append(", bannerPolicy=");
            sb.append(this.bannerPolicy);
            sb.append(")");
            return sb.toString();
        }

        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;

            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The false flags on indices 2 and 3 line up with the constructor's 0xC
                // requirement.
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.AdPolicy", INSTANCE, 4);
                serialDescriptor.addElement("is_success_fit", true);
                serialDescriptor.addElement("ad_config_id", true);
                serialDescriptor.addElement("splash_policy", false);
                serialDescriptor.addElement("banner_policy", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AdPolicy) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Positions match the descriptor: boolean, int, then the splash and banner policy
                // serializers at 2 and 3.
                return new KSerializer[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, SplashPolicy.$serializer.INSTANCE, BannerPolicy.$serializer.INSTANCE };
            }

            @Override
            public final AdPolicy deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean running = true;
                int seen = 0;
                int adConfigID = 0;
                SplashPolicy splashPolicy = null;
                BannerPolicy bannerPolicy = null;
                boolean isSuccessFit = false;
                // Same element loop as elsewhere, laid out as nested != tests: index 3 is
                // innermost, and index 0 is handled by the outer else.
                while (running) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        running = false;
                    }
                    else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index above 3 reaches throwUnknownField, and the method
                                    // returns null without ending the structure.
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                                bannerPolicy = (BannerPolicy)beginStructure.decodeSerializableElement(descriptor, 3, BannerPolicy.$serializer.INSTANCE, bannerPolicy);
                                seen |= 0x8;
                            }
                            else {
                                splashPolicy = (SplashPolicy)beginStructure.decodeSerializableElement(descriptor, 2, SplashPolicy.$serializer.INSTANCE, splashPolicy);
                                seen |= 0x4;
                            }
                        }
                        else {
                            adConfigID = beginStructure.decodeIntElement(descriptor, 1);
                            seen |= 0x2;
                        }
                    }
                    else {
                        isSuccessFit = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
                beginStructure.endStructure(descriptor);
                // Worked example: input holding only is_success_fit gives seen = 1, so 1 & 12 = 0
                // and the constructor rejects it.
                return new AdPolicy(seen, isSuccessFit, adConfigID, splashPolicy, bannerPolicy);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes the two optional elements only when they are non-default, but always writes
             * both policies, since decoding requires them.
             */
            public final void serialize(final Encoder encoder, final AdPolicy adPolicy) {
                encoder.getClass();
                adPolicy.getClass();
                final int adConfigID = adPolicy.adConfigID;
                final boolean isSuccessFit = adPolicy.isSuccessFit;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // With defaults off, a false flag and a zero id leave an output holding just the
                // two policy elements.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || isSuccessFit) {
                    beginStructure.encodeBooleanElement(descriptor, 0, isSuccessFit);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || adConfigID != 0) {
                    beginStructure.encodeIntElement(descriptor, 1, adConfigID);
                }
                beginStructure.encodeSerializableElement(descriptor, 2, SplashPolicy.$serializer.INSTANCE, adPolicy.splashPolicy);
                beginStructure.encodeSerializableElement(descriptor, 3, BannerPolicy.$serializer.INSTANCE, adPolicy.bannerPolicy);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return AdPolicy.$serializer.INSTANCE;
            }
        }

    }

    /**
     * Nested record with seven optional elements and non-zero defaults: timeout 5, maxLoadCount 3
     * and loadInterval 30, while policy is 0 and the three ids are "".
     */
    @SerialModel
    public static final class BannerPolicy {
        public static final Companion Companion;
        public final int policy;
        public final int timeout;
        public final int maxLoadCount;
        public final String unitID;
        public final String yandexUnitID;
        public final String toponUnitID;
        public final int loadInterval;

        static {
            Companion = new Companion();
        }

        /**
         * Unlike the decoding constructor, this sets unitID and yandexUnitID to literal strings.
         * So BannerPolicy() is not equal to one decoded from an empty structure, and serializing
         * it writes unit_id and yandex_unit_id while omitting the rest.
         */
        public BannerPolicy() {
            this.policy = 0;
            this.timeout = 5;
            this.maxLoadCount = 3;
            this.unitID = "ADMOB_BANNER_UNIT_ID";
            this.yandexUnitID = "YANDEX_BANNER_UNIT_ID";
            this.toponUnitID = "";
            this.loadInterval = 30;
        }

        /**
         * Worked example: seen = 2 keeps timeout from the argument, while policy becomes 0,
         * maxLoadCount 3, the ids "" and loadInterval 30.
         */
        public BannerPolicy(final int seen, final int policy, final int timeout, final int maxLoadCount, final String unitID, final String yandexUnitID, final String toponUnitID, final int loadInterval) {
            if ((seen & 0x1) == 0x0) {
                this.policy = 0;
            }
            else {
                this.policy = policy;
            }
            if ((seen & 0x2) == 0x0) {
                this.timeout = 5;
            }
            else {
                this.timeout = timeout;
            }
            if ((seen & 0x4) == 0x0) {
                this.maxLoadCount = 3;
            }
            else {
                this.maxLoadCount = maxLoadCount;
            }
            if ((seen & 0x8) == 0x0) {
                this.unitID = "";
            }
            else {
                this.unitID = unitID;
            }
            if ((seen & 0x10) == 0x0) {
                this.yandexUnitID = "";
            }
            else {
                this.yandexUnitID = yandexUnitID;
            }
            if ((seen & 0x20) == 0x0) {
                this.toponUnitID = "";
            }
            else {
                this.toponUnitID = toponUnitID;
            }
            if ((seen & 0x40) == 0x0) {
                this.loadInterval = 30;
            }
            else {
                this.loadInterval = loadInterval;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BannerPolicy)) {
                return false;
            }
            final BannerPolicy bannerPolicy = (BannerPolicy)o;
            // All seven fields take part; the ints use == and the three ids go through
            // CoroutineUtils.areEqual.
            return this.policy == bannerPolicy.policy && this.timeout == bannerPolicy.timeout && this.maxLoadCount == bannerPolicy.maxLoadCount && CoroutineUtils.areEqual(this.unitID, bannerPolicy.unitID) && CoroutineUtils.areEqual(this.yandexUnitID, bannerPolicy.yandexUnitID) && CoroutineUtils.areEqual(this.toponUnitID, bannerPolicy.toponUnitID) && this.loadInterval == bannerPolicy.loadInterval;
        }

        @Override
        public final int hashCode() {
            // Folds policy, timeout and maxLoadCount through HashMath.combine, then the three ids
            // through HashCombiner.combine, and adds loadInterval's hash last.
            return Integer.hashCode(this.loadInterval) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashMath.combine(this.maxLoadCount, HashMath.combine(this.timeout, Integer.hashCode(this.policy) * 31, 31), 31), 31, this.unitID), 31, this.yandexUnitID), 31, this.toponUnitID);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("BannerPolicy(policy=");
            sb.append(this.policy);
            sb.append(", timeout=");
            sb.append(this.timeout);
            sb.append(", maxLoadCount=");
            sb.append(this.maxLoadCount);
            sb.append(", unitID=");
            sb.append(this.unitID);
            sb.append(", yandexUnitID=");
            sb.append(this.yandexUnitID);
            sb.append(", toponUnitID=");
            sb.append(this.toponUnitID);
            sb.append(", loadInterval=");
            // The final value and the closing text are handed to HashMath.finishWith, whose result
            // is returned as the string.
            return HashMath.finishWith(sb, this.loadInterval, ")");
        }

        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;

            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Seven optional elements; the serial names are snake_case forms of the field
                // names, in the same order as the constructor's bits.
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.BannerPolicy", INSTANCE, 7);
                serialDescriptor.addElement("policy", true);
                serialDescriptor.addElement("timeout", true);
                serialDescriptor.addElement("max_load_count", true);
                serialDescriptor.addElement("unit_id", true);
                serialDescriptor.addElement("yandex_unit_id", true);
                serialDescriptor.addElement("topon_unit_id", true);
                serialDescriptor.addElement("load_interval", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (BannerPolicy) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                final KSerializer[] array = new KSerializer[7];
                // Chained assignments put the int serializer in slots 0 to 2 and the string
                // serializer in slots 3 to 5, and slot 6 gets the int serializer.
                array[2] = (array[1] = (array[0] = IntSerializer.INSTANCE));
                array[5] = (array[4] = (array[3] = StringSerializer.INSTANCE));
                array[6] = IntSerializer.INSTANCE;
                return array;
            }

            @Override
            public final BannerPolicy deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean running = true;
                int seen = 0;
                int policy = 0;
                int timeout = 0;
                int maxLoadCount = 0;
                int loadInterval = 0;
                String unitID = null;
                String yandexUnitID = null;
                String toponUnitID = null;
                // Switch-based element loop; each case stores the value, sets its bit 1 << index
                // and continues.
                while (running) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: {
                            running = false;
                            continue;
                        }
                        case 0: {
                            policy = beginStructure.decodeIntElement(descriptor, 0);
                            seen |= 0x1;
                            continue;
                        }
                        case 1: {
                            timeout = beginStructure.decodeIntElement(descriptor, 1);
                            seen |= 0x2;
                            continue;
                        }
                        case 2: {
                            maxLoadCount = beginStructure.decodeIntElement(descriptor, 2);
                            seen |= 0x4;
                            continue;
                        }
                        case 3: {
                            unitID = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 0x8;
                            continue;
                        }
                        case 4: {
                            yandexUnitID = beginStructure.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        }
                        case 5: {
                            toponUnitID = beginStructure.decodeStringElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        }
                        case 6: {
                            loadInterval = beginStructure.decodeIntElement(descriptor, 6);
                            seen |= 0x40;
                            continue;
                        }
                        default: {
                            // An index above 6 reaches throwUnknownField, and the method returns
                            // null without ending the structure.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                return new BannerPolicy(seen, policy, timeout, maxLoadCount, unitID, yandexUnitID, toponUnitID, loadInterval);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Each test compares against the same constant the decoding constructor uses as its
             * default (0, 5, 3, "", "", "", 30), so omitted values decode back unchanged.
             */
            public final void serialize(final Encoder encoder, final BannerPolicy bannerPolicy) {
                encoder.getClass();
                bannerPolicy.getClass();
                final int loadInterval = bannerPolicy.loadInterval;
                final String toponUnitID = bannerPolicy.toponUnitID;
                final String yandexUnitID = bannerPolicy.yandexUnitID;
                final String unitID = bannerPolicy.unitID;
                final int maxLoadCount = bannerPolicy.maxLoadCount;
                final int timeout = bannerPolicy.timeout;
                final int policy = bannerPolicy.policy;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || policy != 0) {
                    beginStructure.encodeIntElement(descriptor, 0, policy);
                }
                // Worked example: timeout 5 is skipped and decoded back to 5, while timeout 10 is
                // written.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || timeout != 5) {
                    beginStructure.encodeIntElement(descriptor, 1, timeout);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || maxLoadCount != 3) {
                    beginStructure.encodeIntElement(descriptor, 2, maxLoadCount);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !CoroutineUtils.areEqual(unitID, "")) {
                    beginStructure.encodeStringElement(descriptor, 3, unitID);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !CoroutineUtils.areEqual(yandexUnitID, "")) {
                    beginStructure.encodeStringElement(descriptor, 4, yandexUnitID);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !CoroutineUtils.areEqual(toponUnitID, "")) {
                    beginStructure.encodeStringElement(descriptor, 5, toponUnitID);
                }
                // loadInterval 30 is the default, so only other values are written when defaults
                // are off.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || loadInterval != 30) {
                    beginStructure.encodeIntElement(descriptor, 6, loadInterval);
                }
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    /**
     * Nested record with an optional flag and id and a required VersionPolicyDetail under the
     * serial name version_policy.
     */
    @SerialModel
    public static final class VersionPolicy {
        public static final Companion Companion;
        public final boolean isSuccessFit;
        public final int versionConfigID;
        public final VersionPolicyDetail versionPolicy;

        static {
            Companion = new Companion();
        }

        public VersionPolicy(final int seen, final boolean isSuccessFit, final int versionConfigID, final VersionPolicyDetail versionPolicy) {
            // Bit 4 is element 2, version_policy. Worked example: seen = 6 passes and leaves
            // isSuccessFit false; seen = 3 fails.
            if ((seen & 0x4) == 0x0) {
                // If throwMissingField returns, the throw null below raises NullPointerException,
                // so the constructor never finishes without the detail.
                FlowFactory.throwMissingField(seen, 4, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            else {
                if ((seen & 0x1) == 0x0) {
                    this.isSuccessFit = false;
                }
                else {
                    this.isSuccessFit = isSuccessFit;
                }
                if ((seen & 0x2) == 0x0) {
                    this.versionConfigID = 0;
                }
                else {
                    this.versionConfigID = versionConfigID;
                }
                // Assigned unconditionally because the presence of bit 4 was checked above.
                this.versionPolicy = versionPolicy;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VersionPolicy)) {
                return false;
            }
            final VersionPolicy versionPolicy = (VersionPolicy)o;
            // Primitives are compared first, and the nested detail last, through
            // CoroutineUtils.areEqual.
            return this.isSuccessFit == versionPolicy.isSuccessFit && this.versionConfigID == versionPolicy.versionConfigID && CoroutineUtils.areEqual(this.versionPolicy, versionPolicy.versionPolicy);
        }

        @Override
        public final int hashCode() {
            // The id is folded into the flag's hash, and the detail's hash is then added with no
            // null branch and no extra multiply.
            final int combined = HashMath.combine(this.versionConfigID, Boolean.hashCode(this.isSuccessFit) * 31, 31);
            return this.versionPolicy.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // Prints the flag, the id and the nested detail's own toString.
            final StringBuilder sb = new StringBuilder("VersionPolicy(isSuccessFit=");
            sb.append(this.isSuccessFit);
            sb.append(", versionConfigID=");
            sb.append(this.versionConfigID);
            sb.append(", versionPolicy=");
            sb.append(this.versionPolicy);
            sb.append(")");
            return sb.toString();
        }

        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Index 2 is not optional, matching the constructor check; the enclosing
                // DeviceInfo stores this whole record under the element name "version".
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.VersionPolicy", INSTANCE, 3);
                serialDescriptor.addElement("is_success_fit", true);
                serialDescriptor.addElement("version_config_id", true);
                serialDescriptor.addElement("version_policy", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (VersionPolicy) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Positions are boolean, int, then the detail serializer at index 2.
                return new KSerializer[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, VersionPolicyDetail.$serializer.INSTANCE };
            }

            @Override
            public final VersionPolicy deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean running = true;
                int seen = 0;
                int versionConfigID = 0;
                VersionPolicyDetail detail = null;
                boolean isSuccessFit = false;
                // Nested != chain: index 2 is handled innermost, and 1 and 0 by the else branches
                // further out.
                while (running) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        running = false;
                    }
                    else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index above 2 reaches throwUnknownField, and the method
                                // returns null without ending the structure.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            detail = (VersionPolicyDetail) beginStructure.decodeSerializableElement(descriptor, 2, VersionPolicyDetail.$serializer.INSTANCE, detail);
                            seen |= 0x4;
                        }
                        else {
                            versionConfigID = beginStructure.decodeIntElement(descriptor, 1);
                            seen |= 0x2;
                        }
                    }
                    else {
                        isSuccessFit = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 0x1;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new VersionPolicy(seen, isSuccessFit, versionConfigID, detail);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes the flag and the id only when they are non-default, and always writes the
             * detail, since it is required.
             */
            public final void serialize(final Encoder encoder, final VersionPolicy versionPolicy) {
                encoder.getClass();
                versionPolicy.getClass();
                final int versionConfigID = versionPolicy.versionConfigID;
                final boolean isSuccessFit = versionPolicy.isSuccessFit;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || isSuccessFit) {
                    beginStructure.encodeBooleanElement(descriptor, 0, isSuccessFit);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || versionConfigID != 0) {
                    beginStructure.encodeIntElement(descriptor, 1, versionConfigID);
                }
                beginStructure.encodeSerializableElement(descriptor, 2, VersionPolicyDetail.$serializer.INSTANCE, versionPolicy.versionPolicy);
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return VersionPolicy.$serializer.INSTANCE;
            }
        }

    }

    /**
     * Nested record with eight optional elements; the three allow flags default to true, and every
     * other field defaults to false, 0 or "".
     */
    @SerialModel
    public static final class VersionPolicyDetail {
        public static final Companion Companion;
        public final boolean allowBack;
        public final boolean allowConnect;
        public final boolean allowApi;
        public final int showInterval;
        public final boolean showWarning;
        public final boolean showCustomer;
        public final String updateUrl;
        public final String currVersion;

        static {
            Companion = new Companion();
        }

        /**
         * Worked example: seen = 0 sets allowBack, allowConnect and allowApi to true, showInterval
         * to 0, both show flags to false, and updateUrl and currVersion to "".
         */
        public VersionPolicyDetail(final int seen, final boolean allowBack, final boolean allowConnect, final boolean allowApi, final int showInterval, final boolean showWarning, final boolean showCustomer, final String updateUrl, final String currVersion) {
            if ((seen & 0x1) == 0x0) {
                this.allowBack = true;
            }
            else {
                this.allowBack = allowBack;
            }
            if ((seen & 0x2) == 0x0) {
                this.allowConnect = true;
            }
            else {
                this.allowConnect = allowConnect;
            }
            if ((seen & 0x4) == 0x0) {
                this.allowApi = true;
            }
            else {
                this.allowApi = allowApi;
            }
            if ((seen & 0x8) == 0x0) {
                this.showInterval = 0;
            }
            else {
                this.showInterval = showInterval;
            }
            if ((seen & 0x10) == 0x0) {
                this.showWarning = false;
            }
            else {
                this.showWarning = showWarning;
            }
            if ((seen & 0x20) == 0x0) {
                this.showCustomer = false;
            }
            else {
                this.showCustomer = showCustomer;
            }
            if ((seen & 0x40) == 0x0) {
                this.updateUrl = "";
            }
            else {
                this.updateUrl = updateUrl;
            }
            if ((seen & 0x80) == 0x0) {
                this.currVersion = "";
            }
            else {
                this.currVersion = currVersion;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VersionPolicyDetail)) {
                return false;
            }
            final VersionPolicyDetail versionPolicyDetail = (VersionPolicyDetail)o;
            // Eight-way conjunction; booleans and showInterval use ==, and the two strings go
            // through CoroutineUtils.areEqual.
            return this.allowBack == versionPolicyDetail.allowBack && this.allowConnect == versionPolicyDetail.allowConnect && this.allowApi == versionPolicyDetail.allowApi && this.showInterval == versionPolicyDetail.showInterval && this.showWarning == versionPolicyDetail.showWarning && this.showCustomer == versionPolicyDetail.showCustomer && CoroutineUtils.areEqual(this.updateUrl, versionPolicyDetail.updateUrl) && CoroutineUtils.areEqual(this.currVersion, versionPolicyDetail.currVersion);
        }

        @Override
        public final int hashCode() {
            // The three allow flags are folded first, starting from allowBack's hash times 31.
            final int flags = FieldHashing.combine(FieldHashing.combine(Boolean.hashCode(this.allowBack) * 31, 31, this.allowConnect), 31, this.allowApi);
            // showInterval, the two show flags and updateUrl are then folded on top of the allow
            // flags.
            final int combined = HashCombiner.combine(FieldHashing.combine(FieldHashing.combine(HashMath.combine(this.showInterval, flags, 31), 31, this.showWarning), 31, this.showCustomer), 31, this.updateUrl);
            // currVersion is hashed directly, with no null branch, and added last.
            return this.currVersion.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // Prints all eight fields in declaration order.
            final StringBuilder sb = new StringBuilder("VersionPolicyDetail(allowBack=");
            sb.append(this.allowBack);
            sb.append(", allowConnect=");
            sb.append(this.allowConnect);
            sb.append(", allowApi=");
            sb.append(this.allowApi);
            sb.append(", showInterval=");
            sb.append(this.showInterval);
            sb.append(", showWarning=");
            sb.append(this.showWarning);
            sb.append(", showCustomer=");
            sb.append(this.showCustomer);
            sb.append(", updateUrl=");
            sb.append(this.updateUrl);
            sb.append(", currVersion=");
            sb.append(this.currVersion);
            sb.append(")");
            return sb.toString();
        }

        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // All eight elements are optional, which matches a constructor with no
                // missing-field check.
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.VersionPolicyDetail", INSTANCE, 8);
                serialDescriptor.addElement("allow_back", true);
                serialDescriptor.addElement("allow_connect", true);
                serialDescriptor.addElement("allow_api", true);
                serialDescriptor.addElement("show_interval", true);
                serialDescriptor.addElement("show_warning", true);
                serialDescriptor.addElement("show_customer", true);
                serialDescriptor.addElement("update_url", true);
                serialDescriptor.addElement("curr_version", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (VersionPolicyDetail) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                final KSerializer[] array = new KSerializer[8];
                // Chained assignments give slots 0 to 2 the boolean serializer, slot 3 the int,
                // slots 4 and 5 booleans, and slots 6 and 7 strings.
                array[2] = (array[1] = (array[0] = BooleanSerializer.INSTANCE));
                array[3] = IntSerializer.INSTANCE;
                array[5] = (array[4] = BooleanSerializer.INSTANCE);
                array[7] = (array[6] = StringSerializer.INSTANCE);
                return array;
            }

            @Override
            public final VersionPolicyDetail deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                int seen = 0;
                // These locals start false, but an absent allow flag never uses them: the
                // constructor sees the cleared bit and stores true instead.
                boolean allowBack = false;
                boolean allowConnect = false;
                boolean allowApi = false;
                int showInterval = 0;
                boolean showWarning = false;
                boolean showCustomer = false;
                String updateUrl = null;
                String currVersion = null;
                boolean running = true;
                while (running) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    // Switch-based loop over eight indices; each case sets bit 1 << index, so
                    // currVersion at index 7 sets 0x80.
                    switch (index) {
                        case -1: {
                            running = false;
                            continue;
                        }
                        case 0: {
                            allowBack = beginStructure.decodeBooleanElement(descriptor, 0);
                            seen |= 0x1;
                            continue;
                        }
                        case 1: {
                            allowConnect = beginStructure.decodeBooleanElement(descriptor, 1);
                            seen |= 0x2;
                            continue;
                        }
                        case 2: {
                            allowApi = beginStructure.decodeBooleanElement(descriptor, 2);
                            seen |= 0x4;
                            continue;
                        }
                        case 3: {
                            showInterval = beginStructure.decodeIntElement(descriptor, 3);
                            seen |= 0x8;
                            continue;
                        }
                        case 4: {
                            showWarning = beginStructure.decodeBooleanElement(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        }
                        case 5: {
                            showCustomer = beginStructure.decodeBooleanElement(descriptor, 5);
                            seen |= 0x20;
                            continue;
                        }
                        case 6: {
                            updateUrl = beginStructure.decodeStringElement(descriptor, 6);
                            seen |= 0x40;
                            continue;
                        }
                        case 7: {
                            currVersion = beginStructure.decodeStringElement(descriptor, 7);
                            seen |= 0x80;
                            continue;
                        }
                        default: {
                            // An index above 7 reaches throwUnknownField, and the method returns
                            // null without ending the structure.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                return new VersionPolicyDetail(seen, allowBack, allowConnect, allowApi, showInterval, showWarning, showCustomer, updateUrl, currVersion);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Applies the same skip-default rule as the other serializers, but for the allow flags
             * the default is true, so those tests are inverted.
             */
            public final void serialize(final Encoder encoder, final VersionPolicyDetail versionPolicyDetail) {
                encoder.getClass();
                versionPolicyDetail.getClass();
                final String currVersion = versionPolicyDetail.currVersion;
                final String updateUrl = versionPolicyDetail.updateUrl;
                final boolean showCustomer = versionPolicyDetail.showCustomer;
                final boolean showWarning = versionPolicyDetail.showWarning;
                final int showInterval = versionPolicyDetail.showInterval;
                final boolean allowApi = versionPolicyDetail.allowApi;
                final boolean allowConnect = versionPolicyDetail.allowConnect;
                final boolean allowBack = versionPolicyDetail.allowBack;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // Worked example: allowBack false is written, while true is omitted and decodes
                // back to true through the constructor default.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !allowBack) {
                    beginStructure.encodeBooleanElement(descriptor, 0, allowBack);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !allowConnect) {
                    beginStructure.encodeBooleanElement(descriptor, 1, allowConnect);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !allowApi) {
                    beginStructure.encodeBooleanElement(descriptor, 2, allowApi);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || showInterval != 0) {
                    beginStructure.encodeIntElement(descriptor, 3, showInterval);
                }
                // The show flags default to false, so they are written only when true or when the
                // format asks for defaults.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || showWarning) {
                    beginStructure.encodeBooleanElement(descriptor, 4, showWarning);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || showCustomer) {
                    beginStructure.encodeBooleanElement(descriptor, 5, showCustomer);
                }
                // An empty updateUrl is omitted and decodes back to "".
                if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !CoroutineUtils.areEqual(updateUrl, "")) {
                    beginStructure.encodeStringElement(descriptor, 6, updateUrl);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !CoroutineUtils.areEqual(currVersion, "")) {
                    beginStructure.encodeStringElement(descriptor, 7, currVersion);
                }
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

    }

    /**
     * DeviceInfo's own companion; $serializer here resolves to DeviceInfo.$serializer, the nested
     * class at the outer level, not one of the policy serializers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Nested record like BannerPolicy but without loadInterval; its defaults are policy 0, timeout
     * 5, maxLoadCount 3 and "" for the three ids.
     */
    @SerialModel
    public static final class SplashPolicy {
        public static final Companion Companion;
        public final int policy;
        public final int timeout;
        public final int maxLoadCount;
        public final String unitID;
        public final String yandexUnitID;
        public final String toponUnitID;

        static {
            Companion = new Companion();
        }

        /**
         * Sets unitID and yandexUnitID to literal strings, whereas the decoding constructor uses
         * "". The instance that defaultInfo builds therefore differs from a decoded empty policy
         * and writes those two ids when serialized.
         */
        public SplashPolicy() {
            this.policy = 0;
            this.timeout = 5;
            this.maxLoadCount = 3;
            this.unitID = "ADMOB_SPLASH_UNIT_ID";
            this.yandexUnitID = "YANDEX_SPLASH_UNIT_ID";
            this.toponUnitID = "";
        }

        /**
         * Worked example: seen = 0x28 = 40 keeps unitID (bit 8) and toponUnitID (bit 32), with
         * policy 0, timeout 5, maxLoadCount 3 and yandexUnitID "".
         */
        public SplashPolicy(final int seen, final int policy, final int timeout, final int maxLoadCount, final String unitID, final String yandexUnitID, final String toponUnitID) {
            if ((seen & 0x1) == 0x0) {
                this.policy = 0;
            }
            else {
                this.policy = policy;
            }
            if ((seen & 0x2) == 0x0) {
                this.timeout = 5;
            }
            else {
                this.timeout = timeout;
            }
            if ((seen & 0x4) == 0x0) {
                this.maxLoadCount = 3;
            }
            else {
                this.maxLoadCount = maxLoadCount;
            }
            if ((seen & 0x8) == 0x0) {
                this.unitID = "";
            }
            else {
                this.unitID = unitID;
            }
            if ((seen & 0x10) == 0x0) {
                this.yandexUnitID = "";
            }
            else {
                this.yandexUnitID = yandexUnitID;
            }
            if ((seen & 0x20) == 0x0) {
                this.toponUnitID = "";
            }
            else {
                this.toponUnitID = toponUnitID;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SplashPolicy)) {
                return false;
            }
            final SplashPolicy splashPolicy = (SplashPolicy)o;
            // All six fields take part; the ints use == and the ids go through
            // CoroutineUtils.areEqual.
            return this.policy == splashPolicy.policy && this.timeout == splashPolicy.timeout && this.maxLoadCount == splashPolicy.maxLoadCount && CoroutineUtils.areEqual(this.unitID, splashPolicy.unitID) && CoroutineUtils.areEqual(this.yandexUnitID, splashPolicy.yandexUnitID) && CoroutineUtils.areEqual(this.toponUnitID, splashPolicy.toponUnitID);
        }

        @Override
        public final int hashCode() {
            // Folds policy, timeout, maxLoadCount, unitID and yandexUnitID in that order, then
            // adds toponUnitID's hash directly, with no null branch.
            return this.toponUnitID.hashCode() + HashCombiner.combine(HashCombiner.combine(HashMath.combine(this.maxLoadCount, HashMath.combine(this.timeout, Integer.hashCode(this.policy) * 31, 31), 31), 31, this.unitID), 31, this.yandexUnitID);
        }

        @Override
        public final String toString() {
            // Prints the six fields in declaration order.
            final StringBuilder sb = new StringBuilder("SplashPolicy(policy=");
            sb.append(this.policy);
            sb.append(", timeout=");
            sb.append(this.timeout);
            sb.append(", maxLoadCount=");
            sb.append(this.maxLoadCount);
            sb.append(", unitID=");
            sb.append(this.unitID);
            sb.append(", yandexUnitID=");
            sb.append(this.yandexUnitID);
            sb.append(", toponUnitID=");
            sb.append(this.toponUnitID);
            sb.append(")");
            return sb.toString();
        }

        @SerializerMarker
        public static final class $serializer implements PluginSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;

            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Six optional elements whose order matches BannerPolicy's first six, so both
                // records share the same index-to-bit layout.
                final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo.SplashPolicy", INSTANCE, 6);
                serialDescriptor.addElement("policy", true);
                serialDescriptor.addElement("timeout", true);
                serialDescriptor.addElement("max_load_count", true);
                serialDescriptor.addElement("unit_id", true);
                serialDescriptor.addElement("yandex_unit_id", true);
                serialDescriptor.addElement("topon_unit_id", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SplashPolicy) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Chained assignments give slots 0 to 2 the int serializer and slots 3 to 5 the
                // string serializer.
                final KSerializer[] array = new KSerializer[6];
                array[2] = (array[1] = (array[0] = IntSerializer.INSTANCE));
                array[5] = (array[4] = (array[3] = StringSerializer.INSTANCE));
                return array;
            }

            @Override
            public final SplashPolicy deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                boolean running = true;
                int seen = 0;
                int policy = 0;
                int timeout = 0;
                int maxLoadCount = 0;
                String unitID = null;
                String yandexUnitID = null;
                String toponUnitID = null;
                while (running) {
                    final int index;
                    // Inverted layout: the != -1 branch holds the per-index chain, and the final
                    // else ends the loop.
                    if ((index = beginStructure.decodeElementIndex(descriptor)) != -1) {
                        if (index == 0) {
                            policy = beginStructure.decodeIntElement(descriptor, 0);
                            seen |= 0x1;
                        }
                        else if (index == 1) {
                            timeout = beginStructure.decodeIntElement(descriptor, 1);
                            seen |= 0x2;
                        }
                        else if (index == 2) {
                            maxLoadCount = beginStructure.decodeIntElement(descriptor, 2);
                            seen |= 0x4;
                        }
                        else if (index == 3) {
                            unitID = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 0x8;
                        }
                        else if (index == 4) {
                            yandexUnitID = beginStructure.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                        }
                        else {
                            if (index != 5) {
                                // An index above 5 reaches throwUnknownField, and the method
                                // returns null without ending the structure.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            toponUnitID = beginStructure.decodeStringElement(descriptor, 5);
                            seen |= 0x20;
                        }
                    }
                    else {
                        running = false;
                    }
                }
                beginStructure.endStructure(descriptor);
                return new SplashPolicy(seen, policy, timeout, maxLoadCount, unitID, yandexUnitID, toponUnitID);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Compares against the same defaults the decoding constructor uses (0, 5, 3, "", "",
             * ""), so omitted elements decode back unchanged.
             */
            public final void serialize(final Encoder encoder, final SplashPolicy splashPolicy) {
                encoder.getClass();
                splashPolicy.getClass();
                final String toponUnitID = splashPolicy.toponUnitID;
                final String yandexUnitID = splashPolicy.yandexUnitID;
                final String unitID = splashPolicy.unitID;
                final int maxLoadCount = splashPolicy.maxLoadCount;
                final int timeout = splashPolicy.timeout;
                final int policy = splashPolicy.policy;
                final SerialDescriptor descriptor = $serializer.descriptor;
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || policy != 0) {
                    beginStructure.encodeIntElement(descriptor, 0, policy);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || timeout != 5) {
                    beginStructure.encodeIntElement(descriptor, 1, timeout);
                }
                // Worked example: maxLoadCount 3 is skipped, while 4 is written.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || maxLoadCount != 3) {
                    beginStructure.encodeIntElement(descriptor, 2, maxLoadCount);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !CoroutineUtils.areEqual(unitID, "")) {
                    beginStructure.encodeStringElement(descriptor, 3, unitID);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !CoroutineUtils.areEqual(yandexUnitID, "")) {
                    beginStructure.encodeStringElement(descriptor, 4, yandexUnitID);
                }
                if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !CoroutineUtils.areEqual(toponUnitID, "")) {
                    beginStructure.encodeStringElement(descriptor, 5, toponUnitID);
                }
                beginStructure.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return FlowUtils.EMPTY;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return SplashPolicy.$serializer.INSTANCE;
            }
        }

    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Sixteen elements, all optional, matching a mask constructor with no missing-field
            // checks; index 7 is named "version" but fills the versionPolicy field.
            final GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.dorravia.app.data.model.DeviceInfo", INSTANCE, 16);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("member_expire_time", true);
            serialDescriptor.addElement("member_type", true);
            serialDescriptor.addElement("splash_id", true);
            serialDescriptor.addElement("banner_id", true);
            serialDescriptor.addElement("is_debug", true);
            serialDescriptor.addElement("ad_policy", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("payment_type", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("email_state", true);
            serialDescriptor.addElement("telegram_id", true);
            serialDescriptor.addElement("telegram_username", true);
            serialDescriptor.addElement("telegram_first_name", true);
            serialDescriptor.addElement("telegram_last_name", true);
            serialDescriptor.addElement("announcement", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final ContextProvider[] serializers = DeviceInfo.serializers;
            // Slots 2 and 8 come from the lazy array. Elements 6 to 10 and 12 to 15 are wrapped
            // with BuiltinSerializers.nullable because deserialize reads them with
            // decodeNullableSerializableElement, while 11 stays a plain long.
            return new KSerializer[] { IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(AdPolicy.$serializer.INSTANCE), BuiltinSerializers.nullable(VersionPolicy.$serializer.INSTANCE), BuiltinSerializers.nullable((KSerializer) serializers[8].getValue()), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(Announcement.$serializer.INSTANCE) };
        }

        @Override
        public final DeviceInfo deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Local copy of the static lazy array, so slots 2 and 8 are resolved only when their
            // elements actually appear.
            final ContextProvider[] serializers = DeviceInfo.serializers;
            // The starting values never reach the record by themselves: the constructor reads a
            // local only when its bit is set and otherwise substitutes the element default.
            long telegramId = 0L;
            long memberExpireTime = 0L;
            String telegramUsername = null;
            String emailState = null;
            String email = null;
            String telegramFirstName = null;
            AdPolicy adPolicy = null;
            List paymentType = null;
            VersionPolicy versionPolicy = null;
            int seen = 0;
            String telegramLastName = null;
            Announcement announcement = null;
            MemberType memberType = null;
            String splashID = null;
            String bannerID = null;
            boolean isDebug = false;
            boolean running = true;
            int id = 0;

            while (running) {
                final int index = beginStructure.decodeElementIndex(descriptor);

                // Each case stores the decoded value, sets bit 1 << index and continues; -1 clears
                // running, so the while loop exits.
                switch (index) {
                    case -1: {
                        running = false;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        memberExpireTime = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // memberType goes through the lazy serializer in slot 2, which getValue
                        // builds on the first decode.
                        memberType = (MemberType) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), memberType);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        splashID = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        bannerID = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        isDebug = beginStructure.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    }
                    case 6: {
                        // Decoding a non-null ad_policy runs AdPolicy's own deserializer, which
                        // can throw if splash_policy or banner_policy is missing inside it.
                        adPolicy = (AdPolicy) beginStructure.decodeNullableSerializableElement(descriptor, 6, AdPolicy.$serializer.INSTANCE, adPolicy);
                        seen |= 64;
                        continue;
                    }
                    case 7: {
                        versionPolicy = (VersionPolicy) beginStructure.decodeNullableSerializableElement(descriptor, 7, VersionPolicy.$serializer.INSTANCE, versionPolicy);
                        seen |= 128;
                        continue;
                    }
                    case 8: {
                        // payment_type is decoded by the slot-8 serializer and cast to the raw
                        // List the field holds.
                        paymentType = (List) beginStructure.decodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), paymentType);
                        seen |= 256;
                        continue;
                    }
                    case 9: {
                        email = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, email);
                        seen |= 512;
                        continue;
                    }
                    case 10: {
                        emailState = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, emailState);
                        seen |= 1024;
                        continue;
                    }
                    case 11: {
                        // Decoded as a primitive long, not through a nullable wrapper, so an
                        // explicit null here is not accepted the way it is for the string
                        // elements.
                        telegramId = beginStructure.decodeLongElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    }
                    case 12: {
                        telegramUsername = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, telegramUsername);
                        seen |= 4096;
                        continue;
                    }
                    case 13: {
                        telegramFirstName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, telegramFirstName);
                        seen |= 8192;
                        continue;
                    }
                    case 14: {
                        telegramLastName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, telegramLastName);
                        seen |= 16384;
                        continue;
                    }
                    case 15: {
                        announcement = (Announcement) beginStructure.decodeNullableSerializableElement(descriptor, 15, Announcement.$serializer.INSTANCE, announcement);
                        seen |= 32768;
                        continue;
                    }
                    default: {
                        // Any index above 15 reaches throwUnknownField, and the method returns
                        // null without ending the structure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Hands the mask and all sixteen locals to the mask constructor, which swaps in
            // defaults for every element whose bit is clear.
            return new DeviceInfo(seen, id, memberExpireTime, memberType, splashID, bannerID, isDebug, adPolicy, versionPolicy, paymentType, email, emailState, telegramId, telegramUsername, telegramFirstName, telegramLastName, announcement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all sixteen fields into locals, then writes each element only when the format
         * asks for defaults or the value differs from the decoding default.
         */
        public final void serialize(final Encoder encoder, final DeviceInfo deviceInfo) {
            encoder.getClass();
            deviceInfo.getClass();
            final DeviceInfo.Announcement announcement = deviceInfo.announcement;
            final String telegramLastName = deviceInfo.telegramLastName;
            final String telegramFirstName = deviceInfo.telegramFirstName;
            final String telegramUsername = deviceInfo.telegramUsername;
            final long telegramId = deviceInfo.telegramId;
            final String emailState = deviceInfo.emailState;
            final String email = deviceInfo.email;
            final List paymentType = deviceInfo.paymentType;
            final VersionPolicy versionPolicy = deviceInfo.versionPolicy;
            final AdPolicy adPolicy = deviceInfo.adPolicy;
            final boolean isDebug = deviceInfo.isDebug;
            final String bannerID = deviceInfo.bannerID;
            final String splashID = deviceInfo.splashID;
            final MemberType memberType = deviceInfo.memberType;
            final long memberExpireTime = deviceInfo.memberExpireTime;
            final int id = deviceInfo.id;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final ContextProvider[] serializers = DeviceInfo.serializers;
            // Worked example: with defaults off, a record equal to a fully defaulted decode writes
            // none of the primitive, enum or nullable elements.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                beginStructure.encodeIntElement(descriptor, 0, id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || memberExpireTime != 0L) {
                beginStructure.encodeLongElement(descriptor, 1, memberExpireTime);
            }
            // Only a non-NONE member type is written when defaults are off, and the slot-2 lazy
            // serializer encodes it.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || memberType != MemberType.NONE) {
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), memberType);
            }
            // The default compared here is "", not the literal splash id in defaultInfo, so
            // encoding defaultInfo does write splash_id and banner_id.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !CoroutineUtils.areEqual(splashID, "")) {
                beginStructure.encodeStringElement(descriptor, 3, splashID);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !CoroutineUtils.areEqual(bannerID, "")) {
                beginStructure.encodeStringElement(descriptor, 4, bannerID);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || isDebug) {
                beginStructure.encodeBooleanElement(descriptor, 5, isDebug);
            }
            // The nullable elements are skipped when null, and decoding an absent key gives null
            // again, so the round trip keeps them unchanged.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || adPolicy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, AdPolicy.$serializer.INSTANCE, adPolicy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || versionPolicy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, VersionPolicy.$serializer.INSTANCE, versionPolicy);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || paymentType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), paymentType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || email != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, email);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || emailState != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, emailState);
            }
            // telegramId is skipped only when it is 0, the primitive default the constructor
            // restores.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || telegramId != 0L) {
                beginStructure.encodeLongElement(descriptor, 11, telegramId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || telegramUsername != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, telegramUsername);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || telegramFirstName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, telegramFirstName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || telegramLastName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, telegramLastName);
            }
            // A non-null announcement is encoded by Announcement's serializer, which always writes
            // its inner payload.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || announcement != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 15, Announcement.$serializer.INSTANCE, announcement);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY;
        }
    }
}
