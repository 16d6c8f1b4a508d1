/*
 * Renders one of three toolbar slot bodies as a composable lambda called with (ignored, Composer,
 * changed flags), chosen by kind. Kind 12 emits a Box layout node with 8dp vertical padding only
 * when content is non-null and renders the content inside it. Kind 13 invokes content directly
 * with no node. Any other kind always emits the padded Box and invokes content inside it when
 * present. Each branch brackets its work with trace events while tracing is active and returns
 * Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/**
 * kind selects the branch in invoke; content may be null, and each branch then emits an empty or
 * content-free group.
 */
class ToolbarSlotBuilder(
    val kind: Int,
    val content: Function2<Composer, Int, Unit>?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is never read; p2 must be a Composer and p3 an Int, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        12 -> {
            val composable = content
            val composer = p2 as Composer
            val changed = p3 as Int
            // changed is used only as a trace argument; this traceEventStart pairs with the
            // traceEventEnd after the branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    989324622,
                    changed,
                    -1,
                    "ua.torvelor.eexcise.library_ui.component.toolbar.AppCommonToolbar.<anonymous>.<anonymous>.<anonymous> (Toolbar.kt:58)",
                )
            }
            if (composable != null) {
                // The non-null and null paths use different replace-group keys, so switching
                // content between null and non-null replaces the group rather than reusing it.
                composer.startReplaceGroup(904274143)
                // Box with vertical padding, emitted as a layout node by hand
                val modifier = Modifier.padding(vertical = 8.dp)
                // Box policy with TopStart alignment and propagateMinConstraints false.
                val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // This hash is compared with the remembered value below to decide whether the
                // node's composite key hash must be set again.
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier1 = composer.materialize(modifier)
                val companion = ComposeUiNode.Companion
                val constructor = companion.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                // On first composition (inserting) a new layout node is created; on recomposition
                // the existing node is reused, so these steps must keep this order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val composer1 = Updater<ComposeUiNode>(composer)
                // The updater writes the measure policy and composition locals onto the node; the
                // returned setter is used for the hash update below.
                val setCompositeKeyHash = LayoutNodeSetup.setMeasurePolicy(
                    companion,
                    composer1,
                    policy,
                    composer1,
                    currentCompositionLocalMap,
                )
                // The hash setter runs on insertion or when the remembered hash differs; otherwise
                // the step is skipped.
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    CompositeKeyHashSetter.update(setCompositeKeyHash, hashCode, composer1, hashCode)
                }
                composer1.set(modifier1, companion.SetModifier)
                // Content is rendered inside the node with changed flags 0, so the caller's
                // changed bits are not forwarded.
                ContentRenderer.render(composable, composer, 0)
            } else {
                // An empty group keeps the group structure stable when there is no content.
                composer.startReplaceGroup(902276596)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        13 -> {
            val composable = content
            val composer = p2 as Composer
            val changed = p3 as Int
            if (isTraceInProgress()) {
                traceEventStart(
                    -1878449212,
                    changed,
                    -1,
                    "ua.torvelor.eexcise.library_ui.component.toolbar.AppCommonToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Toolbar.kt:70)",
                )
            }
            if (composable == null) {
                composer.startReplaceGroup(-1751546091)
            } else {
                composer.startReplaceGroup(-1303427476)
                composable.invoke(composer, 0)
            }
            // A single endReplaceGroup closes whichever group the branch above opened.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        else -> {
            val composable = content
            val composer = p2 as Composer
            val changed = p3 as Int
            if (isTraceInProgress()) {
                traceEventStart(
                    542773893,
                    changed,
                    -1,
                    "ua.torvelor.eexcise.library_ui.component.toolbar.AppCommonToolbar.<anonymous>.<anonymous>.<anonymous> (Toolbar.kt:76)",
                )
            }
            // Box with vertical padding, emitted as a layout node by hand
            val modifier = Modifier.padding(vertical = 8.dp)
            val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materialize(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater<ComposeUiNode>(composer)
            val setCompositeKeyHash = LayoutNodeSetup.setMeasurePolicy(
                companion,
                composer1,
                policy,
                composer1,
                currentCompositionLocalMap,
            )
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                CompositeKeyHashSetter.update(setCompositeKeyHash, hashCode, composer1, hashCode)
            }
            composer1.set(modifier1, companion.SetModifier)
            // Content, if any, is invoked inside the node with changed flags 0; the group keys
            // differ for the null and non-null cases.
            if (composable == null) {
                composer.startReplaceGroup(183178030)
            } else {
                composer.startReplaceGroup(-1795206349)
                composable.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            // endNode closes the node opened by startReusableNode, after its content group has
            // ended.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
    }
}
