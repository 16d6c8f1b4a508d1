/*
 * Packs up to three captured objects and a case index into one ThunkAction, so a single class
 * serves several UI callbacks. These are launching an exported file, toolbar stamp actions,
 * back-press handling, bottom tab selection, a tab indicator brush, a paged database query and
 * category selection. What each slot holds depends on caseIndex, and invoke casts each slot to the
 * type its case expects. Five cases return Unit after sending an event or acting; case 19 returns
 * a brush helper's result and case 22 the DAO's paged result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.datetime.LocalDateTime;


import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination;

public final class ThunkDispatcher implements ThunkAction {
    /**
     * Selects the branch in invoke. Any index other than 0, 9, 13, 14, 19, 22 or 23 throws
     * IllegalArgumentException.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes caseIndex to 23, the category selection branch.
     */
    public ThunkDispatcher(ValueFunction primary, ViewMode secondary, MutableState tertiary) {
        this.caseIndex = 23;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) secondary;
                ExportContentState it = (ExportContentState) tertiary;
                // Casting tertiary to ExportContentLoaded requires the loaded state, otherwise
                // ClassCastException is thrown. The launch runs before ExportEvent is sent.
                IntentLauncher.launch(context, "", ((ExportContentLoaded) it).uri);
                ((ValueFunction) primary).invoke(ExportEvent.INSTANCE);
                return unit;
            }
            case 9: {
                ExciseToolbarAction action = (ExciseToolbarAction) secondary;
                ValueFunction onAction = (ValueFunction) primary;
                UiExciseStamp stamp = (UiExciseStamp) tertiary;
                // The Other toolbar action toggles selection by stamp id; any other action sends a
                // click carrying the whole stamp.
                if (action instanceof ExciseToolbarActionOther) {
                    onAction.invoke(new StampSelectionToggled(stamp.getStampId()));
                } else {
                    onAction.invoke(new StampClicked(stamp));
                }
                return unit;
            }
            case 13: {
                SnapshotStateList backStack = (SnapshotStateList) secondary;
                ValueFunction onEvent = (ValueFunction) primary;
                Activity activity = (Activity) tertiary;
                // Only the first element of backStack is checked, and CollectionsKt.first throws
                // NoSuchElementException on an empty list.
                if (CollectionsKt.first(backStack) instanceof BottomNavDestination) {
                    Object current = CollectionsKt.first(backStack);
                    BottomNavDestination.AED aedTab = BottomNavDestination.AED.INSTANCE;
                    if (!ObjectEquality.equal(current, aedTab)) {
                        // When the first entry is a tab other than AED, the code navigates to AED
                        // and stops there, so a stack headed by another tab never pops or
                        // finishes.
                        onEvent.invoke(new NavigationCommand(aedTab, new NavigationOptions(aedTab, true)));
                        return unit;
                    }
                }
                // Tracing the remaining cases: a non-tab first entry with more entries behind it
                // pops; a lone non-tab entry does nothing; AED first finishes the activity only if
                // one is present.
                if (!(CollectionsKt.first(backStack) instanceof BottomNavDestination) && backStack.size() > 1) {
                    onEvent.invoke(PopRequest.INSTANCE);
                } else if (ObjectEquality.equal(CollectionsKt.first(backStack), BottomNavDestination.AED.INSTANCE) && activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 14: {
                BottomNavDestination tab = (BottomNavDestination) secondary;
                BottomNavDestination selected = (BottomNavDestination) tertiary;
                ValueFunction onAction = (ValueFunction) primary;
                // Navigation to selected is sent only when it differs from tab; equal values send
                // nothing.
                if (!ObjectEquality.equal(tab, selected)) {
                    onAction.invoke(new NavigationCommand(selected, new NavigationOptions(selected, true)));
                }
                return unit;
            }
            case 19: {
                List colors = (List) secondary;
                State indicatorFraction = (State) tertiary;
                MutableState containerColor = (MutableState) primary;
                // A fraction within 0.001 of 0 uses the plain container color, and one within
                // 0.001 of 1 uses the unblended gradient, so the per-color blend runs only between
                // the ends.
                if (((Number) indicatorFraction.getValue()).floatValue() <= 0.001f) {
                    return ColorScheme2Kt.solidBrush(containerColor.getValue());
                } else {
                    if (Math.abs(((Number) indicatorFraction.getValue()).floatValue() - 1.0f) <= 0.001f) {
                        return ColorScheme2Kt.linearGradientBrush(colors);
                    } else {
                        ArrayList blendedColors = new ArrayList(CollectionUtils.sizeOrDefault(colors, 10));
                        // Each color is lerped from the container color by the fraction, so at 0.5
                        // every stop lands halfway between the two. The state is read again on
                        // each iteration.
                        for (Object item : colors) {
                            blendedColors.add(ColorScheme2Kt.lerpColor(containerColor.getValue(), item, ((Number) indicatorFraction.getValue()).floatValue()));
                        }
                        return ColorScheme2Kt.linearGradientBrush(blendedColors);
                    }
                }
            }
            case 22: {
                UgiRepository repository = (UgiRepository) secondary;
                UgiSearchFilter filter = (UgiSearchFilter) primary;
                GroupType type = (GroupType) tertiary;
                // Builds the SQL query from filter and type and returns the DAO's paged
                // observation. The DAO must be UniqueGroupIdentifierDaoImpl, or the cast throws
                // ClassCastException.
                Object uniqueGroupIdentifierDao = repository.getDao();
                SimpleSQLiteQuery simpleSQLiteQuery = UgiListQueriesKt.ugiMessagesQuery(filter, type);
                return ((UniqueGroupIdentifierDaoImpl) uniqueGroupIdentifierDao).observeUniqueGroupIdentifierMessagesPaged(simpleSQLiteQuery);
            }
            case 23: {
                ValueFunction onCategoryAction = (ValueFunction) primary;
                ViewMode mode = (ViewMode) secondary;
                ((MutableState) tertiary).setValue(Boolean.FALSE);
                onCategoryAction.invoke(new SelectCategory(mode));
                return unit;
            }
            default:
                throw new IllegalArgumentException(this.caseIndex + " is a library branch, moved to ThunkDispatcherLibrary.java");
        }
    }

    /**
     * When the second argument is statically a ValueFunction, this overload is chosen over the
     * all-Object one. Both take caseIndex last and fill the same three slots.
     */
    public ThunkDispatcher(Object secondary, ValueFunction primary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Same slots as the overload above, with primary passed third.
     */
    public ThunkDispatcher(Object secondary, Object tertiary, Object primary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
