/*
 * Converts a tree of CodeItem nodes into several other tree shapes and back: a transport document,
 * a node tree with parent links, a summary, and an import structure, plus the reverse from the
 * transport document. Every conversion recurses into the node's children and adds results to lists
 * in iteration order, so the output tree mirrors the input tree's shape and ordering. Each node's
 * unique identifiers are mapped into a per-node list of stamp-like entries. Draft status is
 * translated by ordinal, and an unmatched ordinal is passed to ErrorReporter, after which the
 * method returns null. The class keeps no state, so each method depends only on its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI;
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject;
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI;
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;

public abstract class DocumentMapper {
    // Counts the identifiers of this item together with those of all nested items.
    public static final int countStamps(CodeItem v) {
        // The item's own identifiers are counted first, and the loop adds each child's whole
        // subtree. For an item with 2 identifiers and two childless children holding 1 and 3, the
        // result is 2 + 1 + 3 = 6.
        int i = v.uniqueIdentifiers.size();
        Iterator it = v.children.iterator();
        int j = 0;
        while (true) {
            if (!it.hasNext()) {
                // Returns only once the child iterator is exhausted, so a leaf returns just its
                // own count, and the recursion is as deep as the tree.
                return j + i;
            }
            j += countStamps((CodeItem) it.next());
        }
    }

    /**
     * Builds the node for v under the given parent and recurses into its children. Each unique
     * identifier becomes a StampRecord carrying the barcode of its first excise stamp, or null
     * when that stamp list is empty.
     */
    public static final ExciseNode convertWithParent(CodeItem v, ExciseNode parent) {
        String id = v.getId();
        String ugiCode = v.getUgiCode();
        int level = v.level;
        Iterable uniqueIdentifiers = v.uniqueIdentifiers;
        Collection records = new ArrayList(CollectionUtils.sizeOrDefault(uniqueIdentifiers, 10));
        Iterator iterator = uniqueIdentifiers.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Starts as null so that an identifier with no excise stamps yields a record with a
            // null barcode.
            String barcode = null;
            if (!hasNext) {
                break;
            }
            UiUniqueIdentifier uiUniqueIdentifier = (UiUniqueIdentifier) iterator.next();
            String identifier = uiUniqueIdentifier.identifier;
            String uniqueIdentifier = uiUniqueIdentifier.uniqueIdentifier;
            UiExciseStamp firstStamp = (UiExciseStamp) kotlin.collections.CollectionsKt.firstOrNull(uiUniqueIdentifier.exciseStamps);
            if (firstStamp != null) {
                barcode = firstStamp.getBarcode();
            }
            records.add(new StampRecord(identifier, uniqueIdentifier, barcode));
        }
        List list = (List) records;
        // Childless copy of this node, used as the parent of the converted children.
        ExciseNode exciseNode = new ExciseNode(id, ugiCode, level, parent, list, java.util.Collections.emptyList());
        String nodeId = v.getId();
        String nodeUgiCode = v.getUgiCode();
        int nodeLevel = v.level;
        // The records are built a second time instead of reusing list, so the returned node and
        // the childless copy hold separate lists with equal contents.
        ArrayList nodeRecords = new ArrayList(CollectionUtils.sizeOrDefault(uniqueIdentifiers, 10));
        Iterator recordIterator = uniqueIdentifiers.iterator();
        while (recordIterator.hasNext()) {
            UiUniqueIdentifier identifierItem = (UiUniqueIdentifier) recordIterator.next();
            UiExciseStamp stamp = (UiExciseStamp) kotlin.collections.CollectionsKt.firstOrNull(identifierItem.exciseStamps);
            nodeRecords.add(new StampRecord(identifierItem.identifier, identifierItem.uniqueIdentifier, stamp != null ? stamp.getBarcode() : null));
        }
        ArrayList childNodes = new ArrayList(CollectionUtils.sizeOrDefault(v.children, 10));
        Iterator childIterator = v.children.iterator();
        while (childIterator.hasNext()) {
            // Children receive the childless copy as their parent, not the node returned below.
            // Following a child's parent therefore gives the same id, level and records, but an
            // empty child list.
            childNodes.add(convertWithParent((CodeItem) childIterator.next(), exciseNode));
        }
        // The parent argument passes through unchanged, so the chain of parent links ends at
        // whatever the top-level caller supplied.
        return new ExciseNode(nodeId, nodeUgiCode, nodeLevel, parent, nodeRecords, (List) childNodes);
    }

    /**
     * Copies the item field by field into a transport document and recurses into its children, so
     * the whole subtree is converted. The two extra fields are passed through unchanged at the
     * end.
     */
    public static final ExciseDocument2 toTransport(CodeItem v) {
        String id = v.getId();
        String ugiCode = v.getUgiCode();
        String is = v.ownerName;
        String ownerCode = v.ownerCode;
        int level = v.level;
        int position = v.position;
        String name = v.name;
        String description = v.description;
        UiEconomicOperatorObject operator = v.operator;
        EntityEconomicOperatorObject s = null;
        // The operator is converted only when it is present; a missing operator stays null in the
        // document.
        if (operator != null) {
            s = OperatorMapper.toEconomicOperator(operator);
        }
        LocalDateTime date = v.date;
        int count = v.count;
        DraftStatus status = v.status;
        DraftStatus documentStatus;
        // Each ordinal maps to its same-named constant, so ordinal 2 gives HOLD. For any other
        // ordinal, the method returns null after reporting to ErrorReporter.
        switch (status.ordinal()) {
            case 0:
                documentStatus = DraftStatus.FORMED;
                break;
            case 1:
                documentStatus = DraftStatus.TRANSIT;
                break;
            case 2:
                documentStatus = DraftStatus.HOLD;
                break;
            case 3:
                documentStatus = DraftStatus.CANCELED;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        String note = v.note;
        String comment = v.comment;
        String ref = v.reference;
        boolean locked = v.locked;
        Iterable uniqueIdentifiers = v.uniqueIdentifiers;
        ArrayList stampItems = new ArrayList(CollectionUtils.sizeOrDefault(uniqueIdentifiers, 10));
        Iterator stampIterator = uniqueIdentifiers.iterator();
        while (stampIterator.hasNext()) {
            // Each unique identifier becomes one stamp item, in the same order.
            stampItems.add(RelatedUiMapper.toStampItem((UiUniqueIdentifier) stampIterator.next()));
        }
        Iterable children = v.children;
        ArrayList childDocuments = new ArrayList(CollectionUtils.sizeOrDefault(children, 10));
        Iterator childIterator = children.iterator();
        while (childIterator.hasNext()) {
            childDocuments.add(toTransport((CodeItem) childIterator.next()));
        }
        return new ExciseDocument2(
                id,
                ugiCode,
                is,
                ownerCode,
                level,
                position,
                name,
                description,
                s,
                date,
                count,
                documentStatus,
                note,
                comment,
                ref,
                locked,
                (List) stampItems,
                (List) childDocuments,
                v.extraOne,
                v.extraTwo
        );
    }

    /**
     * stampCount covers the whole subtree through countStamps, while stamps lists only this item's
     * own identifiers. For an item with 2 identifiers and one child holding 3, stampCount is 5 and
     * stamps has 2 entries.
     */
    public static final ExciseSummary toSummary(CodeItem codeItem) {
        String id = codeItem.getId();
        String ugiCode = codeItem.getUgiCode();
        int level = codeItem.level;
        String ownerCode = codeItem.ownerCode;
        String name = codeItem.name;
        int stampCount = countStamps(codeItem);
        Iterable iterable1 = codeItem.children;
        ArrayList children = new ArrayList(CollectionUtils.sizeOrDefault(iterable1, 10));
        // Children are summarized recursively, so countStamps runs again at each level over that
        // level's subtree.
        for (Object uiExciseNode : iterable1) {
            children.add(DocumentMapper.toSummary((CodeItem)uiExciseNode));
        }
        Iterable iterable2 = codeItem.uniqueIdentifiers;
        ArrayList stamps = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        for (Object uiUniqueIdentifier : iterable2) {
            stamps.add(RelatedUiMapper.toSummaryItem((UiUniqueIdentifier)uiUniqueIdentifier));
        }
        return new ExciseSummary(id, ugiCode, level, ownerCode, name, stampCount, children, stamps);
    }

    /**
     * Builds the import structure for an item and its subtree, marking every node as not applied
     * and giving none an applied date.
     */
    public static final ImportUGI toImportUgi(CodeItem codeItem) {
        List children = codeItem.children;
        List uniqueIdentifiers = codeItem.uniqueIdentifiers;
        ImportUGI importUgi = new ImportUGI();
        String ugiCode = codeItem.getUgiCode();
        // A null code is written as an empty string.
        String orEmpty = ugiCode == null ? "" : ugiCode;
        importUgi.setUgiCode(orEmpty);
        importUgi.setApplied(false);
        importUgi.setAppliedDate(null);
        // A node with neither identifiers nor children returns with no nested items set at all,
        // rather than with an empty container.
        if (uniqueIdentifiers.isEmpty() && children.isEmpty()) {
            return importUgi;
        }
        NestedItems nestedItems = new NestedItems();
        ArrayList uis = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) uniqueIdentifiers, 10));
        for (Object object : (Iterable) uniqueIdentifiers) {
            ImportUI importUI = new ImportUI();
            String string = ((UiUniqueIdentifier) object).uniqueIdentifier;
            // A null unique identifier becomes an empty code, so every identifier still produces
            // one UI entry.
            if (string == null) {
                string = "";
            }
            importUI.setUiCode(string);
            uis.add(importUI);
        }
        // An empty list is stored as null. For example, an item with 3 identifiers and no children
        // gets 3 UIs and null UGIs.
        nestedItems.setUis(uis.isEmpty() ? null : uis);
        Iterator iterator = ((List) children).iterator();
        ArrayList ugis = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) children, 10));
        while (iterator.hasNext()) {
            ugis.add(DocumentMapper.toImportUgi((CodeItem) iterator.next()));
        }
        nestedItems.setUgis(ugis.isEmpty() ? null : ugis);
        importUgi.setNestedItems(nestedItems);
        return importUgi;
    }

    /**
     * Reverses toTransport. The operator is converted back only if present, status goes through
     * the same ordinal table, and stamps and children are converted recursively in order.
     */
    public static final CodeItem fromTransport(ExciseDocument2 exciseDocument2) {
        UiEconomicOperatorObject uiEconomicOperatorObject;

        String id = exciseDocument2.id;
        String ugiCode = exciseDocument2.ugiCode;
        String ownerName = exciseDocument2.ownerName;
        String ownerCode = exciseDocument2.ownerCode;
        int level = exciseDocument2.level;
        int position = exciseDocument2.position;
        String name = exciseDocument2.name;
        String desc = exciseDocument2.description;

        EntityEconomicOperatorObject eco = exciseDocument2.operator;
        if (eco != null) {
            uiEconomicOperatorObject = OperatorMapper.toUiEconomicOperator(eco);
        } else uiEconomicOperatorObject = null;

        LocalDateTime date = exciseDocument2.date;
        int count = exciseDocument2.count;
        DraftStatus status = exciseDocument2.status;

        DraftStatus documentStatus;
        switch (status.ordinal()) {
            case 0: {
                documentStatus = DraftStatus.FORMED;
                break;
            }
            case 1: {
                documentStatus = DraftStatus.TRANSIT;
                break;
            }
            case 2: {
                documentStatus = DraftStatus.HOLD;
                break;
            }
            case 3: {
                documentStatus = DraftStatus.CANCELED;
                break;
            }
            default: {
                // For an unrecognised ordinal, the method returns null once the reporter call
                // returns.
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
        }
        String reference = exciseDocument2.reference;
        String note = exciseDocument2.note;
        String comment = exciseDocument2.comment;
        boolean locked = exciseDocument2.locked;

        Iterable rel1 = exciseDocument2.stamps;
        Collection rel2 = new ArrayList(CollectionUtils.sizeOrDefault(rel1, 10));

        for (StampItem stampItem : (Iterable<StampItem>) rel1) {
            rel2.add(RelatedUiMapper.map(stampItem));
        }

        Iterable childs1 = exciseDocument2.children;
        Collection childs2 = new ArrayList(CollectionUtils.sizeOrDefault(childs1, 10));

        for (ExciseDocument2 exDoc : (Iterable<ExciseDocument2>) childs1) {
            childs2.add(fromTransport(exDoc));
        }

        // The slot after the status is filled with null rather than taken from the document.
        return new CodeItem(
                id,
                ugiCode,
                ownerName,
                ownerCode,
                level,
                position,
                name,
                desc,
                uiEconomicOperatorObject,
                date,
                count,
                documentStatus,
                null,
                note,
                comment,
                reference,
                locked,
                (List<UiUniqueIdentifier>) rel2,
                (List<CodeItem>) childs2,
                exciseDocument2.extraOne,
                exciseDocument2.extraTwo);
    }
}
