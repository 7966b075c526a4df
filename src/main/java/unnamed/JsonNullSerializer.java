/*
 * Serializer for the JSON null element. It writes a null through a JSON encoder and reads back
 * only a null literal, which it returns as the shared null instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
   /**
    * The descriptor has enum kind and no child element descriptors, only the serial name.
    */
   public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonNull", SpecialKinds.ENUM, new SerialDescriptor[0]);
   public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonChecks.verifyDecoder(decoder);
      // When decodeNotNullMark() returns true, decoding fails with "Expected 'null' literal". Otherwise the shared
      // null element is returned.
      if (decoder.decodeNotNullMark()) {
         throw new JsonDecodingException(SharedFunctions.errorMessage(-1, "Expected 'null' literal", null, null, null));
      } else {
         return NullElement.INSTANCE;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((kotlinx.serialization.json.JsonNull)value).getClass();
      // The cast above fails for any value that is not JsonNull, and verifyEncoder runs before the
      // null is written.
      JsonChecks.verifyEncoder(encoder);
      encoder.encodeNull();
   }
}
