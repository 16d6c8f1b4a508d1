// Piece of ExciseStampListViewModel: the refresh, print and not-implemented parts, which no
// first-commit file sends (their actions, showMessage, refresh, printSelected), with the
// constructor parameters only they use:
//     val stampRepository: StampRepository, val resources: ResourcesProvider,
//     val authRepository: AuthRepository,
// Move them back as they come.
package unnamed


            is RefreshClicked -> {
                launch { refresh() }
            }

            is NotImplementedClicked -> {
                showMessage(resources.getString(R.string.not_implemented_yet))
            }




            PrintClicked -> {
                launch { printSelected() }
            }
