/*
 * Callback that takes a Number, converts it to an int index and reads that element of a stored
 * ArrayList, always returning null. Every kind runs the same lookup, so the kind chosen at
 * construction does not change the outcome.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexAccessor implements ActionCallback {

    public final int kind;
    public final ArrayList items;

    /** Any list (the UGI tab's status chips, FilterSelectLambda variant 25, as IndexedLambda). */
    public IndexAccessor(java.util.List list, int i) {
        // Copies the list into a new ArrayList, so later changes to the caller's list are not
        // seen.
        this(new ArrayList(list), i);
    }

    /**
     * Stores the given ArrayList itself, so the caller's later changes are visible to lookups.
     */
    public IndexAccessor(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.items;
                // obj must be a Number, or a ClassCastException is thrown. intValue truncates, so
                // 2.9 reads index 2.
                int index = ((Number) obj).intValue();
                // The element is not kept. An index below 0, or at or past the size, throws
                // IndexOutOfBoundsException, which is the lookup's only visible effect.
                arrayList.get(index);
                return null;
            case 1:
                ArrayList arrayList2 = this.items;
                int index2 = ((Number) obj).intValue();
                arrayList2.get(index2);
                return null;
            case 2:
                ArrayList arrayList3 = this.items;
                int index3 = ((Number) obj).intValue();
                arrayList3.get(index3);
                return null;
            case 3:
                ArrayList arrayList4 = this.items;
                int index4 = ((Number) obj).intValue();
                arrayList4.get(index4);
                return null;
            case 4:
                ArrayList arrayList5 = this.items;
                int index5 = ((Number) obj).intValue();
                arrayList5.get(index5);
                return null;
            case 5:
                ArrayList arrayList6 = this.items;
                int index6 = ((Number) obj).intValue();
                arrayList6.get(index6);
                return null;
            default:
                ArrayList arrayList7 = this.items;
                int index7 = ((Number) obj).intValue();
                arrayList7.get(index7);
                return null;
        }
    }
}
