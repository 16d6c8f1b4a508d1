package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds an unmodifiable map from an array of alternating keys and values.
 */
public final class ProviderMaps {
   private ProviderMaps() {
   }

   public static Map create(int size, Object[] keysAndValues) {
      Map map = new LinkedHashMap(size * 2);
      for (int i = 0; i < size; i++) {
         map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
      }
      return Collections.unmodifiableMap(map);
   }
}
