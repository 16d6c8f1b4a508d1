/*
 * Builds a StampItem for a user from an optional ItemDto, wrapping exactly one DomainExciseStamp
 * stamped with the current LocalDateTime. Product fields are copied from item.product when it is
 * present and left null otherwise.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.datetime.LocalDateTime;

public abstract class ProfileFactory {
   public static final StampItem create(ItemDto item, String userName) {
      AedProductDescription productDto;
      // A null item and an item with a null product are treated the same way: every
      // product-derived argument becomes null.
      if (item != null) {
         productDto = item.product;
      } else {
         productDto = null;
      }
      // userName fills the first and third StampItem arguments and two DomainExciseStamp
      // arguments. objectOrCountryCode is copied into both objects, and the stamp's fixed values
      // are 0, false, BigDecimal.ZERO and an empty string.
      return new StampItem(
         userName,
         0,
         userName,
         null,
         null,
         null,
         productDto != null ? productDto.objectOrCountryCode : null,
         null,
         CollectionsKt.listOf(
            new DomainExciseStamp(
               userName,
               null,
               null,
               null,
               DateTimeFactory.now(LocalDateTime.Companion),
               null,
               null,
               userName,
               null,
               null,
               productDto != null ? productDto.uktzedCode : null,
               productDto != null ? productDto.uktzedDescription : null,
               null,
               null,
               Objects.requireNonNull(BigDecimal.ZERO),
               null,
               null,
               null,
               null,
               null,
               0,
               false,
               null,
               "",
               null,
               null,
               null,
               null,
               null,
               null,
               productDto != null ? productDto.barcode : null,
               productDto != null ? productDto.productName : null,
               productDto != null ? productDto.objectOrCountryCode : null,
               null,
               null,
               null,
               null,
               null,
               null,
               null
            )
         )
      );
   }
}
