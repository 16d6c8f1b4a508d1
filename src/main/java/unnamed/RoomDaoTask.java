/*
 * Binds a receiver and an argument at construction and runs one database or list-building step
 * when invoke supplies the third value, usually an SQLiteConnection. Write branches send the bound
 * entity through one of a DAO's upsert adapters and return kotlin.Unit. Opcodes 5 and 8 prepare an
 * SQL statement, map rows to entities and close the statement in a finally block. Which object
 * sits in receiver, argument and input differs between branches, so a task has to be built with
 * the layout its opcode reads.
 */
package unnamed;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordImportedAction;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGI;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGICrossRef;

/**
 * Runs one captured DAO or UI action chosen by opcode: 0-2 the upload records' action upserts
 * (deactivated, formation signed, imported), 3, 4 and 6 the UGI DAO's upserts, 5 its messages of a
 * type, 7 its message details, 8 and 9 the UGI message receipts' query by message id and upsert
 * (UniqueGroupIdentifierMessageReceiptDaoImpl), 11 a lazy list of UIs (ExciseItemRenderer's
 * rows); the library ones in RoomDaoTaskLibrary.java. The receiver and argument must have the
 * types that opcode casts them to, or invoke throws ClassCastException.
 */
public final class RoomDaoTask implements ValueFunction {
   /**
    * Fixed per instance; only 0 through 9 and 11 have branches, and any other value reaches the
    * default branch and throws IllegalArgumentException.
    */
   public final int opcode;
   /**
    * The DAO for most opcodes; for opcode 8 it is the message id string, and for opcode 11 the
    * item list.
    */
   public final Object receiver;
   /**
    * The entity to write for the upsert opcodes; for opcode 5 it is the group type, for 7 the
    * connection, for 8 the receipt DAO and for 11 the callback.
    */
   public final Object argument;

   public RoomDaoTask(int opcode, Object receiver, Object argument) {
      this.opcode = opcode;
      this.receiver = receiver;
      this.argument = argument;
   }

   // Each opcode selects one captured DAO or UI action to run with the given input.
   @Override
   public final Object invoke(Object input) {
      int opcode = this.opcode;
      // Used only by opcode 8: they stay null when no row is found or when the second receipt date
      // column is NULL. In the first case opcode 8 returns null, and in the second the converter
      // receives null.
      String receipt2CreatedAt = null;
      Object result = null;
      // Returned by every branch that only writes or fills in data, so callers of those opcodes
      // get Unit rather than a count.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object argument = this.argument;
      Object receiver = this.receiver;
      switch (opcode) {
         case 0:
            {
               UgiMessageUploadRecordDeactivatedActionDaoImpl dao = (UgiMessageUploadRecordDeactivatedActionDaoImpl) receiver;
               EntityUGIMessageUploadRecordDeactivatedAction entity = (EntityUGIMessageUploadRecordDeactivatedAction) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               // Null check on the connection, so a null input fails here before the adapter is
               // touched; the same check comes before each write.
               connection.getClass();
               // The write uses the connection passed to invoke, not one the DAO opens.
               dao.__upsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 1:
            {
               // Opcode 1 expects a MessageUpsertDao, whose adapter field is upsertAdapter rather
               // than __upsertAdapter.
               MessageUpsertDao dao = (MessageUpsertDao) receiver;
               EntityUGIMessageUploadRecordFormationSignedAction entity = (EntityUGIMessageUploadRecordFormationSignedAction) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.upsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 2:
            {
               UgiMessageUploadRecordImportedActionDaoImpl dao = (UgiMessageUploadRecordImportedActionDaoImpl) receiver;
               EntityUGIMessageUploadRecordImportedAction entity = (EntityUGIMessageUploadRecordImportedAction) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.__upsertAdapter.upsert(connection, entity);
               return unit;
            }
         case 3:
            {
               // Opcodes 3, 4 and 6 share one DAO type, but each uses a different adapter, and the
               // entity type must match it: cross-ref rows go to upsertAdapter23, message-UGI rows
               // to convertingUpsertAdapter0 and identifiers to convertingUpsertAdapter2.
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               EntityUniqueGroupIdentifierMessageUGICrossRef entity = (EntityUniqueGroupIdentifierMessageUGICrossRef) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.upsertAdapter23.upsert(connection, entity);
               return unit;
            }
         case 4:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               EntityUniqueGroupIdentifierMessageUGI entity = (EntityUniqueGroupIdentifierMessageUGI) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.convertingUpsertAdapter0.upsert(connection, entity);
               return unit;
            }
         case 5:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               GroupType groupType = (GroupType) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               // ORDER BY created_at DESC returns rows newest first; when no row matches the type,
               // the result is an empty list, never null.
               SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_messages WHERE type = ? ORDER BY created_at DESC");
               ArrayList list;
               try {
                  // The group type is stored as text, so the enum is converted with
                  // messageTypeToString and bound to the single placeholder, parameter 1.
                  statement.bindText(1, UniqueGroupIdentifierDaoImpl.messageTypeToString(groupType));
                  // All column positions are looked up by name once, before stepping; a missing
                  // column throws before any row is read, and the finally block still closes the
                  // statement.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int eoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eo_id");
                  int objectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_id");
                  int countryCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country_code");
                  int statusIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status_id");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                  int objectCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "object_code");
                  int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                  int storageNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_num");
                  int storageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_name");
                  int storageAddressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storage_address");
                  int documentNumberIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number_id");
                  int documentNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "document_number");
                  int ugiCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_code");
                  int grouppingLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupping_level");
                  int isCreatedOfflineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_offline");
                  int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                  int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                  int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // id, eo_id, document_number_id, document_number and type are read without a
                     // NULL test; the other text columns map NULL to null.
                     String id = statement.getText(idIndex);
                     String eoId = statement.getText(eoIdIndex);
                     String objectId = statement.isNull(objectIdIndex) ? null : statement.getText(objectIdIndex);
                     String countryCode;
                     if (statement.isNull(countryCodeIndex)) {
                        countryCode = null;
                     } else {
                        countryCode = statement.getText(countryCodeIndex);
                     }
                     // Integer columns are read as long and narrowed to int.
                     int statusId = (int) statement.getLong(statusIdIndex);
                     String createdAtText = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                     // The date text goes through the DAO's converter; if it returns null, the
                     // whole query fails with IllegalStateException and any rows already mapped
                     // are discarded.
                     LocalDateTime createdAt = dao.dateConverter.toDate(createdAtText);
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                     }
                     String objectCode = statement.isNull(objectCodeIndex) ? null : statement.getText(objectCodeIndex);
                     String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                     String storageNum = statement.isNull(storageNumIndex) ? null : statement.getText(storageNumIndex);
                     String storageName = statement.isNull(storageNameIndex) ? null : statement.getText(storageNameIndex);
                     String storageAddress = statement.isNull(storageAddressIndex) ? null : statement.getText(storageAddressIndex);
                     String documentNumberId = statement.getText(documentNumberIdIndex);
                     String documentNumber = statement.getText(documentNumberIndex);
                     String ugiCode = statement.isNull(ugiCodeIndex) ? null : statement.getText(ugiCodeIndex);
                     int grouppingLevel = (int) statement.getLong(grouppingLevelIndex);
                     // Stored as an integer flag: 0 maps to false, and 1 or any other value that
                     // stays non-zero after narrowing maps to true.
                     boolean isCreatedOffline = (int) statement.getLong(isCreatedOfflineIndex) != 0;
                     // messageTypeFromString turns the stored text back into a GroupType, the
                     // reverse of the binding above.
                     GroupType type = UniqueGroupIdentifierDaoImpl.messageTypeFromString(statement.getText(typeIndex));
                     String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                     String deviceId = statement.isNull(deviceIdIndex) ? null : statement.getText(deviceIdIndex);
                     list.add(new EntityUniqueGroupIdentifierMessage(id, eoId, objectId, countryCode, statusId, createdAt, objectCode, description, storageNum, storageName, storageAddress, documentNumberId, documentNumber, ugiCode, grouppingLevel, isCreatedOffline, type, externalId, deviceId));
                  }
               } finally {
                  // Closing in finally releases the statement whether mapping ends normally or
                  // with an exception.
                  statement.close();
               }
               return list;
            }
         case 6:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               EntityUniqueGroupIdentifier entity = (EntityUniqueGroupIdentifier) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               dao.convertingUpsertAdapter2.upsert(connection, entity);
               return unit;
            }
         case 7:
            {
               UniqueGroupIdentifierDaoImpl dao = (UniqueGroupIdentifierDaoImpl) receiver;
               // Roles are swapped in this branch: the connection is the bound argument, and
               // invoke's input is the ArrayMap, the only value null-checked here.
               SQLiteConnection connection = (SQLiteConnection) argument;
               ArrayMap map = (ArrayMap) input;
               map.getClass();
               // Both values go to fetchMessageDetails; the branch itself returns Unit, so nothing
               // comes back through invoke.
               dao.fetchMessageDetails(connection, map);
               return unit;
            }
         case 8:
            {
               // Here the receiver is the message id to look up, and the DAO is used only for its
               // date converter.
               String messageId = (String) receiver;
               DateConverter converter = ((UniqueGroupIdentifierMessageReceiptDaoImpl) argument).dateConverter;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_message_receipts WHERE message_id = ?");
               try {
                  statement.bindText(1, messageId);
                  int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                  int receipt1IdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receipt_1_id");
                  int receipt1StatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receipt_1_status");
                  int receipt1CreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receipt_1_created_at");
                  int receipt2IdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receipt_2_id");
                  int receipt2StatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receipt_2_status");
                  int receipt2CreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receipt_2_created_at");
                  // Only the first matching row is read; with no row, result stays null and null
                  // is returned.
                  if (statement.step()) {
                     String rowMessageId = statement.getText(messageIdIndex);
                     String receipt1Id = statement.isNull(receipt1IdIndex) ? null : statement.getText(receipt1IdIndex);
                     // Status columns are boxed so that NULL stays distinct from 0.
                     Integer receipt1Status = statement.isNull(receipt1StatusIndex) ? null
                           : Integer.valueOf((int) statement.getLong(receipt1StatusIndex));
                     // Both receipt dates go through the converter even when the column is NULL,
                     // in which case it receives null.
                     LocalDateTime receipt1CreatedAt = converter.toDate(statement.isNull(receipt1CreatedAtIndex) ? null
                           : statement.getText(receipt1CreatedAtIndex));
                     String receipt2Id = statement.isNull(receipt2IdIndex) ? null : statement.getText(receipt2IdIndex);
                     Integer receipt2Status = statement.isNull(receipt2StatusIndex) ? null
                           : Integer.valueOf((int) statement.getLong(receipt2StatusIndex));
                     // The second receipt date text is read only when present; otherwise
                     // receipt2CreatedAt keeps its initial null.
                     if (!statement.isNull(receipt2CreatedAtIndex)) {
                        receipt2CreatedAt = statement.getText(receipt2CreatedAtIndex);
                        result = receipt2CreatedAt;
                     }
                     LocalDateTime receipt2Time = converter.toDate(receipt2CreatedAt);
                     // result is replaced by the assembled receipt, and that receipt is what the
                     // branch returns.
                     result = new EntityUniqueGroupIdentifierMessageReceipt(rowMessageId, receipt1Id, receipt1Status, receipt1CreatedAt, receipt2Id, receipt2Status, receipt2Time);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
         case 9:
            {
               UniqueGroupIdentifierMessageReceiptDaoImpl dao = (UniqueGroupIdentifierMessageReceiptDaoImpl) receiver;
               EntityUniqueGroupIdentifierMessageReceipt entity = (EntityUniqueGroupIdentifierMessageReceipt) argument;
               SQLiteConnection connection = (SQLiteConnection) input;
               connection.getClass();
               // Upserts a receipt through the receipt DAO's own adapter on the supplied
               // connection.
               dao.__upsertAdapterOfReceipt.upsert(connection, entity);
               return unit;
            }
         case 11:
            {
               // The input here is the LazyListScope being built, not a connection; receiver and
               // argument are the items and the per-item callback.
               List items = (List) receiver;
               ValueFunction callback = (ValueFunction) argument;
               LazyListScope scope = (LazyListScope) input;
               scope.getClass();
               // Compose's items(count, key, contentType, itemContent): one entry per element, no
               // key function, and the ItemKeyFactory in the content-type slot.
               scope.items(items.size(), null, new ItemKeyFactory(items, 23),
                     (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ExciseItemRenderer(items, items, value -> {
                        // The wrapper forwards each value to the callback and returns Unit,
                        // dropping whatever the callback itself returns.
                        callback.invoke(value);
                        return kotlin.Unit.INSTANCE;
                     }, 3)));
               return unit;
            }
         default:
            throw new IllegalArgumentException(opcode + " is a library branch, moved to RoomDaoTaskLibrary.java");
      }
   }
}
