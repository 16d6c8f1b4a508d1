package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUICrossRef;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord;

/**
 * One class serves four delete statements (the stored entities read under the build's names:
 * UiUgiMessageCrossRef, UniqueGroupIdentifierMessage, UniqueGroupIdentifier and MessageUploadRecord
 * are the Entity* classes, Converters the upload type's MessageUploadActionEnumConverter); kind selects both the entity type in bind and the SQL
 * in createQuery, so both must use the same kind.
 */
public final class UniqueGroupIdentifierDeleteAdapter extends EntityDeleteOrUpdateAdapter {

	public final int kind;

	public UniqueGroupIdentifierDeleteAdapter(int n) {
		super();
		this.kind = n;
	}

	@Override
	public final void bind(SQLiteStatement statement, Object object) {
		switch (kind) {
			case 0:
				EntityUGIMessageUICrossRef target = (EntityUGIMessageUICrossRef) object;
				statement.getClass();
				target.getClass();
				// Placeholders bind in the query's order: ui id first, then message id.
				statement.bindText(1, target.uiId);
				statement.bindText(2, target.ugiMessageId);
				break;
			case 1:
				EntityUniqueGroupIdentifierMessage message = (EntityUniqueGroupIdentifierMessage) object;
				statement.getClass();
				message.getClass();
				statement.bindText(1, message.id);
				break;
			case 2:
				EntityUniqueGroupIdentifier ugi = (EntityUniqueGroupIdentifier) object;
				statement.getClass();
				ugi.getClass();
				statement.bindText(1, ugi.id);
				break;
			// Any kind other than 0 to 2 is treated as an upload record; any other object fails
			// the cast.
			default:
				EntityUniqueGroupIdentifierMessageUploadRecord entity = (EntityUniqueGroupIdentifierMessageUploadRecord) object;
				statement.getClass();
				entity.getClass();
				statement.bindText(1, entity.messageId);
				// Type is bound in its converted form, so it is compared the same way the column
				// stores it.
				statement.bindText(2, MessageUploadActionEnumConverter.INSTANCE.toEntity(entity.type));
				break;
		}
	}

	@Override
	public final String createQuery() {
		switch (kind) {
			case 0:
				return "DELETE FROM `ugi_messages_related_uis_cross_ref` WHERE `ui_id` = ? AND `ugi_message_id` = ?";
			case 1:
				return "DELETE FROM `unique_group_identifier_messages` WHERE `id` = ?";
			case 2:
				return "DELETE FROM `unique_group_identifiers` WHERE `id` = ?";
			default:
				return "DELETE FROM `unique_group_identifier_message_upload_records` WHERE `message_id` = ? AND `type` = ?";
		}
	}
}
