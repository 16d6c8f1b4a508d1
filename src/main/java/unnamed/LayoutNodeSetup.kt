@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** The setters that a layout node written out by hand (as Layout does) gets after it starts. */
internal object LayoutNodeSetup {
    /** Sets the node's measure policy and composition locals; gives back the key hash setter. */
    fun setMeasurePolicy(
        companion: ComposeUiNode.Companion,
        updater: Updater<ComposeUiNode>,
        policy: MeasurePolicy,
        localsUpdater: Updater<ComposeUiNode>,
        locals: CompositionLocalMap,
    ): ComposeUiNode.(Int) -> Unit {
        updater.set(policy, companion.SetMeasurePolicy)
        localsUpdater.set(locals, companion.SetResolvedCompositionLocals)
        return companion.SetCompositeKeyHash
    }
}

internal object CompositeKeyHashSetter {
    /** Remembers the node's key hash and applies it with [setter]. */
    fun update(setter: ComposeUiNode.(Int) -> Unit, hash: Int, updater: Updater<ComposeUiNode>, value: Int) {
        updater.composer.updateRememberedValue(hash)
        updater.composer.apply(value, setter)
    }
}

object ContentRenderer {
    /** Emits [content] as the children of the node started before, then ends the node and its group. */
    fun render(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        content(composer, changed)
        composer.endNode()
        composer.endReplaceGroup()
    }
}
