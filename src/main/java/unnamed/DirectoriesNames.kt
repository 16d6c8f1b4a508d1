package unnamed

import ua.torvelor.eexcise.data.local.room.entity.directories.EntityCountry
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityUGIStatus
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityUktzedCode
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteCountry
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteProductType
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUGIStatus
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUktzedCodesContent

// The directories under the names the first commit's CountryStampRepository (the graph's
// DirectoriesRepository) gives them: its models are the server's directory items (the sync saves
// them as they come; DocumentMapping reads a Country as id, name and code), its entities the
// schema's rows (EExciseDatabaseOpenDelegate).
typealias DirectoriesRepository = CountryStampRepository
typealias UktzedCodeModel = RemoteUktzedCodesContent
typealias Country = RemoteCountry
typealias UgiStatusModel = RemoteUGIStatus
typealias ProductTypeModel = RemoteProductType
typealias UktzedCodeEntity = EntityUktzedCode
typealias CountryEntity = EntityCountry
typealias UgiStatusEntity = EntityUGIStatus

// The directory items ExciseApiGateway's fetch calls (kind 16, the sync's directories gateway) give:
// the models CountryStampRepository saves, the AED statuses ExciseDocumentRepositoryImpl saves, and
// the server's AED types.
typealias ProductTypeItem = ProductTypeModel
typealias UgiStatusItem = UgiStatusModel
typealias UktzedCodeItem = UktzedCodeModel
typealias CountryItem = Country
typealias ExciseDocumentStatusItem = ExciseDocumentStatus
typealias ExciseDocumentTypeItem = ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentType
