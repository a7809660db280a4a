/*
 * Protocol-buffer style message with one byte-data field. Builders start from the default
 * instance, and setData writes the field on the builder's instance after copyOnWrite.
 * dynamicMethod returns by ordinal a byte 1, null, a schema naming data_, a new instance, a
 * builder, the default instance or a shared parser. The static block creates and registers the
 * default instance that newBuilder relies on.
 */
package unnamed;

import java.util.Objects;

import proto.ByteData;
import proto.MessageBase;
import proto.MessageOrBuilder;
import proto.RawMessageInfo;

public final class UserData extends MessageBase<UserData, UserData.UserDataBuilder> implements MessageOrBuilder {
    public static final UserData DEFAULT_INSTANCE;
    public static volatile MessageBase.InstanceParser<UserData> PARSER;
    /**
     * Holds empty bytes until a builder calls setData.
     */
    public ByteData data_ = ByteData.EMPTY;

    public static final class UserDataBuilder extends MessageBase.BuilderBase<UserData, UserDataBuilder> implements MessageOrBuilder {
        public UserDataBuilder() {
            super(UserData.DEFAULT_INSTANCE);
        }

        public final UserDataBuilder setData(ByteData data) {
            // copyOnWrite is called before this.instance is read, so the write goes to whichever
            // instance it leaves on the builder.
            copyOnWrite();
            UserData userData = this.instance;
            UserData defaultInstance = UserData.DEFAULT_INSTANCE;
            Objects.requireNonNull(userData);
            // A null data argument throws NullPointerException before the field is changed.
            Objects.requireNonNull(data);
            userData.data_ = data;
            // Returns the builder itself so calls can be chained.
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MessageBase.MethodKind method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"data_"});
            case 3:
                return new UserData();
            case 4:
                return new UserDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked creation as in other messages: only the first caller builds
                // the parser under the class lock, and every caller gets that one instance.
                MessageBase.InstanceParser<UserData> parser = PARSER;
                if (parser == null) {
                    synchronized (UserData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is assigned before registration; builders and newBuilder read it
        // afterwards.
        UserData userData = new UserData();
        DEFAULT_INSTANCE = userData;
        MessageBase.registerDefault(UserData.class, userData);
    }

    public static UserDataBuilder newBuilder() {
        // The builder comes from the default instance's createBuilder and is cast to
        // UserDataBuilder.
        return (UserDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
