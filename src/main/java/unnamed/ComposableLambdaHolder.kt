/*
 * Dispatches a four-argument call to one of seven Compose content lambdas, chosen by an integer
 * kind fixed at construction and kept in a private companion object. Each lambda takes a target
 * state and draws text or an icon for it. The text lambdas show a title alone or a title above a
 * value. The icon lambdas swap between two icons on a threshold, a flag or a state subtype. The
 * receiver, state, composer and change flags are passed on untouched in that order, so the caller
 * must supply them that way. A state subtype that no branch matches throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * The kind is not checked in the constructor, so an out-of-range value only fails, with
 * IllegalArgumentException, when the holder is invoked.
 */
class ComposableLambdaHolder(
	private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
	// Each content lambda is an AnimatedContent body; at runtime it takes the scope, the target
	// state, the composer and the change flags.
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		// Kinds 0 to 6 select a content lambda. Every other kind is Compose foundation's (moved aside).
		when (kind) {
			// Each branch returns what the lambda returns; these lambdas are declared to return
			// Unit, so callers get no data back.
			0 -> return (aedsFilterItemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

			1 -> return (menuIconContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

			2 -> return (kepValueContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

			3 -> return (kepIconContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

			4 -> return (filterIconContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

			5 -> return (formationItemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

			6 -> return (groupFilterItemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)

			else -> throw IllegalArgumentException("$kind is a library branch, moved to ComposableLambdaHolderLibrary.kt")
		}
	}

	/**
	 * The lambdas are companion values, so every holder shares one instance of each and a holder
	 * stores only its kind.
	 */
	private companion object {
		/**
		 * NotEnteredState shows its title alone in body style. LabeledValueItem shows a full-width
		 * Column with the title in the variant color above the subtitle. Any other FilterItem
		 * throws.
		 */
		val aedsFilterItemContent: @Composable AnimatedContentScope.(FilterItem) -> Unit = { item ->
			when (item) {
				is NotEnteredState -> {
					val text = stringResource(item.titleRes)
					val style = Theme.typography.bodyMedium
					val color = Theme.colorScheme.onSurface
					Text(
						text = text,
						modifier = Modifier.fillMaxWidth(),
						color = color,
						style = style,
					)
				}
				is LabeledValueItem -> {
					Column(modifier = Modifier.fillMaxWidth()) {
						Text(
							text = stringResource(item.titleRes),
							modifier = Modifier.fillMaxWidth(),
							color = Theme.colorScheme.onSurfaceVariant,
							style = Theme.typography.titleMedium,
						)
						Text(
							text = item.subtitle,
							modifier = Modifier.fillMaxWidth(),
							color = Theme.colorScheme.onSurface,
							style = Theme.typography.bodyMedium,
						)
					}
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}

		/**
		 * The icon flips above the midpoint: a target of 0.7 shows the close icon, while exactly
		 * 0.5 or anything below shows the add icon. Both icons are tinted white.
		 */
		val menuIconContent: @Composable AnimatedContentScope.(Float) -> Unit = { targetState ->
			if (targetState > 0.5f) {
				Icon(
					painter = painterResource(R.drawable.ic_close),
					contentDescription = "Close menu",
					tint = Color.White,
				)
			} else {
				Icon(
					painter = painterResource(R.drawable.ic_add),
					contentDescription = "Open menu",
					tint = Color.White,
				)
			}
		}

		val kepValueContent: @Composable AnimatedContentScope.(KepItemState) -> Unit = { item ->
			when (item) {
				is KepItemState.NotEntered -> {
					val text = stringResource(item.titleRes)
					val style = Theme.typography.bodyMedium
					val color = Theme.colorScheme.onSurface
					// The not-entered title is also held to one line with an ellipsis, so a long
					// title cannot grow the row in either state.
					Text(
						text = text,
						modifier = Modifier.fillMaxWidth(),
						color = color,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = style,
					)
				}
				is KepItemState.Entered -> {
					Column(modifier = Modifier.fillMaxWidth()) {
						// An entered value shows its title in the variant color, and both lines are
						// cut to one line with an ellipsis.
						Text(
							text = stringResource(item.titleRes),
							modifier = Modifier.fillMaxWidth(),
							color = Theme.colorScheme.onSurfaceVariant,
							overflow = TextOverflow.Ellipsis,
							maxLines = 1,
							style = Theme.typography.titleMedium,
						)
						Text(
							text = item.description,
							modifier = Modifier.fillMaxWidth(),
							color = Theme.colorScheme.onSurface,
							overflow = TextOverflow.Ellipsis,
							maxLines = 1,
							style = Theme.typography.bodyMedium,
						)
					}
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}

		/**
		 * Each of the four properties below repeats the same type test. A new KepItemState subtype
		 * must therefore be added to all four chains, or the first chain it reaches throws.
		 */
		val kepIconContent: @Composable AnimatedContentScope.(KepItemState) -> Unit = { state ->
			val isNotEntered = state is KepItemState.NotEntered
			val icon = if (isNotEntered) {
				ImageVector.vectorResource(R.drawable.ic_chevron_right)
			} else if (state is KepItemState.Entered) {
				ImageVector.vectorResource(R.drawable.ic_status_synchronised)
			} else {
				throw NoWhenBranchMatchedException()
			}
			val iconDescription = if (isNotEntered) {
				"Not entered"
			} else if (state is KepItemState.Entered) {
				"Entered"
			} else {
				throw NoWhenBranchMatchedException()
			}
			val iconTint = if (isNotEntered) {
				Theme.colorScheme.onSurface
			} else if (state is KepItemState.Entered) {
				Theme.colorScheme.outlineVariant
			} else {
				throw NoWhenBranchMatchedException()
			}
			val iconSize = if (isNotEntered) {
				// The not-entered chevron is drawn smaller than the entered status icon, 16 dp
				// against 24 dp, so the icon's size changes along with its look when the state
				// changes.
				16.dp
			} else if (state is KepItemState.Entered) {
				24.dp
			} else {
				throw NoWhenBranchMatchedException()
			}
			Icon(
				imageVector = icon,
				contentDescription = iconDescription,
				modifier = Modifier.size(iconSize),
				tint = iconTint,
			)
		}

		/**
		 * No tint is passed, so both filter icons use Icon's default tint taken from the current
		 * content color.
		 */
		val filterIconContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { targetState ->
			if (targetState) {
				Icon(
					painter = painterResource(R.drawable.ic_filter_active),
					contentDescription = "Filter active",
				)
			} else {
				Icon(
					painter = painterResource(R.drawable.ic_filter),
					contentDescription = "Filter inactive",
				)
			}
		}

		val formationItemContent: @Composable AnimatedContentScope.(ItemAction) -> Unit = { item ->
			when (item) {
				is UgiFormationPickerSpec -> {
					val text = stringResource(item.titleRes)
					val style = Theme.typography.bodyMedium
					val color = Theme.colorScheme.onSurface
					Text(
						text = text,
						modifier = Modifier.fillMaxWidth(),
						color = color,
						style = style,
					)
				}
				is EnteredField -> {
					Column(modifier = Modifier.fillMaxWidth()) {
						Text(
							text = stringResource(item.titleRes),
							modifier = Modifier.fillMaxWidth(),
							color = Theme.colorScheme.onSurfaceVariant,
							style = Theme.typography.titleMedium,
						)
						val text = item.value
						// valueTextStyle is called by hand with the current composer and a change
						// mask of 0, then cast. It must take those two arguments and return a
						// TextStyle, or the call or the cast fails at runtime.
						val style = item.valueTextStyle.invoke(currentComposer, 0) as TextStyle
						// Unlike the title, the value sets no color and takes its modifier from
						// the item, so its width and color come entirely from the item's modifier
						// and style.
						Text(
							text = text,
							modifier = item.valueTextModifier,
							style = style,
						)
					}
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}

		/**
		 * Same two layouts as the filter item content, keyed on titleId instead of titleRes; any
		 * other FilterItemState throws.
		 */
		val groupFilterItemContent: @Composable AnimatedContentScope.(FilterItemState) -> Unit = { item ->
			when (item) {
				is TitleItemState -> {
					val text = stringResource(item.titleId)
					val style = Theme.typography.bodyMedium
					val color = Theme.colorScheme.onSurface
					Text(
						text = text,
						modifier = Modifier.fillMaxWidth(),
						color = color,
						style = style,
					)
				}
				is ValueItemState -> {
					Column(modifier = Modifier.fillMaxWidth()) {
						Text(
							text = stringResource(item.titleId),
							modifier = Modifier.fillMaxWidth(),
							color = Theme.colorScheme.onSurfaceVariant,
							style = Theme.typography.titleMedium,
						)
						Text(
							text = item.value,
							modifier = Modifier.fillMaxWidth(),
							color = Theme.colorScheme.onSurface,
							style = Theme.typography.bodyMedium,
						)
					}
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}
	}
}
