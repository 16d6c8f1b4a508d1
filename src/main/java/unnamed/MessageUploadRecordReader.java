/*
 * Runs one of two read queries on a SQLite connection and turns the rows into upload-record
 * entities. With kind 0 it joins the records to their messages and returns an insertion-ordered
 * map from each record to its message, or to null when every message column in the row is NULL;
 * any other kind returns a plain list of records. In both paths dates are parsed by the owner's
 * date converter, and a null result aborts the read with IllegalStateException. Each statement is
 * closed in a finally block, whether the read returns or throws.
 */
package unnamed;

import androidx.room.AmbiguousColumnResolver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord;

public final class MessageUploadRecordReader implements Function1<Object, Object> {

	/**
	 * Supplies the date converter used for every timestamp column.
	 */
	public final MessageDaoImpl owner;

	/**
	 * 0 selects the joined map query; every other value selects the plain list query.
	 */
	public final int kind;

	public MessageUploadRecordReader(MessageDaoImpl instance, int kind) {
		this.kind = kind;
		this.owner = instance;
	}

	/**
	 * The result is a LinkedHashMap or an ArrayList depending on kind, so callers must cast it to
	 * match.
	 */
	@Override
	public final Object invoke(Object connectionObj) {
		SQLiteConnection connection = (SQLiteConnection) connectionObj;
		// converter handles GroupType text only; every date goes through owner.converter.
		MessageUploadActionEnumConverter converter = MessageUploadActionEnumConverter.INSTANCE;
		switch (this.kind) {
			case 0 -> {
				DateConverter dateConverter = this.owner.converter;
				String sql = "SELECT * FROM unique_group_identifier_message_upload_records" +
						" JOIN unique_group_identifier_messages ON message_id = unique_group_identifier_messages.id";
				SQLiteStatement statement = connection.prepare(sql);
				try {
					// Both tables have a column named type, so names are grouped per table and
					// resolved to separate indices rather than looked up by name.
					String[][] columnNames = new String[][]{new String[]{"message_id", "type", "timestamp"}, new String[]{"type", "id", "eo_id", "object_id", "country_code", "status_id", "created_at", "object_code", "description", "storage_num", "storage_name", "storage_address", "document_number_id", "document_number", "ugi_code", "groupping_level", "is_created_offline", "external_id", "device_id"}};
					// One index array comes back per group, in the same order: [0] for the
					// record's three columns and [1] for the message's nineteen. So the local
					// messages holds the record's indices and types holds the message's.
					int[][] indicesArrays = AmbiguousColumnResolver
							.resolve(statement.getColumnNames(), columnNames);
					int[] types = indicesArrays[1];
					int[] messages = indicesArrays[0];
					// LinkedHashMap keeps rows in query order.
					Map<EntityUniqueGroupIdentifierMessageUploadRecord, EntityUniqueGroupIdentifierMessage> map = new LinkedHashMap<>();
					while (statement.step()) {
						String messageType = statement.getText(messages[0]);
						GroupType messageType3 = converter.fromEntity(statement.getText(messages[1]));
						String tempDateStamp1 = null;
						if (!statement.isNull(messages[2])) {
							tempDateStamp1 = statement.getText(messages[2]);
						}
						// A NULL timestamp passes null to toDate, and a null result stops the
						// whole read.
						LocalDateTime localDateTime = dateConverter.toDate(tempDateStamp1);
						if (localDateTime == null) {
							throw new IllegalStateException(
								"Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
						}
						EntityUniqueGroupIdentifierMessageUploadRecord messageUploadRecord = new EntityUniqueGroupIdentifierMessageUploadRecord(
							messageType, messageType3, localDateTime);
						// The record maps to null only when all nineteen message columns are NULL;
						// a single non-null column is enough to build a message.
						if (statement.isNull(types[0]) && statement.isNull(types[1]) && statement.isNull(types[2]) && statement.isNull(types[3]) && statement.isNull(types[4]) && statement.isNull(types[5]) && statement.isNull(types[6]) && statement.isNull(types[7]) && statement.isNull(types[8]) && statement.isNull(types[9]) && statement.isNull(types[10]) && statement.isNull(types[11]) && statement.isNull(types[12]) && statement.isNull(types[13]) && statement.isNull(types[14]) && statement.isNull(types[15]) && statement.isNull(types[16]) && statement.isNull(types[17]) && statement.isNull(types[18])) {
							map.put(messageUploadRecord, null);
						} else {
							String type3 = statement.getText(types[0]);
							GroupType type;
							// The message type is decoded inline. Only FORMATION, IMPORT and
							// DEACTIVATION are accepted; any other text goes to the helper with an
							// error message, and type stays null only if that helper returns.
							switch (type3) {
								case "FORMATION" -> {
									type = GroupType.FORMATION;
								}
								case "IMPORT" -> {
									type = GroupType.IMPORT;
								}
								case "DEACTIVATION" -> {
									type = GroupType.DEACTIVATION;
								}
								default -> {
									DaoSupport.throwIllegalArgumentMessage(
											"Can't convert value to enum, unknown value: " + type3);
									type = null;
								}
							}
							String id = statement.getText(types[1]);
							String eo_id = statement.getText(types[2]);
							String object_id = null;
							if (!statement.isNull(types[3])) {
								object_id = statement.getText(types[3]);
							}
							String country_code = null;
							if (!statement.isNull(types[4])) {
								country_code = statement.getText(types[4]);
							}
							// Read as long and narrowed to int, so values outside int range wrap.
							int status_id = (int) statement.getLong(types[5]);
							String created_at = null;
							if (!statement.isNull(types[6])) {
								created_at = statement.getText(types[6]);
							}
							LocalDateTime created_at1 = dateConverter.toDate(created_at);
							if (created_at1 == null) {
								throw new IllegalStateException(
									"Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
							}
							String object_code = null;
							if (!statement.isNull(types[7])) {
								object_code = statement.getText(types[7]);
							}
							String description = null;
							if (!statement.isNull(types[8])) {
								description = statement.getText(types[8]);
							}
							String storage_num = null;
							if (!statement.isNull(types[9])) {
								storage_num = statement.getText(types[9]);
							}
							String storage_name = null;
							if (!statement.isNull(types[10])) {
								storage_name = statement.getText(types[10]);
							}
							String storage_address = null;
							if (!statement.isNull(types[11])) {
								storage_address = statement.getText(types[11]);
							}
							String document_number_id = statement.getText(types[12]);
							String document_number = statement.getText(types[13]);
							String ugi_code = null;
							if (!statement.isNull(types[14])) {
								ugi_code = statement.getText(types[14]);
							}
							int groupping_level = (int) statement.getLong(types[15]);
							// Any non-zero value reads as true: 1 or 2 gives true, 0 gives false.
							boolean is_created_offline = ((int) statement.getLong(types[16])) != 0;
							String external_id = null;
							if (!statement.isNull(types[17])) {
								external_id = statement.getText(types[17]);
							}
							String device_id = null;
							if (!statement.isNull(types[18])) {
								device_id = statement.getText(types[18]);
							}
							EntityUniqueGroupIdentifierMessage value = new EntityUniqueGroupIdentifierMessage(id,
								eo_id, object_id, country_code, status_id, created_at1, object_code,
								description, storage_num, storage_name, storage_address,
								document_number_id, document_number, ugi_code, groupping_level,
								is_created_offline, type, external_id, device_id);
							// A record equal to an earlier key keeps the first message it was
							// given. The all-NULL branch above puts unconditionally, though, so it
							// can replace an earlier message with null.
							if (!map.containsKey(messageUploadRecord)) {
								map.put(messageUploadRecord, value);
							}
						}
					}
					return map;
				} finally {
					statement.close();
				}
			}
			// Reads only the records table. The three columns are located by name once, before
			// stepping, and the read fails if any of them is missing.
			default -> {
				String sql = "SELECT * FROM unique_group_identifier_message_upload_records";
				SQLiteStatement statement = connection.prepare(sql);
				try {
					int columnIndexOrThrow = SQLiteStatementUtil
							.getColumnIndexOrThrow(statement, "message_id");
					int columnIndexOrThrow2 = SQLiteStatementUtil
							.getColumnIndexOrThrow(statement, "type");
					int columnIndexOrThrow3 = SQLiteStatementUtil
							.getColumnIndexOrThrow(statement, "timestamp");
					ArrayList<EntityUniqueGroupIdentifierMessageUploadRecord> arrayList = new ArrayList<>();
					while (statement.step()) {
						String message_id = statement.getText(columnIndexOrThrow);
						GroupType type = converter.fromEntity(statement.getText(columnIndexOrThrow2));
						String timestamp = null;
						if (!statement.isNull(columnIndexOrThrow3)) {
							timestamp = statement.getText(columnIndexOrThrow3);
						}
						// Same date rule as the joined path: a null result stops the read.
						LocalDateTime type2 = this.owner.converter.toDate(timestamp);
						if (type2 == null) {
							throw new IllegalStateException(
								"Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
						}
						arrayList.add(new EntityUniqueGroupIdentifierMessageUploadRecord(message_id, type, type2));
					}
					return arrayList;
				} finally {
					statement.close();
				}
			}
		}
	}
}
