/*
 * Builds GroupCodesResult trees in FORMED status for unique group identifier messages.
 * mergeMessages wraps one stored group around already-built child results and a list of good
 * codes. buildFromImport walks an imported UgiResult and calls itself for every nested group. Both
 * take the descriptive and owner fields from the stored message and choose the excise type from
 * which lists are non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage;
import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport;

public abstract class UgiMessageFactory {
    /**
     * Every result gets two fresh random UUIDs. exciseType is 3 when both lists are non-empty, 2
     * when only children is, 1 when only goodCodes is, and stays 3 when both are empty.
     */
    public static GroupCodesResult mergeMessages(EntityUniqueGroupIdentifierMessage currentGroup, List children, ArrayList goodCodes) {
        UUID id = UUID.randomUUID();
        String string = id.toString();
        String eanCode = currentGroup.ugiCode;
        String id2 = UUID.randomUUID().toString();
        String hzn = currentGroup.description;
        int sortNumber = currentGroup.grouppingLevel;
        int exciseType = 3;
        if (goodCodes.isEmpty() || children.isEmpty()) {
            if (!children.isEmpty()) {
                exciseType = 2;
            } else if (!goodCodes.isEmpty()) {
                exciseType = 1;
            }
        }
        String companyName = currentGroup.eoId;
        String address = currentGroup.objectId;
        String phone = currentGroup.objectCode;
        LocalDateTime operationDate = currentGroup.createdAt;
        // The quantity is the number of good codes plus each child's own quantity, so 4 codes with
        // children of quantity 2 and 5 gives 11.
        int size = goodCodes.size();
        Iterator iterator = children.iterator();
        int childrenCount = 0;
        while (iterator.hasNext()) {
            childrenCount += ((GroupCodesResult) iterator.next()).quantity;
        }
        return new GroupCodesResult(string, eanCode, id2, hzn, sortNumber, exciseType, null, companyName, address, phone, operationDate, size + childrenCount, DraftStatus.FORMED, currentGroup.eoId, currentGroup.objectId, currentGroup.objectCode, true, goodCodes, children, currentGroup.documentNumberId, currentGroup.documentNumber);
    }

    public static GroupCodesResult buildFromImport(EntityUniqueGroupIdentifierMessage ugiMessage, DataUGIMessageImport dataMessage, UgiResult ugiGood) {
        String uuidString;
        Collection goodCodes = ugiGood.uis;
        List children = ugiGood.ugis;
        String eanCode = PairedFieldAppender.generateId();
        String eanCode2 = ugiGood.ugiCode;
        // The external id comes from dataMessage when it is present and has one; otherwise a new
        // id is generated.
        String uuidString2 = (dataMessage == null || (uuidString = dataMessage.getExternalId()) == null) ? PairedFieldAppender.generateId() : uuidString;
        String hzn = ugiMessage.description;
        int sortNumber = ugiMessage.grouppingLevel;
        int exciseType = 3;
        if (goodCodes.isEmpty() || children.isEmpty()) {
            if (!children.isEmpty()) {
                exciseType = 2;
            } else if (!goodCodes.isEmpty()) {
                exciseType = 1;
            }
        }
        String companyName = ugiMessage.eoId;
        String address = ugiMessage.objectId;
        String phone = ugiMessage.objectCode;
        LocalDateTime operationDate = ugiMessage.createdAt;
        // Here the quantity comes from ExciseDocumentMapper.countNodes over the imported tree, not
        // from a sum over the built children.
        int countNodes = ExciseDocumentMapper.countNodes(ugiGood);
        String companyName2 = ugiMessage.eoId;
        String address2 = ugiMessage.objectId;
        String phone2 = ugiMessage.objectCode;
        List children2 = ugiGood.uis;
        ArrayList childGoods = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        // Recurses once per nested group with the same ugiMessage and dataMessage, so every level
        // shares the owner fields and the description. The recursion goes as deep as the import
        // nests.
        Iterator it = children.iterator();
        while (it.hasNext()) {
            childGoods.add(buildFromImport(ugiMessage, dataMessage, (UgiResult) it.next()));
        }
        // The document number fields are null whenever dataMessage is null.
        return new GroupCodesResult(eanCode, eanCode2, uuidString2, hzn, sortNumber, exciseType, null, companyName, address, phone, operationDate, countNodes, DraftStatus.FORMED, companyName2, address2, phone2, true, children2, childGoods, dataMessage != null ? dataMessage.getDocumentNumberId() : null, dataMessage != null ? dataMessage.getDocumentNumber() : null);
    }
}
