/*
 * Holds five optional app metadata values and any unrecognized wire fields as an immutable
 * protobuf-style message, with value equality, a cached hash and a compact text form. The nested
 * adapter is the wire codec. encodedSize and encode walk the same non-null fields in tag order 1
 * to 5 and then append the raw unknown bytes. decode reads tags until the reader reports the end
 * of the message and rebuilds an instance. The builder collects the same values in public mutable
 * fields and turns them into a new instance on build.
 */
package analytics.event;

import java.io.EOFException;
import java.io.IOException;

public final class AppInfo extends Message<AppInfo, AppInfo.AppInfoBuilder> {
    /**
     * Each of the five values is nullable, and null means the field is absent. An absent field is
     * skipped by encoding, size calculation and toString, and it hashes as 0.
     */
    public final String packageVersion;
    public final Integer packageRevision;
    public final String dataVersion;
    public final String installer;
    public final String store;

    public AppInfo(
            String packageVersion,
            Integer packageRevision,
            String dataVersion,
            String installer,
            String store,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.packageVersion = packageVersion;
        this.packageRevision = packageRevision;
        this.dataVersion = dataVersion;
        this.installer = installer;
        this.store = store;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) object;
        // Unknown field bytes are part of equality, so two messages with the same five values but
        // different unrecognized fields are unequal.
        return unknownFields().equals(appInfo.unknownFields())
                && Internal.equals(packageVersion, appInfo.packageVersion)
                && Internal.equals(packageRevision, appInfo.packageRevision)
                && Internal.equals(dataVersion, appInfo.dataVersion)
                && Internal.equals(installer, appInfo.installer)
                && Internal.equals(store, appInfo.store);
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        // A cached value of 0 is treated as not yet computed, so a message whose hash really works
        // out to 0 is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int storeHash = 0;
        // Uses 37-multiplier chaining with 0 for null, starting from the unknown fields' hash:
        // ((((u*37+pv)*37+rev)*37+dv)*37+inst)*37+store, where int overflow simply wraps.
        int afterPackageVersion = ((unknownFields().hashCode() * 37)
                + (packageVersion != null ? packageVersion.hashCode() : 0)) * 37;
        if (packageRevision != null) {
            fieldHash = packageRevision.hashCode();
        } else {
            fieldHash = 0;
        }
        int afterRevision = (afterPackageVersion + fieldHash) * 37;
        if (dataVersion != null) {
            fieldHash = dataVersion.hashCode();
        } else {
            fieldHash = 0;
        }
        int afterDataVersion = (afterRevision + fieldHash) * 37;
        if (installer != null) {
            fieldHash = installer.hashCode();
        } else {
            fieldHash = 0;
        }
        int afterInstaller = (afterDataVersion + fieldHash) * 37;
        if (store != null) {
            storeHash = store.hashCode();
        }
        this.memoizedHashCode = afterInstaller + storeHash;
        return this.memoizedHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every present field is written with a leading comma and space. For example,
        // packageVersion "1.2" and store "x" give ", pkgVer=1.2, store=x".
        if (packageVersion != null) {
            sb.append(", pkgVer=");
            sb.append(packageVersion);
        }
        if (packageRevision != null) {
            sb.append(", pkgRev=");
            sb.append(packageRevision);
        }
        if (dataVersion != null) {
            sb.append(", dataVer=");
            sb.append(dataVersion);
        }
        if (installer != null) {
            sb.append(", installer=");
            sb.append(installer);
        }
        if (store != null) {
            sb.append(", store=");
            sb.append(store);
        }
        // Overwrites the first two characters, the leading comma and space, with the prefix, so
        // the example becomes "App{pkgVer=1.2, store=x}". With no fields set the builder is empty,
        // the end index is clamped to its length, and the result is "App{}".
        sb.replace(0, 2, "App{");
        sb.append('}');
        return sb.toString();
    }

    public static final AppInfoAdapter ADAPTER = new AppInfoAdapter();

    public static final class AppInfoAdapter extends ProtoAdapter {
        public AppInfoAdapter() {
            super(3, AppInfo.class);
        }

        @Override
        public final int encodedSize(Object object) {
            AppInfo appInfo = (AppInfo) object;
            int installerSize = 0;
            // Each non-null field contributes its tag plus value size, mirroring what encode
            // writes for that field; null fields add nothing.
            int size =
                    (appInfo.packageVersion != null
                                    ? ProtoAdapter.STRING.encodedSizeWithTag(
                                            1, appInfo.packageVersion)
                                    : 0)
                            + (appInfo.packageRevision != null
                                    ? ProtoAdapter.INT32.encodedSizeWithTag(
                                            2, appInfo.packageRevision)
                                    : 0)
                            + (appInfo.dataVersion != null
                                    ? ProtoAdapter.STRING.encodedSizeWithTag(
                                            3, appInfo.dataVersion)
                                    : 0);
            if (appInfo.installer != null) {
                installerSize =
                        ProtoAdapter.STRING.encodedSizeWithTag(
                                4, appInfo.installer);
            }
            int totalSize = size + installerSize;
            if (appInfo.store != null) {
                totalSize =
                        totalSize
                                + ProtoAdapter.STRING.encodedSizeWithTag(
                                        5, appInfo.store);
            }
            // The unknown fields are written verbatim after the known ones, so their byte count is
            // added as is.
            return appInfo.unknownFields().size() + totalSize;
        }

        @Override
        public final void encode(
                ProtoEncoding.ProtoWriter protoWriter, Object object) {
            AppInfo appInfo = (AppInfo) object;
            if (appInfo.packageVersion != null) {
                // Fields are written in ascending tag order and only when present. decode does not
                // rely on this order, because its switch accepts tags in any sequence.
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, appInfo.packageVersion);
            }
            if (appInfo.packageRevision != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, appInfo.packageRevision);
            }
            if (appInfo.dataVersion != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, appInfo.dataVersion);
            }
            if (appInfo.installer != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, appInfo.installer);
            }
            if (appInfo.store != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, appInfo.store);
            }
            protoWriter.writeBytes(appInfo.unknownFields());
        }

        @Override
        public final Object decode(ProtoReader protoReader) {
            ProtoEncoding.ProtoWriter writer;
            // The token from beginMessage must be handed back to endMessage once nextTag returns
            // -1, which marks the end of this message.
            long token = protoReader.beginMessage();
            String packageVersion = null;
            Integer packageRevision = null;
            String dataVersion = null;
            String installer = null;
            String store = null;
            Buffer unknownFieldsBuffer = null;
            ProtoEncoding.ProtoWriter unknownFieldsWriter = null;
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(token);
                    Object adapter = ADAPTER;
                    ByteString unknownFields;
                    if (unknownFieldsBuffer != null) {
                        // The accumulated unknown bytes are read out of a copy in one call of
                        // exactly the copy's size, so running short is not expected and an
                        // EOFException is turned into an AssertionError.
                        Buffer copy = unknownFieldsBuffer.copy();
                        Object companion = ByteString.Companion;
                        byte[] bytes;
                        try {
                            bytes = copy.readByteArray(copy.size);
                        } catch (EOFException e) {
                            throw new AssertionError(e);
                        }
                        unknownFields = new ByteString(bytes);
                    } else {
                        // When no unknown field was seen the buffer was never created, and the
                        // message gets the empty byte string.
                        unknownFields = ByteString.EMPTY;
                    }
                    return new AppInfo(
                            packageVersion, packageRevision, dataVersion, installer, store, unknownFields);
                }
                switch (nextTag) {
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        packageVersion = (String) ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    case 2:
                        // Tag 2 is read straight as a 32-bit varint and boxed.
                        packageRevision = protoReader.readVarint32();
                        continue;
                    case 3:
                        dataVersion = (String) ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    case 4:
                        installer = (String) ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    case 5:
                        store = (String) ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    default:
                        // Unknown fields are kept so they survive re-encoding
                        int tag = protoReader.tag;
                        Object value = androidx.appcompat.widget.u0_2.a(tag).decode(protoReader);
                        // The buffer and its writer are created on the first unknown field only,
                        // and the same writer is reused for later ones. Every unknown field is
                        // therefore appended to one buffer in arrival order.
                        if (unknownFieldsBuffer == null) {
                            unknownFieldsBuffer = new Buffer();
                            writer = new ProtoEncoding.ProtoWriter(unknownFieldsBuffer);
                        } else {
                            writer = unknownFieldsWriter;
                        }
                        try {
                            androidx.appcompat.widget.u0_2.a(tag).encodeWithTag(writer, nextTag, value);
                            unknownFieldsWriter = writer;
                            break;
                        } catch (IOException e) {
                            // Writing into an in-memory buffer is not expected to throw, so an
                            // IOException is surfaced as an AssertionError.
                            throw new AssertionError();
                        }
                }
            }
        }
    }

    public static final class AppInfoBuilder
            extends Message.MessageBuilder<AppInfo, AppInfoBuilder> {
        public String packageVersion;
        public Integer packageRevision;
        public String dataVersion;
        public String installer;
        public String store;

        /**
         * Creates a new message from the builder's current field values; fields left null stay
         * absent.
         */
        public final AppInfo build() {
            return new AppInfo(
                    packageVersion, packageRevision, dataVersion, installer, store, buildUnknownFields());
        }
    }
}
