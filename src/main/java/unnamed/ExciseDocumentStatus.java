/*
 * Value type for an excise document status, made of an id and a display label, plus the fixed set
 * of eleven statuses with ids 1 to 11. Seven are public constants; the other four exist only
 * inside ALL, which the static block fills in id order. Equality and hashing use both id and name,
 * so a status built elsewhere with the same pair equals the constant.
 */
package unnamed;

import java.util.List;

public final class ExciseDocumentStatus {
   public static final ExciseDocumentStatus DRAFT = new ExciseDocumentStatus(1, "Чернетка");
   public static final ExciseDocumentStatus PACKED = new ExciseDocumentStatus(2, "На пакуванні");
   public static final ExciseDocumentStatus SIGNED_BY_STORAGE = new ExciseDocumentStatus(3, "Підписано зберігачем");
   public static final ExciseDocumentStatus SIGNED_BY_SENDER = new ExciseDocumentStatus(4, "Підписано відправником");
   public static final ExciseDocumentStatus SIGNED_BY_RECEIVER = new ExciseDocumentStatus(5, "Підписано отримувачем");
   public static final ExciseDocumentStatus CORRECTION_AT_SENDER = new ExciseDocumentStatus(6, "На коригуванні у відправника");
   /**
    * Assigned in the static block rather than inline, between the statuses with ids 9 and 11.
    */
   public static final ExciseDocumentStatus REJECTED;
   public static final List ALL;
   public final long id;
   public final String name;

   static {
      // The array size and the eleven assignments below must stay in step. A slot left unset would
      // put null into ALL.
      ExciseDocumentStatus[] statuses = new ExciseDocumentStatus[11];
      ExciseDocumentStatus canceled = new ExciseDocumentStatus(7, "Анульовано");
      ExciseDocumentStatus inTransit = new ExciseDocumentStatus(8, "Товар у дорозі");
      ExciseDocumentStatus inRetailTrade = new ExciseDocumentStatus(9, "Товар на складі/у роздрібній мережі");
      REJECTED = new ExciseDocumentStatus(10, "Відхилено");
      ExciseDocumentStatus invalid = new ExciseDocumentStatus(11, "Недійсний");
      statuses[0] = DRAFT;
      statuses[1] = PACKED;
      statuses[2] = SIGNED_BY_STORAGE;
      statuses[3] = SIGNED_BY_SENDER;
      statuses[4] = SIGNED_BY_RECEIVER;
      statuses[5] = CORRECTION_AT_SENDER;
      statuses[6] = canceled;
      statuses[7] = inTransit;
      statuses[8] = inRetailTrade;
      statuses[9] = REJECTED;
      statuses[10] = invalid;
      ALL = kotlin.collections.CollectionsKt.listOf(statuses);
   }

   public ExciseDocumentStatus(long id, String name) {
      this.id = id;
      this.name = name;
   }

   public int hashCode() {
      // Worked example: id 1 with a null name gives 31 * Long.hashCode(1) + 0 = 31.
      int idHash = Long.hashCode(this.id);
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      return 31 * idHash + nameHash;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ExciseDocumentStatus)) {
            return false;
         } else {
            ExciseDocumentStatus status = (ExciseDocumentStatus)other;
            if (!(this.id == status.id)) {
               return false;
            } else if (!ObjectEquality.areEqual(this.name, status.name)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // A status with id 1 prints as DomainExciseDocumentStatus(id=1, name=...).
      builder.append("DomainExciseDocumentStatus(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
