/*
 * Maps a Page item by item while copying its success flag, message, validation errors and paging
 * counters unchanged; a null item list stays null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ua.torvelor.eexcise.data.model.paging.Page;

public abstract class PageMapper {
   public static final Page mapPage(Page page, ValueFunction function) {
      boolean success = page.getSuccess();
      String message = page.getMessage();
      List validationErrors = page.getValidationErrors();
      Iterable items = page.getItems();
      List mappedItems;
      if (items != null) {
         // The size argument only sets initial capacity; results are added in iteration order, so
         // item i of the input becomes item i of the output.
         Collection mapped = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            mapped.add(function.invoke(iterator.next()));
         }

         mappedItems = (List)mapped;
      } else {
         mappedItems = null;
      }

      // The last constructor argument is passed as null here rather than read from page.
      return new Page<>(
         success, message, validationErrors, (List<? extends Object>)mappedItems, page.getTotalItems(), page.getTotalPages(), page.getCurrentPage(), null
      );
   }
}
