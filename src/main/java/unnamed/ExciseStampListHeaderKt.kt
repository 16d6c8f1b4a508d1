/*
 * Renders a full-width header: a title in the theme's primary color and title style, then, after a
 * 32 dp gap, a horizontally scrolling row of items. UiLambda builds the row's content from the
 * items, status and click callback, and that content is remembered.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppThemeLocals.LocalColorScheme
import unnamed.CompositionLocalsKt2.LocalTypography

@Composable
fun ExciseStampListHeader(
    modifier: Modifier = Modifier,
    title: String,
    status: RegistrationStatusEnum,
    items: List<Any>,
    onItemClick: (Any?) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16 dp horizontal padding matches the row's content padding, so the title lines up
        // with the first item.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 0.dp),
            text = title,
            color = LocalColorScheme.current.primary,
            style = LocalTypography.current.title
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Because remember is keyed on items, status and onItemClick, the content lambda is
        // rebuilt only when one of them changes. A new onItemClick instance on each recomposition
        // would rebuild it every time.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp, 0.dp),
            content = remember(items, status, onItemClick) { UiLambda(items, status, onItemClick, 27) } as LazyListScope.() -> Unit
        )
    }
}
