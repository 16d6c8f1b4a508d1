package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * A selection screen's top bar, written from its caller (ScreenContentSlot variant 1, kind 7: the
 * EO object selection's): the back arrow ([onClick]) and the [title], and under them the search
 * field, whose text goes to [onQuery].
 */
class TitledSlot(
    private val title: String,
    private val onQuery: Function1<*, *>,
    private val onClick: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        7 -> composer.call {
            Column {
                AppCommonToolbar(
                    navigationIcon = {
                        IconButton(onClick = onClick) {
                            Icon(painterResource(R.drawable.ic_arrow_left), stringResource(R.string.cancel))
                        }
                    },
                    title = { Text(title, style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
                )
                var query by remember { mutableStateOf("") }
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it; (onQuery as (String) -> Any?)(it) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    label = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                )
            }
        }
        else -> throw IllegalArgumentException("no top bar of kind $kind")
    }
}

/** The selection's list under the name ScreenContentSlot gives it: ContentLambda2 (kind 4, the EO objects). */
typealias ListSlot = ContentLambda2
