package unnamed

/** What the stamp details screen sends its view model (ExciseStampDetailAction): SelectTab. */
abstract class ScreenAction
