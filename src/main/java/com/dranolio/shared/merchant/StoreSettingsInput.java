/*
 * Carries six optional store settings, all nullable, and converts them to and from a structure
 * whose element names partly differ from the field names. Every field defaults to null, so
 * decoding yields null both for an absent element and for one given as an explicit null. Encoding
 * skips each null field unless the encoder asks for defaults, so a value built from partial input
 * serializes back to only the elements that held values.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.Serializable;
import unnamed.SerializerBuilders;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class StoreSettingsInput {
   public static final Companion Companion = new Companion();
   /**
    * All six fields are reference types, so any of them can be null; prepMinutes is Integer and
    * minOrder is Long, unlike the primitive int and long used in Store.
    */
   public final String name;
   public final Integer prepMinutes;
   public final Long minOrder;
   public final String addressText;
   public final Double lat;
   public final Double lng;

   public StoreSettingsInput(int mask, String name, Integer prepMinutes, Long minOrder, String addressText, Double lat, Double lng) {
      super();
      // Bit values 1, 2, 4, 8, 16 and 32 cover name through lng in declaration order. Because
      // every default is null, a set bit paired with a null value gives the same result as a clear
      // bit, and no field keeps the mask afterwards.
      if ((mask & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.prepMinutes = null;
      } else {
         this.prepMinutes = prepMinutes;
      }

      if ((mask & 4) == 0) {
         this.minOrder = null;
      } else {
         this.minOrder = minOrder;
      }

      if ((mask & 8) == 0) {
         this.addressText = null;
      } else {
         this.addressText = addressText;
      }

      if ((mask & 16) == 0) {
         this.lat = null;
      } else {
         this.lat = lat;
      }

      if ((mask & 32) == 0) {
         this.lng = null;
      } else {
         this.lng = lng;
      }

   }

   /**
    * Compares the six fields in order through RuntimeHelpers.areEqual and stops at the first
    * mismatch; a non-StoreSettingsInput argument, including null, is never equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StoreSettingsInput)) {
         return false;
      }
      StoreSettingsInput input = (StoreSettingsInput)other;
      if (!RuntimeHelpers.areEqual(this.name, input.name)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.prepMinutes, input.prepMinutes)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.minOrder, input.minOrder)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.addressText, input.addressText)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.lat, input.lat)) {
         return false;
      }
      if (!RuntimeHelpers.areEqual(this.lng, input.lng)) {
         return false;
      }
      return true;
   }

   /**
    * Combines the fields in declaration order, multiplying by 31 before each next field and
    * counting a null as 0. Example: with every field null, each step adds 0 and the result is 0.
    * With only lng set, the result is just lng.hashCode(), because lng is added after the last
    * multiply.
    */
   @Override
   public final int hashCode() {
      String name = this.name;
      int nameHash = (name == null ? 0 : name.hashCode()) * 31;
      Integer prepMinutes = this.prepMinutes;
      int prepHash = (nameHash + (prepMinutes == null ? 0 : prepMinutes.hashCode())) * 31;
      Long minOrder = this.minOrder;
      int orderHash = (prepHash + (minOrder == null ? 0 : minOrder.hashCode())) * 31;
      String addressText = this.addressText;
      int addressHash = (orderHash + (addressText == null ? 0 : addressText.hashCode())) * 31;
      Double lat = this.lat;
      int latHash = (addressHash + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      return latHash + (lng != null ? lng.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Null fields print as "null" through string concatenation.
      return "StoreSettingsInput(name=" + this.name + ", prepMinutes=" + this.prepMinutes + ", minOrder=" + this.minOrder + ", addressText=" + this.addressText
            + ", lat=" + this.lat + ", lng=" + this.lng + ")";
   }

   /**
    * serializer() returns the single $serializer instance created in the static block.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return StoreSettingsInput.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final StoreSettingsInput.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         StoreSettingsInput.$serializer serializer = new StoreSettingsInput.$serializer();
         INSTANCE = serializer;
         // Six elements in field order; index 1 is named "default_prep_minutes" and maps to
         // prepMinutes, the same element name Store uses for its prep time.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StoreSettingsInput", serializer, 6);
         elements.addElement("name", true);
         elements.addElement("default_prep_minutes", true);
         elements.addElement("min_order", true);
         elements.addElement("address_text", true);
         elements.addElement("lat", true);
         elements.addElement("lng", true);
         descriptor = elements;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoreSettingsInput)value);
      }

      private $serializer() {
      }

      /**
       * Every slot is wrapped as nullable in index order 0 to 5; the two coordinate slots share
       * one DoubleSerializer instance, and the string slots share one StringSerializer instance.
       */
      @Override
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer nameSerializer = SerializerBuilders.nullable(string);
         KSerializer prepSerializer = SerializerBuilders.nullable(IntSerializer.INSTANCE);
         KSerializer orderSerializer = SerializerBuilders.nullable(LongSerializer.INSTANCE);
         KSerializer addressSerializer = SerializerBuilders.nullable(string);
         DoubleSerializer coordinate = DoubleSerializer.INSTANCE;
         return new KSerializer[]{nameSerializer, prepSerializer, orderSerializer, addressSerializer, SerializerBuilders.nullable(coordinate), SerializerBuilders.nullable(coordinate)};
      }

      @Override
      public StoreSettingsInput deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         // Stays true until decodeElementIndex returns -1, the end-of-structure index.
         boolean reading = true;
         int mask = 0;
         String name = null;
         Integer prepMinutes = null;
         Long minOrder = null;
         String addressText = null;
         Double lat = null;
         Double lng = null;

         while(reading) {
            int i = dec.decodeElementIndex(desc);
            switch(i) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case uses the nullable element decoder, so an explicit null in the input is
               // accepted and still sets that field's bit.
               name = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
               mask |= 1;
               break;
            case 1:
               prepMinutes = (Integer)dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, prepMinutes);
               mask |= 2;
               break;
            case 2:
               minOrder = (Long)dec.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, minOrder);
               mask |= 4;
               break;
            case 3:
               addressText = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, addressText);
               mask |= 8;
               break;
            case 4:
               lat = (Double)dec.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, lat);
               mask |= 16;
               break;
            case 5:
               lng = (Double)dec.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, lng);
               mask |= 32;
               break;
            // Indices outside 0 to 5, other than -1, go to DecodingErrors.unknownField instead of
            // being stored.
            default:
               DecodingErrors.unknownField(i);
               return null;
            }
         }

         dec.endStructure(desc);
         // The mask is passed along with the decoded values; the constructor sets any field whose
         // bit stayed clear to null, whatever its local holds.
         return new StoreSettingsInput(mask, name, prepMinutes, minOrder, addressText, lat, lng);
      }

      /**
       * Emits fields in index order 0 to 5 between beginStructure and endStructure. A null field
       * is written as an explicit null only when defaults are requested; either way it decodes
       * back to null, so round-tripping keeps every value.
       */
      public final void serialize(Encoder encoder, StoreSettingsInput value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // A field is written only when output.shouldEncodeElementDefault(desc, index) is true or the field is non-null.
         if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || value.prepMinutes != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.prepMinutes);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.minOrder != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.minOrder);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.addressText != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.addressText);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.lat != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.lat);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.lng != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.lng);
         }

         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block; deserialize and serialize both
         // read it through here.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // StoreSettingsInput is not generic, so it has no type-argument serializers to supply.
         return RuntimeHelpers.EMPTY_SERIALIZERS;
      }
   }
}
