/*
 * Converts one input value into another, with the conversion chosen by the integer kind fixed when
 * the object is built. Network models of storages, equipment, storage licenses, object licenses,
 * shared objects, custodian objects and unique group identifiers are copied field by field into
 * local or domain records. Several other kinds unwrap the item list from a paged response, and one
 * passes a list through as it is. The remaining kinds accept a JSON builder and return Unit
 * without changing it.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonBuilder;

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment;
import ua.torvelor.eexcise.data.model.paging.NewPage;
import ua.torvelor.eexcise.data.model.paging.Page;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustodianObject;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorEquipment;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectLicense;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectStorage;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorSharedObject;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteStorageLicense;
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier;

public final class ResultMapper implements ValueFunction {
    /**
     * Selects the branch taken in invoke. Because it is final and set only in a constructor, every
     * call on the same instance takes the same branch.
     */
    public final int kind;

    public ResultMapper(int power) {
        kind = power;
    }

    /**
     * This constructor also receives the DAO but stores only the kind, so an instance built here
     * maps exactly like one built with the single-argument constructor.
     */
    public ResultMapper(EconomicOperatorDaoImpl this$0, int power) {
        kind = power;
    }

    @Override
    public final Object invoke(Object obj) {

        int power = kind;
        ObjectTypeConverter objectTypeConverter = ObjectTypeConverter.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;

        // Kinds that have no case of their own, such as any value below 6, 25 to 27, or above 28,
        // fall through to the default branch.
        switch (power) {
            case 6:
                {
                    RemoteEconomicOperatorObjectStorage it = (RemoteEconomicOperatorObjectStorage) obj;
                    // getClass() is called only for its side effect: a null input throws
                    // NullPointerException here, before any getter runs. The other mapping
                    // branches use it the same way.
                    it.getClass();

                    return new DataEconomicOperatorObjectStorage(it.getId(), it.getCode(), it.getDescription(), it.getAddress(), it.getStatus());
                }
            case 7:
                {
                    RemoteEconomicOperatorEquipment it = (RemoteEconomicOperatorEquipment) obj;
                    it.getClass();

                    // All twenty values are passed by position, so their order must match the
                    // entity constructor's parameters; arguments of the same type in the wrong
                    // order would still compile but land in the wrong fields.
                    return new EntityEconomicOperatorEquipment(it.getId(), it.getRegNumber(), it.getTaxId(), it.getApplicantName(), it.getAddressOfficial(), it.isOwner(), it.getRegAddDate(), it.getRegChangeDate(), it.getRegDelDate(), it.getPurpose(), it.getEquipmentType(), it.getEquipmentManufacturer(), it.getEquipmentModel(), it.getEquipmentSerial(), it.getAddressEquipment(), it.getEquipmentAdminUnitCode(), it.getEquipmentOwner(), it.getAddressOwner(), it.getTaxIdOwner(), it.isActive());
                }
            case 8:
                {
                    RemoteStorageLicense it = (RemoteStorageLicense) obj;
                    it.getClass();

                    // Each field is read into a local first, in the same order in which the locals
                    // are passed to the record below.
                    String _tmpStorageId = it.getStorageId();
                    String _tmpTin = it.getTin();
                    String _tmpStorageNum = it.getStorageNum();
                    String _tmpStorageAddressId = it.getStorageAddressId();
                    LocalDateTime _tmpStorageRegdateIn = it.getStorageRegdateIn();
                    LocalDateTime _tmpStorageRegdateChange = it.getStorageRegdateChange();
                    LocalDateTime _tmpStorageRegdateOut = it.getStorageRegdateOut();
                    String _tmpStorageStateName = it.getStorageStateName();
                    Integer _tmpStorageStateId = it.getStorageStateId();
                    String _tmpStorageRegion = it.getStorageRegion();
                    String _tmpStorageDistrict = it.getStorageDistrict();
                    String _tmpStorageTownType = it.getStorageTownType();
                    String _tmpStorageTownName = it.getStorageTownName();
                    String _tmpStorageStreetType = it.getStorageStreetType();
                    String _tmpStorageStreetName = it.getStorageStreetName();
                    String _tmpStorageHouseNum = it.getStorageHouseNum();
                    String _tmpStorageBlockNum = it.getStorageBlockNum();
                    String _tmpStorageBuilding = it.getStorageBuilding();
                    String _tmpStorageObjectCode = it.getStorageObjectCode();
                    String _tmpStorageProductTypeName = it.getStorageProductTypeName();
                    Iterable _tmpLicenses = it.getLicenses();
                    // collectionSizeOrDefault presizes the list with the license count when the
                    // value is a Collection and with 10 otherwise. For example, three licenses
                    // give an initial capacity of 3.
                    ArrayList _tmpLicenseList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(_tmpLicenses, 10));
                    // Each remote license is converted by LicenseMappers.toLicense and appended in
                    // iteration order, so the record keeps the input's license order. An empty
                    // iterable yields an empty list.
                    for (RemoteEconomicOperatorLicense license : (Iterable<RemoteEconomicOperatorLicense>) _tmpLicenses) {
                        _tmpLicenseList.add(LicenseMappers.toLicense(license));
                    }
                    // The record receives the converted license list, not the remote licenses.
                    return new StorageLicenseRecord(_tmpStorageId, _tmpTin, _tmpStorageNum, _tmpStorageAddressId, _tmpStorageRegdateIn, _tmpStorageRegdateChange, _tmpStorageRegdateOut, _tmpStorageStateName, _tmpStorageStateId, _tmpStorageRegion, _tmpStorageDistrict, _tmpStorageTownType, _tmpStorageTownName, _tmpStorageStreetType, _tmpStorageStreetName, _tmpStorageHouseNum, _tmpStorageBlockNum, _tmpStorageBuilding, _tmpStorageObjectCode, _tmpStorageProductTypeName, _tmpLicenseList);
                }
            case 9:
                {
                    RemoteEconomicOperatorObjectLicense it = (RemoteEconomicOperatorObjectLicense) obj;
                    it.getClass();

                    // Six values, including the creation time, go into the domain license by
                    // position.
                    return new DomainObjectLicense(it.getId(), it.getCode(), it.getDescription(), it.getAddress(), it.getStatus(), it.getCreatedAt());
                }
            case 10:
                {
                    RemoteEconomicOperatorSharedObject it = (RemoteEconomicOperatorSharedObject) obj;
                    it.getClass();

                    return new SharedObject(it.getId(), it.getEoId(), it.getAddress(), it.getObjectCode(), it.getEoTaxId());
                }
            case 11:
                {
                    RemoteEconomicOperatorCustodianObject it = (RemoteEconomicOperatorCustodianObject) obj;
                    it.getClass();

                    return new EoCustodianObject(it.getId(), it.getEoCustodianName(), it.getObjectCode(), it.getObjectDescription(), it.getAddress());
                }
            case 12:
                {
                    RemoteUniqueGroupIdentifier it = (RemoteUniqueGroupIdentifier) obj;
                    it.getClass();

                    String _tmpId = it.getId();
                    String _tmpUgiCode = it.getUgiCode();
                    String _tmpDescription = it.getDescription();
                    int _tmpGroupLevelId = it.getGroupLevelId();
                    int _tmpGroupTypeId = it.getGroupTypeId();
                    String _tmpOtherInfo = it.getOtherInfo();
                    String _tmpEoId = it.getEoId();
                    String _tmpObjectId = it.getObjectId();
                    String _tmpObjectCode = it.getObjectCode();
                    LocalDateTime _tmpCreatedAt = it.getCreatedAt();
                    int _tmpQuantity = it.getQuantity();
                    int _tmpStatusId = it.getStatusId();
                    // The status id is not passed on as a number.
                    // DomainMappers.exciseTypeFromStatusId turns it into a DraftStatus, and that
                    // value fills the excise-type slot of the result.
                    DraftStatus _tmpExciseType = DomainMappers.exciseTypeFromStatusId(_tmpStatusId);
                    String _tmpCurrentEoId = it.getCurrentEoId();
                    String _tmpCurrentObjectId = it.getCurrentObjectId();
                    String _tmpCurrentObjectCode = it.getCurrentObjectCode();
                    String _tmpDocumentId = it.getDocumentId();
                    String _tmpDocumentNumber = it.getDocumentNumber();
                    // This one empty list fills both the UI and the child slots of the result.
                    List _tmpState = CollectionsKt.emptyList();
                    // The third argument is always null and the flag before the states is always
                    // false, so no result mapped here carries a value in those slots or holds UIs or children.
                    return new GroupCodesResult(_tmpId, _tmpUgiCode, null, _tmpDescription, _tmpGroupLevelId, _tmpGroupTypeId, _tmpOtherInfo, _tmpEoId, _tmpObjectId, _tmpObjectCode, _tmpCreatedAt, _tmpQuantity, _tmpExciseType, _tmpCurrentEoId, _tmpCurrentObjectId, _tmpCurrentObjectCode, false, _tmpState, _tmpState, _tmpDocumentId, _tmpDocumentNumber);
                }
            case 13:
                // Returns the input only cast to List. Its elements are neither checked nor
                // copied, so the caller gets back the same list object.
                return (List) obj;
            case 14:
                // Each paged kind from 14 to 24 returns just the item list and drops the paging
                // data. Kinds 19, 22 and 23 read the list from Page and the others from NewPage,
                // so a wrapper of the wrong type throws ClassCastException.
                return ((NewPage) obj).getItems();
            case 15:
                return ((NewPage) obj).getItems();
            case 16:
                return ((NewPage) obj).getItems();
            case 17:
                return ((NewPage) obj).getItems();
            case 18:
                return ((NewPage) obj).getItems();
            case 19:
                return ((Page) obj).getItems();
            case 20:
                return ((NewPage) obj).getItems();
            case 21:
                return ((NewPage) obj).getItems();
            case 22:
                return ((Page) obj).getItems();
            case 23:
                return ((Page) obj).getItems();
            case 24:
                return ((NewPage) obj).getItems();

            case 28:
                // The builder is cast and null-checked but otherwise left unchanged, and Unit is
                // returned. The default branch does the same for every kind not listed.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                return unit;

            default:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                jsonBuilder3.getClass();
                return unit;
        }

    }
}
