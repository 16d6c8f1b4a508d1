/*
 * Renders one cell of a cabinet's general tab from an EconomicOperatorDetails, with the cell
 * chosen by the variant fixed at construction. Each call casts its three arguments to a BoxScope,
 * a Composer and an int of change flags. It then either emits the cell or tells the composer to
 * keep the previous output. Variant 0 shows the status row through a nested composable lambda, 1 a
 * formatted phone number, 2 the detail value, and any other value the active or inactive status
 * text styled from the theme.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import ua.torvelor.eexcise.R;

public final class CabinetGeneralTabContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch of invoke: 0, 1 and 2 each have a case, and every other value falls to the
     * default status-text case.
     */
    public final int variant;
    public final EconomicOperatorDetails uiState;

    public CabinetGeneralTabContent(EconomicOperatorDetails economicOperatorDetails, int variant) {
        this.variant = variant;
        this.uiState = economicOperatorDetails;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String str;
        int variant = this.variant;
        EconomicOperatorDetails economicOperatorDetails = this.uiState;
        // Fallback text; the phone branch also runs it through formatting, and since it has no
        // digits it stays "-".
        String displayed = "-";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                boxScope.getClass();
                // The cell is emitted unless the flags, masked with 17, equal 16, which the
                // composer treats as unchanged, unforced inputs; in that case skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1024190433, intValue, -1, "ua.torvelor.eexcise.ui.screens.main.cabinet.components.CabinetGeneralTab.<anonymous>.<anonymous> (CabinetGeneralTab.kt:122)");
                    }
                    // The value slot gets a remembered composable lambda keyed -452020190 that
                    // wraps a FiltersContentLambda of variant 15 over the details, so the status
                    // row re-renders through that lambda rather than a plain string.
                    KeyValueKt.KeyValueColumnView(Modifier.Companion, StringResources_androidKt.stringResource(R.string.cabinet_general_status, composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-452020190, true, new FiltersContentLambda(economicOperatorDetails, 15), composer, 54), composer, 3078, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope boxScope2 = (BoxScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) == 16 ? false : true, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1120420586, intValue2, -1, "ua.torvelor.eexcise.ui.screens.main.cabinet.components.CabinetGeneralTab.<anonymous>.<anonymous> (CabinetGeneralTab.kt:159)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    String stringResource = StringResources_androidKt.stringResource(R.string.cabinet_general_phone, composer2, 0);
                    String phone = economicOperatorDetails.phone;
                    if (phone != null) {
                        displayed = phone;
                    }
                    // Keeps only digit characters, so "+38 (050) 123-45-67" becomes
                    // "380501234567".
                    StringBuilder digitsBuilder = new StringBuilder();
                    int length = displayed.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = displayed.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digitsBuilder.append(charAt);
                        }
                    }
                    String digits = digitsBuilder.toString();
                    // Normalizes the digits to a 10-digit national number and shows it as "+38 (0XX) XX XX XXX";
                    // any other input is shown unchanged.
                    format: {
                        // Example: "380501234567" has 12 digits, so substring(2) gives
                        // "0501234567"; a 9-digit "501234567" gets a leading "0"; a 10-digit value
                        // starting with "0" is kept. Any other digit string breaks out, and
                        // displayed keeps the raw text with its non-digits.
                        if (digits.startsWith("380") && digits.length() == 12) {
                            digits = digits.substring(2);
                        } else if (!digits.startsWith("0") || digits.length() != 10) {
                            if (digits.length() != 9) {
                                break format;
                            }
                            digits = "0".concat(digits);
                        }
                        // Splits as 3-2-2-3, so "0501234567" is shown as "+38 (050) 12 34 567".
                        if (digits.length() == 10) {
                            String substring = digits.substring(0, 3);
                            String substring2 = digits.substring(3, 5);
                            String substring3 = digits.substring(5, 7);
                            String substring4 = digits.substring(7, 10);
                            displayed = "+38 (" + substring + ") " + substring2 + " " + substring3 + " " + substring4;
                        }
                    }
                    KeyValueKt.KeyValueColumnView(companion, stringResource, displayed, null, composer2, 6, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BoxScope boxScope3 = (BoxScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                boxScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) == 16 ? false : true, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-193665833, intValue3, -1, "ua.torvelor.eexcise.ui.screens.main.cabinet.components.CabinetGeneralTab.<anonymous>.<anonymous> (CabinetGeneralTab.kt:167)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.cabinet_general_detail, composer3, 0);
                    String detail = economicOperatorDetails.detailValue;
                    // A null detail is shown as "-".
                    KeyValueKt.KeyValueColumnView(companion2, stringResource2, detail != null ? detail : "-", null, composer3, 6, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope4 = (BoxScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Number) third).intValue();
                boxScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) == 16 ? false : true, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1202731204, intValue4, -1, "ua.torvelor.eexcise.ui.screens.main.cabinet.components.CabinetGeneralTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CabinetGeneralTab.kt:143)");
                    }
                    // Objects.equals against Boolean.TRUE makes both null and false show the
                    // inactive text.
                    if (java.util.Objects.equals(economicOperatorDetails.statusFlag, Boolean.TRUE)) {
                        // Each branch has its own replace-group key, so switching between active
                        // and inactive replaces the group instead of reusing the other branch's
                        // slots.
                        composer4.startReplaceGroup(1948232407);
                        str = StringResources_androidKt.stringResource(R.string.cabinet_general_status_active, composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1948372682);
                        str = StringResources_androidKt.stringResource(R.string.cabinet_general_status_inactive, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-144101377, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
                    }
                    // Typography and colours are read from composition locals, so the status text
                    // follows whatever theme encloses this composable.
                    Typography2 typography = (Typography2) composer4.consume(CompositionLocalsKt2.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.getBody();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme = (ColorScheme2) composer4.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    StampDetailsTextKt.statusText(composer4, str, colorScheme, textStyle);
                    // Closes the trace that was opened when this branch started, after the two
                    // nested theme traces have closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
