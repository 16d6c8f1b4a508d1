/*
 * Supplies the concrete database. Each DAO accessor returns one lazily created DAO instance, Room
 * is given the full table list for change tracking and for clearing, and opening the file is
 * handed to EExciseDatabaseOpenDelegate. Each DAO is constructed with this database on the first
 * call to its accessor and reused after that, so all callers share one object per DAO. The same
 * table names appear in createInvalidationTracker and clearAllTables, so a table added to or
 * dropped from the schema must be changed in both lists. Type converters, auto-migration specs and
 * auto-migrations are all declared empty.
 */
package ua.torvelor.eexcise.data.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DeviceDao
import unnamed.DirectoriesDao
import unnamed.EExciseDatabaseOpenDelegate
import unnamed.EconomicOperatorDao
import unnamed.EconomicOperatorDaoImpl
import unnamed.EconomicOperatorDetailsDao
import unnamed.EconomicOperatorDetailsDaoImpl
import unnamed.EntityDao
import unnamed.ExciseConverters
import unnamed.ExciseDocumentDao
import unnamed.ExciseDocumentDaoImpl
import unnamed.ExciseDocumentSignedXmlDao
import unnamed.ExciseDocumentSignedXmlDaoImpl
import unnamed.ExciseDocumentUploadRecordDaoImpl
import unnamed.ExciseDocumentUploadRecordRejectedActionDao
import unnamed.ExciseDocumentDaoImpl2
import unnamed.ExciseDocumentUploadRecordSignedActionDao
import unnamed.ExciseStampDao
import unnamed.ExciseStampDaoImpl
import unnamed.GoodsQuantityReportDao
import unnamed.ExciseDocumentDaoImpl3
import unnamed.GoodsTurnoverReportDao
import unnamed.JournalEventDao
import unnamed.JournalEventDaoImpl
import unnamed.UniqueGroupIdentifierMessageUploadRecordDao
import unnamed.MessageDaoImpl
import unnamed.MessageUpsertDao
import unnamed.ReceiptDao
import unnamed.ReferenceDataDaoImpl
import unnamed.UgiMessageUploadRecordDeactivatedActionDao
import unnamed.UgiMessageUploadRecordFormationSignedActionDao
import unnamed.UgiMessageUploadRecordImportedActionDao
import unnamed.UgiMessageSignedXmlDao
import unnamed.UgiMessageSignedXmlDaoImpl
import unnamed.UgiMessageUploadRecordDeactivatedActionDaoImpl
import unnamed.UgiMessageUploadRecordImportedActionDaoImpl
import unnamed.UniqueGroupIdentifierDao
import unnamed.UniqueGroupIdentifierDaoImpl
import unnamed.UniqueGroupIdentifierMessageReceiptDaoImpl

/**
 * LocalVariableName is suppressed because the locals below start with an underscore.
 */
@Suppress("LocalVariableName")
class EExciseDatabase_Impl : EExciseDatabase() {
  /**
   * Each DAO field is a lazy in SYNCHRONIZED mode. Its initializer runs at most once even when
   * several threads call the accessor together, and it passes this database into the DAO's
   * constructor. Nothing is built until the matching accessor is first called.
   */
  private val _economicOperatorDao: Lazy<EconomicOperatorDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      EconomicOperatorDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _economicOperatorDetailsDao: Lazy<EconomicOperatorDetailsDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      EconomicOperatorDetailsDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _exciseDao: Lazy<ExciseStampDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ExciseStampDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  /**
   * ExciseDocumentDao is implemented by ExciseConverters, so changes to this DAO's behaviour
   * belong in ExciseConverters rather than in a class named after the interface.
   */
  private val _exciseDocumentDao: Lazy<ExciseDocumentDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ExciseConverters(this@EExciseDatabase_Impl)
    }

    )
  private val _uniqueGroupIdentifierDao: Lazy<UniqueGroupIdentifierDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      UniqueGroupIdentifierDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _uniqueGroupIdentifierMessageReceiptDao: Lazy<ReceiptDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      UniqueGroupIdentifierMessageReceiptDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  /**
   * DirectoriesDao is backed by ReferenceDataDaoImpl, while the field and the accessor keep the
   * directories name.
   */
  private val _directoriesDao: Lazy<DirectoriesDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ReferenceDataDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  /**
   * The signed-action DAO is built from ExciseDocumentUploadRecordDaoImpl, whose name drops the
   * action part. The rejected-action DAO below has its own class.
   */
  private val _exciseDocumentUploadRecordSignedActionDao: Lazy<ExciseDocumentUploadRecordSignedActionDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ExciseDocumentUploadRecordDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _exciseDocumentUploadRecordRejectedActionDao: Lazy<ExciseDocumentUploadRecordRejectedActionDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ExciseDocumentDaoImpl2(this@EExciseDatabase_Impl)
    }

    )
  /**
   * UniqueGroupIdentifierMessageUploadRecordDao backs uniqueGroupIdentifierMessageUploadRecordDao(), so the accessor name and the
   * DAO type differ.
   */
  private val _uniqueGroupIdentifierMessageUploadRecordDao: Lazy<UniqueGroupIdentifierMessageUploadRecordDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      MessageDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  /**
   * The formation-signed action DAO is a MessageUpsertDao, unlike its imported and deactivated
   * siblings, which use classes named after the action.
   */
  private val _uGIMessageUploadRecordFormationSignedActionDao: Lazy<UgiMessageUploadRecordFormationSignedActionDao> =
      lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      MessageUpsertDao(this@EExciseDatabase_Impl)
    }

    )
  private val _uGIMessageUploadRecordImportedActionDao: Lazy<UgiMessageUploadRecordImportedActionDao> =
      lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      UgiMessageUploadRecordImportedActionDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  /**
   * The three UGI message action DAOs share this database but are separate lazies, so each is
   * built on its own first call.
   */
  private val _uGIMessageUploadRecordDeactivatedActionDao: Lazy<UgiMessageUploadRecordDeactivatedActionDao> =
      lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      UgiMessageUploadRecordDeactivatedActionDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _goodsQuantityReportDao: Lazy<GoodsQuantityReportDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ExciseDocumentDaoImpl3(this@EExciseDatabase_Impl)
    }

    )
  /**
   * GoodsTurnoverReportDao is implemented by ExciseDocumentDaoImpl, while ExciseDocumentDao itself
   * is backed by ExciseConverters above. Keep both pairings in mind when tracing either DAO.
   */
  private val _goodsTurnoverReportDao: Lazy<GoodsTurnoverReportDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ExciseDocumentDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _journalEventDao: Lazy<JournalEventDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      JournalEventDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _uGIMessageSignedXmlDao: Lazy<UgiMessageSignedXmlDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      UgiMessageSignedXmlDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  private val _exciseDocumentSignedXmlDao: Lazy<ExciseDocumentSignedXmlDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      ExciseDocumentSignedXmlDaoImpl(this@EExciseDatabase_Impl)
    }

    )
  /**
   * DeviceDao is implemented by EntityDao.
   */
  private val _deviceDao: Lazy<DeviceDao> = lazy(
    mode = LazyThreadSafetyMode.SYNCHRONIZED,
    initializer = {
      EntityDao(this@EExciseDatabase_Impl)
    }

    )
  /**
   * Room asks for this delegate while opening the database. It uses the delegate to create the
   * tables in a new file and to check the stored schema in an existing one. Each call makes a
   * fresh delegate bound to this instance.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    return EExciseDatabaseOpenDelegate(this)
  }

  /**
   * Lets EExciseDatabaseOpenDelegate, which lives outside this class, start the invalidation
   * tracker on a newly opened connection.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * Room's tracker watches the listed tables and notifies observers of queries that read them when
   * rows change. A table left out of this list would never report changes, so observed queries on
   * that table would not refresh.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // This map is empty because no table has FTS shadow tables to map back to a content table.
    val shadowTablesMap = mutableMapOf<String, String>()
    // This map is empty because the schema declares no views whose underlying tables need
    // tracking.
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(
      this,
      shadowTablesMap,
      viewTables,
          "economic_operator",
          "economic_operator_details",
          "equipments",
          "economic_operator_licenses",
          "storage_sub_licenses",
          "storage_licenses",
          "storage_storage_sub_licenses",
          "permissions",
          "roles",
          "role_permissions",
          "excise_stamp",
          "unique_group_identifiers",
          "ugi_related_uis_cross_ref",
          "unique_group_identifier_messages",
          "unique_group_identifier_message_ugis",
          "message_ugi_cross_ref",
          "ugi_messages_related_ugis_cross_ref",
          "ugi_messages_related_uis_cross_ref",
          "ugi_message_ugis_related_uis_cross_ref",
          "unique_group_identifier_message_receipts",
          "excise_documents",
          "excise_document_types",
          "excise_document_statuses",
          "excise_document_excise_stamps_group_identifiers",
          "users",
          "user_roles",
          "product_types",
          "uktzed_codes",
          "ugi_statuses",
          "objects",
          "countries",
          "aed_counter_agent",
          "economic_operator_short",
          "excise_document_upload_record_signed_action",
          "excise_document_upload_record_rejected_action",
          "ugi_related_ui_cross_ref",
          "economic_operator_object_license",
          "economic_operator_object_storage",
          "economic_operator_custodian_object",
          "excise_document_scan_protocol",
          "unique_group_identifier_message_details",
          "journal_events",
          "unique_group_identifier_message_upload_records",
          "ugi_message_upload_record_formation_signed_action",
          "ugi_message_upload_record_imported_action",
          "ugi_message_upload_record_deactivated_action",
          "ugi_message_signed_xml",
          "excise_document_signed_xml",
          "device"
    )
  }

  /**
   * Lists, for each DAO interface, the type converter classes that DAO requires. Every list is
   * empty, so building the database needs no provided converter instances.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(EconomicOperatorDao::class,
        emptyList())
    _typeConvertersMap.put(EconomicOperatorDetailsDao::class,
        emptyList())
    _typeConvertersMap.put(ExciseStampDao::class,
        emptyList())
    _typeConvertersMap.put(ExciseDocumentDao::class,
        emptyList())
    _typeConvertersMap.put(UniqueGroupIdentifierDao::class,
        emptyList())
    _typeConvertersMap.put(ReceiptDao::class,
        emptyList())
    _typeConvertersMap.put(DirectoriesDao::class,
        emptyList())
    _typeConvertersMap.put(ExciseDocumentUploadRecordSignedActionDao::class,
        emptyList())
    _typeConvertersMap.put(ExciseDocumentUploadRecordRejectedActionDao::class,
        emptyList())
    _typeConvertersMap.put(UniqueGroupIdentifierMessageUploadRecordDao::class,
        emptyList())
    _typeConvertersMap.put(UgiMessageUploadRecordFormationSignedActionDao::class,
        emptyList())
    _typeConvertersMap.put(UgiMessageUploadRecordImportedActionDao::class,
        emptyList())
    _typeConvertersMap.put(UgiMessageUploadRecordDeactivatedActionDao::class,
        emptyList())
    _typeConvertersMap.put(GoodsQuantityReportDao::class,
        emptyList())
    _typeConvertersMap.put(GoodsTurnoverReportDao::class,
        emptyList())
    _typeConvertersMap.put(JournalEventDao::class,
        emptyList())
    _typeConvertersMap.put(UgiMessageSignedXmlDao::class,
        emptyList())
    _typeConvertersMap.put(ExciseDocumentSignedXmlDao::class,
        emptyList())
    // The keys are the DAO interfaces returned by the accessors, not their implementing classes. A
    // new accessor would need its own entry to keep this map complete.
    _typeConvertersMap.put(DeviceDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * No AutoMigrationSpec classes are needed, so the set stays empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * This returns an empty list, so Room performs no automatic migration. Moving from one schema
   * version to the next depends only on migrations given to the database builder.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Deletes all rows from every listed table in one call. Passing true tells Room the schema has
   * foreign keys, so Room relaxes foreign key checking while deleting. That lets parent and child
   * tables be emptied in this fixed order without constraint failures. A table missing from this
   * list keeps its rows.
   */
  public override fun clearAllTables() {
    super.performClear(true, "economic_operator", "economic_operator_details", "equipments",
        "economic_operator_licenses", "storage_sub_licenses", "storage_licenses",
        "storage_storage_sub_licenses", "permissions", "roles", "role_permissions", "excise_stamp",
        "unique_group_identifiers", "ugi_related_uis_cross_ref", "unique_group_identifier_messages",
        "unique_group_identifier_message_ugis", "message_ugi_cross_ref",
        "ugi_messages_related_ugis_cross_ref", "ugi_messages_related_uis_cross_ref",
        "ugi_message_ugis_related_uis_cross_ref", "unique_group_identifier_message_receipts",
        "excise_documents", "excise_document_types", "excise_document_statuses",
        "excise_document_excise_stamps_group_identifiers", "users", "user_roles", "product_types",
        "uktzed_codes", "ugi_statuses", "objects", "countries", "aed_counter_agent",
        "economic_operator_short", "excise_document_upload_record_signed_action",
        "excise_document_upload_record_rejected_action", "ugi_related_ui_cross_ref",
        "economic_operator_object_license", "economic_operator_object_storage",
        "economic_operator_custodian_object", "excise_document_scan_protocol",
        "unique_group_identifier_message_details", "journal_events",
        "unique_group_identifier_message_upload_records",
        "ugi_message_upload_record_formation_signed_action",
        "ugi_message_upload_record_imported_action",
        "ugi_message_upload_record_deactivated_action", "ugi_message_signed_xml",
        "excise_document_signed_xml", "device")
  }

  /**
   * Reading value builds the DAO on the first call and returns the cached instance after that.
   */
  public override fun economicOperatorDao(): EconomicOperatorDao = _economicOperatorDao.value

  public override fun economicOperatorDetailsDao(): EconomicOperatorDetailsDao =
      _economicOperatorDetailsDao.value

  public override fun exciseDao(): ExciseStampDao = _exciseDao.value

  /**
   * Returns the ExciseConverters instance held by _exciseDocumentDao.
   */
  public override fun exciseDocumentDao(): ExciseDocumentDao = _exciseDocumentDao.value

  public override fun uniqueGroupIdentifierDao(): UniqueGroupIdentifierDao =
      _uniqueGroupIdentifierDao.value

  public override fun uniqueGroupIdentifierMessageReceiptDao(): ReceiptDao =
      _uniqueGroupIdentifierMessageReceiptDao.value

  public override fun directoriesDao(): DirectoriesDao = _directoriesDao.value

  public override fun exciseDocumentUploadRecordSignedActionDao(): ExciseDocumentUploadRecordSignedActionDao =
      _exciseDocumentUploadRecordSignedActionDao.value

  public override fun exciseDocumentUploadRecordRejectedActionDao(): ExciseDocumentUploadRecordRejectedActionDao =
      _exciseDocumentUploadRecordRejectedActionDao.value

  public override fun uniqueGroupIdentifierMessageUploadRecordDao(): UniqueGroupIdentifierMessageUploadRecordDao =
      _uniqueGroupIdentifierMessageUploadRecordDao.value

  public override fun ugiMessageUploadRecordFormationSignedActionDao(): UgiMessageUploadRecordFormationSignedActionDao =
      _uGIMessageUploadRecordFormationSignedActionDao.value

  public override fun ugiMessageUploadRecordImportedActionDao(): UgiMessageUploadRecordImportedActionDao =
      _uGIMessageUploadRecordImportedActionDao.value

  public override fun ugiMessageUploadRecordDeactivatedActionDao(): UgiMessageUploadRecordDeactivatedActionDao =
      _uGIMessageUploadRecordDeactivatedActionDao.value

  public override fun goodsQuantityReportDao(): GoodsQuantityReportDao = _goodsQuantityReportDao.value

  /**
   * Returns the ExciseDocumentDaoImpl instance held by _goodsTurnoverReportDao.
   */
  public override fun goodsTurnoverReportDao(): GoodsTurnoverReportDao = _goodsTurnoverReportDao.value

  public override fun journalEventDao(): JournalEventDao = _journalEventDao.value

  public override fun ugiMessageSignedXmlDao(): UgiMessageSignedXmlDao = _uGIMessageSignedXmlDao.value

  public override fun exciseDocumentSignedXmlDao(): ExciseDocumentSignedXmlDao =
      _exciseDocumentSignedXmlDao.value

  /**
   * Returns the EntityDao instance created on first use and reused on every later call.
   */
  public override fun deviceDao(): DeviceDao = _deviceDao.value
}
