/*
 * Reads and replaces list fields inside message objects at raw memory offsets through
 * UnsafeAccess. getMutableList makes sure the stored list can be written, storing a new or copied
 * list when the current one is empty or read-only. makeImmutableListAt does the reverse, and
 * mergeListsAt appends one message's list to another's through the mutable form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends ListFieldAccess {
   /**
    * Class of the JDK unmodifiable wrapper, used with isAssignableFrom to spot lists that are
    * already wrapped, so they are copied before writing and never wrapped twice.
    */
   public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

   public static List getMutableList(Object message, int extraCapacity, long offset) {
      List list = (List) UnsafeAccess.memory.getObject(message, offset);
      // An empty stored list is always replaced, even if it could be written, with a fresh list of
      // the matching kind sized to extraCapacity.
      if (list.isEmpty()) {
         List mutable;
         if (list instanceof LazyList) {
            mutable = new LazyArrayList(extraCapacity);
         } else if (list instanceof PrimitiveCollection && list instanceof MutableCopyList) {
            mutable = ((MutableCopyList) list).mutableCopyWithCapacity(extraCapacity);
         } else {
            mutable = new ArrayList<>(extraCapacity);
         }
         UnsafeAccess.putObject(message, offset, mutable);
         return mutable;
      }
      // Read-only lists are copied with room for extraCapacity more elements: a wrapped 3-element
      // list with extraCapacity 10 becomes an ArrayList of capacity 13.
      if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
         ArrayList copy = new ArrayList<>(list.size() + extraCapacity);
         copy.addAll(list);
         UnsafeAccess.putObject(message, offset, copy);
         return copy;
      }
      if (list instanceof UnmodifiableLazyList) {
         UnmodifiableLazyList unmodifiable = (UnmodifiableLazyList) list;
         LazyArrayList copy = new LazyArrayList(unmodifiable.size() + extraCapacity);
         copy.addAll(unmodifiable);
         UnsafeAccess.putObject(message, offset, copy);
         return copy;
      }
      if (list instanceof PrimitiveCollection && list instanceof MutableCopyList) {
         MutableCopyList copyList = (MutableCopyList) list;
         // A frozen primitive list is copied; one still marked mutable falls through and is
         // returned as it is.
         if (!((FreezableList) copyList).mutable) {
            MutableCopyList copy = copyList.mutableCopyWithCapacity(list.size() + extraCapacity);
            UnsafeAccess.putObject(message, offset, copy);
            return copy;
         }
      }
      return list;
   }

   @Override
   public final void makeImmutableListAt(Object message, long offset) {
      List list = (List) UnsafeAccess.memory.getObject(message, offset);
      List immutable;
      if (!(list instanceof LazyList)) {
         if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
         }
         // Primitive lists are frozen in place by clearing their flag, so nothing is written back
         // to the field.
         if (list instanceof PrimitiveCollection && list instanceof MutableCopyList) {
            FreezableList freezable = (FreezableList) (MutableCopyList) list;
            boolean mutable = freezable.mutable;
            if (mutable && mutable) {
               freezable.mutable = false;
            }
            return;
         }
         // Any other list is wrapped, and the field then holds the wrapper rather than the
         // original.
         immutable = Collections.unmodifiableList(list);
      } else {
         immutable = ((LazyList) list).getUnmodifiableView();
      }
      UnsafeAccess.putObject(message, offset, immutable);
   }

   @Override
   public final void mergeListsAt(Object message, Object other, long offset) {
      List otherList = (List) UnsafeAccess.memory.getObject(other, offset);
      // Asking for otherList.size() extra capacity leaves room for the append.
      List mutable = getMutableList(message, otherList.size(), offset);
      int size = mutable.size();
      int otherSize = otherList.size();
      // Appending happens only when both lists have elements. If this message's list was empty,
      // the other list object itself is stored, so both messages then share it: sizes 0 and 3
      // store otherList, while sizes 2 and 3 leave a 5-element mutable list.
      if (size > 0 && otherSize > 0) {
         mutable.addAll(otherList);
      }
      UnsafeAccess.putObject(message, offset, size > 0 ? mutable : otherList);
   }

   @Override
   public final List mutableListAt(Object message, long offset) {
      // Uses a default headroom of 10 elements when no size hint is given.
      return getMutableList(message, 10, offset);
   }
}
