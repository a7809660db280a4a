/*
 * An immutable analytics event record that is read and written field by field under numeric field
 * numbers 1 to 25, with EventAdapter doing the encoding. EventAdapter.c reads fields one at a time
 * into a mutable EventBuilder and then calls build(). build() checks that type, name and time are
 * set and creates the Event. EventAdapter.g writes an Event back out, and EventAdapter.b totals a
 * per-field figure over the same fields. Fields the decoder does not recognise are collected on
 * the builder, handed to the constructor as unknownFields and written back at the end by g. This
 * lets an event pass through decode and encode without losing data.
 */
package analytics.event;

import java.util.List;

public final class Event extends j0_2<Event, Event.EventBuilder> {

    /**
     * One adapter instance is shared by the whole class, and every constructor call passes it to
     * the superclass together with the unknown fields.
     */
    public static final EventAdapter ADAPTER = new EventAdapter();

    /**
     * One of the three values build() requires, so it is non-null on any Event made through
     * EventBuilder.
     */
    public final String name;

    public final Long time;

    public final Long duration;

    public final String category;

    public final String param1;

    public final String param2;

    /**
     * Unlike the other fields, this list is used without a null check in equals, hashCode,
     * toString and the adapter, so it must never be null.
     */
    public final List<EventValue> values;

    public final String metaBase;

    public final Long firstTime;

    public final Long lastTime;

    public final String exception;

    /**
     * Required by build() and read without a null check in equals, hashCode and the adapter.
     */
    public final EventType type;

    public final AppInfo app;

    public final DeviceInfo info;

    public final MetaInfo meta;

    public final Purchase purchase;

    public final EventUser user;

    public final Integer eventSeq;

    public final Integer sessionSeq;

    public final EventPrevious eventPrev;

    public final Integer count;

    public final String dimensions;

    public final String instanceId;

    public final Long systemTime;

    public final Long elapsedRealtime;

    static {
        EventType defaultType = EventType.APP;
    }

    /**
     * The argument order differs from the field declaration order, so match call sites by type and
     * name, not by position. No argument is checked here; the non-null rule for type, name and
     * time is enforced only in EventBuilder.build().
     */
    public Event(EventType type, String name, Long time, Long systemTime, String instanceId, Long elapsedRealtime, Long duration, DeviceInfo info, AppInfo app, EventUser user, Integer sessionSeq, Integer eventSeq, EventPrevious eventPrev, Purchase purchase, String exception, String metaBase, MetaInfo meta, String category, String param1, String param2, List<EventValue> values, String dimensions, Integer count, Long firstTime, Long lastTime, p4_2 unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.name = name;
        this.time = time;
        this.systemTime = systemTime;
        this.instanceId = instanceId;
        this.elapsedRealtime = elapsedRealtime;
        this.duration = duration;
        this.info = info;
        this.app = app;
        this.user = user;
        this.sessionSeq = sessionSeq;
        this.eventSeq = eventSeq;
        this.eventPrev = eventPrev;
        this.purchase = purchase;
        this.exception = exception;
        this.metaBase = metaBase;
        this.meta = meta;
        this.category = category;
        this.param1 = param1;
        this.param2 = param2;
        // This is the only argument not stored as passed: it goes through o0_2.c under the label
        // "values".
        this.values = o0_2.c("values", values);
        this.dimensions = dimensions;
        this.count = count;
        this.firstTime = firstTime;
        this.lastTime = lastTime;
    }

    /**
     * Two events are equal only if their unknown fields from b() match as well, so events that
     * decode the same known fields but carry different extra data are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // type, name, time and values are compared with equals directly, which assumes they are
        // non-null. Every other field goes through o0_2.d.
        return b().equals(event.b()) && this.type.equals(event.type) && this.name.equals(event.name) && this.time.equals(event.time) && o0_2.d(this.systemTime, event.systemTime) && o0_2.d(this.instanceId, event.instanceId) && o0_2.d(this.elapsedRealtime, event.elapsedRealtime) && o0_2.d(this.duration, event.duration) && o0_2.d(this.info, event.info) && o0_2.d(this.app, event.app) && o0_2.d(this.user, event.user) && o0_2.d(this.sessionSeq, event.sessionSeq) && o0_2.d(this.eventSeq, event.eventSeq) && o0_2.d(this.eventPrev, event.eventPrev) && o0_2.d(this.purchase, event.purchase) && o0_2.d(this.exception, event.exception) && o0_2.d(this.metaBase, event.metaBase) && o0_2.d(this.meta, event.meta) && o0_2.d(this.category, event.category) && o0_2.d(this.param1, event.param1) && o0_2.d(this.param2, event.param2) && this.values.equals(event.values) && o0_2.d(this.dimensions, event.dimensions) && o0_2.d(this.count, event.count) && o0_2.d(this.firstTime, event.firstTime) && o0_2.d(this.lastTime, event.lastTime);

    }

    /**
     * The result is cached in the inherited field b, and 0 means "not yet computed". A hash that
     * really comes out as 0 is therefore recomputed on every call, though the result is the same.
     */
    @Override
    public final int hashCode() {
        int result = this.b;
        if (result != 0) {
            return result;
        }
        // The unknown-fields hash times 37 plus the type hash, times 37 again, is passed with name
        // and the multiplier 37 to a_2.b. Each line after this continues from that result.
        int nameHash = androidx.fragment.app.a_2.b(this.name, ((b().hashCode() * 37) + this.type.hashCode()) * 37, 37);
        // Each step adds one field's hash to the running value and multiplies by 37, and a null
        // field adds 0. For example, a running value of 1 and a field hash of 2 give (1 + 2) * 37
        // = 111. Integer overflow simply wraps.
        int result2 = (nameHash + this.time.hashCode()) * 37;
        result2 = (result2 + (this.systemTime != null ? this.systemTime.hashCode() : 0)) * 37;
        result2 = (result2 + (this.instanceId != null ? this.instanceId.hashCode() : 0)) * 37;
        result2 = (result2 + (this.elapsedRealtime != null ? this.elapsedRealtime.hashCode() : 0)) * 37;
        result2 = (result2 + (this.duration != null ? this.duration.hashCode() : 0)) * 37;
        result2 = (result2 + (this.info != null ? this.info.hashCode() : 0)) * 37;
        result2 = (result2 + (this.app != null ? this.app.hashCode() : 0)) * 37;
        result2 = (result2 + (this.user != null ? this.user.hashCode() : 0)) * 37;
        result2 = (result2 + (this.sessionSeq != null ? this.sessionSeq.hashCode() : 0)) * 37;
        result2 = (result2 + (this.eventSeq != null ? this.eventSeq.hashCode() : 0)) * 37;
        result2 = (result2 + (this.eventPrev != null ? this.eventPrev.hashCode() : 0)) * 37;
        result2 = (result2 + (this.purchase != null ? this.purchase.hashCode() : 0)) * 37;
        result2 = (result2 + (this.exception != null ? this.exception.hashCode() : 0)) * 37;
        result2 = (result2 + (this.metaBase != null ? this.metaBase.hashCode() : 0)) * 37;
        result2 = (result2 + (this.meta != null ? this.meta.hashCode() : 0)) * 37;
        result2 = (result2 + (this.category != null ? this.category.hashCode() : 0)) * 37;
        result2 = (result2 + (this.param1 != null ? this.param1.hashCode() : 0)) * 37;
        result2 = (result2 + (this.param2 != null ? this.param2.hashCode() : 0)) * 37;
        result2 = (result2 + this.values.hashCode()) * 37;
        result2 = (result2 + (this.dimensions != null ? this.dimensions.hashCode() : 0)) * 37;
        result2 = (result2 + (this.count != null ? this.count.hashCode() : 0)) * 37;
        result2 = (result2 + (this.firstTime != null ? this.firstTime.hashCode() : 0)) * 37;
        // The last field is added without the trailing multiply, so adding a field after lastTime
        // means adding a "* 37" to this line.
        result2 = result2 + (this.lastTime != null ? this.lastTime.hashCode() : 0);

        // Storing the value is what makes later calls return early at the cache check above. It
        // relies on every field being final.
        this.b = result2;
        return result2;
    }

    @Override
    public final String toString() {
        // The builder is seeded with the leading separator ", type=". Each later field also
        // appends its own ", " prefix, so every entry has the same shape.
        StringBuilder sb = androidx.appcompat.widget.t0_2.h(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", time=");
        sb.append(this.time);
        if (this.systemTime != null) {
            sb.append(", systemTime=");
            sb.append(this.systemTime);
        }
        if (this.instanceId != null) {
            sb.append(", instanceId=");
            sb.append(this.instanceId);
        }
        if (this.elapsedRealtime != null) {
            sb.append(", elapsedRealtime=");
            sb.append(this.elapsedRealtime);
        }
        if (this.duration != null) {
            sb.append(", duration=");
            sb.append(this.duration);
        }
        if (this.info != null) {
            sb.append(", info=");
            sb.append(this.info);
        }
        if (this.app != null) {
            sb.append(", app=");
            sb.append(this.app);
        }
        if (this.user != null) {
            sb.append(", user=");
            sb.append(this.user);
        }
        if (this.sessionSeq != null) {
            // Some labels printed here differ from the field names (xxx_session_seq, p1, p2), so
            // search logs for these labels, not for the Java names.
            sb.append(", xxx_session_seq=");
            sb.append(this.sessionSeq);
        }
        if (this.eventSeq != null) {
            sb.append(", eventSeq=");
            sb.append(this.eventSeq);
        }
        if (this.eventPrev != null) {
            sb.append(", eventPrev=");
            sb.append(this.eventPrev);
        }
        if (this.purchase != null) {
            sb.append(", purchase=");
            sb.append(this.purchase);
        }
        if (this.exception != null) {
            sb.append(", exception=");
            sb.append(this.exception);
        }
        if (this.metaBase != null) {
            sb.append(", metaBase=");
            sb.append(this.metaBase);
        }
        if (this.meta != null) {
            sb.append(", meta=");
            sb.append(this.meta);
        }
        if (this.category != null) {
            sb.append(", category=");
            sb.append(this.category);
        }
        if (this.param1 != null) {
            sb.append(", p1=");
            sb.append(this.param1);
        }
        if (this.param2 != null) {
            sb.append(", p2=");
            sb.append(this.param2);
        }
        // An empty list is left out exactly as a null field is left out elsewhere. The list itself
        // is never null.
        if (!this.values.isEmpty()) {
            sb.append(", values=");
            sb.append(this.values);
        }
        if (this.dimensions != null) {
            sb.append(", dimensions=");
            sb.append(this.dimensions);
        }
        if (this.count != null) {
            sb.append(", count=");
            sb.append(this.count);
        }
        if (this.firstTime != null) {
            sb.append(", firstTime=");
            sb.append(this.firstTime);
        }
        if (this.lastTime != null) {
            sb.append(", lastTime=");
            sb.append(this.lastTime);
        }
        // Replacing the first two characters swaps the seed's leading ", " for "Event{", which
        // gives output of the form "Event{type=..., name=..., time=...}".
        StringBuilder replace = sb.replace(0, 2, "Event{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * The three methods below must stay in step. Any field added to or removed from Event needs
     * matching changes in b, c and g, and in the builder.
     */
    public static final class EventAdapter extends k0_2 {

        public EventAdapter() {
            super(3, Event.class);
        }

        /**
         * The total is built from one term per field, and optional fields contribute 0 when null,
         * exactly where g skips writing them. The unknown fields' h() is added last.
         */
        @Override
        public final int b(Object obj) {
            Event event = (Event) obj;
            // type, name, time and the values list are always counted. The other fields are
            // counted only when non-null.
            return EventType.ADAPTER.a(1, event.type) + k0_2.k.a(2, event.name) + k0_2.g.a(3, event.time) + (event.systemTime != null ? k0_2.g.a(19, event.systemTime) : 0) + (event.instanceId != null ? k0_2.k.a(20, event.instanceId) : 0) + (event.elapsedRealtime != null ? k0_2.g.a(21, event.elapsedRealtime) : 0) + (event.duration != null ? k0_2.g.a(4, event.duration) : 0) + (event.info != null ? DeviceInfo.ADAPTER.a(5, event.info) : 0) + (event.app != null ? AppInfo.ADAPTER.a(6, event.app) : 0) + (event.user != null ? EventUser.ADAPTER.a(7, event.user) : 0) + (event.sessionSeq != null ? k0_2.e.a(8, event.sessionSeq) : 0) + (event.eventSeq != null ? k0_2.e.a(9, event.eventSeq) : 0) + (event.eventPrev != null ? EventPrevious.ADAPTER.a(10, event.eventPrev) : 0) + (event.purchase != null ? Purchase.ADAPTER.a(11, event.purchase) : 0) + (event.exception != null ? k0_2.k.a(12, event.exception) : 0) + (event.metaBase != null ? k0_2.k.a(13, event.metaBase) : 0) + (event.meta != null ? MetaInfo.ADAPTER.a(18, event.meta) : 0) + (event.category != null ? k0_2.k.a(14, event.category) : 0) + (event.param1 != null ? k0_2.k.a(15, event.param1) : 0) + (event.param2 != null ? k0_2.k.a(16, event.param2) : 0) + EventValue.ADAPTER.e().a(17, event.values) + (event.dimensions != null ? k0_2.k.a(22, event.dimensions) : 0) + (event.count != null ? k0_2.e.a(23, event.count) : 0) + (event.firstTime != null ? k0_2.g.a(24, event.firstTime) : 0) + (event.lastTime != null ? k0_2.g.a(25, event.lastTime) : 0) + event.b().h();

        }

        /**
         * Reads fields in whatever order they arrive. For a single-valued field that repeats, the
         * last value read wins because each case overwrites the builder field.
         */
        @Override
        public final Object c(l0_2 protoReader) {
            EventBuilder eventBuilder = new EventBuilder();
            // The token from a() must be passed back to c() after the loop, so the two calls stay
            // paired around the read.
            long token = protoReader.a();
            while (true) {
                int tag = protoReader.d();
                // A tag of -1 ends the loop, and any builder fields not seen keep their defaults.
                if (tag == -1) {
                    break;
                }
                // Field numbers 17 to 25 are handled in this outer switch, and 1 to 16 in the
                // nested switch under default. A new field number can go in either, as long as it
                // is not duplicated.
                switch (tag) {
                    case 17:
                        // values is repeated: each occurrence of field 17 appends one element
                        // rather than replacing the list.
                        eventBuilder.values.add(EventValue.ADAPTER.c(protoReader));
                        break;
                    case 18:
                        eventBuilder.meta = (MetaInfo) MetaInfo.ADAPTER.c(protoReader);
                        break;
                    case 19:
                        eventBuilder.systemTime = protoReader.g();
                        break;
                    case 20:
                        eventBuilder.instanceId = (String) k0_2.k.c(protoReader);
                        break;
                    case 21:
                        eventBuilder.elapsedRealtime = protoReader.g();
                        break;
                    case 22:
                        eventBuilder.dimensions = (String) k0_2.k.c(protoReader);
                        break;
                    case 23:
                        eventBuilder.count = protoReader.f();
                        break;
                    case 24:
                        eventBuilder.firstTime = protoReader.g();
                        break;
                    case 25:
                        eventBuilder.lastTime = protoReader.g();
                        break;
                    default:
                        switch (tag) {
                            case 1:
                                try {
                                    // If the type value cannot be decoded, the exception is caught
                                    // and its value e.a is kept as an unknown field under tag 1,
                                    // instead of failing the whole event.
                                    eventBuilder.type = (EventType) EventType.ADAPTER.c(protoReader);
                                    break;
                                } catch (k0_2.k_2 e) {
                                    // Because type then stays null, build() will still reject the
                                    // event unless a later field 1 decodes successfully.
                                    eventBuilder.b(tag, 1, (long) e.a);
                                    break;
                                }
                            case 2:
                                eventBuilder.name = (String) k0_2.k.c(protoReader);
                                break;
                            case 3:
                                eventBuilder.time = protoReader.g();
                                break;
                            case 4:
                                eventBuilder.duration = protoReader.g();
                                break;
                            case 5:
                                eventBuilder.info = (DeviceInfo) DeviceInfo.ADAPTER.c(protoReader);
                                break;
                            case 6:
                                eventBuilder.app = (AppInfo) AppInfo.ADAPTER.c(protoReader);
                                break;
                            case 7:
                                eventBuilder.user = (EventUser) EventUser.ADAPTER.c(protoReader);
                                break;
                            case 8:
                                eventBuilder.sessionSeq = protoReader.f();
                                break;
                            case 9:
                                eventBuilder.eventSeq = protoReader.f();
                                break;
                            case 10:
                                eventBuilder.eventPrev = (EventPrevious) EventPrevious.ADAPTER.c(protoReader);
                                break;
                            case 11:
                                eventBuilder.purchase = (Purchase) Purchase.ADAPTER.c(protoReader);
                                break;
                            case 12:
                                eventBuilder.exception = (String) k0_2.k.c(protoReader);
                                break;
                            case 13:
                                eventBuilder.metaBase = (String) k0_2.k.c(protoReader);
                                break;
                            case 14:
                                eventBuilder.category = (String) k0_2.k.c(protoReader);
                                break;
                            case 15:
                                eventBuilder.param1 = (String) k0_2.k.c(protoReader);
                                break;
                            case 16:
                                eventBuilder.param2 = (String) k0_2.k.c(protoReader);
                                break;
                            default:
                                // Unrecognised tags are read using the reader's current encoding h
                                // and stored on the builder with that encoding. They reach the
                                // Event through a() in build().
                                int encoding = protoReader.h;
                                eventBuilder.b(tag, encoding, androidx.appcompat.widget.u0_2.a(encoding).c(protoReader));
                                break;
                        }
                }
            }
            protoReader.c(token);
            // Throws if type, name or time never arrived in the input.
            return eventBuilder.build();
        }

        /**
         * The required fields are written first and unconditionally. This assumes an Event built
         * through EventBuilder, where they are non-null.
         */
        @Override
        public final void g(x2.z_2 protoWriter, Object obj) {
            Event event = (Event) obj;
            EventType.ADAPTER.f(protoWriter, 1, event.type);
            k0_2.k.f(protoWriter, 2, event.name);
            k0_2.g.f(protoWriter, 3, event.time);
            // Fields are written in declaration order rather than by number (19 to 21 come before
            // 4, and 18 before 14). The reader in c accepts any order.
            if (event.systemTime != null) {
                k0_2.g.f(protoWriter, 19, event.systemTime);
            }
            if (event.instanceId != null) {
                k0_2.k.f(protoWriter, 20, event.instanceId);
            }
            if (event.elapsedRealtime != null) {
                k0_2.g.f(protoWriter, 21, event.elapsedRealtime);
            }
            if (event.duration != null) {
                k0_2.g.f(protoWriter, 4, event.duration);
            }
            if (event.info != null) {
                DeviceInfo.ADAPTER.f(protoWriter, 5, event.info);
            }
            if (event.app != null) {
                AppInfo.ADAPTER.f(protoWriter, 6, event.app);
            }
            if (event.user != null) {
                EventUser.ADAPTER.f(protoWriter, 7, event.user);
            }
            if (event.sessionSeq != null) {
                k0_2.e.f(protoWriter, 8, event.sessionSeq);
            }
            if (event.eventSeq != null) {
                k0_2.e.f(protoWriter, 9, event.eventSeq);
            }
            if (event.eventPrev != null) {
                EventPrevious.ADAPTER.f(protoWriter, 10, event.eventPrev);
            }
            if (event.purchase != null) {
                Purchase.ADAPTER.f(protoWriter, 11, event.purchase);
            }
            if (event.exception != null) {
                k0_2.k.f(protoWriter, 12, event.exception);
            }
            if (event.metaBase != null) {
                k0_2.k.f(protoWriter, 13, event.metaBase);
            }
            if (event.meta != null) {
                MetaInfo.ADAPTER.f(protoWriter, 18, event.meta);
            }
            if (event.category != null) {
                k0_2.k.f(protoWriter, 14, event.category);
            }
            if (event.param1 != null) {
                k0_2.k.f(protoWriter, 15, event.param1);
            }
            if (event.param2 != null) {
                k0_2.k.f(protoWriter, 16, event.param2);
            }
            // The list adapter from e() writes every element of values under field 17, so an empty
            // list writes no elements.
            EventValue.ADAPTER.e().f(protoWriter, 17, event.values);
            if (event.dimensions != null) {
                k0_2.k.f(protoWriter, 22, event.dimensions);
            }
            if (event.count != null) {
                k0_2.e.f(protoWriter, 23, event.count);
            }
            if (event.firstTime != null) {
                k0_2.g.f(protoWriter, 24, event.firstTime);
            }
            if (event.lastTime != null) {
                k0_2.g.f(protoWriter, 25, event.lastTime);
            }
            // Unknown fields kept from decoding are written after all known fields.
            protoWriter.c(event.b());
        }
    }

    /**
     * A mutable collector used by the decoder. All fields start null except values, and nothing is
     * checked until build().
     */
    public static final class EventBuilder extends j0_2.a_2<Event, EventBuilder> {

        public String name;

        public Long time;

        public Long duration;

        public String category;

        public String param1;

        public String param2;

        /**
         * Starts as the list returned by o0_2.b(). The decoder appends to it directly, which is
         * why it is a p0_2 and not a plain List.
         */
        public p0_2 values = (p0_2) o0_2.b();

        public String metaBase;

        public Long firstTime;

        public Long lastTime;

        public String exception;

        public EventType type;

        public AppInfo app;

        public DeviceInfo info;

        public MetaInfo meta;

        public Purchase purchase;

        public EventUser user;

        public Integer eventSeq;

        public Integer sessionSeq;

        public EventPrevious eventPrev;

        public Integer count;

        public String dimensions;

        public String instanceId;

        public Long systemTime;

        public Long elapsedRealtime;

        /**
         * Rejects a builder missing type, name or time. If o0_2.a returns, the bare "throw null"
         * raises a NullPointerException, so no Event lacking these three ever leaves build().
         */
        public final Event build() {
            EventType requiredType = this.type;
            if (requiredType == null || this.name == null || this.time == null) {
                o0_2.a(requiredType, "type", this.name, "name", this.time, "time");
                throw null;
            }
            EventType eventType = this.type;
            String eventName = this.name;
            Long eventTime = this.time;
            Long eventSystemTime = this.systemTime;
            String eventInstanceId = this.instanceId;
            Long eventElapsedRealtime = this.elapsedRealtime;
            Long eventDuration = this.duration;
            DeviceInfo deviceInfo = this.info;
            AppInfo appInfo = this.app;
            EventUser eventUser = this.user;
            Integer eventSessionSeq = this.sessionSeq;
            Integer eventEventSeq = this.eventSeq;
            EventPrevious eventPrevious = this.eventPrev;
            Purchase eventPurchase = this.purchase;
            String eventException = this.exception;
            String eventMetaBase = this.metaBase;
            MetaInfo metaInfo = this.meta;
            String eventCategory = this.category;
            String eventParam1 = this.param1;
            String eventParam2 = this.param2;
            List valueList = this.values;
            // a() supplies the unknown fields gathered while decoding, so they travel with the
            // event and g writes them again.
            Event event = new Event(eventType, eventName, eventTime, eventSystemTime, eventInstanceId, eventElapsedRealtime, eventDuration, deviceInfo, appInfo, eventUser, eventSessionSeq, eventEventSeq, eventPrevious, eventPurchase, eventException, eventMetaBase, metaInfo, eventCategory, eventParam1, eventParam2, valueList, this.dimensions, this.count, this.firstTime, this.lastTime, a());
            return event;
        }
    }
}
