/*
 * Declares DeviceInfo, a jf.x_2 subclass whose static setup builds one shared default instance and
 * hands it to jf.x_2.F. Its q method maps each operation ordinal to a result: the field-name
 * table, a new instance, a new builder, the default, or a parser that is made once and then
 * reused. The nested builder is seeded from the default.
 */
package ads.wire;

public final class DeviceInfo extends jf.x_2<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements jf.r0_2 {
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static volatile jf.x_2.b_2 PARSER;

    static {
        jf.x_2.F(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    public final Object q(jf.x_2.f_2 operation) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names go in the order staticDeviceInfo_, dynamicDeviceInfo_, and
                // reordering the array changes what jf.b1_2 receives.
                return new jf.b1_2(DEFAULT_INSTANCE, "", new Object[]{"staticDeviceInfo_", "dynamicDeviceInfo_"});
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jf.x_2.b_2 parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while PARSER is still null, and PARSER is read again
                    // inside it, so two racing threads cannot each create a parser.
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jf.x_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class DeviceInfoBuilder extends jf.x_2.a_2<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements jf.r0_2 {
        public DeviceInfoBuilder() {
            super(DeviceInfo.DEFAULT_INSTANCE);
        }
    }
}
