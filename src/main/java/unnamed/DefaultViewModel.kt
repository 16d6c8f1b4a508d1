/*
 * Declares a view model that only hands its data source to the base class.
 */
package unnamed

class DefaultViewModel(value: AppDataSource) : BaseViewModel(value) {}
