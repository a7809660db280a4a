/*
 * Immutable message of device, display, locale and package attributes, any of which may be null.
 * DeviceInfoAdapter ties each field to a number from 1 to 18 and uses that numbering three ways: b
 * sums a term per present field, g passes each present field to a ProtoWriter, and c reads
 * numbered fields into a DeviceInfoBuilder whose build creates the message. equals and hashCode
 * cover all eighteen fields plus b(), while toString lists only the non-null ones.
 */
package analytics.event;

import x2.ProtoWriter;

public final class DeviceInfo
		extends Message<DeviceInfo, DeviceInfo.DeviceInfoBuilder> {
   /**
    * Shared by every instance through the constructor; its b, g and c hold the field numbering.
    */
   public static final DeviceInfoAdapter adapter =new DeviceInfoAdapter();
   /**
    * Each field may be null; the adapter skips null fields and the reader leaves fields it never
    * meets as null.
    */
   public final String mac;
   public final String deviceId;
   public final String deviceMaker;
   public final String deviceModel;
   public final String osName;
   public final String osVer;
   /**
    * The three display values are the only Integer fields; the adapter handles them with e and the
    * reader takes them from p.f().
    */
   public final Integer displayDensity;
   public final Integer displayWidth;
   public final Integer displayHeight;
   public final String locale;
   public final String timezone;
   public final String pkgId;
   public final String pkgSign;
   public final String sdk;
   public final String countrySim;
   public final String countryNet;
   public final String imei;
   public final String androidId;

   /**
    * Arguments follow field-number order 1 to 18, then unk_fields.
    */
   public DeviceInfo(String mac, String deviceId,
   		String deviceMaker, String deviceModel, String osName, String osVer,
			Integer displayDensity, Integer displayWidth, Integer displayHeight,
   		String locale, String timezone, String pkgId, String pkgSign,
			String sdk, String countrySim, String countryNet, String imei, String androidId,
			ByteString unk_fields) {
      // The adapter and unk_fields go to Message before any field is assigned.
      super(adapter, unk_fields);
      this.mac = mac;
      this.deviceId = deviceId;
      this.deviceMaker = deviceMaker;
      this.deviceModel = deviceModel;
      this.osName = osName;
      this.osVer = osVer;
      this.displayDensity = displayDensity;
      this.displayWidth = displayWidth;
      this.displayHeight = displayHeight;
      this.locale = locale;
      this.timezone = timezone;
      this.pkgId = pkgId;
      this.pkgSign = pkgSign;
      this.sdk = sdk;
      this.countrySim = countrySim;
      this.countryNet = countryNet;
      this.imei = imei;
      this.androidId = androidId;
   }

   @Override
   public boolean equals(Object o) {
      // Identity short-cut first, then a type check that also rejects null.
      if(o == this) return true;
      if(!(o instanceof DeviceInfo)) return false;
      DeviceInfo i = (DeviceInfo) o;
      // Compares b() first, then each field in declaration order with Internal.d, stopping at the
      // first mismatch.
      return b().equals(i.b()) &&
			Internal.d(mac, i.mac) &&
			Internal.d(deviceId, i.deviceId) &&
			Internal.d(deviceMaker, i.deviceMaker) &&
			Internal.d(deviceModel, i.deviceModel) &&
			Internal.d(osName, i.osName) &&
			Internal.d(osVer, i.osVer) &&
			Internal.d(displayDensity, i.displayDensity) &&
			Internal.d(displayWidth, i.displayWidth) &&
			Internal.d(displayHeight, i.displayHeight) &&
			Internal.d(locale, i.locale) &&
			Internal.d(timezone, i.timezone) &&
			Internal.d(pkgId, i.pkgId) &&
			Internal.d(pkgSign, i.pkgSign)  &&
			Internal.d(sdk, i.sdk) &&
			Internal.d(countrySim, i.countrySim) &&
			Internal.d(countryNet, i.countryNet) &&
			Internal.d(imei, i.imei) &&
			Internal.d(androidId, i.androidId);
   }

   @Override
   public int hashCode() {
      // The hash is cached in field b, where zero means not yet computed, so a hash that works out
      // to 0 is recomputed on every call.
      int result = b;
      if(result == 0) {
         // Folds b()'s hash and the 18 fields in declaration order, multiplying by 37 before each
         // field and counting a null field as 0; with every field null the result is b()'s hash
         // multiplied by 37 eighteen times, wrapping on int overflow.
         result = (((b().hashCode() * 37 +
               (mac != null ? mac.hashCode() : 0)) * 37 +
               (deviceId != null ? deviceId.hashCode() : 0)) * 37 +
               (deviceMaker != null ? deviceMaker.hashCode() : 0)) * 37 +
               (deviceModel != null ? deviceModel.hashCode() : 0);
         result = (result * 37 + (osName != null ? osName.hashCode() : 0)) * 37 +
               (osVer != null ? osVer.hashCode() : 0);
         // The trailing * 37 belongs to androidId, which is added on the next line, so the fold
         // stays uniform.
         result = (((((((((((result * 37 + (displayDensity != null ? displayDensity.hashCode() : 0)) * 37 +
               (displayWidth != null ? displayWidth.hashCode() : 0)) * 37 +
               (displayHeight != null ? displayHeight.hashCode() : 0)) * 37 +
               (locale != null ? locale.hashCode() : 0)) * 37 +
               (timezone != null ? timezone.hashCode() : 0)) * 37 +
               (pkgId != null ? pkgId.hashCode() : 0)) * 37 +
               (pkgSign != null ? pkgSign.hashCode() : 0)) * 37 +
               (sdk != null ? sdk.hashCode() : 0)) * 37 +
               (countrySim != null ? countrySim.hashCode() : 0)) * 37 +
               (countryNet != null ? countryNet.hashCode() : 0)) * 37 +
               (imei != null ? imei.hashCode() : 0)) * 37;
         result += (androidId != null ? androidId.hashCode() : 0);
         b = result;
      }
      return result;
   }

   @Override
   public String toString() {
      // Each non-null field adds a leading separator; the display fields use the short labels
      // displayD, displayW and displayH.
      StringBuilder sb =new StringBuilder();
      if(mac != null) sb.append(", mac=").append(mac);
      if(deviceId != null) sb.append(", deviceId=").append(deviceId);
      if(deviceMaker != null) sb.append(", deviceMaker=").append(deviceMaker);
      if(deviceModel != null) sb.append(", deviceModel=").append(deviceModel);
      if(osName != null) sb.append(", osName=").append(osName);
      if(osVer != null) sb.append(", osVer=").append(osVer);
      if(displayDensity != null) sb.append(", displayD=").append(displayDensity);
      if(displayWidth != null) sb.append(", displayW=").append(displayWidth);
      if(displayHeight != null) sb.append(", displayH=").append(displayHeight);
      if(locale != null) sb.append(", locale=").append(locale);
      if(timezone != null) sb.append(", timezone=").append(timezone);
      if(pkgId != null) sb.append(", pkgId=").append(pkgId);
      if(pkgSign != null) sb.append(", pkgSign=").append(pkgSign);
      if(sdk != null) sb.append(", sdk=").append(sdk);
      if(countrySim != null) sb.append(", countrySim=").append(countrySim);
      if(countryNet != null) sb.append(", countryNet=").append(countryNet);
      if(imei != null) sb.append(", imei=").append(imei);
      if(androidId != null) sb.append(", androidId=").append(androidId);
      // Replacing the first two characters swaps the leading comma and space for the prefix: with
      // only mac = m set, ", mac=m" becomes "Info{mac=m}", and with no field set the empty builder
      // yields "Info{}".
      return sb.replace(0, 2, "Info{").append('}').toString();
   }

   /**
    * Stateless adapter whose b, g and c share the numbering 1 to 18; all three must change
    * together when a field is added or renumbered.
    */
   public static final class DeviceInfoAdapter extends ProtoAdapter {
      public DeviceInfoAdapter() {
         super(3, DeviceInfo.class);
      }

      @Override
      public int b(Object value) {
         DeviceInfo info = (DeviceInfo) value;
         return (info.mac != null ? ProtoAdapter.k.a(1, info.mac) : 0) +
         		(info.deviceId != null ? ProtoAdapter.k.a(2, info.deviceId) : 0) +
               (info.deviceMaker != null ? ProtoAdapter.k.a(3, info.deviceMaker) : 0) +
					(info.deviceModel != null ? ProtoAdapter.k.a(4, info.deviceModel) : 0) +
					(info.osName != null ? ProtoAdapter.k.a(5, info.osName) : 0) +
					(info.osVer != null ? ProtoAdapter.k.a(6, info.osVer) : 0) +
					(info.displayDensity != null ? ProtoAdapter.e.a(7, info.displayDensity) : 0) +
					(info.displayWidth != null ? ProtoAdapter.e.a(8, info.displayWidth) : 0) +
					(info.displayHeight != null ? ProtoAdapter.e.a(9, info.displayHeight) : 0) +
					(info.locale != null ? ProtoAdapter.k.a(10, info.locale) : 0) +
					(info.timezone != null ? ProtoAdapter.k.a(11, info.timezone) : 0) +
					(info.pkgId != null ? ProtoAdapter.k.a(12, info.pkgId) : 0) +
					(info.pkgSign != null ? ProtoAdapter.k.a(13, info.pkgSign) : 0) +
					(info.sdk != null ? ProtoAdapter.k.a(14, info.sdk) : 0) +
					(info.countrySim != null ? ProtoAdapter.k.a(15, info.countrySim) : 0) +
					(info.countryNet != null ? ProtoAdapter.k.a(16, info.countryNet) : 0) +
					(info.imei != null ? ProtoAdapter.k.a(17, info.imei) : 0) +
					(info.androidId != null ? ProtoAdapter.k.a(18, info.androidId) : 0) +
					info.b().h();
      }

      @Override
      public void g(ProtoWriter writer, Object value) {
         DeviceInfo info = (DeviceInfo) value;
         if(info.mac != null) ProtoAdapter.k.f(writer, 1, info.mac);
         if(info.deviceId != null) ProtoAdapter.k.f(writer, 2, info.deviceId);
         if(info.deviceMaker != null) ProtoAdapter.k.f(writer, 3, info.deviceMaker);
         if(info.deviceModel != null) ProtoAdapter.k.f(writer, 4, info.deviceModel);
         if(info.osName != null) ProtoAdapter.k.f(writer, 5, info.osName);
         if(info.osVer != null) ProtoAdapter.k.f(writer, 6, info.osVer);
         if(info.displayDensity != null) ProtoAdapter.e.f(writer, 7, info.displayDensity);
         if(info.displayWidth != null) ProtoAdapter.e.f(writer, 8, info.displayWidth);
         if(info.displayHeight != null) ProtoAdapter.e.f(writer, 9, info.displayHeight);
         if(info.locale != null) ProtoAdapter.k.f(writer, 10, info.locale);
         if(info.timezone != null) ProtoAdapter.k.f(writer, 11, info.timezone);
         if(info.pkgId != null) ProtoAdapter.k.f(writer, 12, info.pkgId);
         if(info.pkgSign != null) ProtoAdapter.k.f(writer, 13, info.pkgSign);
         if(info.sdk != null) ProtoAdapter.k.f(writer, 14, info.sdk);
         if(info.countrySim != null) ProtoAdapter.k.f(writer, 15, info.countrySim);
         if(info.countryNet != null) ProtoAdapter.k.f(writer, 16, info.countryNet);
         if(info.imei != null) ProtoAdapter.k.f(writer, 17, info.imei);
         if(info.androidId != null) ProtoAdapter.k.f(writer, 18, info.androidId);
         writer.c(info.b());
      }

      @Override
      public Object c(ProtoReader p) {
         DeviceInfoBuilder i =new DeviceInfoBuilder();
         long token = p.a();
         while(true) {
            int f = p.d();
            switch(f) {
               case -1: p.c(token); return i.build();
               // A number seen twice keeps only the later value; numbers that never appear leave
               // the builder field null.
               case 1: i.mac = (String) ProtoAdapter.k.c(p); break;
               case 2: i.deviceId = (String) ProtoAdapter.k.c(p); break;
               case 3: i.deviceMaker = (String) ProtoAdapter.k.c(p); break;
					case 4: i.deviceModel = (String) ProtoAdapter.k.c(p); break;
					case 5: i.osName = (String) ProtoAdapter.k.c(p); break;
					case 6: i.osVer = (String) ProtoAdapter.k.c(p); break;
					// The Integer fields come straight from p.f() rather than through adapter e.
					case 7: i.displayDensity = p.f(); break;
					case 8: i.displayWidth = p.f(); break;
					case 9: i.displayHeight = p.f(); break;
					case 10: i.locale = (String) ProtoAdapter.k.c(p); break;
					case 11: i.timezone = (String) ProtoAdapter.k.c(p); break;
					case 12: i.pkgId = (String) ProtoAdapter.k.c(p); break;
					case 13: i.pkgSign = (String) ProtoAdapter.k.c(p); break;
					case 14: i.sdk = (String) ProtoAdapter.k.c(p); break;
					case 15: i.countrySim = (String) ProtoAdapter.k.c(p); break;
					case 16: i.countryNet = (String) ProtoAdapter.k.c(p); break;
					case 17: i.imei = (String) ProtoAdapter.k.c(p); break;
					case 18: i.androidId = (String) ProtoAdapter.k.c(p); break;
               // Any other number is kept: the value of p.h picks an adapter, and the number, that
               // value and the adapter's read result go to the builder's b.
               default: {
                  int c = p.h;
                  ProtoAdapter fa = androidx.appcompat.widget.u0_2.a(c);
                  i.b(f, c, fa.c(p));
               }
            }
         }
      }
   }

   /**
    * Mutable collector filled field by field in DeviceInfoAdapter.c; every field starts null.
    */
   public static final class DeviceInfoBuilder
           extends Message.MessageBuilder<DeviceInfo, DeviceInfoBuilder> {
      public String mac;
      public String deviceId;
      public String deviceMaker;
      public String deviceModel;
      public String osName;
      public String osVer;
      public Integer displayDensity;
      public Integer displayWidth;
      public Integer displayHeight;
      public String locale;
      public String timezone;
      public String pkgId;
      public String pkgSign;
      public String sdk;
      public String countrySim;
      public String countryNet;
      public String imei;
      public String androidId;

      /**
       * Passes the fields in constructor order, with a() as the last argument; each call creates a
       * new DeviceInfo from the current values.
       */
      public final DeviceInfo build() {
         return new DeviceInfo(mac, deviceId, deviceMaker, deviceModel,
				 osName, osVer, displayDensity, displayWidth, displayHeight,
         		locale, timezone, pkgId, pkgSign, sdk, countrySim, countryNet, imei,
				 androidId, a());
      }
   }
}
