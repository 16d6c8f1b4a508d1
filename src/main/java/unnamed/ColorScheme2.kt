package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp

/**
 * The app's colours, provided by AppTheme through AppThemeLocals.LocalColorScheme. Dark text on
 * light surfaces; primary/accent blue for actions, error red.
 */
@Immutable
class ColorScheme2 @JvmOverloads constructor(
    val primary: Color = Color(0xFF1E5AA8),
    val onPrimary: Color = Color(0xFFFFFFFF),
    // A lighter blue than primary: the first commit draws the foreground text on it (the AED list's
    // selected status tab, ExciseItemRenderer) as well as onAccent text and it as text on surfaces.
    @get:JvmName("accent") val accent: Color = Color(0xFF2F79DA),
    val background: Color = Color(0xFFFFFFFF),
    @get:JvmName("surface") val surface: Color = Color(0xFFF2F4F8),
    @get:JvmName("onSurface") val onSurface: Color = Color(0xFF1B1B1F),
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val cardBackground: Color = Color(0xFFF2F4F8),
    val textPrimary: Color = Color(0xFF1B1B1F),
    val textSecondary: Color = Color(0xFF5F6368),
    val textColor: Color = Color(0xFF1B1B1F),
    val primaryText: Color = Color(0xFF1B1B1F),
    val secondaryText: Color = Color(0xFF5F6368),
    /** The AED number sheet's hint line behind its text (ComposableLambda2 selector 0). */
    val hintBackground: Color = Color(0xFFE3ECF9),
    val titleText: Color = Color(0xFF1B1B1F),
    val valueColor: Color = Color(0xFF1B1B1F),
    val foreground: Color = Color(0xFF1B1B1F),
    val outline: Color = Color(0xFF79747E),
    val outlineVariant: Color = Color(0xFFCAC4D0),
    val inactive: Color = Color(0xFF9E9E9E),
    val disabledContent: Color = Color(0xFF9E9E9E),
    val disabledContainer: Color = Color(0xFFE0E0E0),
    val divider: Color = Color(0xFFE0E0E0),
    val error: Color = Color(0xFFB3261E),
    // Status badges (UiExciseDocumentStatus): light fills under primary text.
    val secondary: Color = Color(0xFFDCE6F5),
    val tertiary: Color = Color(0xFFDDF1E2),
    val neutral: Color = Color(0xFFE8E8EC),
    // The offline mark of an AED: synchronised or not yet.
    val synchronizedTint: Color = Color(0xFF2E7D32),
    val notSynchronizedTint: Color = Color(0xFFE65100),
    // The build label under the menu (BuildInfoLabel).
    val textTertiary: Color = Color(0xFF80868B),
    // The journal's badges (JournalEventScreen): the event's source, and its status, success or failure.
    val sourceBadgeColor: Color = Color(0xFFDCE6F5),
    val statusFirstColor: Color = Color(0xFFDDF1E2),
    val statusSecondColor: Color = Color(0xFFF9DEDC),
    // The active stamps' count of a stamp group (ExciseStampGroupItem).
    val success: Color = Color(0xFF2E7D32),
    // The success status's round mark and its icon, and its file row's icon (StatusRowDispatcher kind 0).
    val successBackground: Color = Color(0xFFDDF1E2),
    val onSuccess: Color = Color(0xFF2E7D32),
    val iconPrimary: Color = Color(0xFF1B1B1F),
    // A UGI message's details: the draft notice, count badges, and the UI and UGI marks.
    val infoBackground: Color = Color(0xFFE3EEFB),
    val badgeBackground: Color = Color(0xFFE8E8EC),
    val uiAccent: Color = Color(0xFF6A1B9A),
    val ugiAccent: Color = Color(0xFF00695C),
    // AED part: the signature labels' fill and the UI badge's frame and text; the details' accent
    // text, info and warning marks.
    val labelBackground: Color = Color(0xFFDCE6F5),
    val badge: Color = Color(0xFF1E5AA8),
    val accentText: Color = Color(0xFF1E5AA8),
    val info: Color = Color(0xFF1E5AA8),
    val warning: Color = Color(0xFFE65100),
    // Reports and menu part: the sync status's status label; the date pickers' muted text and the
    // range's highlight (AppDatePickerDialogKt reads these four from Java, by the getter names given).
    val surfaceVariant: Color = Color(0xFFE8E8EC),
    @get:JvmName("muted") val muted: Color = Color(0xFF5F6368),
    @get:JvmName("highlight") val highlight: Color = Color(0xFFDCE6F5),
    // AED details actions, export and import part: the AED list's action button and its menu's
    // entries (FloatingButtonMenuKt).
    val fabContainer: Color = Color(0xFF1E5AA8),
    val fabMenuItemContainer: Color = Color(0xFFDCE6F5),
    // Offline navigation part: the app snackbar's message (AppSnackbarContent), light on its colour.
    val messageColor: Color = Color(0xFFFFFFFF),
    // AED files F-Z: the confirmation dialogs' destructive icon and button (ImportDialogContentLambda).
    val danger: Color = Color(0xFFB3261E),
    // AED EO selection (ExciseItemCard): the frame of a row.
    val border: Color = Color(0xFFCAC4D0),
    // AED creation: the initial-data block's details row (AedInitialDataComponent).
    val secondaryBackground: Color = Color(0xFFE8E8EC),
    // UGI part: a selected chip's fill (ComposeContentLambda kind 0).
    val surfaceSelected: Color = Color(0xFFDCE6F5),
    // UGI messages' status chips (ThemeColorSelector, read from Java by these getter names): text
    // on accent, and the second accent fill.
    @get:JvmName("onAccent") val onAccent: Color = Color(0xFFFFFFFF),
    @get:JvmName("accentVariant") val accentVariant: Color = Color(0xFFB3261E),
    // The UI kit text field's focused indicator line (FieldDecorationLambda kind 1): its gradient.
    val indicatorGradient: List<Color> = listOf(Color(0xFF1E5AA8), Color(0xFF6A1B9A)),
    // AED previews (ComposablePreviewLambda): muted text and icons, and text and icons on the tertiary fill.
    val placeholder: Color = Color(0xFF80868B),
    val onTertiary: Color = Color(0xFF2E7D32),
    // The loader's scrim (ContentLambda2 kind 7), drawn at 30% over the screen.
    val overlayColor: Color = Color(0xFF000000),
    // UGI summary's header (UniqueGroupIdentifierSummaryContent): the required fields' note.
    val note: Color = Color(0xFF5F6368),
    // A chosen UGI batch's frame (ComposableContentLambda kind 3).
    val selectedBorder: Color = Color(0xFF1E5AA8),
    // AppSearchBar's search icon while its state is not set (ComposeLambda's default branch, read
    // from Java by this getter name): grey, readable on the bar's surface.
    @get:JvmName("inactiveIconTint") val inactiveIconTint: Color = Color(0xFF80868B),
) {
    /** The first commit's AppColorScheme.iconTint is [iconPrimary] (read from Java by this name). */
    @get:JvmName("iconTint") val iconTint: Color get() = iconPrimary
}

/** A colour read from Java as its packed value, boxed back into a Color for a Function2's result. */
fun boxColor(value: Long): Any = Color(value.toULong())

/** ThunkDispatcher kind 19's brushes for Java: a solid colour, a linear gradient, a colour lerped. */
fun solidBrush(color: Any?): Brush = SolidColor(color as Color)

@Suppress("UNCHECKED_CAST")
fun linearGradientBrush(colors: List<*>): Brush = Brush.linearGradient(colors as List<Color>)

fun lerpColor(start: Any?, stop: Any?, fraction: Float): Any = lerp(start as Color, stop as Color, fraction)
