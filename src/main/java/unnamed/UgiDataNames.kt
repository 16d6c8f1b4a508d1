package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGIUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUGI
import ua.torvelor.eexcise.data.local.room.entity.ui.EntityUgiUiCrossRef

// The names UgiRepository, RecordMapper2 and UgiImportMapper give the database's UGI entities, the
// UGI repository (SwitchingProvider's case 22 names it UniqueGroupIdentifierRepository) and the
// database holder (EconomicOperatorsDatabase).
typealias UniqueGroupIdentifier = EntityUniqueGroupIdentifier
typealias UniqueGroupIdentifierMessage = EntityUniqueGroupIdentifierMessage
typealias UniqueGroupIdentifierMessageUgi = EntityUniqueGroupIdentifierMessageUGI
typealias UgiMessageUgiRelatedUiCrossRef = EntityUGIMessageUGIUICrossRef
typealias UniqueGroupIdentifierRelatedUi = EntityUgiUiCrossRef
typealias DataUniqueGroupIdentifierMessageWithDetails = MessageWithReceipt
typealias UniqueGroupIdentifierRepository = UgiRepository
typealias AppDatabase = EconomicOperatorsDatabase
