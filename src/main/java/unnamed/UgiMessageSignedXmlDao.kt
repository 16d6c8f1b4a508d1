package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml

/**
 * Room DAO of the signed XML of UGI messages (ugi_message_signed_xml), one row a message; implemented by UgiMessageSignedXmlDaoImpl.
 */
interface UgiMessageSignedXmlDao {
    suspend fun deleteByMessageId(messageId: String)

    suspend fun getByMessageId(messageId: String): EntityUGIMessageSignedXml?

    suspend fun upsert(entity: EntityUGIMessageSignedXml)
}
