package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImport;

public abstract class UgiMessageFactory {
    public static GroupCodesResult mergeMessages(UgiMessageEntity currentGroup, List children, ArrayList goodCodes) {
        // Both ids are new random UUIDs, so merging the same group twice never yields equal ids.
        UUID id = UUID.randomUUID();
        String string = id.toString();
        String eanCode = currentGroup.eanCode;
        String id2 = UUID.randomUUID().toString();
        String hzn = currentGroup.hzn;
        int sortNumber = currentGroup.sortNumber;
        int exciseType = 3;
        // Type 3 when both codes and children exist, 2 with only children, 1 with only codes. Type
        // stays 3 when both lists are empty.
        if (goodCodes.isEmpty() || children.isEmpty()) {
            if (!children.isEmpty()) {
                exciseType = 2;
            } else if (!goodCodes.isEmpty()) {
                exciseType = 1;
            }
        }
        String companyName = currentGroup.companyName;
        String address = currentGroup.address;
        String phone = currentGroup.phone;
        LocalDateTime operationDate = currentGroup.operationDate;
        int size = goodCodes.size();
        Iterator iterator = children.iterator();
        int childrenCount = 0;
        while (iterator.hasNext()) {
            // The total is the direct code count plus each child's totalCount. For example, 4
            // codes and children totalling 3 and 5 give 12.
            childrenCount += ((GroupCodesResult) iterator.next()).totalCount;
        }
        return new GroupCodesResult(string, eanCode, id2, hzn, sortNumber, exciseType, null, companyName, address, phone, operationDate, size + childrenCount, ExciseType.FORMED, currentGroup.companyName, currentGroup.address, currentGroup.phone, true, goodCodes, children, currentGroup.documentNumberId, currentGroup.documentNumber);
    }

    public static GroupCodesResult buildFromImport(UgiMessageEntity ugiMessage, DataUGIMessageImport dataMessage, UgiResult ugiGood) {
        String uuidString;
        Collection goodCodes = ugiGood.codes;
        List children = ugiGood.children;
        String eanCode = PairedFieldAppender.generateId();
        String eanCode2 = ugiGood.eanCode;
        // The import's external id wins when present. Otherwise a new id is generated.
        String uuidString2 = (dataMessage == null || (uuidString = dataMessage.getExternalId()) == null) ? PairedFieldAppender.generateId() : uuidString;
        String hzn = ugiMessage.hzn;
        int sortNumber = ugiMessage.sortNumber;
        int exciseType = 3;
        if (goodCodes.isEmpty() || children.isEmpty()) {
            if (!children.isEmpty()) {
                exciseType = 2;
            } else if (!goodCodes.isEmpty()) {
                exciseType = 1;
            }
        }
        String companyName = ugiMessage.companyName;
        String address = ugiMessage.address;
        String phone = ugiMessage.phone;
        LocalDateTime operationDate = ugiMessage.operationDate;
        // The count comes from countNodes, not from summing children as mergeMessages does.
        int countNodes = ExciseDocumentMapper.countNodes(ugiGood);
        String companyName2 = ugiMessage.companyName;
        String address2 = ugiMessage.address;
        String phone2 = ugiMessage.phone;
        List children2 = ugiGood.codes;
        // The list is pre-sized from children, with 10 as the fallback passed to sizeOrDefault.
        ArrayList childGoods = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            // Recursion depth equals the nesting depth of children. Every descendant shares the
            // same message and import data.
            childGoods.add(buildFromImport(ugiMessage, dataMessage, (UgiResult) it.next()));
        }
        // Document number fields are null whenever no import data is given.
        return new GroupCodesResult(eanCode, eanCode2, uuidString2, hzn, sortNumber, exciseType, null, companyName, address, phone, operationDate, countNodes, ExciseType.FORMED, companyName2, address2, phone2, true, children2, childGoods, dataMessage != null ? dataMessage.getDocumentNumberId() : null, dataMessage != null ? dataMessage.getDocumentNumber() : null);
    }
}
