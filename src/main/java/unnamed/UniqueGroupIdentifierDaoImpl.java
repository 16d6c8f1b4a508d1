/*
 * Stores and queries unique group identifiers, their messages, message details, receipts and
 * cross-reference rows in a Room database, and exposes each operation as a suspending call, a Flow
 * or a PagingSource. Each public method puts its arguments into a small block object, tagged with
 * a numeric variant, and passes it to DBUtil.performSuspending or FlowUtil.createFlow on the
 * shared __db. Writes run with read-only false inside a transaction, plain reads run read-only
 * outside one, and reads marked with details run read-only inside one. The static readers turn a
 * statement's current row into entity objects by looking columns up by name. fetchMessageDetails
 * fills a keyed map with detail rows, and the constructor builds upsert adapters once so every
 * call on this instance shares them.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import ua.torvelor.eexcise.data.local.room.entity.ugi.*;
import ua.torvelor.eexcise.data.local.room.entity.ui.*;
import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

public final class UniqueGroupIdentifierDaoImpl implements UniqueGroupIdentifierDao {
  /**
   * One converter instance used by both row readers to turn created_at text into a LocalDateTime.
   * Neither reader accepts a null result from it, so its accepted text format limits what that
   * column may hold.
   */
  public final DateConverter dateConverter;
  /**
   * Every suspending block, Flow and paging source in this class runs against this database, which
   * is the instance passed to the constructor.
   */
  public final RoomDatabase __db;
  public final MultiTableUpdateAdapter deleteOrUpdateAdapter25;
  public final MultiTableUpdateAdapter deleteOrUpdateAdapter29;
  /**
   * Each upsert adapter pairs an insert adapter with a delete-or-update adapter. The converting
   * ones are given this DAO instance. The plain ones are chosen only by an index number.
   */
  public final EntityUpsertAdapter convertingUpsertAdapter2;
  public final EntityUpsertAdapter convertingUpsertAdapter3;
  public final EntityUpsertAdapter upsertAdapter22;
  public final EntityUpsertAdapter convertingUpsertAdapter0;
  public final EntityUpsertAdapter upsertAdapter23;
  public final EntityUpsertAdapter convertingUpsertAdapter1;
  public final EntityUpsertAdapter upsertAdapter24;
  public final EntityUpsertAdapter upsertAdapter25;
  public final EntityUpsertAdapter upsertAdapter26;
  public final EntityUpsertAdapter upsertAdapter27;

  /**
   * All adapters are built eagerly, once per DAO, so repeated calls reuse them instead of
   * allocating new ones. dateConverter and __db are assigned before any adapter is handed
   * this, so both fields are already set when an adapter receives the instance.
   */
  public UniqueGroupIdentifierDaoImpl(final EExciseDatabase_Impl __db) {
    this.dateConverter = new DateConverter();
    this.__db = __db;
    this.deleteOrUpdateAdapter25 = new MultiTableUpdateAdapter(25);
    this.deleteOrUpdateAdapter29 = new MultiTableUpdateAdapter(29);
    this.convertingUpsertAdapter2 = new EntityUpsertAdapter<>(new DaoInsertAdapter(this, 2), new UniqueGroupIdentifierUpdateAdapter(this, 2));
    this.convertingUpsertAdapter3 = new EntityUpsertAdapter<>(new DaoInsertAdapter(this, 3), new UniqueGroupIdentifierUpdateAdapter(this, 3));
    this.upsertAdapter22 = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(22), new MultiTableUpdateAdapter(22));
    this.convertingUpsertAdapter0 = new EntityUpsertAdapter<>(new DaoInsertAdapter(this, 0), new UniqueGroupIdentifierUpdateAdapter(this, 0));
    this.upsertAdapter23 = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(23), new MultiTableUpdateAdapter(23));
    this.convertingUpsertAdapter1 = new EntityUpsertAdapter<>(new DaoInsertAdapter(this, 1), new UniqueGroupIdentifierUpdateAdapter(this, 1));
    this.upsertAdapter24 = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(24), new MultiTableUpdateAdapter(24));
    this.upsertAdapter25 = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(25), new MultiTableUpdateAdapter(26));
    this.upsertAdapter26 = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(26), new MultiTableUpdateAdapter(27));
    this.upsertAdapter27 = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(27), new MultiTableUpdateAdapter(28));
  }

  /**
   * Maps a GroupType to the text stored in the type column, which is the constant's own name:
   * FORMATION becomes "FORMATION", for example. messageTypeFromString reverses the mapping. A null
   * argument makes the enum switch throw NullPointerException before any case runs. The default
   * branch reports the case as unreachable, and null is returned only if that report call returns.
   */
  public static String messageTypeToString(final GroupType messageType) {
    switch(messageType) {
      case IMPORT: {
        return "IMPORT";
      }
      case FORMATION: {
        return "FORMATION";
      }
      case DEACTIVATION: {
        return "DEACTIVATION";
      }
      default: {
        DaoSupport.throwNoWhenBranchMatched();
      }
    }
    return null;
  }

  /**
   * Reverses messageTypeToString. Matching is exact and case-sensitive, so "import" or " IMPORT"
   * is not accepted. A null value throws NullPointerException from the string switch. Any other
   * unknown text goes to throwIllegalArgumentMessage with a message that names it, and null comes
   * back only if that call returns.
   */
  public static GroupType messageTypeFromString(final String value) {
    switch(value) {
      case "IMPORT": {
        return GroupType.IMPORT;
      }
      case "FORMATION": {
        return GroupType.FORMATION;
      }
      case "DEACTIVATION": {
        return GroupType.DEACTIVATION;
      }
      default: {
        DaoSupport.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: " + value);
        return null;
      }
    }
  }

  /**
   * Builds a EntityUniqueGroupIdentifier from the statement's current row, so the caller must already
   * have stepped onto a row. Columns are found by name, not position, so any SELECT that includes
   * them works. When a column is absent, an optional text field becomes null, an int field becomes
   * 0 and is_offline becomes false. A missing id, eo_id, created_at or current_eo_id column is
   * reported through throwIllegalStateMessage instead of being defaulted.
   */
  public static final EntityUniqueGroupIdentifier readUniqueGroupIdentifier(final UniqueGroupIdentifierDaoImpl __UniqueGroupIdentifierDaoImpl,
      final SQLiteStatement _stmt) {
    // Every index is resolved once per call, before any value is read. Each index is -1 when the
    // result set has no column of that name, and the branches below test that value.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(_stmt, "external_id");
    final int _columnIndexOfUgiCode = SQLiteStatementUtil.getColumnIndex(_stmt, "ugi_code");
    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
    final int _columnIndexOfGroupLevelId = SQLiteStatementUtil.getColumnIndex(_stmt, "group_level_id");
    final int _columnIndexOfGroupTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "group_type_id");
    final int _columnIndexOfOtherInfo = SQLiteStatementUtil.getColumnIndex(_stmt, "other_info");
    final int _columnIndexOfObjectType = SQLiteStatementUtil.getColumnIndex(_stmt, "eo_id");
    final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndex(_stmt, "object_id");
    final int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndex(_stmt, "object_code");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
    final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndex(_stmt, "quantity");
    final int _columnIndexOfStatusId = SQLiteStatementUtil.getColumnIndex(_stmt, "status_id");
    final int _columnIndexOfCurrentObjectType = SQLiteStatementUtil.getColumnIndex(_stmt, "current_eo_id");
    final int _columnIndexOfCurrentObjectId = SQLiteStatementUtil.getColumnIndex(_stmt, "current_object_id");
    final int _columnIndexOfCurrentObjectCode = SQLiteStatementUtil.getColumnIndex(_stmt, "current_object_code");
    final int _columnIndexOfIsOffline = SQLiteStatementUtil.getColumnIndex(_stmt, "is_offline");
    final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
    final int _columnIndexOfDocumentId = SQLiteStatementUtil.getColumnIndex(_stmt, "documentId");
    final int _columnIndexOfDocumentNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "documentNumber");
    final String _tmpId;
    // id is required. It is read with getText and no isNull check, and a missing column is
    // reported instead of getting a default.
    if (_columnIndexOfId != -1) {
      _tmpId = _stmt.getText(_columnIndexOfId);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'id' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpExternalId;
    // Optional text columns all follow this pattern: null when the column is absent or holds SQL
    // NULL, otherwise its text. The same two-level check repeats for every nullable string below.
    if (_columnIndexOfExternalId == -1) {
       _tmpExternalId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfExternalId)) {
          _tmpExternalId = null;
       } else {
          _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
       }
    }
    final String _tmpUgiCode;
    if (_columnIndexOfUgiCode == -1) {
       _tmpUgiCode = null;
    } else {
       if (_stmt.isNull(_columnIndexOfUgiCode)) {
          _tmpUgiCode = null;
       } else {
          _tmpUgiCode = _stmt.getText(_columnIndexOfUgiCode);
       }
    }
    final String _tmpDescription;
    if (_columnIndexOfDescription == -1) {
       _tmpDescription = null;
    } else {
       if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
       } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
       }
    }
    final int _tmpGroupLevelId;
    if (_columnIndexOfGroupLevelId == -1) {
      _tmpGroupLevelId = 0;
    } else {
      // The stored 64-bit value is narrowed to int by a Java cast, which keeps only the low 32
      // bits. A stored 4294967297 would therefore arrive here as 1. The same narrowing applies to
      // every int field read below.
      _tmpGroupLevelId = (int) (_stmt.getLong(_columnIndexOfGroupLevelId));
    }
    final int _tmpGroupTypeId;
    if (_columnIndexOfGroupTypeId == -1) {
      _tmpGroupTypeId = 0;
    } else {
      _tmpGroupTypeId = (int) (_stmt.getLong(_columnIndexOfGroupTypeId));
    }
    final String _tmpOtherInfo;
    if (_columnIndexOfOtherInfo == -1) {
       _tmpOtherInfo = null;
    } else {
       if (_stmt.isNull(_columnIndexOfOtherInfo)) {
          _tmpOtherInfo = null;
       } else {
          _tmpOtherInfo = _stmt.getText(_columnIndexOfOtherInfo);
       }
    }
    final String _tmpObjectType;
    // The eo_id column supplies the objectType argument. Like id, it is required and read without
    // an isNull check.
    if (_columnIndexOfObjectType != -1) {
      _tmpObjectType = _stmt.getText(_columnIndexOfObjectType);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'eo_id' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpObjectId;
    if (_columnIndexOfObjectId == -1) {
       _tmpObjectId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfObjectId)) {
          _tmpObjectId = null;
       } else {
          _tmpObjectId = _stmt.getText(_columnIndexOfObjectId);
       }
    }
    final String _tmpObjectCode;
    if (_columnIndexOfObjectCode == -1) {
       _tmpObjectCode = null;
    } else {
       if (_stmt.isNull(_columnIndexOfObjectCode)) {
          _tmpObjectCode = null;
       } else {
          _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
       }
    }
    final LocalDateTime _tmpCreatedAt;
    // created_at must exist and must convert to a non-null LocalDateTime. SQL NULL is still passed
    // to toDate as null text, and a null result from the converter is reported as an error rather
    // than stored.
    if (_columnIndexOfCreatedAt != -1) {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
         _tmp = null;
      } else {
         _tmp = _stmt.getText(_columnIndexOfCreatedAt);
      }
      _tmpCreatedAt = __UniqueGroupIdentifierDaoImpl.dateConverter.toDate(_tmp);
      if (_tmpCreatedAt == null) {
        DaoSupport.throwIllegalStateMessage("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
        return null;
      }
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'created_at' for a NON-NULL value, column not found in result.");
      return null;
    }
    final int _tmpQuantity;
    // quantity and status_id default to 0 when their column is absent, so a query that omits them
    // still builds an entity.
    if (_columnIndexOfQuantity == -1) {
      _tmpQuantity = 0;
    } else {
      _tmpQuantity = (int) (_stmt.getLong(_columnIndexOfQuantity));
    }
    final int _tmpStatusId;
    if (_columnIndexOfStatusId == -1) {
      _tmpStatusId = 0;
    } else {
      _tmpStatusId = (int) (_stmt.getLong(_columnIndexOfStatusId));
    }
    final String _tmpCurrentObjectType;
    // current_eo_id is required in the same way as eo_id. A query that selects only some columns
    // must include it, or the row fails.
    if (_columnIndexOfCurrentObjectType != -1) {
      _tmpCurrentObjectType = _stmt.getText(_columnIndexOfCurrentObjectType);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'current_eo_id' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpCurrentObjectId;
    if (_columnIndexOfCurrentObjectId == -1) {
       _tmpCurrentObjectId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfCurrentObjectId)) {
          _tmpCurrentObjectId = null;
       } else {
          _tmpCurrentObjectId = _stmt.getText(_columnIndexOfCurrentObjectId);
       }
    }
    final String _tmpCurrentObjectCode;
    if (_columnIndexOfCurrentObjectCode == -1) {
       _tmpCurrentObjectCode = null;
    } else {
       if (_stmt.isNull(_columnIndexOfCurrentObjectCode)) {
          _tmpCurrentObjectCode = null;
       } else {
          _tmpCurrentObjectCode = _stmt.getText(_columnIndexOfCurrentObjectCode);
       }
    }
    final boolean _tmpIsOffline;
    // Booleans are stored as integers. Any nonzero value, such as 1 or 2, gives true, 0 gives
    // false, and an absent column gives false.
    if (_columnIndexOfIsOffline == -1) {
      _tmpIsOffline = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsOffline));
      _tmpIsOffline = _tmp_1 != 0;
    }
    final String _tmpParentId;
    if (_columnIndexOfParentId == -1) {
       _tmpParentId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfParentId)) {
          _tmpParentId = null;
       } else {
          _tmpParentId = _stmt.getText(_columnIndexOfParentId);
       }
    }
    final String _tmpDocumentId;
    // documentId and documentNumber are looked up by these exact camel-case names, unlike the
    // snake_case columns above. A query returning document_number would leave the field null.
    if (_columnIndexOfDocumentId == -1) {
       _tmpDocumentId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfDocumentId)) {
          _tmpDocumentId = null;
       } else {
          _tmpDocumentId = _stmt.getText(_columnIndexOfDocumentId);
       }
    }
    final String _tmpDocumentNumber;
    if (_columnIndexOfDocumentNumber == -1) {
       _tmpDocumentNumber = null;
    } else {
       if (_stmt.isNull(_columnIndexOfDocumentNumber)) {
          _tmpDocumentNumber = null;
       } else {
          _tmpDocumentNumber = _stmt.getText(_columnIndexOfDocumentNumber);
       }
    }
    // Arguments are passed by position, so their order must match the EntityUniqueGroupIdentifier
    // constructor exactly. Reordering columns in a SELECT is harmless, but reordering these
    // arguments swaps values between fields of the same type.
    return new EntityUniqueGroupIdentifier(_tmpId,_tmpExternalId,_tmpUgiCode,_tmpDescription,_tmpGroupLevelId,_tmpGroupTypeId,_tmpOtherInfo,_tmpObjectType,_tmpObjectId,_tmpObjectCode,_tmpCreatedAt,_tmpQuantity,_tmpStatusId,_tmpCurrentObjectType,_tmpCurrentObjectId,_tmpCurrentObjectCode,_tmpIsOffline,_tmpParentId,_tmpDocumentId,_tmpDocumentNumber);
  }

  /**
   * Builds a EntityUniqueGroupIdentifierMessage from the current row, using the same name-based lookup
   * and defaults as readUniqueGroupIdentifier. Here id, eo_id, created_at, document_number_id,
   * document_number and type are required. The type text is converted through
   * messageTypeFromString, so an unrecognised stored value fails during reading instead of
   * producing a message.
   */
  public static final EntityUniqueGroupIdentifierMessage readUniqueGroupIdentifierMessage(
      final UniqueGroupIdentifierDaoImpl __UniqueGroupIdentifierDaoImpl,
      final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfEoId = SQLiteStatementUtil.getColumnIndex(_stmt, "eo_id");
    final int _columnIndexOfObjectId = SQLiteStatementUtil.getColumnIndex(_stmt, "object_id");
    final int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndex(_stmt, "country_code");
    final int _columnIndexOfStatusId = SQLiteStatementUtil.getColumnIndex(_stmt, "status_id");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
    final int _columnIndexOfObjectCode = SQLiteStatementUtil.getColumnIndex(_stmt, "object_code");
    final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
    final int _columnIndexOfStorageNum = SQLiteStatementUtil.getColumnIndex(_stmt, "storage_num");
    final int _columnIndexOfStorageName = SQLiteStatementUtil.getColumnIndex(_stmt, "storage_name");
    final int _columnIndexOfStorageAddress = SQLiteStatementUtil.getColumnIndex(_stmt, "storage_address");
    final int _columnIndexOfDocumentNumberId = SQLiteStatementUtil.getColumnIndex(_stmt, "document_number_id");
    final int _columnIndexOfDocumentNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "document_number");
    final int _columnIndexOfUgiCode = SQLiteStatementUtil.getColumnIndex(_stmt, "ugi_code");
    // The column name groupping_level is matched exactly as spelled. A query that exposed it under
    // another name would leave the level at its default of 0.
    final int _columnIndexOfGroupingLevel = SQLiteStatementUtil.getColumnIndex(_stmt, "groupping_level");
    final int _columnIndexOfIsCreatedOffline = SQLiteStatementUtil.getColumnIndex(_stmt, "is_created_offline");
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
    final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(_stmt, "external_id");
    final int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndex(_stmt, "device_id");
    final String _tmpId;
    if (_columnIndexOfId != -1) {
      _tmpId = _stmt.getText(_columnIndexOfId);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'id' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpEoId;
    if (_columnIndexOfEoId != -1) {
      _tmpEoId = _stmt.getText(_columnIndexOfEoId);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'eo_id' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpObjectId;
    if (_columnIndexOfObjectId == -1) {
       _tmpObjectId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfObjectId)) {
          _tmpObjectId = null;
       } else {
          _tmpObjectId = _stmt.getText(_columnIndexOfObjectId);
       }
    }
    final String _tmpCountryCode;
    if (_columnIndexOfCountryCode == -1) {
       _tmpCountryCode = null;
    } else {
       if (_stmt.isNull(_columnIndexOfCountryCode)) {
          _tmpCountryCode = null;
       } else {
          _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
       }
    }
    final int _tmpStatusId;
    if (_columnIndexOfStatusId == -1) {
      _tmpStatusId = 0;
    } else {
      _tmpStatusId = (int) (_stmt.getLong(_columnIndexOfStatusId));
    }
    // created_at follows the same rule as in readUniqueGroupIdentifier: the column must be present
    // and the shared converter must return a non-null value.
    final LocalDateTime _tmpCreatedAt;
    if (_columnIndexOfCreatedAt != -1) {
      final String _tmp;
      if (_stmt.isNull(_columnIndexOfCreatedAt)) {
         _tmp = null;
      } else {
         _tmp = _stmt.getText(_columnIndexOfCreatedAt);
      }
      _tmpCreatedAt = __UniqueGroupIdentifierDaoImpl.dateConverter.toDate(_tmp);
      if (_tmpCreatedAt == null) {
        DaoSupport.throwIllegalStateMessage("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
        return null;
      }
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'created_at' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpObjectCode;
    if (_columnIndexOfObjectCode == -1) {
       _tmpObjectCode = null;
    } else {
       if (_stmt.isNull(_columnIndexOfObjectCode)) {
          _tmpObjectCode = null;
       } else {
          _tmpObjectCode = _stmt.getText(_columnIndexOfObjectCode);
       }
    }
    final String _tmpDescription;
    if (_columnIndexOfDescription == -1) {
       _tmpDescription = null;
    } else {
       if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
       } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
       }
    }
    final String _tmpStorageNum;
    if (_columnIndexOfStorageNum == -1) {
       _tmpStorageNum = null;
    } else {
       if (_stmt.isNull(_columnIndexOfStorageNum)) {
          _tmpStorageNum = null;
       } else {
          _tmpStorageNum = _stmt.getText(_columnIndexOfStorageNum);
       }
    }
    final String _tmpStorageName;
    if (_columnIndexOfStorageName == -1) {
       _tmpStorageName = null;
    } else {
       if (_stmt.isNull(_columnIndexOfStorageName)) {
          _tmpStorageName = null;
       } else {
          _tmpStorageName = _stmt.getText(_columnIndexOfStorageName);
       }
    }
    final String _tmpStorageAddress;
    if (_columnIndexOfStorageAddress == -1) {
       _tmpStorageAddress = null;
    } else {
       if (_stmt.isNull(_columnIndexOfStorageAddress)) {
          _tmpStorageAddress = null;
       } else {
          _tmpStorageAddress = _stmt.getText(_columnIndexOfStorageAddress);
       }
    }
    final String _tmpDocumentNumberId;
    // Both document columns are required here, unlike in readUniqueGroupIdentifier, where document
    // fields are optional. They are read without an isNull check.
    if (_columnIndexOfDocumentNumberId != -1) {
      _tmpDocumentNumberId = _stmt.getText(_columnIndexOfDocumentNumberId);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'document_number_id' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpDocumentNumber;
    if (_columnIndexOfDocumentNumber != -1) {
      _tmpDocumentNumber = _stmt.getText(_columnIndexOfDocumentNumber);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'document_number' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpUgiCode;
    if (_columnIndexOfUgiCode == -1) {
       _tmpUgiCode = null;
    } else {
       if (_stmt.isNull(_columnIndexOfUgiCode)) {
          _tmpUgiCode = null;
       } else {
          _tmpUgiCode = _stmt.getText(_columnIndexOfUgiCode);
       }
    }
    final int _tmpGroupingLevel;
    if (_columnIndexOfGroupingLevel == -1) {
      _tmpGroupingLevel = 0;
    } else {
      _tmpGroupingLevel = (int) (_stmt.getLong(_columnIndexOfGroupingLevel));
    }
    final boolean _tmpIsCreatedOffline;
    // is_created_offline is decoded like is_offline: nonzero means true, and an absent column
    // means false.
    if (_columnIndexOfIsCreatedOffline == -1) {
      _tmpIsCreatedOffline = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsCreatedOffline));
      _tmpIsCreatedOffline = _tmp_1 != 0;
    }
    final GroupType _tmpType;
    // type is read as text with no null check and mapped to a GroupType. A stored value outside
    // IMPORT, FORMATION and DEACTIVATION is rejected by messageTypeFromString.
    if (_columnIndexOfType != -1) {
      final String _tmp_2;
      _tmp_2 = _stmt.getText(_columnIndexOfType);
      _tmpType = UniqueGroupIdentifierDaoImpl.messageTypeFromString(_tmp_2);
    } else {
      DaoSupport.throwIllegalStateMessage("Missing column 'type' for a NON-NULL value, column not found in result.");
      return null;
    }
    final String _tmpExternalId;
    if (_columnIndexOfExternalId == -1) {
       _tmpExternalId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfExternalId)) {
          _tmpExternalId = null;
       } else {
          _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
       }
    }
    final String _tmpDeviceId;
    if (_columnIndexOfDeviceId == -1) {
       _tmpDeviceId = null;
    } else {
       if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
       } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
       }
    }
    // Arguments are positional and must follow the EntityUniqueGroupIdentifierMessage constructor's
    // order. Several neighbours are Strings, so a swap would compile and silently misplace values.
    return new EntityUniqueGroupIdentifierMessage(_tmpId,_tmpEoId,_tmpObjectId,_tmpCountryCode,_tmpStatusId,_tmpCreatedAt,_tmpObjectCode,_tmpDescription,_tmpStorageNum,_tmpStorageName,_tmpStorageAddress,_tmpDocumentNumberId,_tmpDocumentNumber,_tmpUgiCode,_tmpGroupingLevel,_tmpIsCreatedOffline,_tmpType,_tmpExternalId,_tmpDeviceId);
  }

  /**
   * Fills a map keyed by message_id with EntityUGIMessageDetails values read from
   * unique_group_identifier_message_details. Only keys already in the map are written, so keys
   * with no matching row keep whatever value they held. When several rows share a message_id, each
   * later row overwrites the earlier one, so every key ends with a single detail.
   */
  public final void fetchMessageDetails(final SQLiteConnection connection, final ArrayMap map) {
    final Set keys = map.keySet();
    // An empty key set would produce an IN list with no placeholders. The method returns before
    // preparing any statement, leaving the map unchanged.
    if (keys.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks
    if (map.size() > 999) {
      // 999 matches SQLite's long-standing default cap on bound parameters per statement. For
      // larger maps, recursiveFetchArrayMap splits the work into smaller batches and calls back
      // through DaoArgCall variant 7 with the same connection, so 2500 keys become several
      // statements, each under the cap.
      final RoomDaoTask _fetch = new RoomDaoTask(7, this, connection);
      RelationUtil.recursiveFetchArrayMap(map, false, _map -> {
        _fetch.invoke(_map);
        return Unit.INSTANCE;
      });
      return;
    }
    // The IN list gets one placeholder per key, so three keys give IN (?,?,?). The count comes
    // from keys.size(), the same set that is bound next.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `message_id`,`detail_json_string` FROM `unique_group_identifier_message_details` WHERE `message_id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, keys.size());
    final SQLiteStatement _stmt = connection.prepare(_stringBuilder.append(")").toString());
    // SQLite bind indexes start at 1. Keys are bound in the set's iteration order, and row order
    // in the result does not matter because each row is matched back by its key.
    int _argIndex = 1;
    for (String _item : (Set<String>) keys) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the key column cannot be found, nothing is read. Because this return sits inside the
      // try, the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_itemKeyIndex);
        // Only keys already present are updated, so the map's key set never grows during the
        // fetch.
        if (map.containsKey(_tmpKey)) {
          // These columns are read by position, following the SELECT list: 0 is message_id and 1
          // is detail_json_string. _tmpMessageId therefore always equals _tmpKey.
          final String _tmpMessageId = _stmt.getText(0);
          final String _tmpDetailJson = _stmt.getText(1);
          map.put(_tmpKey, new EntityUGIMessageDetails(_tmpMessageId, _tmpDetailJson));
        }
      }
    } finally {
      // Closing in finally releases the prepared statement on every exit from the try: the early
      // return, normal completion, or an exception while stepping.
      _stmt.close();
    }
  }

  /**
   * Every write method has this shape. The arguments go into a block object whose numeric tag
   * selects the statement, and performSuspending runs it with read-only false inside a
   * transaction. If the coroutine suspends, COROUTINE_SUSPENDED is returned unchanged so the
   * caller is resumed later. Otherwise the block's result is discarded and Unit is returned.
   */
  @Override
  public final Object deleteUGIMessageRelatedUGIsByMessageId(final String messageId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> deleteRelatedUgisByMessageId(messageId, _connection);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Same flow as deleteUGIMessageRelatedUGIsByMessageId, but messageId goes to StringParamQuery
   * variant 28 instead of 23.
   */
  @Override
  public final Object deleteUGIMessageRelatedUIsByMessageId(final String messageId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> deleteRelatedUisByMessageId(messageId, _connection);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * The whole relations list is handled by one block inside one transaction, so a failure partway
   * through rolls back the earlier rows of the same call.
   */
  @Override
  public final Object deleteUGIMessageUGIRelations(final List relations, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      deleteOrUpdateAdapter29.handleMultiple(_connection, relations);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object deleteUGIMessageUIRelations(final List relations, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM `ugi_messages_related_uis_cross_ref` WHERE `ui_id` = ? AND `ugi_message_id` = ?");
      try {
        for (Object _item : relations) {
          _stmt.bindText(1, ((EntityUGIMessageUICrossRef) _item).uiId);
          _stmt.bindText(2, ((EntityUGIMessageUICrossRef) _item).ugiMessageId);
          _stmt.step();
          _stmt.reset();
        }
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Deletes through MessageCall variant 1. saveUniqueGroupIdentifierMessage uses variant 0 of the
   * same class, so the tag alone separates save from delete.
   */
  @Override
  public final Object deleteUniqueGroupIdentifierMessage(final EntityUniqueGroupIdentifierMessage message, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM `unique_group_identifier_messages` WHERE `id` = ?");
      try {
        for (Object _item : java.util.List.of(message)) {
          _stmt.bindText(1, ((EntityUniqueGroupIdentifierMessage) _item).id);
          _stmt.step();
          _stmt.reset();
        }
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * ReceiptCall variant 1 deletes here, and variant 0 is used by
   * saveUniqueGroupIdentifierMessageReceipt.
   */
  @Override
  public final Object deleteUniqueGroupIdentifierMessageReceipt(final EntityUniqueGroupIdentifierMessageReceipt receipt, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM `unique_group_identifier_message_receipts` WHERE `message_id` = ?");
      try {
        for (Object _item : java.util.List.of(receipt)) {
          _stmt.bindText(1, ((EntityUniqueGroupIdentifierMessageReceipt) _item).messageId);
          _stmt.step();
          _stmt.reset();
        }
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * The same list type goes to DaoListCall variant 5 here, variant 4 in saveUniqueGroupIdentifiers
   * and variant 6 in update. Only the tag decides which operation runs.
   */
  @Override
  public final Object deleteUniqueGroupIdentifiers(final List ugis, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM `unique_group_identifiers` WHERE `id` = ?");
      try {
        for (Object _item : ugis) {
          _stmt.bindText(1, ((EntityUniqueGroupIdentifier) _item).id);
          _stmt.step();
          _stmt.reset();
        }
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * The IN list is built at call time with one placeholder per id. An empty list yields IN (),
   * which SQLite accepts and which matches no rows, so the call then deletes nothing.
   */
  @Override
  public final Object deleteUniqueGroupIdentifiersRelatedUIsByUgiId(final List ugiIds, final Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM ugi_related_ui_cross_ref WHERE ugi_id in (");
    StringUtil.appendPlaceholders(_stringBuilder, ugiIds.size());
    final String _sql = _stringBuilder.append(")").toString();
    final kotlin.jvm.functions.Function1 _block = new QueryTask(_sql, ugiIds, 4);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Reads pass read-only true and no transaction. The block's result, or COROUTINE_SUSPENDED while
   * suspended, is returned directly instead of being replaced by Unit.
   */
  @Override
  public final Object findMessagesByExternalIds(final List externalIds, final Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM unique_group_identifier_messages WHERE external_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, externalIds.size());
    final String _sql = _stringBuilder.append(")").toString();
    final kotlin.jvm.functions.Function1 _block = new StatementQuery(_sql, externalIds, this, 3);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  /**
   * Only root rows come back: the appended condition keeps, among the document number matches,
   * just the rows whose parent_id IS NULL.
   */
  @Override
  public final Object findRootUniqueGroupIdentifiersByDocumentNumbers(final List documentNumbers, final Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM unique_group_identifiers WHERE documentNumber IN (");
    StringUtil.appendPlaceholders(_stringBuilder, documentNumbers.size());
    final String _sql = _stringBuilder.append(") AND parent_id IS NULL").toString();
    final kotlin.jvm.functions.Function1 _block = new StatementQuery(_sql, documentNumbers, this, 4);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  /**
   * Single-key lookups share StringDaoQuery and differ only in the variant number. Variant 6 here
   * takes a message id.
   */
  @Override
  public final Object findUGIByMessageId(final String messageId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(messageId, this, 6);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object findUniqueGroupIdentifierByCode(final String code, final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(code, this, 4);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  /**
   * Each code is compared by SQL equality. Duplicate codes in the list add placeholders but never
   * duplicate rows, because IN tests membership.
   */
  @Override
  public final Object findUniqueGroupIdentifierByCodes(final List codes, final Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM unique_group_identifiers WHERE ugi_code in (");
    StringUtil.appendPlaceholders(_stringBuilder, codes.size());
    final String _sql = _stringBuilder.append(")").toString();
    final kotlin.jvm.functions.Function1 _block = new StatementQuery(_sql, codes, this, 1);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object findUniqueGroupIdentifierMessageById(final String id, final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(id, this, 9);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object findUniqueGroupIdentifierMessageUGIById(final String id, final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(id, this, 3);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object findUniqueGroupIdentifierMessageUGIsByParentId(final String parentId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(parentId, this, 7);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  /**
   * An empty ids list produces IN (), which returns no rows instead of failing.
   */
  @Override
  public final Object findUniqueGroupIdentifiersByIds(final List ids, final Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM unique_group_identifiers WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    final String _sql = _stringBuilder.append(")").toString();
    final kotlin.jvm.functions.Function1 _block = new StatementQuery(_sql, ids, this, 0);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getAllMessageUgiCrossRefs(final Continuation $completion) {
    // StaticQuery blocks receive no DAO and no arguments, only their variant number, so these
    // queries take no parameters.
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readAllMessageUgiCrossRefs(_connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getAllUgiIds(final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readAllUgiIds(_connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getAllUgiMessageUgiCrossRefs(final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readAllUgiMessageUgiCrossRefs(_connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getAllUgiMessageUgiUiCrossRefs(final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readAllUgiMessageUgiUiCrossRefs(_connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  /**
   * DaoQuery blocks receive this DAO as well as a variant, unlike StaticQuery.
   */
  @Override
  public final Object getAllUgiMessageUgis(final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery2(this, 6);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getAllUgiMessageUiCrossRefs(final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readAllUgiMessageUiCrossRefs(_connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getAllUgiRelatedUiCrossRefs(final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readAllUgiRelatedUiCrossRefs(_connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getAllUniqueGroupIdentifiers(final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery2(this, 1);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getChildUGIs(final String parentId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(parentId, this, 0);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  /**
   * COALESCE returns ugi_code when it is set and falls back to id otherwise, so a row with a null
   * ugi_code and id "A" yields "A". Only rows with a parent are considered. LIMIT 1 without ORDER
   * BY lets SQLite choose which matching row is returned.
   */
  @Override
  public final Object getFirstNonRootUgiCode(final List ids, final Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT COALESCE(ugi_code, id) FROM unique_group_identifiers WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    final String _sql = _stringBuilder.append(") AND parent_id IS NOT NULL LIMIT 1").toString();
    final kotlin.jvm.functions.Function1 _block = new QueryTask(_sql, ids, 7);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getOfflineMessagesWithoutFullValidation(final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery2(this, 3);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUGIMessageDetailJsonByMessageId(final String messageId, final Continuation $completion) {
    // The message id goes to StringParamQuery variant 25. That class also serves the two id-based
    // deletes above, where it runs as a write.
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readDetailJsonByMessageId(messageId, _connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUGIMessageUGIUICrossRefs(final String messageId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readUgiUiCrossRefsByMessageId(messageId, _connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUGIMessageUGIUICrossRefsByUis(final List uiIds, final Continuation $completion) {
    // The uiIds list is matched against the ui_id column, with one placeholder per element.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM ugi_message_ugis_related_uis_cross_ref WHERE ui_id in (");
    StringUtil.appendPlaceholders(_stringBuilder, uiIds.size());
    final String _sql = _stringBuilder.append(")").toString();
    final kotlin.jvm.functions.Function1 _block = new QueryTask(_sql, uiIds, 5);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUGIMessageWithDetailsByMessageId(final String messageId, final Continuation $completion) {
    // Unlike the plain reads, this one runs read-only inside a transaction. Every statement its
    // block issues therefore sees the same database state.
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(messageId, this, 8);
    return DBUtil.performSuspending(__db, true, true, _block, $completion);
  }

  @Override
  public final Object getUGIMessagesWithDetailsByUgiCode(final List ugiCodes, final Continuation $completion) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM unique_group_identifier_messages WHERE ugi_code IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ugiCodes.size());
    final String _sql = _stringBuilder.append(")").toString();
    final kotlin.jvm.functions.Function1 _block = new StatementQuery(_sql, ugiCodes, this, 2);
    // Runs read-only inside a transaction, like getUGIMessageWithDetailsByMessageId, and matches
    // ugi_code against the whole list in one statement.
    return DBUtil.performSuspending(__db, true, true, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifierByCode(final String code, final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(code, this, 1);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifierMessageRelatedUGIs(final String messageId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readRelatedUgisByMessageId(messageId, _connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifierMessageRelatedUIs(final String messageId, final Continuation $completion) {
    final kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> readRelatedUisByMessageId(messageId, _connection);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifierMessages(final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery2(this, 5);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifierMessagesWithDetails(final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery2(this, 4);
    // The third argument is true, so this read-only call also runs inside a transaction and all of
    // its statements see one state.
    return DBUtil.performSuspending(__db, true, true, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifierRelatedUIsByUiIds(final List ugiIds, final Continuation $completion) {
    // Despite the parameter and method names, the list is matched against the ugi_id column of
    // ugi_related_ui_cross_ref.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM ugi_related_ui_cross_ref WHERE ugi_id in (");
    StringUtil.appendPlaceholders(_stringBuilder, ugiIds.size());
    final String _sql = _stringBuilder.append(")").toString();
    final kotlin.jvm.functions.Function1 _block = new QueryTask(_sql, ugiIds, 6);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifiers(final Continuation $completion) {
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery2(this, 0);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  @Override
  public final Flow observeUGIMessageWithDetailsByMessageId(final String messageId) {
    // Flows re-run their block whenever one of the listed tables changes. This one watches both
    // the message and detail tables and runs in a transaction, so a change to either table
    // re-emits the combined result.
    final String[] _tableNames = {"unique_group_identifier_message_details", "unique_group_identifier_messages"};
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(messageId, this, 5);
    return FlowUtil.createFlow(__db, true, _tableNames, _block);
  }

  @Override
  public final Flow observeUniqueGroupIdentifierMessageById(final String id) {
    // Only unique_group_identifier_messages is watched, so writes to any other table never trigger
    // a new emission.
    final String[] _tableNames = {"unique_group_identifier_messages"};
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery(id, this, 2);
    return FlowUtil.createFlow(__db, false, _tableNames, _block);
  }

  @Override
  public final Flow observeUniqueGroupIdentifierMessages(final GroupType type) {
    final String[] _tableNames = {"unique_group_identifier_messages"};
    // The GroupType filter is given to DaoArgCall variant 5 along with this DAO, and the query
    // runs outside a transaction.
    final RoomDaoTask _query = new RoomDaoTask(5, this, type);
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> _query.invoke(_connection);
    return FlowUtil.createFlow(__db, false, _tableNames, _block);
  }

  @Override
  public final PagingSource observeUniqueGroupIdentifierMessagesPaged(final SupportSQLiteQuery query) {
    // The caller's SupportSQLiteQuery is copied into a RoomRawQuery. A new RoomRawQuery is then
    // built from its SQL and a RawQueryBindings that holds the copy, so the paging source keeps
    // the copy rather than the caller's object.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    final RoomRawQuery _boundQuery = new RoomRawQuery(_sql, _rawQuery.getBindingFunction());
    final String[] _tableNames = {"unique_group_identifier_messages"};
    // The listed table is handed to the paging source, and variant 0 selects how it reads pages.
    return new UgiPagingSource(_boundQuery, this, __db, _tableNames, 0);
  }

  @Override
  public final Flow observeUniqueGroupIdentifiers() {
    final String[] _tableNames = {"unique_group_identifiers"};
    // Emits on every change to unique_group_identifiers, without a transaction.
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupIdentifierQuery2(this, 2);
    return FlowUtil.createFlow(__db, false, _tableNames, _block);
  }

  @Override
  public final PagingSource observeUniqueGroupIdentifiersPaged(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Mirrors observeUniqueGroupIdentifierMessagesPaged, with bindings variant 7 and paging source
    // variant 1, watching unique_group_identifiers.
    final RoomRawQuery _boundQuery = new RoomRawQuery(_sql, _rawQuery.getBindingFunction());
    final String[] _tableNames = {"unique_group_identifiers"};
    return new UgiPagingSource(_boundQuery, this, __db, _tableNames, 1);
  }

  @Override
  public final Object saveUGIMessageUGIUICrossRefs(final List crossRefs, final Continuation $completion) {
    // The whole crossRefs list is saved by one block in one transaction, so the batch commits
    // together.
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      upsertAdapter27.upsert(_connection, crossRefs);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifier(final EntityUniqueGroupIdentifier ugi, final Continuation $completion) {
    // A single identifier goes through DaoArgCall variant 6. saveUniqueGroupIdentifiers takes the
    // list path, so a batch shares one transaction rather than one per item.
    final RoomDaoTask _upsert = new RoomDaoTask(6, this, ugi);
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> _upsert.invoke(_connection);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessage(final EntityUniqueGroupIdentifierMessage message, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      convertingUpsertAdapter3.upsert(_connection, message);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessageDetails(final List details, final Continuation $completion) {
    // A list of details is written in one transaction through DaoListCall variant 3.
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      upsertAdapter22.upsert(_connection, details);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessageReceipt(final EntityUniqueGroupIdentifierMessageReceipt receipt, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      convertingUpsertAdapter1.upsert(_connection, receipt);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessageRelatedUGIs(final List relatedUgis, final Continuation $completion) {
    // Related identifiers use variant 2 and related items use variant 1 of DaoListCall. Both run
    // as single-transaction writes.
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      upsertAdapter24.upsert(_connection, relatedUgis);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessageRelatedUIs(final List relatedUis, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      upsertAdapter25.upsert(_connection, relatedUis);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessageUgi(final EntityUniqueGroupIdentifierMessageUGI messageUgi, final Continuation $completion) {
    // Single-object saves for a message identifier and for a cross reference differ only in the
    // DaoArgCall variant, 4 here and 3 below.
    final RoomDaoTask _upsert = new RoomDaoTask(4, this, messageUgi);
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> _upsert.invoke(_connection);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessageUgiCrossRef(final EntityUniqueGroupIdentifierMessageUGICrossRef crossRef, final Continuation $completion) {
    final RoomDaoTask _upsert = new RoomDaoTask(3, this, crossRef);
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> _upsert.invoke(_connection);
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierMessages(final List messages, final Continuation $completion) {
    // Saves the whole message list in one transaction with DaoListCall variant 8.
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      convertingUpsertAdapter3.upsert(_connection, messages);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifierRelatedUIs(final List relatedUis, final Continuation $completion) {
    // Variant 10 handles the identifier-to-item relations, in one transaction for the whole list.
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      upsertAdapter26.upsert(_connection, relatedUis);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveUniqueGroupIdentifiers(final List ugis, final Continuation $completion) {
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      convertingUpsertAdapter2.upsert(_connection, ugis);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object update(final List ugis, final Continuation $completion) {
    // update takes the same list type as saveUniqueGroupIdentifiers but uses variant 6, so the two
    // are separate operations on the same rows.
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      new UniqueGroupIdentifierUpdateAdapter(this, 2).handleMultiple(_connection, ugis);
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object updateMessageId(final String oldMessageId, final String newMessageId, final Continuation $completion) {
    // The new id is passed before the old one, the reverse of this method's parameter order, so
    // StringPairCall variant 5 receives (newMessageId, oldMessageId).
    kotlin.jvm.functions.Function1<SQLiteConnection, Object> _block = _connection -> {
      SQLiteStatement _stmt = _connection.prepare("UPDATE unique_group_identifier_messages SET id = ? WHERE id = ?");
      try {
        _stmt.bindText(1, newMessageId);
        _stmt.bindText(2, oldMessageId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    };
    final Object _result = DBUtil.performSuspending(__db, false, true, _block, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object getUniqueGroupIdentifierMessagesWithDetails(final int limit, final int offset, final Continuation $completion) {
    // Paged overload of the no-argument version: it passes limit and offset to PageQuery variant 0
    // and keeps the same read-only transaction.
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupQueries(limit, offset, this, 0);
    return DBUtil.performSuspending(__db, true, true, _block, $completion);
  }

  @Override
  public final Object getUniqueGroupIdentifiers(final int limit, final int offset, final Continuation $completion) {
    // The paged overload of getUniqueGroupIdentifiers reads without a transaction, like its
    // unpaged form, and forwards limit and offset unchanged to PageQuery variant 1.
    final kotlin.jvm.functions.Function1 _block = new UniqueGroupQueries(limit, offset, this, 1);
    return DBUtil.performSuspending(__db, true, false, _block, $completion);
  }

  public static Object readAllUgiMessageUgiUiCrossRefs(SQLiteConnection _connection) {
    // Columns are looked up by name once, before the loop. A missing column throws before
    // any row is read. Each row becomes one cross-ref, and an empty table gives an empty
    // list.
    String sql = "SELECT * FROM ugi_message_ugis_related_uis_cross_ref";
    SQLiteStatement statement = _connection.prepare(sql);

    ArrayList result;
    try {
       int uiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_id");
       int ugiMessageUgiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_message_ugi_id");
       result = new ArrayList();

       while(statement.step()) {
          String uiId = statement.getText(uiIdIndex);
          String ugiMessageUgiId = statement.getText(ugiMessageUgiIdIndex);
          EntityUGIMessageUGIUICrossRef crossRef = new EntityUGIMessageUGIUICrossRef(uiId, ugiMessageUgiId);
          result.add(crossRef);
       }
    } finally {
       // Closing in finally releases the statement even when a column lookup or step
       // throws.
       statement.close();
    }

    return result;
  }

  public static Object readAllUgiMessageUgiCrossRefs(SQLiteConnection _connection) {
    // Same read pattern as case 17, on a different table and column pair. An empty table
    // gives an empty list.
    String sql = "SELECT * FROM ugi_messages_related_ugis_cross_ref";
    SQLiteStatement statement = _connection.prepare(sql);

    ArrayList result;
    try {
       int ugiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_id");
       int ugiMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_message_id");
       result = new ArrayList();

       while(statement.step()) {
          String ugiId = statement.getText(ugiIdIndex);
          EntityUGIMessageUGICrossRef crossRef = new EntityUGIMessageUGICrossRef(ugiId, statement.getText(ugiMessageIdIndex));
          result.add(crossRef);
       }
    } finally {
       statement.close();
    }

    return result;
  }

  public static Object readAllUgiRelatedUiCrossRefs(SQLiteConnection _connection) {
    // Same read pattern as case 17. Note that ugi_id is the first constructor argument
    // here.
    String sql = "SELECT * FROM ugi_related_ui_cross_ref";
    SQLiteStatement statement = _connection.prepare(sql);

    ArrayList result;
    try {
       int ugiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_id");
       int uiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_id");
       result = new ArrayList();

       while(statement.step()) {
          String ugiId = statement.getText(ugiIdIndex);
          EntityUgiUiCrossRef crossRef = new EntityUgiUiCrossRef(ugiId, statement.getText(uiIdIndex));
          result.add(crossRef);
       }
    } finally {
       statement.close();
    }

    return result;
  }

  public static Object readAllUgiMessageUiCrossRefs(SQLiteConnection _connection) {
    // Same read pattern as case 17. The row order is whatever the query yields.
    String sql = "SELECT * FROM ugi_messages_related_uis_cross_ref";
    SQLiteStatement statement = _connection.prepare(sql);

    ArrayList result;
    try {
       int uiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_id");
       int ugiMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_message_id");
       result = new ArrayList();

       while(statement.step()) {
          String uiId = statement.getText(uiIdIndex);
          EntityUGIMessageUICrossRef crossRef = new EntityUGIMessageUICrossRef(uiId, statement.getText(ugiMessageIdIndex));
          result.add(crossRef);
       }
    } finally {
       statement.close();
    }

    return result;
  }

  public static Object readAllMessageUgiCrossRefs(SQLiteConnection _connection) {
    // Same read pattern as case 17. message_id is passed first, then ugi_id.
    String sql = "SELECT * FROM message_ugi_cross_ref";
    SQLiteStatement statement = _connection.prepare(sql);

    ArrayList result;
    try {
       int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
       int ugiIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_id");
       result = new ArrayList();

       while(statement.step()) {
          String messageId = statement.getText(messageIdIndex);
          EntityUniqueGroupIdentifierMessageUGICrossRef crossRef = new EntityUniqueGroupIdentifierMessageUGICrossRef(messageId, statement.getText(ugiIdIndex));
          result.add(crossRef);
       }
    } finally {
       statement.close();
    }

    return result;
  }

  public static Object readAllUgiIds(SQLiteConnection _connection) {
    String sql = "SELECT id FROM unique_group_identifiers";
    SQLiteStatement statement = _connection.prepare(sql);

    ArrayList ids;
    try {
       ids = new ArrayList();

       while(statement.step()) {
          // Index 0 is id, because the query selects only that column.
          String id = statement.getText(0);
          ids.add(id);
       }
    } finally {
       statement.close();
    }

    return ids;
  }

  public static Object deleteRelatedUgisByMessageId(String messageId, SQLiteConnection _connection) {
    final SQLiteStatement prepare9 = _connection.prepare("DELETE FROM ugi_messages_related_ugis_cross_ref WHERE ugi_message_id = ?");
    try {
        prepare9.bindText(1, messageId);
        prepare9.step();
        return Unit.INSTANCE;
    } finally {
        prepare9.close();
    }
  }

  public static Object readRelatedUgisByMessageId(String messageId, SQLiteConnection _connection) {
    final SQLiteStatement prepare10 = _connection.prepare("SELECT * FROM ugi_messages_related_ugis_cross_ref WHERE ugi_message_id = ?");
    try {
        prepare10.bindText(1, messageId);
        final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "ugi_id");
        final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare10, "ugi_message_id");
        final ArrayList<EntityUGIMessageUGICrossRef> list = new ArrayList<EntityUGIMessageUGICrossRef>();
        while (prepare10.step()) {
            list.add(new EntityUGIMessageUGICrossRef(prepare10.getText(columnIndexOrThrow9), prepare10.getText(columnIndexOrThrow10)));
        }
        return list;
    } finally {
        prepare10.close();
    }
  }

  public static Object readDetailJsonByMessageId(String messageId, SQLiteConnection _connection) {
    final SQLiteStatement prepare11 = _connection.prepare("SELECT detail_json_string FROM unique_group_identifier_message_details WHERE message_id = ?");
    try {
        prepare11.bindText(1, messageId);
        String text4;
        if (prepare11.step() && !prepare11.isNull(0)) {
            text4 = prepare11.getText(0);
        }
        else {
            text4 = null;
        }
        return text4;
    } finally {
        prepare11.close();
    }
  }

  public static Object readRelatedUisByMessageId(String messageId, SQLiteConnection _connection) {
    final SQLiteStatement prepare12 = _connection.prepare("SELECT * FROM ugi_messages_related_uis_cross_ref WHERE ugi_message_id = ?");
    try {
        prepare12.bindText(1, messageId);
        final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "ui_id");
        final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare12, "ugi_message_id");
        final ArrayList<EntityUGIMessageUICrossRef> list2 = new ArrayList<EntityUGIMessageUICrossRef>();
        while (prepare12.step()) {
            list2.add(new EntityUGIMessageUICrossRef(prepare12.getText(columnIndexOrThrow11), prepare12.getText(columnIndexOrThrow12)));
        }
        return list2;
    } finally {
        prepare12.close();
    }
  }

  public static Object readUgiUiCrossRefsByMessageId(String messageId, SQLiteConnection _connection) {
    final SQLiteStatement prepare13 = _connection.prepare("SELECT * FROM ugi_message_ugis_related_uis_cross_ref WHERE ugi_message_ugi_id = ?");
    try {
        prepare13.bindText(1, messageId);
        final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "ui_id");
        final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare13, "ugi_message_ugi_id");
        final ArrayList<EntityUGIMessageUGIUICrossRef> list3 = new ArrayList<EntityUGIMessageUGIUICrossRef>();
        while (prepare13.step()) {
            list3.add(new EntityUGIMessageUGIUICrossRef(prepare13.getText(columnIndexOrThrow13), prepare13.getText(columnIndexOrThrow14)));
        }
        return list3;
    } finally {
        prepare13.close();
    }
  }

  public static Object deleteRelatedUisByMessageId(String messageId, SQLiteConnection _connection) {
    final SQLiteStatement prepare14 = _connection.prepare("DELETE FROM ugi_messages_related_uis_cross_ref WHERE ugi_message_id = ?");
    try {
        prepare14.bindText(1, messageId);
        prepare14.step();
        return Unit.INSTANCE;
    } finally {
        prepare14.close();
    }
  }
}
