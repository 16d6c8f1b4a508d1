/*
 * Maps import models into request and storage objects. buildUgiRequest turns an ImportUGI tree
 * into a DataUGIMessageImportUgi tree. It recurses into nested UGIs and passes the same identifier
 * list down, so each level finds the identifier that matches its own first nested UI and takes
 * description and product fields from it. toUgiEntity copies UgiEntityData into a UgiEntity and
 * converts child request models through UgiNodeMapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI;
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI;
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequestKt;
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems;
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi;
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;

import kotlin.collections.CollectionsKt;
import kotlinx.datetime.LocalDateTime;
import unnamed.ugientity.UgiEntity;
import unnamed.ugientity.UgiEntityData;
import unnamed.ugientity.UgiNodeMapper;
import unnamed.ugientity.UgiRequestModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImportUgiMapper {
    /**
     * Each element of list that the search reaches is cast to UiUniqueIdentifier, so any other
     * type throws ClassCastException. The list is only read, and it is reused unchanged at every
     * recursion level.
     */
    public static final DataUGIMessageImportUgi buildUgiRequest(ImportUGI importUgi, List list) {
        NestedItems nestedItems = importUgi.getNestedItems();
        List<ImportUI> uis;
        ImportUI firstUi;
        String uiCode;
        UiUniqueIdentifier ui = null;
        // The chain stops at the first null. No nested items, no UI list, an empty UI list or a
        // null first code each leave ui null, which makes description and every stamp field null.
        if (nestedItems != null && (uis = nestedItems.getUis()) != null
                && (firstUi = (ImportUI) CollectionsKt.firstOrNull(uis)) != null
                && (uiCode = firstUi.getUiCode()) != null) {
            // first identifier whose code equals the code of the first nested UI
            for (Object element : list) {
                UiUniqueIdentifier candidate = (UiUniqueIdentifier) element;
                if (Intrinsics.areEqual(candidate.uniqueIdentifier, uiCode)) {
                    ui = candidate;
                    break;
                }
            }
        }
        // Only the first excise stamp of the matched identifier supplies the UKTZED code and name,
        // the barcode and the product name. An empty stamp list gives null for all four.
        UiExciseStamp stamp = ui != null ? (UiExciseStamp)CollectionsKt.firstOrNull(ui.exciseStamps) : null;
        // A new id is generated on each call, so a parent and each nested request built by the
        // recursion get distinct local ids.
        String localId = IdGenerator.newId();
        String ugiCode = importUgi.getUgiCode();
        String serialNumber = importUgi.getOtherData();
        int groupingLevel = importUgi.getGroupingLevel();
        String description = ui != null ? ui.objectOrCountryCode : null;
        String uktzedCode = stamp != null ? stamp.getUktzedCode() : null;
        String uktzedName = stamp != null ? stamp.getUktzedName() : null;
        String barcode = stamp != null ? stamp.getBarcode() : null;
        String productName = stamp != null ? stamp.getProductName() : null;
        int totalUis = ImportUniqueGroupIdentifierRequestKt.calculateTotalUiQuantity(importUgi);
        int totalUgis = ImportUniqueGroupIdentifierRequestKt.calculateTotalUgiQuantity(importUgi);
        NestedItems nestedUiItems = importUgi.getNestedItems();
        Iterable nestedUis;
        // uiCodes stays null, not empty, when nested items or their UI list is absent. Codes are
        // copied in order and may include nulls, since they are not checked here.
        List uiCodes = null;
        if (nestedUiItems != null && (nestedUis = nestedUiItems.getUis()) != null) {
            // collectionSizeOrDefault gives the real size for a Collection and 10 otherwise; it
            // only sets the starting capacity.
            uiCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nestedUis, 10));
            for (ImportUI nestedUi : (Iterable<ImportUI>) nestedUis) {
                uiCodes.add(nestedUi.getUiCode());
            }
        }
        NestedItems nestedUgiItems = importUgi.getNestedItems();
        List nestedRequests = null;
        if (nestedUgiItems != null) {
            Iterable nestedUgis = nestedUgiItems.getUgis();
            if (nestedUgis != null) {
                nestedRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nestedUgis, 10));
                for (ImportUGI nestedUgi : (Iterable<ImportUGI>) nestedUgis) {
                    // Recursion depth follows the nesting depth of the UGI tree, and each child
                    // repeats its own lookup against the same list.
                    nestedRequests.add(ImportUgiMapper.buildUgiRequest(nestedUgi, list));
                }
            }
        }
        // The sixth and eleventh constructor arguments are always null in requests built here.
        return new DataUGIMessageImportUgi(localId, ugiCode, serialNumber, groupingLevel, description, null, uktzedCode, uktzedName, barcode, productName, null, totalUis, totalUgis, uiCodes, nestedRequests);
    }

    /**
     * Every field is copied unchanged except childItems, which is rebuilt element by element. A
     * null childItems stays null rather than becoming an empty list.
     */
    public static final UgiEntity toUgiEntity(UgiEntityData data) {
        String identifier = data.identifier;
        String statusId = data.statusId;
        String uniqueIdentifier = data.uniqueIdentifier;
        String xmlNumber = data.xmlNumber;
        int groupingLevel = data.groupingLevel;
        int besiegedQty = data.besiegedQty;
        String itemName = data.itemName;
        Integer besiegedLeafTotal = data.besiegedLeafTotal;
        LocalDateTime lastSiegedAt = data.lastSiegedAt;
        String label = data.label;
        Integer siegedQty = data.siegedQty;
        LocalDateTime generatedAt = data.generatedAt;
        String groupCategory = data.groupCategory;
        String cubeCode1 = data.cubeCode1;
        String cubeCode2 = data.cubeCode2;
        String cubeImageKey = data.cubeImageKey;
        String cubeStatus = data.cubeStatus;
        boolean isActive = data.isActive;
        Iterable childItems = data.childItems;
        ArrayList mappedChildren = null;
        if (childItems != null) {
            mappedChildren = new ArrayList<>(CollectionUtils.sizeOrDefault(childItems, 10));
            for (UgiRequestModel child : (Iterable<UgiRequestModel>) childItems) {
                // Children are converted in iteration order, so the entity keeps the input order.
                // Each element must be a UgiRequestModel or the cast fails.
                mappedChildren.add(UgiNodeMapper.toEntity(child));
            }
        }
        return new UgiEntity(identifier, statusId, uniqueIdentifier, xmlNumber, groupingLevel, besiegedQty, itemName, besiegedLeafTotal, lastSiegedAt, label, siegedQty, generatedAt, groupCategory, cubeCode1, cubeCode2, cubeImageKey, cubeStatus, isActive, (List)mappedChildren);
    }
}
