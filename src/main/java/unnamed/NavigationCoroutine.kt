package unnamed

import ua.torvelor.eexcise.ui.navigation.MainDestination

class NavigationCoroutine(
    private val owner: ScreenViewModel,
) {
    suspend operator fun invoke() {
        // Returns once launch returns; the destination is the only argument.
        owner.dataSource.launch(MainDestination.Kep)
    }
}
