/*
 * Loads an excise document scan protocol by aed_id from a SQLite connection, using one of several
 * lookup paths picked by the kind fixed at construction. Kinds 0, 1, 2, 3 and 5 delegate to static
 * helpers on ExciseConverters. Kind 4 and every other value run the same inline query, which reads
 * the first matching row and maps its text columns into an ExciseScanProtocol through the owner's
 * date and string-list converters. The connection is supplied on each invoke, while aedId and the
 * converters stay the same for the instance's lifetime.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class ExciseScanProtocolLoader implements ValueFunction {
    /**
     * Selects the lookup path in invoke; any value outside 0 to 5 takes the inline query of the
     * default branch.
     */
    public final int kind;
    public final String aedId;
    public final ExciseConverters owner;

    /**
     * Arguments come in the order aedId, owner, kind, which differs from the field order.
     */
    public ExciseScanProtocolLoader(String aedId, ExciseConverters owner, int kind) {
        this.kind = kind;
        this.aedId = aedId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object connection) {
        ExciseConverters converters = owner;
        String aedId = this.aedId;
        switch (this.kind) {
            case 0:
                // Each delegated helper gets the id, the converters and the connection, and its
                // result is returned unchanged.
                return ExciseConverters.queryByAedId(aedId, converters, (SQLiteConnection) connection);
            case 1:
                return ExciseConverters.findByAedId(aedId, converters, (SQLiteConnection) connection);
            case 2:
                return ExciseConverters.selectByAedId(aedId, converters, (SQLiteConnection) connection);
            case 3:
                return ExciseConverters.readByAedId(aedId, converters, (SQLiteConnection) connection);
            case 4:
                {
                    DateConverter dateConverter = converters.dateConverter;
                    // One prepared statement per call; the finally below closes it on every exit,
                    // including the no-row return and each thrown exception.
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM excise_document_scan_protocol WHERE aed_id = ?");
                    try {
                        statement.bindText(1, aedId);
                        // Every column is looked up by name before stepping, so a missing column
                        // throws before any row is read.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                        int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_date_time");
                        int endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_date_time");
                        int uiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_codes");
                        int ugiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_codes");
                        // No matching row yields null; only the first row is read, even if several
                        // rows share the aed_id.
                        if (!statement.step()) {
                            return null;
                        }
                        String id = statement.getText(columnIndex);
                        // A SQL NULL is passed on as a null string, so the converter decides what
                        // it becomes.
                        String startText = statement.isNull(startIndex) ? null : statement.getText(startIndex);
                        StringListConverter listConverter = converters.listConverter;
                        LocalDateTime startTime = dateConverter.toDate(startText);
                        // The start time is mandatory: a NULL column, or text the converter turns
                        // into null, ends the load with IllegalStateException.
                        if (startTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        String endText = statement.isNull(endIndex) ? null : statement.getText(endIndex);
                        // The end time is the only converted value allowed to stay null.
                        LocalDateTime endTime = dateConverter.toDate(endText);
                        String uiText = statement.isNull(uiIndex) ? null : statement.getText(uiIndex);
                        // Both code lists must convert to non-null lists; an empty list passes,
                        // and only a null result fails.
                        List<String> uiCodes = listConverter.toList(uiText);
                        if (uiCodes == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String ugiText = statement.isNull(ugiIndex) ? null : statement.getText(ugiIndex);
                        List<String> ugiCodes = listConverter.toList(ugiText);
                        if (ugiCodes == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        return new ExciseScanProtocol(id, startTime, endTime, uiCodes, ugiCodes);
                    } finally {
                        statement.close();
                    }
                }
            case 5:
                return ExciseConverters.fetchByAedId(aedId, converters, (SQLiteConnection) connection);
            default:
                {
                    // Same steps as kind 4, so any change to the query or the mapping must be made
                    // in both branches.
                    DateConverter dateConverter = converters.dateConverter;
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM excise_document_scan_protocol WHERE aed_id = ?");
                    try {
                        statement.bindText(1, aedId);
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                        int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_date_time");
                        int endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_date_time");
                        int uiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ui_codes");
                        int ugiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ugi_codes");
                        if (!statement.step()) {
                            return null;
                        }
                        String id = statement.getText(columnIndex);
                        String startText = statement.isNull(startIndex) ? null : statement.getText(startIndex);
                        StringListConverter listConverter = converters.listConverter;
                        LocalDateTime startTime = dateConverter.toDate(startText);
                        if (startTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                        }
                        String endText = statement.isNull(endIndex) ? null : statement.getText(endIndex);
                        LocalDateTime endTime = dateConverter.toDate(endText);
                        String uiText = statement.isNull(uiIndex) ? null : statement.getText(uiIndex);
                        List<String> uiCodes = listConverter.toList(uiText);
                        if (uiCodes == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String ugiText = statement.isNull(ugiIndex) ? null : statement.getText(ugiIndex);
                        List<String> ugiCodes = listConverter.toList(ugiText);
                        if (ugiCodes == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        return new ExciseScanProtocol(id, startTime, endTime, uiCodes, ugiCodes);
                    } finally {
                        statement.close();
                    }
                }
        }
    }
}
