/*
 * Builds an iterable collection of TypeEntry values, each keyed by a hash of the name the registry
 * gives its runtime class. The root starts as EmptyNode, becomes a SingleEntry for the first key,
 * and turns into a SparseItemList once a second distinct key arrives. After that, new entries go
 * straight to the root's put. isEmpty and iteration both read whatever root is current.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TypeMap implements Iterable, CollectionMarker {
    public static final HandlerRegistryBuilder HASHER = new HandlerRegistryBuilder(11);
    /**
     * Built from an empty list, so the loop never runs, root stays EmptyNode and isEmpty returns
     * true.
     */
    public static final TypeMap EMPTY = new TypeMap(EmptyItems.INSTANCE);
    public Node root = EmptyNode.EMPTY;

    public TypeMap(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TypeEntry typeEntry = (TypeEntry) it.next();
            int hash = HASHER.hash(ViewModelClassRegistry.INSTANCE.forClass(typeEntry.getClass()).getName());
            int count = this.root.size();
            if (count != 0) {
                if (count != 1) {
                    this.root.put(hash, typeEntry);
                } else {
                    SingleEntry singleEntry = (SingleEntry) this.root;
                    int existingHash = singleEntry.hash;
                    // While only one key is held, a repeated key replaces the stored entry, so two
                    // entries of the same class leave only the later one.
                    if (existingHash == hash) {
                        this.root = new SingleEntry(hash, typeEntry);
                    } else {
                        // a second key turns the single entry into a list
                        SparseItemList itemList = new SparseItemList();
                        itemList.values = new Object[20];
                        itemList.size = 0;
                        this.root = itemList;
                        // The existing entry goes in before the new one, so switching node types
                        // loses neither.
                        itemList.put(existingHash, singleEntry.value);
                        this.root.put(hash, typeEntry);
                    }
                }
            } else {
                this.root = new SingleEntry(hash, typeEntry);
            }
        }
    }

    public final boolean isEmpty() {
        return this.root.size() == 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.root.iterator();
    }
}
