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

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt;

/**
 * Runs one captured DAO or UI action chosen by opcode: 8 and 9 the UGI message receipts' query by
 * message id and upsert (UniqueGroupIdentifierMessageReceiptDaoImpl); the other opcodes wait in
 * RoomDaoTask.2.java, the library ones in RoomDaoTaskLibrary.java. The receiver and argument must have the
 * types that opcode casts them to, or invoke throws ClassCastException.
 */
public final class RoomDaoTask implements ValueFunction {
   public final int opcode;
   public final Object receiver;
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
      // Stays null when receipt_2_created_at is null, so case 8 then passes null to the converter.
      String receipt2CreatedAt = null;
      // Stays null when case 8 finds no row, so that case returns null.
      Object result = null;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object argument = this.argument;
      Object receiver = this.receiver;
      // Each branch returns. Upserts return Unit, queries return their rows, and cases 12 and up
      // return whatever the helper returns.
      switch (opcode) {
         case 8:
            {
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
                  // Only the first matching row is read. Any further rows are ignored.
                  if (statement.step()) {
                     String rowMessageId = statement.getText(messageIdIndex);
                     String receipt1Id = statement.isNull(receipt1IdIndex) ? null : statement.getText(receipt1IdIndex);
                     Integer receipt1Status = statement.isNull(receipt1StatusIndex) ? null
                           : Integer.valueOf((int) statement.getLong(receipt1StatusIndex));
                     // Unlike created_at in case 5, a null receipt date is passed on as null, not
                     // rejected.
                     LocalDateTime receipt1CreatedAt = converter.toDate(statement.isNull(receipt1CreatedAtIndex) ? null
                           : statement.getText(receipt1CreatedAtIndex));
                     String receipt2Id = statement.isNull(receipt2IdIndex) ? null : statement.getText(receipt2IdIndex);
                     Integer receipt2Status = statement.isNull(receipt2StatusIndex) ? null
                           : Integer.valueOf((int) statement.getLong(receipt2StatusIndex));
                     if (!statement.isNull(receipt2CreatedAtIndex)) {
                        receipt2CreatedAt = statement.getText(receipt2CreatedAtIndex);
                        // Overwritten by the entity below, so this value is never returned.
                        result = receipt2CreatedAt;
                     }
                     LocalDateTime receipt2Time = converter.toDate(receipt2CreatedAt);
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
               dao.__upsertAdapterOfReceipt.upsert(connection, entity);
               return unit;
            }
         default:
            throw new IllegalArgumentException(opcode + " waits in RoomDaoTask.2.java, or is a library branch, moved to RoomDaoTaskLibrary.java");
      }
   }
}
