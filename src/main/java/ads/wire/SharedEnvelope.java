/*
 * Declares SharedEnvelope and its two nested types, PayloadValue and SessionState, each a jf.x_2
 * subclass with the same layout. Static setup creates a default instance and passes it to
 * jf.x_2.F, q maps an operation ordinal to a result, and a builder starts from the default. Each
 * class keeps its own PARSER, filled lazily under a lock on that class. Only PayloadValue offers
 * newBuilder, which goes through the default instance's p method. The wrapper classes in this
 * package hold builders of SharedEnvelope and SessionState.
 */
package ads.wire;

public final class SharedEnvelope extends jf.x_2<SharedEnvelope, SharedEnvelope.SharedEnvelopeBuilder> implements jf.r0_2 {
    public static final SharedEnvelope DEFAULT_INSTANCE;
    public static volatile jf.x_2.b_2 PARSER;

    static {
        SharedEnvelope sharedEnvelope = new SharedEnvelope();
        DEFAULT_INSTANCE = sharedEnvelope;
        jf.x_2.F(SharedEnvelope.class, sharedEnvelope);
    }

    // Generated-message operations, selected by the operation's ordinal.
    @Override
    public final Object q(jf.x_2.f_2 operation) {
        switch (operation.ordinal()) {
            case 0:
                // Ordinal 0 returns a boxed byte of 1 and ordinal 1 returns null, the same as
                // every other message in this package.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // There are two field names, sharedData_ then payload_, in the order they are
                // passed to jf.b1_2.
                return new jf.b1_2(DEFAULT_INSTANCE, "", new Object[]{"sharedData_", "payload_"});
            case 3:
                return new SharedEnvelope();
            case 4:
                return new SharedEnvelopeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so once one thread publishes a parser, every later reader
                // sees the fully built object without taking the lock.
                jf.x_2.b_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SharedEnvelope.class) {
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

    /**
     * SharedDataWrapper holds a builder of this type by reference.
     */
    public static final class SharedEnvelopeBuilder extends jf.x_2.a_2<SharedEnvelope, SharedEnvelope.SharedEnvelopeBuilder> implements jf.r0_2 {
        public SharedEnvelopeBuilder() {
            super(SharedEnvelope.DEFAULT_INSTANCE);
        }
    }

    public static final class PayloadValue extends jf.x_2<PayloadValue, PayloadValue.PayloadValueBuilder> implements jf.r0_2 {
        public static final PayloadValue DEFAULT_INSTANCE;
        public static volatile jf.x_2.b_2 PARSER;

        static {
            PayloadValue payloadValue = new PayloadValue();
            DEFAULT_INSTANCE = payloadValue;
            jf.x_2.F(PayloadValue.class, payloadValue);
        }

        /**
         * The cast relies on p() of the default instance returning a PayloadValueBuilder; any
         * other type would throw ClassCastException here.
         */
        public static PayloadValueBuilder newBuilder() {
            return (PayloadValueBuilder) DEFAULT_INSTANCE.p();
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
                    // After value_ and valueCase_ come nine message classes, from TextPayload to
                    // DeviceInfo, so PayloadValue refers to PlacementRequest and DeviceInfo in
                    // this package. The order of the classes is part of what jf.b1_2 receives.
                    return new jf.b1_2(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", TextPayload.class, EnvelopeSource.class, TimestampValue.class, ConsentValue.class, PlacementRequest.class, ColorValue.class, StateValue.class, BoolValue.class, DeviceInfo.class});
                case 3:
                    return new PayloadValue();
                case 4:
                    return new PayloadValueBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    jf.x_2.b_2 parser = PARSER;
                    if (parser == null) {
                        // The lock is on PayloadValue.class, separate from the one SharedEnvelope
                        // uses, so the two parsers are created independently.
                        synchronized (PayloadValue.class) {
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

        /**
         * Reading PayloadValue.DEFAULT_INSTANCE initializes the nested class first, so the default
         * exists before the builder uses it.
         */
        public static final class PayloadValueBuilder extends jf.x_2.a_2<PayloadValue, PayloadValue.PayloadValueBuilder> implements jf.r0_2 {
            public PayloadValueBuilder() {
                super(PayloadValue.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class SessionState extends jf.x_2<SessionState, SessionState.SessionStateBuilder> implements jf.r0_2 {
        public static final SessionState DEFAULT_INSTANCE;
        public static volatile jf.x_2.b_2 PARSER;

        static {
            SessionState sessionState = new SessionState();
            DEFAULT_INSTANCE = sessionState;
            jf.x_2.F(SessionState.class, sessionState);
        }

        public SessionState() {
            jf.i_2.f_2 defaultValue = jf.i_2.b;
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
                    // The table has ten entries, with bitField0_ first and sdkStartTime_ last;
                    // reordering them changes what jf.b1_2 receives.
                    return new jf.b1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_"});
                case 3:
                    return new SessionState();
                case 4:
                    return new SessionStateBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    jf.x_2.b_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new jf.x_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Ordinals past 6 throw UnsupportedOperationException, as in the outer class.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class SessionStateBuilder extends jf.x_2.a_2<SessionState, SessionState.SessionStateBuilder> implements jf.r0_2 {
            /**
             * Each builder made by this constructor starts from the shared SessionState default;
             * SessionWrapper stores such a builder.
             */
            public SessionStateBuilder() {
                super(SessionState.DEFAULT_INSTANCE);
            }
        }
    }
}
