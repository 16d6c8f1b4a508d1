/*
 * Combines a list of trees into one tree. Each tree is grafted onto the leaves of the tree before
 * it, and the result is then normalized. append does the grafting recursively, building new nodes
 * instead of changing the old ones. normalize walks the combined tree with the markers collected
 * so far. It merges runs of groups, carries markers down into a leaf below every path, lifts
 * children that have no items, and moves a trailing group into children that start with a group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class TreeCombiner {
    public static final TreeNode combine(List list) {
        List list2 = EmptyListValue.INSTANCE;
        // The chain ends in a node with no items and no children; an empty list therefore yields
        // normalize applied to this empty node.
        TreeNode treeNode = new TreeNode(list2, list2);
        if (!list.isEmpty()) {
            // Iterating from the end builds the chain right to left. For [X, Y, Z], Z is appended
            // to the empty node first, then Y onto that, then X, so X becomes the root.
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                treeNode = append((TreeNode) listIterator.previous(), treeNode);
            }
        }
        return normalize(treeNode, list2);
    }

    // Hangs nextNode below every leaf of node; a leaf takes nextNode's children.
    public static final TreeNode append(TreeNode node, TreeNode nextNode) {
        if (node.children.isEmpty()) {
            // Example: A([a], [B([b]), C([c])]) appended with N([n], []) gives A([a], [B([b, n]),
            // C([c, n])]).
            return new TreeNode(ListUtils.plus(node.items, nextNode.items), nextNode.children);
        }
        Iterable iterable = node.children;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(append((TreeNode) it.next(), nextNode));
        }
        return new TreeNode(node.items, arrayList);
    }

    // Merges adjacent groups, pushes markers down to the leaves and flattens empty nodes.
    public static final TreeNode normalize(TreeNode node, List list) {
        ArrayList result = new ArrayList();
        // The inherited markers are copied, so markers found in this node reach only its own
        // subtree, not its siblings.
        ArrayList markers = new ArrayList(list);
        List pendingGroup = null;
        Iterator it = node.items.iterator();
        while (it.hasNext()) {
            TreeItem treeItem = (TreeItem) it.next();
            if (treeItem instanceof TreeGroup) {
                // Markers do not end a run: items [G(a), M, G(b), T] produce [G(a, b), T], with M
                // moved to the markers list.
                if (pendingGroup == null) {
                    Collection list2 = ((TreeGroup) treeItem).elements;
                    pendingGroup = new ArrayList();
                    pendingGroup.addAll(list2);
                } else {
                    pendingGroup.addAll(((TreeGroup) treeItem).elements);
                }
            } else if (!(treeItem instanceof TreeMarker)) {
                // Any item that is neither a group nor a marker closes the open group before being
                // added.
                if (pendingGroup != null) {
                    result.add(new TreeGroup(pendingGroup));
                    pendingGroup = null;
                }
                result.add(treeItem);
            } else {
                markers.add(treeItem);
            }
        }
        Iterable iterable = node.children;
        ArrayList normalizedChildren = new ArrayList();
        List children = normalizedChildren;
        for (TreeNode child : (Iterable<TreeNode>) iterable) {
            // Each child is normalized with every marker inherited or found in this node.
            TreeNode normalizedChild = normalize(child, markers);
            Collection flattened;
            // A child left with no items is replaced by its own children, which lifts them one
            // level; a child with neither items nor children is kept as it is.
            if (normalizedChild.items.isEmpty()) {
                flattened = normalizedChild.children;
                if (flattened.isEmpty()) {
                    flattened = CollectionUtils.listOf(normalizedChild);
                }
            } else {
                flattened = CollectionUtils.listOf(normalizedChild);
            }
            ListUtils.addAll(children, flattened);
        }
        if (normalizedChildren.isEmpty()) {
            // With nothing below, a single leaf holding all collected markers becomes the only
            // child. For example, inherited M1 and local M2 end up in Leaf([M1, M2]).
            children = CollectionUtils.listOf(new TreeNode(markers, EmptyListValue.INSTANCE));
        }
        if (pendingGroup == null) {
            // No trailing group, so items and children are final.
            return new TreeNode(result, children);
        }
        // If any child starts with a group, the trailing group moves into every child instead of
        // staying here.
        if (!children.isEmpty()) {
            Iterator it3 = children.iterator();
            while (it3.hasNext()) {
                List firstItems = ((TreeNode) it3.next()).items;
                TreeItem firstItem = firstItems.isEmpty() ? null : (TreeItem) firstItems.get(0);
                if (firstItem instanceof TreeGroup) {
                    List list4 = children;
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
                    Iterator it4 = list4.iterator();
                    while (it4.hasNext()) {
                        TreeNode treeNode = (TreeNode) it4.next();
                        List list5 = treeNode.items;
                        List list6 = treeNode.children;
                        TreeItem treeItem2 = list5.isEmpty() ? null : (TreeItem) list5.get(0);
                        if (treeItem2 instanceof TreeGroup) {
                            // Joined to the child's first group rather than added as a separate
                            // group.
                            arrayList5.add(new TreeNode(ListUtils.plus(CollectionUtils.listOf(new TreeGroup(ListUtils.plus(pendingGroup, ((TreeGroup) treeItem2).elements))), list5.subList(1, list5.size())), list6));
                        } else if (treeItem2 == null) {
                            // A child with no items gets the trailing group as its only item.
                            arrayList5.add(new TreeNode(CollectionUtils.listOf(new TreeGroup(pendingGroup)), list6));
                        } else {
                            // Otherwise the trailing group is placed ahead of the child's existing
                            // items.
                            arrayList5.add(new TreeNode(ListUtils.plus(CollectionUtils.listOf(new TreeGroup(pendingGroup)), list5), list6));
                        }
                    }
                    return new TreeNode(result, arrayList5);
                }
            }
        }
        // No child begins with a group, so the trailing group stays as this node's last item.
        result.add(new TreeGroup(pendingGroup));
        return new TreeNode(result, children);
    }
}
