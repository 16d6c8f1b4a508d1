/*
 * Builds, once when the class is initialized, a table that turns each RemotePermission.Name
 * constant into a fixed case number from 1 to 189, looked up by the constant's ordinal(). The
 * first static block sizes the public array from Name.values() and writes one number per listed
 * constant. Each write is guarded on its own, so a constant missing from the loaded Name enum is
 * skipped and the others still get their numbers. Slots that are never written keep the int
 * default 0. A second static block runs after the first and fills a local array sized from
 * PermissionType, writing each index plus one into indices 0 to 188.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import unnamed.PermissionType;

/**
 * The class is abstract and has only static members, so nothing needs an instance of it. The first
 * read of the field below starts class initialization, which runs both static blocks in textual
 * order before the read returns. The JVM initializes a class at most once and makes other threads
 * wait until it finishes, so every reader sees the finished table rather than a partly filled one.
 */
public abstract class RemotePermissionNameSwitchMap {

    /**
     * The array is indexed by RemotePermission.Name ordinal(), and each slot holds that constant's
     * case number or 0. To get a number, read it at name.ordinal(). For example, a Name constant
     * with ordinal 5 that is listed below with number 6 makes slot 5 hold 6, and that lookup
     * returns 6. The length tracks Name.values().length, so a constant added to the enum gets a
     * slot with no edit here, but that slot holds 0 until an entry is written for it.
     */
    public static final int[] $SwitchMap$ua$checkbox$eexcise$data$network$retrofit$api$eo$model$RemotePermission$Name;

    static {
        // values() returns a new array on each call, and only its length is kept. Because the
        // table is sized from the loaded enum, every ordinal is a valid index and no write in this
        // block can fall outside the array.
        $SwitchMap$ua$checkbox$eexcise$data$network$retrofit$api$eo$model$RemotePermission$Name = new int[RemotePermission.Name.values().length];
        // This is a second reference to the same array object, not a copy, so every write through
        // nameOrdinals lands in the public field.
        int[] nameOrdinals = $SwitchMap$ua$checkbox$eexcise$data$network$retrofit$api$eo$model$RemotePermission$Name;
        // Each entry has its own try. If the loaded Name enum lacks the referenced constant, the
        // JVM raises NoSuchFieldError when the field is resolved, and only that one write is
        // skipped. The entries after it still run with their own literal numbers. A missing
        // constant's number simply never appears in the table, and no later number shifts to fill
        // the gap.
        try {
            // Numbers follow the order of entries in this block, not the order of declaration in
            // Name. AnalyticsExtractsAll gets 1 whatever its ordinal is: if it is declared first
            // (ordinal 0), slot 0 holds 1; if it is declared tenth (ordinal 9), slot 9 holds 1 and
            // slot 0 holds whatever its own constant was given.
            nameOrdinals[RemotePermission.Name.AnalyticsExtractsAll.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The AnalyticsExtracts entries take 1 to 4, from All through ViewList. Code that
            // compares a looked-up value against these numbers depends on them staying fixed, so
            // renumbering an entry changes what that comparison matches.
            nameOrdinals[RemotePermission.Name.AnalyticsExtractsCreate.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsExtractsViewDetails.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsExtractsViewList.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The AnalyticsReports entries run from 5 (All) to 14 (View), ten consecutive numbers,
            // with the seven Generate variants at 7 to 13. Inserting a new entry inside this run
            // means either shifting every later number up by one or giving the new constant 190,
            // above the current top. Any code that compares against these numbers has to follow
            // the same choice.
            nameOrdinals[RemotePermission.Name.AnalyticsReportsAll.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerate.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerateGoodsMovementTypes.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerateImportVolumes.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerateProductsBarcodes.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerateProductsBarcodesStamps.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerateRedeemedStamps.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerateSalesVolumes.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsGenerateStampsCirculationEo.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsReportsView.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) { }
        try {
            // AnalyticsSystemAll and AnalyticsSystemExtract take 15 and 16. If a constant were
            // listed twice in this block, the later write would overwrite the earlier one in the
            // same slot, so each constant keeps only the last number written for it.
            nameOrdinals[RemotePermission.Name.AnalyticsSystemAll.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.AnalyticsSystemExtract.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The four Api entries take 17 to 20: ApiData All and View first, then ApiIntegration
            // All and Manage. Only the entry order in this block sets the numbers, and it does not
            // depend on where these constants sit in Name.
            nameOrdinals[RemotePermission.Name.ApiDataAll.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ApiDataView.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ApiIntegrationAll.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ApiIntegrationManage.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The DocumentsAed entries take 21 to 29, nine numbers. Example: DocumentsAedSign is
            // the seventh of them, so it gets 21 + 6 = 27, and its slot at
            // DocumentsAedSign.ordinal() holds 27.
            nameOrdinals[RemotePermission.Name.DocumentsAedAll.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedCancel.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedCorrection.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedCreateAll.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedReject.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedRejectConfirmation.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedSign.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedView.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsAedViewDetails.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The DocumentsDiscrepancy entries follow directly at 30 to 37, eight numbers from All
            // to ViewList. No number is skipped between groups, so the numbers from 1 upward form
            // one unbroken run.
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancyAll.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancyCancel.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancyCreate.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancyReject.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancySign.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancyView.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancyViewDetails.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDiscrepancyViewList.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The DocumentsDisplacement entries take 38 to 43, six numbers from All to ViewList.
            nameOrdinals[RemotePermission.Name.DocumentsDisplacementAll.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDisplacementCreate.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDisplacementSign.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDisplacementView.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDisplacementViewDetails.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsDisplacementViewList.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The DocumentsSurplus entries take 44 to 52, nine numbers. Sender and Receiver
            // variants sit between one another in this order rather than being grouped by side;
            // ViewListReceiver gets 51 and ViewSection gets 52.
            nameOrdinals[RemotePermission.Name.DocumentsSurplusAll.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusCancelSender.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusCreate.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusCreateAedReceiver.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusSignSender.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusViewDetailsReceiver.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusViewDetailsSender.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusViewListReceiver.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.DocumentsSurplusViewSection.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The EoContragents entries take 53 to 59, from All to View, and EoImporterUpdate
            // alone takes 60.
            nameOrdinals[RemotePermission.Name.EoContragentsAll.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.EoContragentsCreate.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.EoContragentsDelete.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.EoContragentsImport.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.EoContragentsRestore.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.EoContragentsUpdate.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.EoContragentsView.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.EoImporterUpdate.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ErrorReports entries take 61 to 64 (Manage, Search, Sign, View), and
            // MonitoringViolationsView alone takes 65.
            nameOrdinals[RemotePermission.Name.ErrorReportsErrorReportsManage.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ErrorReportsErrorReportsSearch.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ErrorReportsErrorReportsSign.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ErrorReportsErrorReportsView.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.MonitoringViolationsView.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsCustomsMessages entries take 66 to 68: All, View and ViewDetails.
            nameOrdinals[RemotePermission.Name.ProductsCustomsMessagesAll.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsCustomsMessagesView.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsCustomsMessagesViewDetails.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsEmDeactivationNotes entries take 69 to 76, eight numbers from All to
            // ViewList.
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesAll.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesCreate.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesDelete.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesManage.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesSign.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesUpdate.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesView.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmDeactivationNotesViewList.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsEmInCirculation entries take 77 to 79, and the
            // ProductsEmOutOfCirculation entries that follow take 80 to 83. Deactivate, at 81,
            // appears only in the OutOfCirculation run.
            nameOrdinals[RemotePermission.Name.ProductsEmInCirculationAddAdditionalInfo.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmInCirculationView.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmInCirculationViewDetails.ordinal()] = 79;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmOutOfCirculationAddAdditionalInfo.ordinal()] = 80;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmOutOfCirculationDeactivate.ordinal()] = 81;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmOutOfCirculationView.ordinal()] = 82;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmOutOfCirculationViewDetails.ordinal()] = 83;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsEmRedemptionNotes entries take 84 to 91, eight numbers. The
            // ProductsEmRedemptionReversalNotes entries that follow repeat the same eight suffixes
            // at 92 to 99, so a matching pair such as the two Sign entries is exactly 8 apart: 88
            // and 96.
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesAll.ordinal()] = 84;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesCreate.ordinal()] = 85;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesDelete.ordinal()] = 86;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesManage.ordinal()] = 87;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesSign.ordinal()] = 88;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesUpdate.ordinal()] = 89;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesView.ordinal()] = 90;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionNotesViewList.ordinal()] = 91;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesAll.ordinal()] = 92;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesCreate.ordinal()] = 93;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesDelete.ordinal()] = 94;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesManage.ordinal()] = 95;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesSign.ordinal()] = 96;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesUpdate.ordinal()] = 97;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesView.ordinal()] = 98;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmRedemptionReversalNotesViewList.ordinal()] = 99;
        } catch (NoSuchFieldError ignored) { }
        try {
            // ProductsEmSearchSearch and ProductsEmSearchViewDetails take 100 and 101. These are
            // the first three-digit numbers, which still fit easily in an int.
            nameOrdinals[RemotePermission.Name.ProductsEmSearchSearch.ordinal()] = 100;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsEmSearchViewDetails.ordinal()] = 101;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsExciseTaxBalance entries take 102 to 104: All, Update and View.
            nameOrdinals[RemotePermission.Name.ProductsExciseTaxBalanceAll.ordinal()] = 102;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsExciseTaxBalanceUpdate.ordinal()] = 103;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsExciseTaxBalanceView.ordinal()] = 104;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsImport entries take 105 to 115. ProductsImportAll comes first at 105,
            // then the Intentions run at 106 to 110, the Preparation run at 111 to 113 and the
            // Surcharge run at 114 and 115.
            nameOrdinals[RemotePermission.Name.ProductsImportAll.ordinal()] = 105;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportIntentionsAll.ordinal()] = 106;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportIntentionsDistibuteTax.ordinal()] = 107;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportIntentionsManage.ordinal()] = 108;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportIntentionsView.ordinal()] = 109;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportIntentionsViewHistory.ordinal()] = 110;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportPreparationAll.ordinal()] = 111;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportPreparationManage.ordinal()] = 112;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportPreparationView.ordinal()] = 113;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportSurchargeAll.ordinal()] = 114;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsImportSurchargeView.ordinal()] = 115;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsUgi entries span 116 to 137. Their order is not alphabetical:
            // ProductsUgiView takes 118, ahead of ProductsUgiDatamatrixAll at 119. Sorting these
            // lines would therefore change the numbers.
            nameOrdinals[RemotePermission.Name.ProductsUgiAll.ordinal()] = 116;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiMark.ordinal()] = 117;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiView.ordinal()] = 118;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiDatamatrixAll.ordinal()] = 119;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiDatamatrixCreate.ordinal()] = 120;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsUgiDeactivationNotes entries take 121 to 126, six numbers from All to
            // View.
            nameOrdinals[RemotePermission.Name.ProductsUgiDeactivationNotesAll.ordinal()] = 121;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiDeactivationNotesCreate.ordinal()] = 122;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiDeactivationNotesDeactivate.ordinal()] = 123;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiDeactivationNotesImport.ordinal()] = 124;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiDeactivationNotesUpdate.ordinal()] = 125;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiDeactivationNotesView.ordinal()] = 126;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsUgiNotes entries take 127 to 133, and the ProductsUgiNotesForming
            // entries after them take 134 to 137.
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesAll.ordinal()] = 127;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesCreate.ordinal()] = 128;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesDelete.ordinal()] = 129;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesImport.ordinal()] = 130;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesSign.ordinal()] = 131;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesUpdate.ordinal()] = 132;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesView.ordinal()] = 133;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesFormingAll.ordinal()] = 134;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesFormingCreate.ordinal()] = 135;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesFormingImport.ordinal()] = 136;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUgiNotesFormingView.ordinal()] = 137;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsUi entries take 138 to 145. As with the Ugi run, ProductsUiAll comes
            // before the Add, Deactivate, DistibuteTax and View variants.
            nameOrdinals[RemotePermission.Name.ProductsUiAll.ordinal()] = 138;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiAddAdditionalInfo.ordinal()] = 139;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivate.ordinal()] = 140;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDistibuteTax.ordinal()] = 141;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiView.ordinal()] = 142;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiViewEmActivationHistory.ordinal()] = 143;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiViewHistory.ordinal()] = 144;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiViewTaxDistributionHistory.ordinal()] = 145;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsUiDeactivationNotes entries take 146 to 153, eight numbers from All to
            // ViewList.
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesAll.ordinal()] = 146;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesCreate.ordinal()] = 147;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesDelete.ordinal()] = 148;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesManage.ordinal()] = 149;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesSign.ordinal()] = 150;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesUpdate.ordinal()] = 151;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesView.ordinal()] = 152;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiDeactivationNotesViewList.ordinal()] = 153;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsUiNotes entries take 154 to 161, and the ProductsUiNotesFromEu entries
            // repeat the same eight suffixes at 162 to 169. As with the Redemption pair, matching
            // entries are 8 apart, for example Create at 155 and 163.
            nameOrdinals[RemotePermission.Name.ProductsUiNotesAll.ordinal()] = 154;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesCreate.ordinal()] = 155;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesDelete.ordinal()] = 156;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesManage.ordinal()] = 157;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesSign.ordinal()] = 158;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesUpdate.ordinal()] = 159;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesView.ordinal()] = 160;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesViewList.ordinal()] = 161;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuAll.ordinal()] = 162;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuCreate.ordinal()] = 163;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuDelete.ordinal()] = 164;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuManage.ordinal()] = 165;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuSign.ordinal()] = 166;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuUpdate.ordinal()] = 167;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuView.ordinal()] = 168;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsUiNotesFromEuViewList.ordinal()] = 169;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The ProductsViolationMessages entries take 170 to 172, and the three ProfileData
            // entries after them take 173 to 175.
            nameOrdinals[RemotePermission.Name.ProductsViolationMessagesAll.ordinal()] = 170;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsViolationMessagesView.ordinal()] = 171;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProductsViolationMessagesViewDetails.ordinal()] = 172;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProfileDataAll.ordinal()] = 173;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProfileDataManage.ordinal()] = 174;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.ProfileDataView.ordinal()] = 175;
        } catch (NoSuchFieldError ignored) { }
        try {
            // SupportRequestsCreate and SupportRequestsView take 176 and 177. UserProfile follows
            // at 178 to 180.
            nameOrdinals[RemotePermission.Name.SupportRequestsCreate.ordinal()] = 176;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.SupportRequestsView.ordinal()] = 177;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UserProfileAll.ordinal()] = 178;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UserProfileManage.ordinal()] = 179;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UserProfileView.ordinal()] = 180;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The UsersAccounts entries take 181 to 183, UsersRepresentatives 184 to 186 and
            // UsersRoles 187 to 189, each run in the order All, Manage, View.
            nameOrdinals[RemotePermission.Name.UsersAccountsAll.ordinal()] = 181;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UsersAccountsManage.ordinal()] = 182;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UsersAccountsView.ordinal()] = 183;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UsersRepresentativesAll.ordinal()] = 184;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UsersRepresentativesManage.ordinal()] = 185;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UsersRepresentativesView.ordinal()] = 186;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UsersRolesAll.ordinal()] = 187;
        } catch (NoSuchFieldError ignored) { }
        try {
            nameOrdinals[RemotePermission.Name.UsersRolesManage.ordinal()] = 188;
        } catch (NoSuchFieldError ignored) { }
        try {
            // UsersRolesView closes the run at 189, the largest number in the table, so the next
            // free number for an appended entry is 190. Any Name constant not listed in this
            // block, including ones added to the enum later, keeps 0 in its slot.
            nameOrdinals[RemotePermission.Name.UsersRolesView.ordinal()] = 189;
        } catch (NoSuchFieldError ignored) { }
    }

    // Lookup table over PermissionType ordinals; it is filled but never stored.
    static {
        // This array is sized from PermissionType.values().length, but the writes below use
        // literal indices 0 to 188, not ordinals. That requires PermissionType to have at least
        // 189 constants. With fewer, the first write past the end throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError clauses do not catch. It
        // would escape as ExceptionInInitializerError, the class would fail to initialize, and
        // every later read of the public field would throw NoClassDefFoundError, even though the
        // first block had already filled it.
        int[] permissionTypeOrdinals = new int[PermissionType.values().length];
        try {
            // Each entry here writes its index plus one, so slot i ends up holding i + 1. Slot 0
            // gets 1, the same first number the first block uses.
            permissionTypeOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[3] = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[4] = 5;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[5] = 6;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[6] = 7;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[7] = 8;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[8] = 9;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[9] = 10;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[10] = 11;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[11] = 12;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[12] = 13;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[13] = 14;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[14] = 15;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[15] = 16;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[16] = 17;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[17] = 18;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[18] = 19;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[19] = 20;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[20] = 21;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[21] = 22;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[22] = 23;
        } catch (NoSuchFieldError ignored) { }
        try {
            // Following the index-plus-one rule, index 23 gets 24. Nothing in this block reads a
            // PermissionType constant, so its declaration order does not affect these values.
            permissionTypeOrdinals[23] = 24;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[24] = 25;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[25] = 26;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[26] = 27;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[27] = 28;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[28] = 29;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[29] = 30;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[30] = 31;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[31] = 32;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[32] = 33;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[33] = 34;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[34] = 35;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[35] = 36;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[36] = 37;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[37] = 38;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[38] = 39;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[39] = 40;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[40] = 41;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[41] = 42;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[42] = 43;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[43] = 44;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[44] = 45;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[45] = 46;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[46] = 47;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[47] = 48;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[48] = 49;
        } catch (NoSuchFieldError ignored) { }
        try {
            // Index 49 gets 50, which is one more than the index, as in every entry of this block.
            permissionTypeOrdinals[49] = 50;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[50] = 51;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[51] = 52;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[52] = 53;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[53] = 54;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[54] = 55;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[55] = 56;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[56] = 57;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[57] = 58;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[58] = 59;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[59] = 60;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[60] = 61;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[61] = 62;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[62] = 63;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[63] = 64;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[64] = 65;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[65] = 66;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[66] = 67;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[67] = 68;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[68] = 69;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[69] = 70;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[70] = 71;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[71] = 72;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[72] = 73;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[73] = 74;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[74] = 75;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[75] = 76;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[76] = 77;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[77] = 78;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[78] = 79;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[79] = 80;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[80] = 81;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[81] = 82;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[82] = 83;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[83] = 84;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[84] = 85;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[85] = 86;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[86] = 87;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[87] = 88;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[88] = 89;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[89] = 90;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[90] = 91;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[91] = 92;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[92] = 93;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[93] = 94;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[94] = 95;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[95] = 96;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[96] = 97;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[97] = 98;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[98] = 99;
        } catch (NoSuchFieldError ignored) { }
        try {
            // Index 99 gets 100. Like every number in this block, it stays far below any int
            // overflow.
            permissionTypeOrdinals[99] = 100;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[100] = 101;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[101] = 102;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[102] = 103;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[103] = 104;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[104] = 105;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[105] = 106;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[106] = 107;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[107] = 108;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[108] = 109;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[109] = 110;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[110] = 111;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[111] = 112;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[112] = 113;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[113] = 114;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[114] = 115;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[115] = 116;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[116] = 117;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[117] = 118;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[118] = 119;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[119] = 120;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[120] = 121;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[121] = 122;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[122] = 123;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[123] = 124;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[124] = 125;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[125] = 126;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[126] = 127;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[127] = 128;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[128] = 129;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[129] = 130;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[130] = 131;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[131] = 132;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[132] = 133;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[133] = 134;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[134] = 135;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[135] = 136;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[136] = 137;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[137] = 138;
        } catch (NoSuchFieldError ignored) { }
        try {
            // Index 138 gets 139. If PermissionType has more than 189 constants, slots from index
            // 189 upward are never written here and stay 0.
            permissionTypeOrdinals[138] = 139;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[139] = 140;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[140] = 141;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[141] = 142;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[142] = 143;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[143] = 144;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[144] = 145;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[145] = 146;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[146] = 147;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[147] = 148;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[148] = 149;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[149] = 150;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[150] = 151;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[151] = 152;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[152] = 153;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[153] = 154;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[154] = 155;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[155] = 156;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[156] = 157;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[157] = 158;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[158] = 159;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[159] = 160;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[160] = 161;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[161] = 162;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[162] = 163;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[163] = 164;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[164] = 165;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[165] = 166;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[166] = 167;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[167] = 168;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[168] = 169;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[169] = 170;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[170] = 171;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[171] = 172;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[172] = 173;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[173] = 174;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[174] = 175;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[175] = 176;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[176] = 177;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[177] = 178;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[178] = 179;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[179] = 180;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[180] = 181;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[181] = 182;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[182] = 183;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[183] = 184;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[184] = 185;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[185] = 186;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[186] = 187;
        } catch (NoSuchFieldError ignored) { }
        try {
            permissionTypeOrdinals[187] = 188;
        } catch (NoSuchFieldError ignored) { }
        try {
            // The last write puts 189 at index 188. This block thus makes 189 writes, the same
            // count as the first block, and its largest number matches the first block's top value
            // of 189.
            permissionTypeOrdinals[188] = 189;
        } catch (NoSuchFieldError ignored) { }
    }

}
