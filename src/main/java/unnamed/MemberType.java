package unnamed;

import com.dorravia.app.data.model.MemberType$Companion;

/** DeviceInfo.member_type; an absent value is NONE. AdConfig branches on the declaration order. */
public enum MemberType {
    NONE,
    TRIAL,
    PREMIUM;

    public static final MemberType$Companion Companion = new MemberType$Companion();
}
