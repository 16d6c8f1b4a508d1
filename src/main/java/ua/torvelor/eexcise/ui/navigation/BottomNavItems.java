/*
 * Holds the fixed, ordered list of the five bottom-bar destinations (AED, UGI, EM, EO, Menu) as a
 * static field beside a singleton instance.
 */
package ua.torvelor.eexcise.ui.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BottomNavItems {
    public static final BottomNavItems instance = new BottomNavItems();
    public static final List items = CollectionsKt.listOf(new BottomNavDestination[]{BottomNavDestination.AED.INSTANCE, BottomNavDestination.UGI.INSTANCE, BottomNavDestination.EM.INSTANCE, BottomNavDestination.EO.INSTANCE, BottomNavDestination.Menu.INSTANCE});
}
