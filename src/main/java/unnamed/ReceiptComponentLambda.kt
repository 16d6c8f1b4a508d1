/*
 * Runs as a two-argument function that Compose calls with a Composer and an Int of changed flags,
 * and picks its work from the branch number fixed at construction. Branch 3 draws a receipt card:
 * a padded, rounded column holding a header row with a formatted count, a full-width divider, and
 * a status row with a mode-dependent badge and the formatted creation time. Any other branch
 * passes its stored index, click handler, modifier and flags to planesIntInventory. Each of the
 * three layout nodes is emitted in the same order: measure policy, key hash, locals and modifier
 * are computed, the node is started, created or reused, set up, filled with children and closed
 * with endNode.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import kotlinx.datetime.LocalDateTime

/**
 * One class serves four composable call shapes. `branch` picks the shape, and the meaning of
 * `intArg`, `firstArg`, `secondArg` and `mode` depends on `branch`. `Branch` 0 has no case of its
 * own and is handled by the else arm. Branches 1 and 2 (the header/list and pager constructors)
 * are library branches, in ReceiptComponentLambdaLibrary.kt; nothing here creates them.
 */
class ReceiptComponentLambda private constructor(
	private val branch: Int,
	private val intArg: Int,
	private val firstArg: Any?,
	private val secondArg: Any?,
	private val mode: Int,
) : Function2<Any?, Any?, Any?> {

	/**
	 * Maps selectedStampIndex to intArg, the handler to firstArg, the modifier to secondArg and
	 * changed to mode, which the else arm of invoke reads back.
	 */
	constructor(
		selectedStampIndex: Int,
		onStampClick: StampClickHandler,
		modifier: Modifier,
		changed: Int,
	) : this(0, selectedStampIndex, onStampClick, modifier, changed)

	/**
	 * Stores changed in intArg, headerContent in firstArg, listContent in secondArg and defaults
	 * in mode.
	 */
	constructor(
		headerContent: Function2<Any?, Any?, Any?>,
		listContent: Function2<Any?, Any?, Any?>,
		changed: Int,
		defaults: Int,
	) : this(1, changed, headerContent, listContent, defaults)

	/**
	 * Stores index in intArg, provider in firstArg, key in secondArg and changed in mode.
	 */
	constructor(
		provider: PagerLazyLayoutItemProvider,
		index: Int,
		key: Any?,
		changed: Int,
	) : this(2, index, provider, key, changed)

	/**
	 * Stores rejectedParts in intArg, createdAt in firstArg and modifier in secondArg; mode keeps
	 * its own meaning and selects the badge text and colours in invoke.
	 */
	constructor(
		modifier: Modifier,
		rejectedParts: Int,
		mode: Int,
		createdAt: LocalDateTime,
	) : this(3, rejectedParts, createdAt, modifier, mode)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (branch) {
			3 -> {
				val modifier = secondArg as Modifier
				val createdAt = firstArg as LocalDateTime
				val rejectedParts = intArg

				val composer = p1 as Composer
				val changed = p2 as Int
				// The low two bits of changed decide whether skipping is allowed: changed = 2
				// gives (2 and 3) == 2, so false is passed and the body may be skipped, while
				// changed = 3 or 0 passes true and asks for execution.
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					// Tracing starts only while a trace is in progress, and the matching
					// traceEventEnd near the end of this branch is guarded by shouldEndTrace.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							1601341769,
							changed,
							-1,
							"ua.torvelor.eexcise.ui.screens.ugi.details.message.ReceiptComponent.<anonymous> (UGIMessageDetailsScreen.kt:1033)",
						)
					}

					// Card: a column with the header row, a divider and the status row
					val cardModifier = PaddingKt.padding_3ABfNKs(
						BackgroundKt.background_bw27NRU(
							modifier,
							AppTheme.colors(composer, 0).surface,
							RoundedCornerShapeKt.RoundedCornerShape_0680j_4(AppTheme.shapes(composer, 0).cornerRadius),
						),
						Dp.constructor_impl(16.0f),
					)
					val mgr1 = Arrangement
					val spacing = mgr1.spacedBy_0680j_4(Dp.constructor_impl(12.0f))
					val alignment = Alignment.Companion
					// The column spaces its children 12dp apart and aligns them to the start edge.
					val columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment.Start, composer, 6)
					val columnHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
					val columnLocals = composer.currentCompositionLocalMap
					val columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier)
					val nodes = ComposeUiNode.Companion
					val columnFactory = nodes.Constructor
					// invalidApplier is called before any node is touched when the composer has no
					// applier.
					if (composer.applier == null) {
						ComposablesKt.invalidApplier()
					}
					composer.startReusableNode()
					// On first composition the node is created from the factory; on later passes
					// the existing node is reused, so the setup below must tolerate running
					// against an old node.
					if (composer.inserting) {
						composer.createNode(columnFactory)
					} else {
						composer.useNode()
					}
					val composer1 = Updater.constructor_impl(composer)
					val setColumnHash = ComposeNodeSetup.setPolicyAndLocals(nodes, composer1, columnPolicy, composer1, columnLocals)
					// The composite key hash is written only on insertion or when the remembered
					// value differs, which avoids repeating the same update on every
					// recomposition.
					if (composer1.inserting || composer1.rememberedValue() != columnHash) {
						RememberedHashUpdater.update(setColumnHash, columnHash, composer1, columnHash)
					}
					// The materialized card modifier is applied last, after the measure policy and
					// locals are set on the node.
					Updater.set_impl_2(composer1, columnMaterialized, nodes.SetModifier)

					// Header row with the number of parts
					val mgr2 = Modifier.Companion
					val headerModifier = mgr2.fillMaxWidth()
					val centerVertically = alignment.CenterVertically
					// SpaceBetween pushes the count text to the start edge of the full-width
					// header row.
					val headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Absolute.SpaceBetween, centerVertically, composer, 54)
					val headerHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
					val headerLocals = composer.currentCompositionLocalMap
					val headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier)
					val headerFactory = nodes.Constructor
					if (composer.applier == null) {
						ComposablesKt.invalidApplier()
					}
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(headerFactory)
					} else {
						composer.useNode()
					}
					val composer2 = Updater.constructor_impl(composer)
					val setHeaderHash = ComposeNodeSetup.setPolicyAndLocals(nodes, composer2, headerPolicy, composer2, headerLocals)
					if (composer2.inserting || composer2.rememberedValue() != headerHash) {
						RememberedHashUpdater.update(setHeaderHash, headerHash, composer2, headerHash)
					}
					Updater.set_impl_2(composer2, headerMaterialized, nodes.SetModifier)
					// rejectedParts is passed as the single format argument of the string
					// resource, so a count of 3 is inserted into the localized text.
					val countText = StringResources_androidKt.stringResource(
						2131821461,
						arrayOf<Any>(rejectedParts),
						composer,
						0,
					)
					val countStyle = AppTheme.typography(composer, 0).title
					TextKt.Text_Nvy7gAk(
						countText, null, AppTheme.colors(composer, 0).primaryText, null, 0L, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066,
					)
					// Closes the header row before the divider, so the divider becomes the
					// column's second child and does not sit inside the row.
					composer.endNode()

					DividerKt.HorizontalDivider_9IZ8Weo(
						mgr2.fillMaxWidth(),
						Dp.constructor_impl(1.0f),
						AppTheme.colors(composer, 0).divider,
						composer,
						54,
						0,
					)

					// Status row: status badge and creation time
					val statusModifier = mgr2.fillMaxWidth()
					// SpaceBetween puts the badge at the start edge and the creation time at the
					// end edge of the row.
					val statusPolicy = RowKt.rowMeasurePolicy(mgr1.SpaceBetween, alignment.CenterVertically, composer, 54)
					val statusHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
					val statusLocals = composer.currentCompositionLocalMap
					val statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier)
					val statusFactory = nodes.Constructor
					if (composer.applier == null) {
						ComposablesKt.invalidApplier()
					}
					composer.startReusableNode()
					if (composer.inserting) {
						composer.createNode(statusFactory)
					} else {
						composer.useNode()
					}
					val composer3 = Updater.constructor_impl(composer)
					val setStatusHash = ComposeNodeSetup.setPolicyAndLocals(nodes, composer3, statusPolicy, composer3, statusLocals)
					if (composer3.inserting || composer3.rememberedValue() != statusHash) {
						RememberedHashUpdater.update(setStatusHash, statusHash, composer3, statusHash)
					}
					Updater.set_impl_2(composer3, statusMaterialized, nodes.SetModifier)

					// Badge text and colours depend on the mode
					val statusText =
						if (mode == 1) {
							// Each arm of every mode check opens its own replace group with a
							// distinct key and closes it through also after the value is read, so
							// a change of mode swaps the group instead of reusing slots from the
							// other arm.
							composer.startReplaceGroup(754608699)
							StringResources_androidKt.stringResource(
								2131821460,
								composer,
								0,
							).also { composer.endReplaceGroup() }
						} else {
							composer.startReplaceGroup(754722779)
							StringResources_androidKt.stringResource(
								2131821462,
								composer,
								0,
							).also { composer.endReplaceGroup() }
						}
					val badgeStyle = AppTheme.typography(composer, 0).label
					// Mode 1 draws primaryText on highlightBackground; any other mode, for example
					// 0 or 2, draws surface-coloured text on accent.
					val badgeTextColor = if (mode == 1) {
						composer.startReplaceGroup(754939934)
						AppTheme.colors(composer, 0).primaryText.also { composer.endReplaceGroup() }
					} else {
						composer.startReplaceGroup(755019294)
						AppTheme.colors(composer, 0).surface.also { composer.endReplaceGroup() }
					}
					val badgeBackground = if (mode == 1) {
						composer.startReplaceGroup(755231086)
						AppTheme.colors(composer, 0).highlightBackground.also { composer.endReplaceGroup() }
					} else {
						composer.startReplaceGroup(755326256)
						AppTheme.colors(composer, 0).accent.also { composer.endReplaceGroup() }
					}

					// The circular background is applied before the padding, so the pill covers
					// the text plus 8dp on each side horizontally and 2dp vertically.
					TextKt.Text_Nvy7gAk(
						statusText,
						PaddingKt.padding_VpY3zN4(
							BackgroundKt.background_bw27NRU(mgr2, badgeBackground, RoundedCornerShapeKt.getCircleShape()),
							Dp.constructor_impl(8.0f),
							Dp.constructor_impl(2.0f),
						),
						badgeTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, badgeStyle, composer, 0, 0, 131064,
					)

					// Formatting is an ordinary call and not remembered, so it runs again on every
					// execution of this branch.
					val createdAtText = DateTimeText.format(createdAt, DateFormats.dateTime)
					val createdAtStyle = AppTheme.typography(composer, 0).caption
					TextKt.Text_Nvy7gAk(
						createdAtText, null, AppTheme.colors(composer, 0).secondaryText, null, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, createdAtStyle, composer, 0, 0, 131066,
					)
					// The first endNode closes the status row and the second closes the card
					// column, matching the two startReusableNode calls still open.
					composer.endNode()
					composer.endNode()
					if (ComposeTrace.shouldEndTrace(composer)) {
						ComposerKt.traceEventEnd()
					}
				} else {
					// When skipping, the composer jumps past this group and keeps the card it
					// emitted before.
					composer.skipToGroupEnd()
				}
				Unit
			}
			else -> {
				// Handles branch 0 and any other branch number except 3; p2 is not read here.
				val onStampClick = firstArg as StampClickHandler
				val modifier = secondArg as Modifier
				val composer = p1 as Composer
				// Bit 0 is ORed into the stored flags before updateChangedFlags, so stored flags
				// of 4 become 5.
				planesIntInventory(
					intArg,
					onStampClick,
					modifier,
					composer,
					RecomposeScopeImplKt.updateChangedFlags(mode or 1),
				)
				Unit
			}
		}
	}
}
