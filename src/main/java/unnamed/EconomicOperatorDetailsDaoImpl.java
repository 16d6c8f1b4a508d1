/*
 * Reads and writes the stored economic operator details through Room's connection API.
 * getEconomicOperatorDetails runs readDetails on a read-only connection without a transaction and
 * passes back the entity or null. saveEconomicOperatorDetails runs the upsert adapter inside a
 * write transaction. readDetails maps the 32 columns of the first row onto the entity, turning
 * integer flags into Booleans and the eo_kveds text into a list through the DAO's converter. The
 * database, converter and adapter are set once at construction and shared by every call.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails;
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEoKved;

/**
 * Room DAO of the one row of economic_operator_details. The KVED list is stored as JSON through
 * kvedsConverter.
 */
public final class EconomicOperatorDetailsDaoImpl implements EconomicOperatorDetailsDao {
    /**
     * Every read and write runs on this database through DBUtil.performSuspending.
     */
    public final RoomDatabase __db;
    /**
     * One converter instance serves all reads; readDetails reaches it through the DAO instance
     * passed to it.
     */
    public final KvedJsonConverter kvedsConverter = new KvedJsonConverter();
    /**
     * EntityUpsertAdapter first tries the insert adapter. When the insert fails on a primary-key
     * or unique conflict, it updates the existing row instead, so saving twice replaces the stored
     * details rather than throwing.
     */
    public final EntityUpsertAdapter __upsertAdapterOfEconomicOperatorDetails;

    /**
     * Both inner adapters receive this DAO and the argument 0, so they can use its members while
     * binding a row.
     */
    public EconomicOperatorDetailsDaoImpl(EExciseDatabase_Impl __db) {
        this.__db = __db;
        this.__upsertAdapterOfEconomicOperatorDetails = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 0), new EntityUpdateAdapter2(this, 0));
    }

    /**
     * The first flag opens a read-only connection and the second skips the transaction. The result
     * is the entity or null, or the coroutine suspension marker while the work is still pending.
     */
    @Override
    public Object getEconomicOperatorDetails(Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> readDetails(this, _connection), $completion);
    }

    /**
     * The flags are reversed from the read: a writable connection, with the upsert wrapped in a
     * transaction so that its insert-then-update steps commit together.
     */
    @Override
    public Object saveEconomicOperatorDetails(EntityEconomicOperatorDetails details, Continuation $completion) {
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __upsertAdapterOfEconomicOperatorDetails.upsert(_connection, details);
            return Unit.INSTANCE;
        }, $completion);
        // While the database work is suspended, the marker must go back to the caller so the
        // coroutine can resume later. Otherwise the suspend function's Unit result is returned
        // directly.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    /**
     * This is a static method, so the DAO arrives as the first parameter; its kvedsConverter is
     * the only member it uses.
     */
    public static EntityEconomicOperatorDetails readDetails(EconomicOperatorDetailsDaoImpl economicOperatorConverters,
            SQLiteConnection sQLiteConnection) {
        // A null connection throws NullPointerException here, before any statement is prepared.
        sQLiteConnection.getClass();
        // Only the first row is ever read.
        SQLiteStatement statement =
                sQLiteConnection.prepare("SELECT * FROM economic_operator_details LIMIT 1");
        // The column lookups and the read both sit inside try, so the finally block also covers a
        // failing lookup.
        try {
            // Every column index is resolved before step(), so a missing column throws
            // even when the table has no rows.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "code");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "tax_id");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "name");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "unique_record_number");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "demography_code");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "registered_at");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "state_id");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "state_name");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "manager_position");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "manager_first_name");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "manager_middle_name");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "manager_last_name");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "manager_taxpayer_id");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "entrepreneur_type_id");
            // The entity's entrepreneur type name is read from the column
            // domain_entrepreneur_type_name; a rename on either side breaks the lookup above.
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "domain_entrepreneur_type_name");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "email");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "eo_address");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "post_address");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "phone");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "phone1");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "phone2");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "phone3");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "phone4");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "is_email_verified");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "is_importer_checked");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "is_eo_importer");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "is_eo_manufacturer");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "eo_kveds");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "success");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "message");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(
                    statement, "validation_errors");
            // This stays null when the table is empty, and that null is what this case
            // returns.
            EntityEconomicOperatorDetails entityEconomicOperatorDetails = null;
            // step() returns false on an empty table. Because of LIMIT 1 it is called once at
            // most, so a second row is never read.
            if (statement.step()) {
                // id, code and tax_id are read without an isNull check, unlike the other
                // text columns.
                String text =
                        statement.getText(columnIndexOrThrow);
                String text2 =
                        statement.getText(columnIndexOrThrow2);
                String text3 =
                        statement.getText(columnIndexOrThrow3);
                // The optional text columns all follow one rule: SQL NULL becomes null, and any
                // other value is taken as text.
                String text4 =
                        statement.isNull(columnIndexOrThrow4)
                                ? null
                                : statement.getText(columnIndexOrThrow4);
                String text5 =
                        statement.isNull(columnIndexOrThrow5)
                                ? null
                                : statement.getText(columnIndexOrThrow5);
                String text6 =
                        statement.isNull(columnIndexOrThrow6)
                                ? null
                                : statement.getText(columnIndexOrThrow6);
                // registered_at stays a string at this stage; the entity receives the raw text,
                // not a parsed date.
                String text7 =
                        statement.isNull(columnIndexOrThrow7)
                                ? null
                                : statement.getText(columnIndexOrThrow7);
                // Integer columns are read as long and narrowed to int. Values outside the
                // int range wrap around.
                Integer numValueOf =
                        statement.isNull(columnIndexOrThrow8)
                                ? null
                                : Integer.valueOf(
                                (int) statement.getLong(columnIndexOrThrow8));
                String text8 =
                        statement.isNull(columnIndexOrThrow9)
                                ? null
                                : statement.getText(columnIndexOrThrow9);
                String text9 =
                        statement.isNull(columnIndexOrThrow10)
                                ? null
                                : statement.getText(columnIndexOrThrow10);
                String text10 =
                        statement.isNull(columnIndexOrThrow11)
                                ? null
                                : statement.getText(columnIndexOrThrow11);
                String text11 =
                        statement.isNull(columnIndexOrThrow12)
                                ? null
                                : statement.getText(columnIndexOrThrow12);
                String text12 =
                        statement.isNull(columnIndexOrThrow13)
                                ? null
                                : statement.getText(columnIndexOrThrow13);
                String text13 =
                        statement.isNull(columnIndexOrThrow14)
                                ? null
                                : statement.getText(columnIndexOrThrow14);
                // entrepreneur_type_id is narrowed like state_id. For example, a stored 4294967297
                // becomes 1, because the cast keeps only the low 32 bits.
                Integer numValueOf2 =
                        statement.isNull(columnIndexOrThrow15)
                                ? null
                                : Integer.valueOf(
                                (int) statement.getLong(columnIndexOrThrow15));
                String text14 =
                        statement.isNull(columnIndexOrThrow16)
                                ? null
                                : statement.getText(columnIndexOrThrow16);
                String text15 =
                        statement.isNull(columnIndexOrThrow17)
                                ? null
                                : statement.getText(columnIndexOrThrow17);
                String text16 =
                        statement.isNull(columnIndexOrThrow18)
                                ? null
                                : statement.getText(columnIndexOrThrow18);
                String text17 =
                        statement.isNull(columnIndexOrThrow19)
                                ? null
                                : statement.getText(columnIndexOrThrow19);
                String text18 =
                        statement.isNull(columnIndexOrThrow20)
                                ? null
                                : statement.getText(columnIndexOrThrow20);
                String text19 =
                        statement.isNull(columnIndexOrThrow21)
                                ? null
                                : statement.getText(columnIndexOrThrow21);
                String text20 =
                        statement.isNull(columnIndexOrThrow22)
                                ? null
                                : statement.getText(columnIndexOrThrow22);
                String text21 =
                        statement.isNull(columnIndexOrThrow23)
                                ? null
                                : statement.getText(columnIndexOrThrow23);
                String text22 =
                        statement.isNull(columnIndexOrThrow24)
                                ? null
                                : statement.getText(columnIndexOrThrow24);
                // Flag columns hold integers. NULL stays null, 0 becomes false, and any
                // other value becomes true; for example, 2 becomes true.
                Integer emailVerifiedValue = statement.isNull(columnIndexOrThrow25) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow25));
                // The Integer is unboxed only after its null check, so a NULL flag yields a null
                // Boolean rather than a NullPointerException.
                Boolean boolValueOf = emailVerifiedValue != null ? Boolean.valueOf(emailVerifiedValue.intValue() != 0) : null;
                Integer importerCheckedValue = statement.isNull(columnIndexOrThrow26) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow26));
                Boolean boolValueOf2 = importerCheckedValue != null ? Boolean.valueOf(importerCheckedValue.intValue() != 0) : null;
                Integer eoImporterValue = statement.isNull(columnIndexOrThrow27) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow27));
                Boolean boolValueOf3 = eoImporterValue != null ? Boolean.valueOf(eoImporterValue.intValue() != 0) : null;
                Integer eoManufacturerValue = statement.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow28));
                Boolean boolValueOf4 = eoManufacturerValue != null ? Boolean.valueOf(eoManufacturerValue.intValue() != 0) : null;
                // eo_kveds is read without an isNull check, and its text is handed to the
                // kved converter to build the list.
                String text23 =
                        statement.getText(columnIndexOrThrow29);
                // Whatever toKveds returns for this text goes into the entity unchanged.
                List<EntityEoKved> kvedsList = economicOperatorConverters.kvedsConverter.toKveds(text23);
                // The success flag follows the same NULL, zero and non-zero rule as the four flags
                // above.
                Integer successValue = statement.isNull(columnIndexOrThrow30) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow30));
                Boolean boolValueOf5 = successValue != null ? Boolean.valueOf(successValue.intValue() != 0) : null;
                String text24 =
                        statement.isNull(columnIndexOrThrow31)
                                ? null
                                : statement.getText(columnIndexOrThrow31);
                // message and validation_errors are kept as plain text.
                String text25 =
                        statement.isNull(columnIndexOrThrow32)
                                ? null
                                : statement.getText(columnIndexOrThrow32);
                // The arguments follow the column order of the lookups, so a new column needs both
                // a lookup and an argument in the matching position of this constructor call.
                entityEconomicOperatorDetails =
                        new EntityEconomicOperatorDetails(
                                text,
                                text2,
                                text3,
                                text4,
                                text5,
                                text6,
                                text7,
                                numValueOf,
                                text8,
                                text9,
                                text10,
                                text11,
                                text12,
                                text13,
                                numValueOf2,
                                text14,
                                text15,
                                text16,
                                text17,
                                text18,
                                text19,
                                text20,
                                text21,
                                text22,
                                boolValueOf,
                                boolValueOf2,
                                boolValueOf3,
                                boolValueOf4,
                                kvedsList,
                                boolValueOf5,
                                text24,
                                text25);
            }
            // This is null when step() found no row, otherwise the entity built from the only row
            // read.
            return entityEconomicOperatorDetails;
        } finally {
            // The statement is closed whether the row is built, the table is empty, or a
            // column lookup throws.
            statement.close();
        }
    }
}
