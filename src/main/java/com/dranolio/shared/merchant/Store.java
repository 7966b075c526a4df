/*
 * Holds one store's listing and status data as an immutable value, and converts it to and from a
 * serialized structure of 15 named elements. Decoding in $serializer reads elements in any order
 * and records each one it sees as a bit in an int mask. It then passes the values and the mask to
 * the mask constructor, which fills every missing field with its default. Encoding walks the same
 * 15 indices in order and skips an element whose value equals that default, unless the encoder
 * asks for defaults. The descriptor built in the static block, the childSerializers array and both
 * element loops share one index order, so they must change together.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSteps;
import unnamed.DecodingErrors;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashSteps;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.Serializable;
import unnamed.SerializerBuilders;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Every field is public final and is set only in the mask constructor, so an instance cannot
 * change after it is decoded.
 */
@Serializable
public final class Store {
   /**
    * Gives callers the shared serializer through Companion.serializer(), which returns the single
    * $serializer instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Serialized under the element name "id", not storeId; storeName is likewise serialized as
    * "name".
    */
   public final String storeId;
   public final String storeName;
   public final String status;
   public final String categoryIcon;
   public final String logoThumbUrl;
   public final boolean emergencyClosed;
   /**
    * Serialized as "default_prep_minutes", and set to 0 when that element is absent.
    */
   public final int prepMinutes;
   public final long minOrder;
   public final String addressText;
   /**
    * lat and lng are boxed so that each can be null, which is also their default when absent; the
    * two are set independently, so one may be present without the other.
    */
   public final Double lat;
   public final Double lng;
   public final boolean openNow;
   public final String nextOpen;
   /**
    * The only field whose default is not empty, zero, false or null: it falls back to "cash" when
    * absent, and serialize compares against "cash" to decide whether to write it.
    */
   public final String settlementMethod;
   public final long unpaidCashDue;

   // Each bit of the mask tells whether the matching element was present; absent elements take their defaults.
   public Store(int mask, String storeId, String storeName, String status, String categoryIcon, String logoThumbUrl, boolean emergencyClosed, int prepMinutes, long minOrder, String addressText, Double lat, Double lng, boolean openNow, String nextOpen, String settlementMethod, long unpaidCashDue) {
      super();
      // Bit value 1 covers storeId, and each following field uses the next power of two, up to
      // 16384 for unpaidCashDue. Example: input holding only id and lat yields mask 1 | 512 = 513,
      // so storeId and lat take the passed values and every other field takes its default.
      if ((mask & 1) == 0) {
         this.storeId = "";
      } else {
         this.storeId = storeId;
      }

      if ((mask & 2) == 0) {
         this.storeName = "";
      } else {
         this.storeName = storeName;
      }

      if ((mask & 4) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((mask & 8) == 0) {
         this.categoryIcon = "";
      } else {
         this.categoryIcon = categoryIcon;
      }

      // The nullable fields logoThumbUrl, lat, lng and nextOpen default to null rather than to an
      // empty value, matching the nullable serializers at indices 4, 9, 10 and 12.
      if ((mask & 16) == 0) {
         this.logoThumbUrl = null;
      } else {
         this.logoThumbUrl = logoThumbUrl;
      }

      if ((mask & 32) == 0) {
         this.emergencyClosed = false;
      } else {
         this.emergencyClosed = emergencyClosed;
      }

      if ((mask & 64) == 0) {
         this.prepMinutes = 0;
      } else {
         this.prepMinutes = prepMinutes;
      }

      if ((mask & 128) == 0) {
         this.minOrder = 0L;
      } else {
         this.minOrder = minOrder;
      }

      if ((mask & 256) == 0) {
         this.addressText = "";
      } else {
         this.addressText = addressText;
      }

      if ((mask & 512) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((mask & 1024) == 0) {
         this.lng = null;
      } else {
         this.lng = lng;
      }

      if ((mask & 2048) == 0) {
         this.openNow = false;
      } else {
         this.openNow = openNow;
      }

      if ((mask & 4096) == 0) {
         this.nextOpen = null;
      } else {
         this.nextOpen = nextOpen;
      }

      // If this default changes, the "cash" comparison in serialize must change with it. Otherwise
      // a value equal to the new default would still be written, and a value of "cash" would be
      // dropped and decode to the new default.
      if ((mask & 8192) == 0) {
         this.settlementMethod = "cash";
      } else {
         this.settlementMethod = settlementMethod;
      }

      if ((mask & 16384) == 0) {
         this.unpaidCashDue = 0L;
      } else {
         this.unpaidCashDue = unpaidCashDue;
      }

   }

   /**
    * Compares all 15 fields in declaration order and returns false at the first mismatch; a
    * non-Store argument, including null, gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Store)) {
         return false;
      }
      Store store = (Store)other;
      if (!RuntimeHelpers.areEqual(this.storeId, store.storeId)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.storeName, store.storeName)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.status, store.status)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.categoryIcon, store.categoryIcon)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.logoThumbUrl, store.logoThumbUrl)) {
         return false;
      }
      // Primitive fields are compared directly with !=, while reference and boxed fields go
      // through RuntimeHelpers.areEqual.
      if (this.emergencyClosed != store.emergencyClosed) {
         return false;
      }
      if (this.prepMinutes != store.prepMinutes) {
         return false;
      }
      if (this.minOrder != store.minOrder) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.addressText, store.addressText)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.lat, store.lat)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.lng, store.lng)) {
         return false;
      }
      if (this.openNow != store.openNow) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.nextOpen, store.nextOpen)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.settlementMethod, store.settlementMethod)) {
         return false;
      }
      return this.unpaidCashDue == store.unpaidCashDue;
   }

   /**
    * Folds the fields into one int in declaration order, multiplying by 31 before each next field;
    * a null nullable field contributes 0 at its position.
    */
   @Override
   public final int hashCode() {
      // storeId.hashCode() is called without a null check, unlike the nullable fields below, which
      // add 0 when null.
      int namesHash = HashSteps.addString(HashSteps.addString(HashSteps.addString(this.storeId.hashCode() * 31, 31, this.storeName), 31, this.status), 31, this.categoryIcon);
      String logoThumbUrl = this.logoThumbUrl;
      int closedHash = DataClassSteps.addBoolean((namesHash + (logoThumbUrl == null ? 0 : logoThumbUrl.hashCode())) * 31, this.emergencyClosed, 31);
      int addressHash = HashSteps.addString(HashSteps.addLong(HashSteps.addInt(this.prepMinutes, closedHash, 31), 31, this.minOrder), 31, this.addressText);
      Double lat = this.lat;
      int latHash = (addressHash + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      int openHash = DataClassSteps.addBoolean((latHash + (lng == null ? 0 : lng.hashCode())) * 31, this.openNow, 31);
      String nextOpen = this.nextOpen;
      int settlementHash = HashSteps.addString((openHash + (nextOpen != null ? nextOpen.hashCode() : 0)) * 31, 31, this.settlementMethod);
      // unpaidCashDue is added last, without a further multiply.
      return Long.hashCode(this.unpaidCashDue) + settlementHash;
   }

   /**
    * Labels storeId and storeName as "id" and "name", matching their element names; a null
    * logoThumbUrl, lat or lng prints as "null".
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringBuilders.start("Store(id=", this.storeId, ", name=", this.storeName, ", status=");
      DataClassSteps.appendStrings(builder, this.status, ", categoryIcon=", this.categoryIcon, ", logoThumbUrl=");
      builder.append(this.logoThumbUrl);
      builder.append(", emergencyClosed=");
      builder.append(this.emergencyClosed);
      builder.append(", prepMinutes=");
      builder.append(this.prepMinutes);
      builder.append(", minOrder=");
      builder.append(this.minOrder);
      builder.append(", addressText=");
      builder.append(this.addressText);
      builder.append(", lat=");
      builder.append(this.lat);
      builder.append(", lng=");
      builder.append(this.lng);
      builder.append(", openNow=");
      builder.append(this.openNow);
      DataClassSteps.appendStrings(builder, ", nextOpen=", this.nextOpen, ", settlementMethod=", this.settlementMethod);
      return builder.append(", unpaidCashDue=").append(this.unpaidCashDue).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Store.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Shared serializer instance, created in the static block before the descriptor so that the
       * descriptor can refer to it.
       */
      public static final Store.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Store.$serializer serializer = new Store.$serializer();
         INSTANCE = serializer;
         // 15 is the element count. The addElement calls below must keep the same order as the
         // decode switch cases, the childSerializers array and the serialize steps, because all of
         // them address elements by index.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.Store", serializer, 15);
         // Each element is registered with the flag set to true, consistent with every field
         // having a constructor default when its element is missing.
         elements.addElement("id", true);
         elements.addElement("name", true);
         elements.addElement("status", true);
         elements.addElement("category_icon", true);
         elements.addElement("logo_thumb_url", true);
         elements.addElement("emergency_closed", true);
         elements.addElement("default_prep_minutes", true);
         elements.addElement("min_order", true);
         elements.addElement("address_text", true);
         elements.addElement("lat", true);
         elements.addElement("lng", true);
         elements.addElement("open_now", true);
         elements.addElement("next_open", true);
         elements.addElement("settlement_method", true);
         elements.addElement("unpaid_cash_due", true);
         descriptor = elements;
      }

      /**
       * Untyped entry point that casts and delegates to the typed serialize, so passing a
       * non-Store value fails with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Store)value);
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element in index order; slots 4, 9, 10 and 12 are wrapped as
       * nullable because those fields accept null.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[15];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[3] = string;
         serializers[4] = SerializerBuilders.nullable(string);
         serializers[5] = BooleanSerializer.INSTANCE;
         serializers[6] = IntSerializer.INSTANCE;
         serializers[7] = LongSerializer.INSTANCE;
         serializers[8] = string;
         serializers[9] = SerializerBuilders.nullable(DoubleSerializer.INSTANCE);
         serializers[10] = SerializerBuilders.nullable(DoubleSerializer.INSTANCE);
         serializers[11] = BooleanSerializer.INSTANCE;
         serializers[12] = SerializerBuilders.nullable(string);
         serializers[13] = string;
         serializers[14] = LongSerializer.INSTANCE;
         return serializers;
      }

      /**
       * Opens the structure and loops on decodeElementIndex until it returns -1, storing each
       * decoded value and setting its bit. It then closes the structure and builds the Store
       * through the mask constructor.
       */
      @Override
      public Store deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         // Loop flag; it turns false only on -1, the end-of-structure index.
         boolean seenA = true;
         int mask = 0;
         // These starting values are only placeholders: the mask decides what the constructor
         // keeps, so a missing settlement_method still becomes "cash" rather than null.
         String storeId = null;
         String storeName = null;
         String status = null;
         String categoryIcon = null;
         String logoThumbUrl = null;
         boolean emergencyClosed = false;
         int prepMinutes = 0;
         long minOrder = 0L;
         String addressText = null;
         Double lat = null;
         Double lng = null;
         boolean openNow = false;
         String nextOpen = null;
         String settlementMethod = null;
         long unpaidCashDue = 0L;

         while(seenA) {
            int i = dec.decodeElementIndex(desc);
            switch(i) {
            case -1:
               seenA = false;
               break;
            case 0:
               storeId = dec.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               storeName = dec.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               status = dec.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               categoryIcon = dec.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               // The current local value is passed as the previous value. An explicit null in the
               // input still sets the bit, so the field ends up null, the same as when the element
               // is absent.
               logoThumbUrl = (String)dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, logoThumbUrl);
               mask |= 16;
               break;
            case 5:
               emergencyClosed = dec.decodeBooleanElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               prepMinutes = dec.decodeIntElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               minOrder = dec.decodeLongElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               addressText = dec.decodeStringElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               lat = (Double)dec.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, lat);
               mask |= 512;
               break;
            case 10:
               lng = (Double)dec.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, lng);
               mask |= 1024;
               break;
            case 11:
               openNow = dec.decodeBooleanElement(desc, 11);
               mask |= 2048;
               break;
            case 12:
               nextOpen = (String)dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, nextOpen);
               mask |= 4096;
               break;
            case 13:
               settlementMethod = dec.decodeStringElement(desc, 13);
               mask |= 8192;
               break;
            case 14:
               unpaidCashDue = dec.decodeLongElement(desc, 14);
               mask |= 16384;
               break;
            // Any index other than -1 or 0 through 14 is passed to DecodingErrors.unknownField
            // instead of being stored.
            default:
               DecodingErrors.unknownField(i);
               return null;
            }
         }

         // Reached only after the loop sees -1, so the structure is closed on the normal path once
         // all elements are read.
         dec.endStructure(desc);
         return new Store(mask, storeId, storeName, status, categoryIcon, logoThumbUrl, emergencyClosed, prepMinutes, minOrder, addressText, lat, lng, openNow, nextOpen, settlementMethod, unpaidCashDue);
      }

      public final void serialize(Encoder encoder, Store value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Each element is written when output.shouldEncodeElementDefault(desc, index) is true or when the value differs from the
         // constructor default. Otherwise it is left out and decodes back to that same default.
         if (output.shouldEncodeElementDefault(desc, 0) || !RuntimeHelpers.areEqual(value.storeId, "")) {
            output.encodeStringElement(desc, 0, value.storeId);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !RuntimeHelpers.areEqual(value.storeName, "")) {
            output.encodeStringElement(desc, 1, value.storeName);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || !RuntimeHelpers.areEqual(value.status, "")) {
            output.encodeStringElement(desc, 2, value.status);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || !RuntimeHelpers.areEqual(value.categoryIcon, "")) {
            output.encodeStringElement(desc, 3, value.categoryIcon);
         }

         // A non-null nullable field is always written; a null one is left out unless defaults are
         // requested, in which case it is written as an explicit null.
         if (output.shouldEncodeElementDefault(desc, 4) || value.logoThumbUrl != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.logoThumbUrl);
         }

         // Booleans are written only when true, since false is their default.
         if (output.shouldEncodeElementDefault(desc, 5) || value.emergencyClosed) {
            output.encodeBooleanElement(desc, 5, value.emergencyClosed);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.prepMinutes != 0) {
            output.encodeIntElement(desc, 6, value.prepMinutes);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || value.minOrder != 0L) {
            output.encodeLongElement(desc, 7, value.minOrder);
         }

         if (output.shouldEncodeElementDefault(desc, 8) || !RuntimeHelpers.areEqual(value.addressText, "")) {
            output.encodeStringElement(desc, 8, value.addressText);
         }

         if (output.shouldEncodeElementDefault(desc, 9) || value.lat != null) {
            output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.lat);
         }

         if (output.shouldEncodeElementDefault(desc, 10) || value.lng != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.lng);
         }

         if (output.shouldEncodeElementDefault(desc, 11) || value.openNow) {
            output.encodeBooleanElement(desc, 11, value.openNow);
         }

         if (output.shouldEncodeElementDefault(desc, 12) || value.nextOpen != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.nextOpen);
         }

         // Compared with "cash", not with the empty string, because "cash" is settlementMethod's
         // constructor default; an empty settlementMethod is therefore written.
         if (output.shouldEncodeElementDefault(desc, 13) || !RuntimeHelpers.areEqual(value.settlementMethod, "cash")) {
            output.encodeStringElement(desc, 13, value.settlementMethod);
         }

         if (output.shouldEncodeElementDefault(desc, 14) || value.unpaidCashDue != 0L) {
            output.encodeLongElement(desc, 14, value.unpaidCashDue);
         }

         output.endStructure(desc);
      }

      /**
       * Returns the descriptor built once in the static block; decoding and encoding both fetch it
       * through this method.
       */
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Store is not generic, so it has no type-argument serializers to supply.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return RuntimeHelpers.EMPTY_SERIALIZERS;
      }
   }
}
