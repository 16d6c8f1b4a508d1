/*
 * Declares each permission as a bare enum constant with no fields, constructors or methods, so a
 * constant carries only its name and its position. The commented sections group the constants by
 * feature area. Any code that stores or compares permissions by name depends on the exact spelling
 * through name() and valueOf(), and valueOf() throws IllegalArgumentException for any string that
 * matches no constant.
 */
package unnamed;

/**
 * Permission constants grouped by feature area. The order fixes ordinal() and values(), so
 * inserting a constant shifts the ordinals of every later one. RoleMapper names this enum
 * PermissionType (a role's Permission2 carries one); the Kotlin code's Permission is
 * RemotePermission.Name, whose constants these are.
 */
public enum PermissionType {
    // ==== Analytics ====
    AnalyticsExtractsAll, AnalyticsExtractsCreate, AnalyticsExtractsViewDetails, AnalyticsExtractsViewList, AnalyticsReportsAll,
    /**
     * Constants ending in All are ordinary constants like the rest. Nothing in the enum ties
     * AnalyticsReportsAll to the AnalyticsReportsGenerate constants after it, and no constant
     * lists which others it covers.
     */
    AnalyticsReportsGenerate, AnalyticsReportsGenerateGoodsMovementTypes, AnalyticsReportsGenerateImportVolumes,
    AnalyticsReportsGenerateProductsBarcodes, AnalyticsReportsGenerateProductsBarcodesStamps, AnalyticsReportsGenerateRedeemedStamps,
    AnalyticsReportsGenerateSalesVolumes, AnalyticsReportsGenerateStampsCirculationEo, AnalyticsReportsView, AnalyticsSystemAll,
    /**
     * Section comments only mark groups and have no effect on the enum, so values() runs straight
     * across section borders. The constant after AnalyticsSystemExtract is ApiDataAll.
     */
    AnalyticsSystemExtract,

    // ==== API ====
    ApiDataAll, ApiDataView, ApiIntegrationAll, ApiIntegrationManage,

    // ==== Documents ====
    DocumentsAedAll, DocumentsAedCancel, DocumentsAedCorrection, DocumentsAedCreateAll, DocumentsAedReject,
    /**
     * DocumentsAedCreateAll puts All after an action, unlike DocumentsAedAll, which puts it after
     * the object. Both are separate constants, and valueOf needs each one spelled exactly.
     */
    DocumentsAedRejectConfirmation, DocumentsAedSign, DocumentsAedView, DocumentsAedViewDetails, DocumentsDiscrepancyAll,
    DocumentsDiscrepancyCancel, DocumentsDiscrepancyCreate, DocumentsDiscrepancyReject, DocumentsDiscrepancySign,
    DocumentsDiscrepancyView, DocumentsDiscrepancyViewDetails, DocumentsDiscrepancyViewList, DocumentsDisplacementAll,
    DocumentsDisplacementCreate, DocumentsDisplacementSign, DocumentsDisplacementView, DocumentsDisplacementViewDetails,
    DocumentsDisplacementViewList, DocumentsSurplusAll, DocumentsSurplusCancelSender, DocumentsSurplusCreate,
    DocumentsSurplusCreateAedReceiver, DocumentsSurplusSignSender, DocumentsSurplusViewDetailsReceiver,
    DocumentsSurplusViewDetailsSender, DocumentsSurplusViewListReceiver, DocumentsSurplusViewSection,

    // ==== EO contragents ====
    EoContragentsAll, EoContragentsCreate, EoContragentsDelete, EoContragentsImport, EoContragentsRestore, EoContragentsUpdate,
    /**
     * EoImporterUpdate belongs to this section only by where it sits. A name-prefix test for
     * EoContragents does not match it.
     */
    EoContragentsView, EoImporterUpdate,

    // ==== Error reports ====
    ErrorReportsErrorReportsManage, ErrorReportsErrorReportsSearch, ErrorReportsErrorReportsSign, ErrorReportsErrorReportsView,

    // ==== Monitoring ====
    MonitoringViolationsView,

    // ==== Customs messages ====
    ProductsCustomsMessagesAll, ProductsCustomsMessagesView, ProductsCustomsMessagesViewDetails,

    // ==== EM ====
    ProductsEmDeactivationNotesAll, ProductsEmDeactivationNotesCreate, ProductsEmDeactivationNotesDelete,
    ProductsEmDeactivationNotesManage, ProductsEmDeactivationNotesSign, ProductsEmDeactivationNotesUpdate,
    ProductsEmDeactivationNotesView, ProductsEmDeactivationNotesViewList, ProductsEmInCirculationAddAdditionalInfo,
    ProductsEmInCirculationView, ProductsEmInCirculationViewDetails, ProductsEmOutOfCirculationAddAdditionalInfo,
    ProductsEmOutOfCirculationDeactivate, ProductsEmOutOfCirculationView, ProductsEmOutOfCirculationViewDetails,
    ProductsEmRedemptionNotesAll, ProductsEmRedemptionNotesCreate, ProductsEmRedemptionNotesDelete, ProductsEmRedemptionNotesManage,
    ProductsEmRedemptionNotesSign, ProductsEmRedemptionNotesUpdate, ProductsEmRedemptionNotesView, ProductsEmRedemptionNotesViewList,
    ProductsEmRedemptionReversalNotesAll, ProductsEmRedemptionReversalNotesCreate, ProductsEmRedemptionReversalNotesDelete,
    ProductsEmRedemptionReversalNotesManage, ProductsEmRedemptionReversalNotesSign, ProductsEmRedemptionReversalNotesUpdate,
    /**
     * ProductsEmSearchSearch and ProductsEmSearchViewDetails end the EM group, so the next
     * constant in values() order is ProductsExciseTaxBalanceAll.
     */
    ProductsEmRedemptionReversalNotesView, ProductsEmRedemptionReversalNotesViewList, ProductsEmSearchSearch,
    ProductsEmSearchViewDetails,

    // ==== Excise tax balance ====
    ProductsExciseTaxBalanceAll, ProductsExciseTaxBalanceUpdate, ProductsExciseTaxBalanceView,

    // ==== Import ====
    ProductsImportAll, ProductsImportIntentionsAll, ProductsImportIntentionsDistibuteTax, ProductsImportIntentionsManage,
    ProductsImportIntentionsView, ProductsImportIntentionsViewHistory, ProductsImportPreparationAll, ProductsImportPreparationManage,
    ProductsImportPreparationView, ProductsImportSurchargeAll, ProductsImportSurchargeView,

    // ==== Products / UGI ====
    ProductsUgiAll, ProductsUgiMark, ProductsUgiView, ProductsUgiDatamatrixAll, ProductsUgiDatamatrixCreate,
    ProductsUgiDeactivationNotesAll, ProductsUgiDeactivationNotesCreate, ProductsUgiDeactivationNotesDeactivate,
    ProductsUgiDeactivationNotesImport, ProductsUgiDeactivationNotesUpdate, ProductsUgiDeactivationNotesView,
    ProductsUgiNotesAll, ProductsUgiNotesCreate, ProductsUgiNotesDelete, ProductsUgiNotesImport, ProductsUgiNotesSign,
    ProductsUgiNotesUpdate, ProductsUgiNotesView, ProductsUgiNotesFormingAll, ProductsUgiNotesFormingCreate,
    ProductsUgiNotesFormingImport, ProductsUgiNotesFormingView,

    // ==== Products / UI ====
    ProductsUiAll, ProductsUiAddAdditionalInfo, ProductsUiDeactivate, ProductsUiDistibuteTax, ProductsUiView,
    /**
     * ProductsUiDistibuteTax above, like ProductsImportIntentionsDistibuteTax, matches only its
     * exact spelling in valueOf and name(). A lookup with any other spelling of that word throws
     * IllegalArgumentException.
     */
    ProductsUiViewEmActivationHistory, ProductsUiViewHistory, ProductsUiViewTaxDistributionHistory,

    // UI deactivation / notes / from EU
    ProductsUiDeactivationNotesAll, ProductsUiDeactivationNotesCreate, ProductsUiDeactivationNotesDelete,
    /**
     * The UI deactivation-notes, notes and notes-from-EU groups each repeat the action set All,
     * Create, Delete, Manage, Sign, Update, View and ViewList. The enum keeps these as unrelated
     * constants, so a new object of this kind needs every constant added by hand.
     */
    ProductsUiDeactivationNotesManage, ProductsUiDeactivationNotesSign, ProductsUiDeactivationNotesUpdate,
    ProductsUiDeactivationNotesView, ProductsUiDeactivationNotesViewList, ProductsUiNotesAll, ProductsUiNotesCreate,
    ProductsUiNotesDelete, ProductsUiNotesManage, ProductsUiNotesSign, ProductsUiNotesUpdate, ProductsUiNotesView,
    ProductsUiNotesViewList, ProductsUiNotesFromEuAll, ProductsUiNotesFromEuCreate, ProductsUiNotesFromEuDelete,
    ProductsUiNotesFromEuManage, ProductsUiNotesFromEuSign, ProductsUiNotesFromEuUpdate, ProductsUiNotesFromEuView,
    ProductsUiNotesFromEuViewList,

    // ==== Violation messages ====
    ProductsViolationMessagesAll, ProductsViolationMessagesView, ProductsViolationMessagesViewDetails,

    // ==== Users / Profile / Support ====
    ProfileDataAll, ProfileDataManage, ProfileDataView, SupportRequestsCreate, SupportRequestsView, UserProfileAll,
    UserProfileManage, UserProfileView, UsersAccountsAll, UsersAccountsManage, UsersAccountsView, UsersRepresentativesAll,
    /**
     * The list ends with no semicolon because the enum has no body. Adding a field, constructor or
     * method needs a semicolon after UsersRolesView first.
     */
    UsersRepresentativesManage, UsersRepresentativesView, UsersRolesAll, UsersRolesManage, UsersRolesView
}
