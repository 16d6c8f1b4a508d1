package unnamed

/**
 * What the stamp details screen sends its view model: SelectTab. The first commit names it
 * ScreenAction, as it names the UGI tab's actions (SelectCategory implements that interface, while
 * SelectTab extends a class): this one is ExciseStampDetailAction.
 */
abstract class ExciseStampDetailAction
