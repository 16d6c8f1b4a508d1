package unnamed.eorows

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import unnamed.call

/**
 * Two shapes: R8 gave UiLambda kind 14's row content the name of the build's EO repository
 * (unnamed.EconomicOperatorRepository), so it stands here, in a package of its own, under its own
 * name. Written from that call (kinds 3-5, one a section): the paged item at the index as a text row;
 * a placeholder not loaded yet draws nothing. No line tells more of what a row shows.
 */
class EconomicOperatorRepository(
    @JvmField val page: LazyPagingItems<Any>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        (composer as Composer).call {
            page[index as Int]?.let { item ->
                Text(item.toString(), Modifier.fillMaxWidth().padding(16.dp))
            }
        }
        return Unit
    }
}
