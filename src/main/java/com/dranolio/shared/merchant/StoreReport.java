/*
 * Wraps a single ReportSummary and converts it to and from a one-element structure named
 * "summary". Decoding sets the mask only when that element appears; otherwise the mask constructor
 * builds a fresh ReportSummary. Encoding omits the element when it equals a fresh ReportSummary,
 * unless the encoder asks for defaults.
 */
package com.dranolio.shared.merchant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeHelpers;
import unnamed.Serializable;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class StoreReport {
   public static final Companion Companion = new Companion();
   public final ReportSummary summary;

   /**
    * When bit 1 is clear, a new ReportSummary is created for each instance, so a report decoded
    * without "summary" still holds a non-null summary.
    */
   public StoreReport(int mask, ReportSummary summary) {
      super();
      if ((mask & 1) == 0) {
         this.summary = new ReportSummary();
      } else {
         this.summary = summary;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StoreReport)) {
         return false;
      }
      StoreReport report = (StoreReport)other;
      // summary is the only field, so equality rests entirely on this comparison.
      if (!RuntimeHelpers.areEqual(this.summary, report.summary)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses summary's hashCode alone, since summary is the only field that equals compares.
      return this.summary.hashCode();
   }

   @Override
   public final String toString() {
      return "StoreReport(summary=" + this.summary + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return StoreReport.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final StoreReport.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         StoreReport.$serializer serializer = new StoreReport.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.StoreReport", serializer, 1);
         elements.addElement("summary", true);
         descriptor = elements;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (StoreReport)value);
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The single slot holds ReportSummary's own serializer, matching the element at index 0.
         return new KSerializer[]{ReportSummary.$serializer.INSTANCE};
      }

      @Override
      public StoreReport deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder dec = decoder.beginStructure(desc);
         boolean reading = true;
         int mask = 0;
         ReportSummary summary = null;

         while(reading) {
            int i = dec.decodeElementIndex(desc);
            if (i != -1) {
               if (i == 0) {
                  // The previously decoded summary, which is null on the first occurrence, is
                  // passed as the previous value.
                  summary = (ReportSummary)dec.decodeSerializableElement(desc, 0, ReportSummary.$serializer.INSTANCE, summary);
                  // A plain assignment rather than an OR is enough, because there is only one
                  // element and therefore one bit.
                  mask = 1;
                  continue;
               }
               // Any index other than 0 or -1 goes to DecodingErrors.unknownField instead of being
               // stored.
               DecodingErrors.unknownField(i);
               return null;
            }
            reading = false;
         }

         dec.endStructure(desc);
         return new StoreReport(mask, summary);
      }

      public final void serialize(Encoder encoder, StoreReport value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Builds a new ReportSummary just for this comparison, so whether the element is written
         // depends on ReportSummary's equals. This value must stay the same as the default the
         // constructor creates.
         if (output.shouldEncodeElementDefault(desc, 0) || !RuntimeHelpers.areEqual(value.summary, new ReportSummary())) {
            output.encodeSerializableElement(desc, 0, ReportSummary.$serializer.INSTANCE, value.summary);
         }

         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return RuntimeHelpers.EMPTY_SERIALIZERS;
      }
   }
}
