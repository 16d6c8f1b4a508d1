/*
 * Supplies five Compose content bodies for an excise stamp, chosen by caseIndex. Cases 0 and
 * default draw the stamp's status label inside a BoxScope; case 1 lists manufacturer details, case
 * 2 product details and case 3 tax and price details, each as title and value rows through
 * KeyValueKt.KeyValueColumnView. Every body first asks the composer whether it must run and calls
 * skipToGroupEnd when it need not. Each brackets its work with trace start and end events that
 * fire only while tracing is in progress. Titles come from string resources, and values come from
 * the stamp and its optional UiExciseStampDetails.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.math.BigDecimal;

import ua.torvelor.eexcise.R;
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;

public final class StampDetailsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Any value other than 0 to 3 selects the default body, so callers must pick the index that
     * matches the scope type they pass as p1.
     */
    public final int caseIndex;
    /**
     * The only data source here; getDetails() may return null, and every read of it is
     * null-checked.
     */
    public final UiExciseStamp stamp;

    public StampDetailsContent(UiExciseStamp receiver0, int value) {
        this.caseIndex = value;
        this.stamp = receiver0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                // p1 must be a BoxScope here and in the default case, and a ColumnScope in cases 1
                // to 3; the getClass call only rejects null.
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                // dirty = 16 gives 16 & 17 = 16, so the first argument is false and the second is
                // 0. dirty = 17 or dirty = 0 gives a true first argument, because the masked value
                // is not 16.
                if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    // The outer trace event opened here is closed by the last traceEventEnd before
                    // the return.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1539323552, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.details.components.ExciseStampDetailBasicInfo.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampDetailBasicInfo.kt:51)");
                    }
                    // The status's title resource id picks the localized label.
                    String text = StringResources_androidKt.stringResource(this.stamp.getStatus().getTitleRes(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        // Each theme read is wrapped in its own start and end pair so the trace
                        // nesting stays balanced inside the outer event.
                        ComposerKt.traceEventStart(-144101377, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
                    }
                    // Typography and the color scheme come from composition locals, so the label
                    // follows whatever theme the caller provides.
                    Typography2 typography = (Typography2) composer.consume(CompositionLocalsKt2.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // getLabel supplies the text style for the status.
                    TextStyle style = typography.getLabel();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // statusText takes the composer first, then the text, the color scheme and the
                    // label style.
                    StampDetailsTextKt.statusText(composer, text, colorScheme, style);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // A skipped body still returns Unit and emits no trace events.
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                // Same skip test as case 0, written with the branches reversed.
                if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1165362175, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.details.components.ExciseStampDetailManufacturerInfo.<anonymous> (ExciseStampDetailManufacturerInfo.kt:24)");
                    }
                    // Each row reads getDetails() again; a null details object or a null field
                    // shows "-" in this row.
                    String manufacturerFullNameTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_manufacturer_name, composer, 0);
                    UiExciseStampDetails details = this.stamp.getDetails();
                    String manufacturerFullName = null;
                    if (details != null) {
                        manufacturerFullName = details.producer;
                    }
                    // The trailing arguments 0 and 9 are the same for every row in this class.
                    KeyValueKt.KeyValueColumnView(null, manufacturerFullNameTitle, manufacturerFullName != null ? manufacturerFullName : "-", null, composer, 0, 9);
                    // Between rows, ExceptionFactory.verticalSpacer is called with 16.0F and the
                    // plain Modifier.
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    String eoNumberTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_eo_number, composer, 0);
                    UiExciseStampDetails details1 = this.stamp.getDetails();
                    String eoNumber = null;
                    if (details1 != null) {
                        // Unlike the other rows in this case, the EO number has no "-" fallback,
                        // so null details or a null kkdbProducerCode reach KeyValueColumnView as
                        // null.
                        eoNumber = details1.kkdbProducerCode;
                    }
                    String eoNumber2 = eoNumber;
                    KeyValueKt.KeyValueColumnView(null, eoNumberTitle, eoNumber2, null, composer, 0, 9);
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    String manufacturerCountryTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_manufacturer_country, composer, 0);
                    UiExciseStampDetails details2 = this.stamp.getDetails();
                    String manufacturerCountry = null;
                    if (details2 != null) {
                        manufacturerCountry = details2.productionCountryCode;
                    }
                    String manufacturerCountry2 = manufacturerCountry;
                    // The country is shown as the raw productionCountryCode.
                    KeyValueKt.KeyValueColumnView(null, manufacturerCountryTitle, manufacturerCountry2 != null ? manufacturerCountry2 : "-", null, composer, 0, 9);
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    String manufacturerInHighriskListTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_manufacturer_high_risk, composer, 0);
                    UiExciseStampDetails details3 = this.stamp.getDetails();
                    String manufacturerInHighriskList = null;
                    if (details3 != null) {
                        // manufacturerInHighriskList is a String and is displayed as is, with "-"
                        // for null.
                        manufacturerInHighriskList = details3.manufacturerInHighriskList;
                    }
                    String manufacturerInHighriskList2 = manufacturerInHighriskList;
                    KeyValueKt.KeyValueColumnView(null, manufacturerInHighriskListTitle, manufacturerInHighriskList2 != null ? manufacturerInHighriskList2 : "-", null, composer, 0, 9);
                    // Closes the trace event opened at the start of this case.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }

            case 2: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-667568305, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.details.components.ExciseStampDetailProductInfo.<anonymous> (ExciseStampDetailProductInfo.kt:24)");
                    }
                    String productTypeTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_product_type, composer, 0);
                    UiExciseStampDetails details = this.stamp.getDetails();
                    String productType = null;
                    if (details != null) {
                        // Product type and name fall back to "-" when details or the field is
                        // null.
                        productType = details.productType;
                    }
                    KeyValueKt.KeyValueColumnView(null, productTypeTitle, productType != null ? productType : "-", null, composer, 0, 9);
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    // Rows are emitted in a fixed order: type, name, UKTZED, then barcode, each
                    // separated by the same verticalSpacer call.
                    String productNameTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_product_name, composer, 0);
                    UiExciseStampDetails details1 = this.stamp.getDetails();
                    String productName = null;
                    if (details1 != null) {
                        productName = details1.productName;
                    }
                    KeyValueKt.KeyValueColumnView(null, productNameTitle, productName != null ? productName : "-", null, composer, 0, 9);
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    String productUktzedTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_uktzed, composer, 0);
                    String uktzedCode = this.stamp.getUktzedCode();
                    String uktzedName;
                    // The UKTZED row needs both code and name to be non-null and non-empty. Code
                    // "2203" with name "Beer" shows "2203 - Beer", while an empty name or a null
                    // code shows "-". Both getters are called again to build the text.
                    if (uktzedCode != null && uktzedCode.length() != 0 && (uktzedName = this.stamp.getUktzedName()) != null && uktzedName.length() != 0) {
                        uktzedName = this.stamp.getUktzedCode() + " - " + this.stamp.getUktzedName();
                    } else {
                        uktzedName = "-";
                    }
                    KeyValueKt.KeyValueColumnView(null, productUktzedTitle, uktzedName, null, composer, 0, 9);
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    String barcodeTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_barcode, composer, 0);
                    // The barcode comes from the stamp itself, not from details. Only null becomes
                    // "-", so an empty barcode shows as an empty value.
                    String barcode = this.stamp.getBarcode();
                    if (barcode == null) {
                        barcode = "-";
                    }
                    KeyValueKt.KeyValueColumnView(null, barcodeTitle, barcode, null, composer, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }

            case 3: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // The trace key and source label differ for each case; they only identify the
                    // event while tracing.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1700843423, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.details.components.ExciseStampDetailTaxPriceInfo.<anonymous> (ExciseStampDetailTaxPriceInfo.kt:22)");
                    }
                    // Rows appear in the order taxation system, importer code, price.
                    String taxationSystemTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_taxation_system, composer, 0);
                    UiExciseStampDetails details = this.stamp.getDetails();
                    String taxationSystem = null;
                    if (details != null) {
                        // The taxation system and importer code are passed without a fallback and
                        // may be null.
                        taxationSystem = details.taxationType;
                    }
                    KeyValueKt.KeyValueColumnView(null, taxationSystemTitle, taxationSystem, null, composer, 0, 9);
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    String kkdbTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_kkdb, composer, 0);
                    UiExciseStampDetails details1 = this.stamp.getDetails();
                    String kkdb = null;
                    if (details1 != null) {
                        kkdb = details1.kkdbImporterCode;
                    }
                    KeyValueKt.KeyValueColumnView(null, kkdbTitle, kkdb, null, composer, 0, 9);
                    ExceptionFactory.verticalSpacer(16.0F, Modifier.Companion, composer, 6);
                    String priceTitle = StringResources_androidKt.stringResource(R.string.stamp_detail_price, composer, 0);
                    UiExciseStampDetails details2 = this.stamp.getDetails();
                    String price = null;
                    if (details2 != null) {
                        // maxRetailPrice is printed with BigDecimal.toString, which keeps the
                        // scale, so 12.50 stays "12.50", and it may use exponent form, as with
                        // 1E+3. A null price or null details gives "-".
                        BigDecimal priceValue = details2.maxRetailPrice;
                        if (priceValue != null) {
                            price = priceValue.toString();
                        }
                    }
                    price = price != null ? price : "-";
                    KeyValueKt.KeyValueColumnView(null, priceTitle, price, null, composer, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }

            default: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                // Same body as case 0 under a different trace key; it handles every caseIndex
                // outside 0 to 3.
                if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2051119573, dirty, -1, "ua.torvelor.eexcise.ui.screens.main.em.list.components.ExciseStampItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampItem.kt:98)");
                    }
                    // As in case 0, the status title resource, the label typography and the color
                    // scheme feed statusText.
                    String text = StringResources_androidKt.stringResource(this.stamp.getStatus().getTitleRes(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-144101377, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
                    }
                    Typography2 typography = (Typography2) composer.consume(CompositionLocalsKt2.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.getLabel();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    StampDetailsTextKt.statusText(composer, text, colorScheme, style);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
