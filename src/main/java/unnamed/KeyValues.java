/*
 * Read interface over names mapped to lists of string values, with default single-value lookup and
 * iteration over the entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface KeyValues {
   /**
    * Interface fields are implicitly static final, so initialize() runs once when this interface
    * is initialized.
    */
   boolean initialized = initialize();

   // Loads the defaults class together with this interface
   static boolean initialize() {
      int marker = KeyValuesDefaults.marker;
      return true;
   }

   boolean getCaseInsensitiveName();

   /**
    * Returns the first element of getAll for the name, or null when getAll returns null.
    */
   default String get(String name) {
      List values = this.getAll(name);
      if (values != null) {
         return (String)ListUtils.firstOrNull(values);
      }

      return null;
   }

   List getAll(String name);

   Set entries();

   boolean isEmpty();

   default void forEach(PairConsumer action) {
      for (Map.Entry entry : (Set<Map.Entry>)this.entries()) {
         action.accept((String)entry.getKey(), (List)entry.getValue());
      }
   }
}
