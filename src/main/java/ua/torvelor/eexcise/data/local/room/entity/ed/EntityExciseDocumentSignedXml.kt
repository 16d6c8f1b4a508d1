package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity
import unnamed.SignParty

/**
 * One row of `excise_document_signed_xml`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "excise_document_signed_xml", primaryKeys = ["excise_document_id", "sign_party"])
data class EntityExciseDocumentSignedXml(
    @ColumnInfo(name = "excise_document_id")
    @JvmField val exciseDocumentId: String,
    @ColumnInfo(name = "sign_party")
    @JvmField val signParty: SignParty,
    @ColumnInfo(name = "signed_xml_base64")
    @JvmField val signedXmlBase64: String,
)
