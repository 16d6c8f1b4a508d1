package unnamed

import ua.torvelor.eexcise.base.common.xml.UGIXMLParser

/**
 * The UGI use case that HiltViewModelMapModule.createUgiRepository builds of six parts: the UGI
 * repository, the UGIs' storage, the app's settings, the strings, the dispatchers and the UGI XML
 * parser. Two shapes: the first commit names it Navigation, the name the build gives the offline
 * navigation (over a Navigator, which UGI deactivation uses), so it stands under its own name. No
 * line calls createUgiRepository or a member of it: it holds its parts, and no line tells more.
 */
class UgiNavigation(
    val ugiRepository: UgiRepository,
    val storage: UgiStorage,
    val settings: AppSettings,
    val resourceProvider: ResultHandler,
    val dispatcherProvider: DispatcherProvider,
    val parser: UGIXMLParser,
)

/** The UGIs' storage as createUgiRepository casts it (the component's ugiStorageProvider): the UGI DAO. */
interface UgiStorage

/** The app's settings as createUgiRepository casts them (the component's appSettingsProvider): PreferencesStore. */
interface AppSettings
