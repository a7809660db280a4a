/*
 * Declares PlacementRequest, a jf.x_2 subclass laid out like the other message types in this
 * package: a static default instance passed to jf.x_2.F, a q method keyed by operation ordinal,
 * and a builder seeded from that default.
 */
package ads.wire;

public final class PlacementRequest extends jf.x_2<PlacementRequest, PlacementRequest.PlacementRequestBuilder> implements jf.r0_2 {
    public static final PlacementRequest DEFAULT_INSTANCE;
    public static volatile jf.x_2.b_2 PARSER;

    static {
        // The instance is stored in DEFAULT_INSTANCE before jf.x_2.F receives it, so any code
        // reached from that call already finds the field set.
        PlacementRequest placementRequest = new PlacementRequest();
        DEFAULT_INSTANCE = placementRequest;
        jf.x_2.F(PlacementRequest.class, placementRequest);
    }

    public PlacementRequest() {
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
                // The table passes bitField0_, configurationToken_ and placementId_ in this order,
                // and moving entries changes what jf.b1_2 receives.
                return new jf.b1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "configurationToken_", "placementId_", ""});
            case 3:
                return new PlacementRequest();
            case 4:
                return new PlacementRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jf.x_2.b_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlacementRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jf.x_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every ordinal above 6 is rejected, so a new operation needs its own case above.
                throw new UnsupportedOperationException();
        }
    }

    public static final class PlacementRequestBuilder extends jf.x_2.a_2<PlacementRequest, PlacementRequest.PlacementRequestBuilder> implements jf.r0_2 {
        public PlacementRequestBuilder() {
            super(PlacementRequest.DEFAULT_INSTANCE);
        }
    }
}
