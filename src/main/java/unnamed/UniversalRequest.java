/*
 * Protocol-buffer style message holding a single map field from string keys to byte data.
 * dynamicMethod returns one object per ordinal: a byte 1, null, the field schema, a new instance,
 * a builder, the default instance or a shared parser. The static block creates the default
 * instance and registers it with MessageBase under this class.
 */
package unnamed;

import proto.ByteData;
import proto.FieldType;
import proto.MapEntryDefaults;
import proto.MapField;
import proto.MessageBase;
import proto.MessageOrBuilder;
import proto.RawMessageInfo;

public final class UniversalRequest extends MessageBase<UniversalRequest, UniversalRequest.UniversalRequestBuilder> implements MessageOrBuilder {
    public static final UniversalRequest DEFAULT_INSTANCE;
    public static volatile MessageBase.InstanceParser<UniversalRequest> PARSER;
    /**
     * Starts as the shared empty map; its entries use the key type, value type and default value
     * from MapDefaults.DEFAULT_ENTRY.
     */
    public MapField<String, ByteData> universalRequestMap_ = (MapField<String, ByteData>) MapField.EMPTY;

    public static final class MapDefaults {
        /**
         * Keys are text and values are bytes; an absent value defaults to ByteData.EMPTY.
         */
        public static final MapEntryDefaults<String, ByteData> DEFAULT_ENTRY = new MapEntryDefaults<>(FieldType.TEXT, FieldType.BYTES, ByteData.EMPTY);
    }

    public static final class UniversalRequestBuilder extends MessageBase.BuilderBase<UniversalRequest, UniversalRequestBuilder> implements MessageOrBuilder {
        public UniversalRequestBuilder() {
            // Every builder starts from DEFAULT_INSTANCE, so that instance must exist before the
            // first builder is made.
            super(UniversalRequest.DEFAULT_INSTANCE);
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
                // The schema names the single field and pairs it with its map entry defaults.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"universalRequestMap_", MapDefaults.DEFAULT_ENTRY});
            case 3:
                return new UniversalRequest();
            case 4:
                return new UniversalRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again under the class lock, so only the first
                // caller creates the parser. Later callers read it without locking, and two racing
                // callers still receive the same parser.
                MessageBase.InstanceParser<UniversalRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UniversalRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is assigned before it is registered, so it is already in place when
        // builders and parsers use it.
        UniversalRequest universalRequest = new UniversalRequest();
        DEFAULT_INSTANCE = universalRequest;
        MessageBase.registerDefault(UniversalRequest.class, universalRequest);
    }
}
