package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
        // The 16 dp horizontal padding matches the row's contentPadding, so the title lines up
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
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp, 0.dp),
            // UiLambda kind 27's body: one ExciseItemRenderer chip (kind 2) a status.
            content = {
                items(count = items.size, key = null) { index ->
                    ExciseItemRenderer(items, status, onItemClick, 2).invoke(this, index, currentComposer, 0)
                }
            }
        )
    }
}
