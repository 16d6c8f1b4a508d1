package unnamed

import android.content.Context
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.foundation.text.selection.a
import androidx.compose.ui.text.intl.LocaleList

// Library branch moved aside from ComposableLambdaHolder.kt as it stood: its else branch calls Compose
// foundation's text selection (R8's text.selection.a over the internal SelectedTextType), which R8
// merged into the app class; the library runs it from its own classes, so this file stays out of the
// build (tools/left-out.txt).
private class ComposableLambdaHolderLibrary {
    fun branches(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
			else -> return a(
				(p1 as CoroutineContextParam),
				(p2 as Context),
				(p3 as SelectedTextType),
				(p4 as LocaleList),
			)
    }
}
