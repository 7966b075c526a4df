/*
 * Serial descriptor for a JSON array that reports list kind, one element and a fixed serial name.
 * It wraps a ListDescriptor built from the element serializer's descriptor, forwarding name
 * lookups and element descriptors to it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
   public static final String serialName = "kotlinx.serialization.json.JsonArray";
   public final ListDescriptor descriptor;
   public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

   public JsonArrayDescriptor() {
      ElementSerializer serializer = ElementSerializer.INSTANCE;
      // Objects.requireNonNull makes construction fail at once if the element serializer returns
      // no descriptor.
      this.descriptor = new ListDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
   }

   @Override
   public final int getElementIndex(String name) {
      // Rejects a null name before delegating the lookup to the inner list descriptor.
      name.getClass();
      return this.descriptor.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return serialName;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialKind getKind() {
      return StructureKinds.LIST;
   }

   @Override
   public final int getElementsCount() {
      return 1;
   }

   /**
    * Element names are the index as text, so index 2 is named "2".
    */
   @Override
   public final String getElementName(int index) {
      return String.valueOf(index);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return EmptyItems.EMPTY;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final List getElementAnnotations(int index) {
      // The inner descriptor is called with the index, but its result is dropped and the empty
      // list is always returned.
      this.descriptor.getElementAnnotations(index);
      return EmptyItems.EMPTY;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.descriptor.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      // The inner descriptor is called with the index, yet this method always reports the element
      // as required.
      this.descriptor.isElementOptional(index);
      return false;
   }
}
