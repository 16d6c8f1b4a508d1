package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * UiLambda kind 14's section items (written from that call): its rows are PagedListItemDispatcher's
 * kinds 3-5, the cabinet's object licences, storages and custodians, so a header is that list's
 * title as the first commit's CabinetObjectsTab shows it; a footer below the first two. No line
 * tells a footer's content: it is a 16 dp gap.
 */
object SectionComposables {
    private fun header(title: Int): @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(title), Modifier.padding(8.dp), color = AppTheme.colorScheme.textSecondary, style = AppTheme.typography.labelMedium)
    }
    private val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField val firstHeader = header(R.string.objects_tab_licenses_list_title)
    @JvmField val firstFooter = footer
    @JvmField val secondHeader = header(R.string.objects_tab_storages_list_title)
    @JvmField val secondFooter = footer
    @JvmField val thirdHeader = header(R.string.objects_tab_custodian_list_title)
}
