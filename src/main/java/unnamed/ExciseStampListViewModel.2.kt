// Piece of ExciseStampListViewModel: the refresh, share and print parts whose
// classes aren't in the build yet (their actions, showMessage, refresh, shareSelected,
// printSelected), with the constructor parameters only they use:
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




            ShareClicked -> {
                launch { shareSelected() }
            }



            PrintClicked -> {
                launch { printSelected() }
            }
