/*
 * Defines the five bottom-bar tabs as serializable singleton destinations. Each tab carries
 * Android resource IDs for its normal icon, its selected icon and its label. The interface extends
 * Destination, which is a Navigation 3 NavKey, so a tab object can be pushed onto the back stack
 * and saved and restored with kotlinx.serialization like any other screen. The ordered tab list
 * comes from the items extension on the empty companion, which casts BottomNavItems.items.
 */
package ua.torvelor.eexcise.ui.navigation

import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.R

/**
 * Sealed interface for bottom navigation tabs.
 */
@Serializable
sealed interface BottomNavDestination : Destination {
    /**
     * Drawable resource ID drawn while the tab is unselected; selectedIcon replaces it for the
     * active tab, and label is a string resource ID.
     */
    val icon: Int
    val selectedIcon: Int
    val label: Int

    @Serializable
    data object AED : BottomNavDestination {
        override val icon: Int = R.drawable.bottom_nav_cmp_aed
        override val selectedIcon: Int = R.drawable.bottom_nav_cmp_aed_selected
        override val label: Int = R.string.bottom_nav_aed
    }

    @Serializable
    data object EM : BottomNavDestination {
        override val icon: Int = R.drawable.bottom_nav_cmp_em
        override val selectedIcon: Int = R.drawable.bottom_nav_cmp_em_selected
        override val label: Int = R.string.bottom_nav_em
    }

    @Serializable
    data object UGI : BottomNavDestination {
        override val icon: Int = R.drawable.bottom_nav_cmp_ugi
        override val selectedIcon: Int = R.drawable.bottom_nav_cmp_ugi_selected
        override val label: Int = R.string.bottom_nav_ugi
    }

    @Serializable
    data object EO : BottomNavDestination {
        override val icon: Int = R.drawable.bottom_nav_cmp_eo
        override val selectedIcon: Int = R.drawable.bottom_nav_cmp_eo_selected
        override val label: Int = R.string.bottom_nav_eo
    }

    @Serializable
    data object Menu : BottomNavDestination {
        override val icon: Int = R.drawable.bottom_nav_cmp_menu
        override val selectedIcon: Int = R.drawable.bottom_nav_cmp_menu_selected
        override val label: Int = R.string.bottom_nav_menu
    }

    /**
     * The empty companion exists only so that the items extension below can be called as
     * BottomNavDestination.items.
     */
    companion object
}

/** The bottom bar's tabs: BottomNavItems' list, Menu last. */
@Suppress("UNCHECKED_CAST")
val BottomNavDestination.Companion.items: List<BottomNavDestination>
    get() = BottomNavItems.items as List<BottomNavDestination>
