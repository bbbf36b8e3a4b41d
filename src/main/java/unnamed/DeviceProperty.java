package unnamed;

import com.dorravia.app.data.model.MemberType$Companion;

/** Another name for MemberType, under which DeviceInfo's member_type serializer is asked for. */
public final class DeviceProperty {
    public static final MemberType$Companion Companion = MemberType.Companion;

    private DeviceProperty() {
    }
}
