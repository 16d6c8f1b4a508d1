/*
 * Builds the scaffold body as a lambda that takes the scaffold's padding. It draws a LazyColumn
 * inset by that padding plus 16dp horizontally and 24dp vertically, then filled with the theme
 * background inside a shape rounded by the theme's corner radius. Because the background follows
 * both paddings, the colour covers only the inset area. The list items come from LazyItemsBuilder,
 * which is fed the selected value, the kind and the selection callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Scaffold content shared by the data retention time screen (`kind` 0) and the sync interval
 * screen (`kind` 1): a rounded card holding the list of selectable options.
 */
fun SettingsOptionsContent(
    selected: Int,
    kind: Int,
    onSelect: (Int) -> Unit,
): @Composable (PaddingValues) -> Unit =
    { padding ->
        LazyColumn(
            modifier =
                Modifier
                    .padding(
                        padding,
                    ).padding(
                        horizontal = 16.dp,
                        vertical = 24.dp,
                    ).background(
                        color =
                            AppThemeLocals.LocalColorScheme.current.background,
                        shape =
                            RoundedCornerShape(
                                AppTheme.shapes.cornerRadius,
                            ),
                    ).fillMaxWidth(),
            contentPadding =
                PaddingValues(
                    vertical = 4.dp,
                ),
            content =
                remember(selected, onSelect) {
                    // The builder is remembered with only selected and onSelect as keys, so it is
                    // recreated when either of them changes. ValueFunction casts each value it
                    // receives to Int before passing it to onSelect. The builder is then wrapped
                    // as a LazyListScope extension that invokes it with the list's scope.
                    LazyItemsBuilder(
                        selected,
                        kind,
                        ValueFunction { onSelect(it as Int) },
                    )
                }.let { builder -> fun LazyListScope.() { builder.invoke(this) } },
        )
    }
