/*
 * Converts between ObjectType and DomainObjectType in both directions, pairing the seven
 * same-named constants by switching on the source's ordinal.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class OwnershipMapper {
   public static final DomainObjectType toDomainOwnership(ObjectType type) {
      // Mapping goes by ordinal, so ObjectType's constants must stay in the order listed here. An
      // eighth constant reaches the default branch and throws NoWhenBranchMatchedException.
      switch (type.ordinal()) {
         case 0:
            return DomainObjectType.OWN;
         case 1:
            return DomainObjectType.CUSTOMS;
         case 2:
            return DomainObjectType.STORAGE;
         case 3:
            return DomainObjectType.RETAIL_TRADE;
         case 4:
            return DomainObjectType.OPTION_TRADE;
         case 5:
            return DomainObjectType.MANUFACTURING;
         case 6:
            return DomainObjectType.CUSTOMS_STORAGE;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final ObjectType toEnumOwnership(DomainObjectType type) {
      // Null check, so a null type throws before the switch.
      type.getClass();
      switch (type.ordinal()) {
         case 0:
            return ObjectType.OWN;
         case 1:
            return ObjectType.CUSTOMS;
         case 2:
            return ObjectType.STORAGE;
         case 3:
            return ObjectType.RETAIL_TRADE;
         case 4:
            return ObjectType.OPTION_TRADE;
         case 5:
            return ObjectType.MANUFACTURING;
         case 6:
            return ObjectType.CUSTOMS_STORAGE;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
