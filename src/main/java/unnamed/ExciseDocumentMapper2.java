/*
 * Turns a stored role and its permission rows into a Role value. toExciseDocument carries the
 * role's id, name, description, read-only flag, timestamps and extra properties straight across.
 * It walks the permission rows in order, converting each row's name text to a category with
 * EnumConverter, then the category's ordinal to a PermissionType through a fixed switch. A row
 * whose text converts to null is skipped, while a category the switch does not cover makes the
 * whole call return null. The class holds no state and exposes only this static method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission;
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission;

/**
 * Converts a stored economic-operator role entity into a Role value, translating each permission's
 * category into a PermissionType. The stored role is the EO database's RoleWithPermissions (EntityRole
 * with its EntityPermission rows); a permission's category is the Permission (RemotePermission.Name)
 * its `name` column holds as text (Permission2.toEntity), read back through EnumConverter.
 */
public abstract class ExciseDocumentMapper2 {

    /**
     * Returns null, not a partial Role, when any converted category has no case below. A row whose
     * name text converts to null is left out and mapping continues. The permission list keeps the
     * order of entity.permissions.
     */
    public static final Role toExciseDocument(RoleWithPermissions entity) {
        // Each pass through the loop assigns this in one of the two branches, and it is tested
        // once at the end of the loop body.
        Permission2 dto;
        // Throws NullPointerException for a null entity before any field is read.
        entity.getClass();
        EntityRole roleEntity = entity.role;
        // The role fields are read without null checks and handed to the Role constructor at the
        // end.
        String id = roleEntity.id;
        String name = roleEntity.name;
        Iterable permissionEntities = entity.permissions;
        ArrayList permissions = new ArrayList<>();
        // Output order follows entity.permissions; rows can be dropped but are never reordered.
        for (Object item : permissionEntities) {
            EntityPermission permissionEntity = (EntityPermission) item;
            // A null row in the list throws here and aborts the mapping.
            permissionEntity.getClass();
            // The result decides the row's fate: null drops the row, a covered constant produces a
            // Permission2, and an uncovered one ends the call with null.
            RemotePermission.Name category = EnumConverter.INSTANCE.fromString(permissionEntity.name);
            if (category != null) {
                // The translation depends on the declaration order of Permission, because
                // it switches on ordinal() and not on the constant itself. Inserting, removing or
                // reordering a category constant moves every later case onto the wrong
                // PermissionType with no compile error. For example, a new constant declared first
                // would turn the old ordinal 0 into 1, and that category would then map to
                // AnalyticsExtractsCreate. The 189 cases cover ordinals 0 to 188 and must be kept
                // in step with both enums.
                PermissionType type = switch (category.ordinal()) {
                    // Ordinals 0 to 15 are the sixteen analytics permissions. For instance,
                    // ordinal 5 gives AnalyticsReportsGenerate, and a one-place shift would hand
                    // out AnalyticsReportsAll or the goods-movement-types report instead.
                    case 0 -> PermissionType.AnalyticsExtractsAll;
                    case 1 -> PermissionType.AnalyticsExtractsCreate;
                    case 2 -> PermissionType.AnalyticsExtractsViewDetails;
                    case 3 -> PermissionType.AnalyticsExtractsViewList;
                    case 4 -> PermissionType.AnalyticsReportsAll;
                    case 5 -> PermissionType.AnalyticsReportsGenerate;
                    case 6 -> PermissionType.AnalyticsReportsGenerateGoodsMovementTypes;
                    case 7 -> PermissionType.AnalyticsReportsGenerateImportVolumes;
                    case 8 -> PermissionType.AnalyticsReportsGenerateProductsBarcodes;
                    case 9 -> PermissionType.AnalyticsReportsGenerateProductsBarcodesStamps;
                    case 10 -> PermissionType.AnalyticsReportsGenerateRedeemedStamps;
                    case 11 -> PermissionType.AnalyticsReportsGenerateSalesVolumes;
                    case 12 -> PermissionType.AnalyticsReportsGenerateStampsCirculationEo;
                    case 13 -> PermissionType.AnalyticsReportsView;
                    case 14 -> PermissionType.AnalyticsSystemAll;
                    case 15 -> PermissionType.AnalyticsSystemExtract;
                    // Ordinals 16 to 19 pair an All constant with a single action, for API data
                    // and then API integration.
                    case 16 -> PermissionType.ApiDataAll;
                    case 17 -> PermissionType.ApiDataView;
                    case 18 -> PermissionType.ApiIntegrationAll;
                    case 19 -> PermissionType.ApiIntegrationManage;
                    // Document permissions run from ordinal 20 to 51: AED 20–28, discrepancy
                    // 29–36, displacement 37–42 and surplus 43–51. So ordinal 45 gives
                    // DocumentsSurplusCreate.
                    case 20 -> PermissionType.DocumentsAedAll;
                    case 21 -> PermissionType.DocumentsAedCancel;
                    case 22 -> PermissionType.DocumentsAedCorrection;
                    case 23 -> PermissionType.DocumentsAedCreateAll;
                    case 24 -> PermissionType.DocumentsAedReject;
                    case 25 -> PermissionType.DocumentsAedRejectConfirmation;
                    case 26 -> PermissionType.DocumentsAedSign;
                    case 27 -> PermissionType.DocumentsAedView;
                    case 28 -> PermissionType.DocumentsAedViewDetails;
                    case 29 -> PermissionType.DocumentsDiscrepancyAll;
                    case 30 -> PermissionType.DocumentsDiscrepancyCancel;
                    case 31 -> PermissionType.DocumentsDiscrepancyCreate;
                    case 32 -> PermissionType.DocumentsDiscrepancyReject;
                    case 33 -> PermissionType.DocumentsDiscrepancySign;
                    case 34 -> PermissionType.DocumentsDiscrepancyView;
                    case 35 -> PermissionType.DocumentsDiscrepancyViewDetails;
                    case 36 -> PermissionType.DocumentsDiscrepancyViewList;
                    case 37 -> PermissionType.DocumentsDisplacementAll;
                    case 38 -> PermissionType.DocumentsDisplacementCreate;
                    case 39 -> PermissionType.DocumentsDisplacementSign;
                    case 40 -> PermissionType.DocumentsDisplacementView;
                    case 41 -> PermissionType.DocumentsDisplacementViewDetails;
                    case 42 -> PermissionType.DocumentsDisplacementViewList;
                    case 43 -> PermissionType.DocumentsSurplusAll;
                    case 44 -> PermissionType.DocumentsSurplusCancelSender;
                    case 45 -> PermissionType.DocumentsSurplusCreate;
                    case 46 -> PermissionType.DocumentsSurplusCreateAedReceiver;
                    case 47 -> PermissionType.DocumentsSurplusSignSender;
                    case 48 -> PermissionType.DocumentsSurplusViewDetailsReceiver;
                    case 49 -> PermissionType.DocumentsSurplusViewDetailsSender;
                    case 50 -> PermissionType.DocumentsSurplusViewListReceiver;
                    case 51 -> PermissionType.DocumentsSurplusViewSection;
                    // Ordinals 52 to 58 are contragent permissions and 59 is the single importer
                    // update. Ordinals 60 to 63 are error-report permissions, and 64 is the only
                    // monitoring one.
                    case 52 -> PermissionType.EoContragentsAll;
                    case 53 -> PermissionType.EoContragentsCreate;
                    case 54 -> PermissionType.EoContragentsDelete;
                    case 55 -> PermissionType.EoContragentsImport;
                    case 56 -> PermissionType.EoContragentsRestore;
                    case 57 -> PermissionType.EoContragentsUpdate;
                    case 58 -> PermissionType.EoContragentsView;
                    case 59 -> PermissionType.EoImporterUpdate;
                    case 60 -> PermissionType.ErrorReportsErrorReportsManage;
                    case 61 -> PermissionType.ErrorReportsErrorReportsSearch;
                    case 62 -> PermissionType.ErrorReportsErrorReportsSign;
                    case 63 -> PermissionType.ErrorReportsErrorReportsView;
                    case 64 -> PermissionType.MonitoringViolationsView;
                    // Product permissions start at ordinal 65 and run to 171, the largest block.
                    // Within it, every note family lists its All constant first, for example 68
                    // ProductsEmDeactivationNotesAll and then 69 Create.
                    case 65 -> PermissionType.ProductsCustomsMessagesAll;
                    case 66 -> PermissionType.ProductsCustomsMessagesView;
                    case 67 -> PermissionType.ProductsCustomsMessagesViewDetails;
                    case 68 -> PermissionType.ProductsEmDeactivationNotesAll;
                    case 69 -> PermissionType.ProductsEmDeactivationNotesCreate;
                    case 70 -> PermissionType.ProductsEmDeactivationNotesDelete;
                    case 71 -> PermissionType.ProductsEmDeactivationNotesManage;
                    case 72 -> PermissionType.ProductsEmDeactivationNotesSign;
                    case 73 -> PermissionType.ProductsEmDeactivationNotesUpdate;
                    case 74 -> PermissionType.ProductsEmDeactivationNotesView;
                    case 75 -> PermissionType.ProductsEmDeactivationNotesViewList;
                    case 76 -> PermissionType.ProductsEmInCirculationAddAdditionalInfo;
                    // Stamps in circulation (76–78) and out of circulation (79–82) have no All
                    // constant. Only the out-of-circulation group adds Deactivate, at 80.
                    case 77 -> PermissionType.ProductsEmInCirculationView;
                    case 78 -> PermissionType.ProductsEmInCirculationViewDetails;
                    case 79 -> PermissionType.ProductsEmOutOfCirculationAddAdditionalInfo;
                    case 80 -> PermissionType.ProductsEmOutOfCirculationDeactivate;
                    case 81 -> PermissionType.ProductsEmOutOfCirculationView;
                    case 82 -> PermissionType.ProductsEmOutOfCirculationViewDetails;
                    // Deactivation notes (68–75), redemption notes (83–90) and reversal notes
                    // (91–98) share the same eight actions in the same order. So 72, 87 and 95 are
                    // each the Sign right of their family.
                    case 83 -> PermissionType.ProductsEmRedemptionNotesAll;
                    case 84 -> PermissionType.ProductsEmRedemptionNotesCreate;
                    case 85 -> PermissionType.ProductsEmRedemptionNotesDelete;
                    case 86 -> PermissionType.ProductsEmRedemptionNotesManage;
                    case 87 -> PermissionType.ProductsEmRedemptionNotesSign;
                    case 88 -> PermissionType.ProductsEmRedemptionNotesUpdate;
                    case 89 -> PermissionType.ProductsEmRedemptionNotesView;
                    case 90 -> PermissionType.ProductsEmRedemptionNotesViewList;
                    case 91 -> PermissionType.ProductsEmRedemptionReversalNotesAll;
                    case 92 -> PermissionType.ProductsEmRedemptionReversalNotesCreate;
                    case 93 -> PermissionType.ProductsEmRedemptionReversalNotesDelete;
                    case 94 -> PermissionType.ProductsEmRedemptionReversalNotesManage;
                    case 95 -> PermissionType.ProductsEmRedemptionReversalNotesSign;
                    case 96 -> PermissionType.ProductsEmRedemptionReversalNotesUpdate;
                    case 97 -> PermissionType.ProductsEmRedemptionReversalNotesView;
                    case 98 -> PermissionType.ProductsEmRedemptionReversalNotesViewList;
                    // Ordinals 99 to 103 cover stamp search and the excise tax balance; 101,
                    // ProductsExciseTaxBalanceAll, comes before Update and View.
                    case 99 -> PermissionType.ProductsEmSearchSearch;
                    case 100 -> PermissionType.ProductsEmSearchViewDetails;
                    case 101 -> PermissionType.ProductsExciseTaxBalanceAll;
                    case 102 -> PermissionType.ProductsExciseTaxBalanceUpdate;
                    case 103 -> PermissionType.ProductsExciseTaxBalanceView;
                    // Import permissions take ordinals 104 to 114: a single ProductsImportAll,
                    // then intentions 105–109, preparation 110–112 and surcharge 113–114.
                    case 104 -> PermissionType.ProductsImportAll;
                    case 105 -> PermissionType.ProductsImportIntentionsAll;
                    case 106 -> PermissionType.ProductsImportIntentionsDistibuteTax;
                    case 107 -> PermissionType.ProductsImportIntentionsManage;
                    case 108 -> PermissionType.ProductsImportIntentionsView;
                    case 109 -> PermissionType.ProductsImportIntentionsViewHistory;
                    case 110 -> PermissionType.ProductsImportPreparationAll;
                    case 111 -> PermissionType.ProductsImportPreparationManage;
                    case 112 -> PermissionType.ProductsImportPreparationView;
                    case 113 -> PermissionType.ProductsImportSurchargeAll;
                    case 114 -> PermissionType.ProductsImportSurchargeView;
                    // UGI permissions span 115 to 136 and UI permissions 137 to 168; ordinal 119,
                    // for example, gives ProductsUgiDatamatrixCreate.
                    case 115 -> PermissionType.ProductsUgiAll;
                    case 116 -> PermissionType.ProductsUgiMark;
                    case 117 -> PermissionType.ProductsUgiView;
                    case 118 -> PermissionType.ProductsUgiDatamatrixAll;
                    case 119 -> PermissionType.ProductsUgiDatamatrixCreate;
                    // UGI deactivation notes (120–125) include Deactivate and Import but no Sign
                    // or Delete, so their ordinals do not line up with the eight-action families.
                    case 120 -> PermissionType.ProductsUgiDeactivationNotesAll;
                    case 121 -> PermissionType.ProductsUgiDeactivationNotesCreate;
                    case 122 -> PermissionType.ProductsUgiDeactivationNotesDeactivate;
                    case 123 -> PermissionType.ProductsUgiDeactivationNotesImport;
                    case 124 -> PermissionType.ProductsUgiDeactivationNotesUpdate;
                    case 125 -> PermissionType.ProductsUgiDeactivationNotesView;
                    // UGI notes (126–132) run All, Create, Delete, Import, Sign, Update, View,
                    // which differs from the UI note order, and forming notes 133–136 follow.
                    case 126 -> PermissionType.ProductsUgiNotesAll;
                    case 127 -> PermissionType.ProductsUgiNotesCreate;
                    case 128 -> PermissionType.ProductsUgiNotesDelete;
                    case 129 -> PermissionType.ProductsUgiNotesImport;
                    case 130 -> PermissionType.ProductsUgiNotesSign;
                    case 131 -> PermissionType.ProductsUgiNotesUpdate;
                    case 132 -> PermissionType.ProductsUgiNotesView;
                    case 133 -> PermissionType.ProductsUgiNotesFormingAll;
                    case 134 -> PermissionType.ProductsUgiNotesFormingCreate;
                    case 135 -> PermissionType.ProductsUgiNotesFormingImport;
                    case 136 -> PermissionType.ProductsUgiNotesFormingView;
                    // UI product rights start at 137 with ProductsUiAll and its direct actions
                    // through 144; the note families begin at 145.
                    case 137 -> PermissionType.ProductsUiAll;
                    case 138 -> PermissionType.ProductsUiAddAdditionalInfo;
                    case 139 -> PermissionType.ProductsUiDeactivate;
                    case 140 -> PermissionType.ProductsUiDistibuteTax;
                    case 141 -> PermissionType.ProductsUiView;
                    case 142 -> PermissionType.ProductsUiViewEmActivationHistory;
                    case 143 -> PermissionType.ProductsUiViewHistory;
                    case 144 -> PermissionType.ProductsUiViewTaxDistributionHistory;
                    // UI deactivation (145–152), UI notes (153–160) and UI notes from the EU
                    // (161–168) reuse the eight-action order, so 149, 157 and 165 are each Sign.
                    case 145 -> PermissionType.ProductsUiDeactivationNotesAll;
                    case 146 -> PermissionType.ProductsUiDeactivationNotesCreate;
                    case 147 -> PermissionType.ProductsUiDeactivationNotesDelete;
                    case 148 -> PermissionType.ProductsUiDeactivationNotesManage;
                    case 149 -> PermissionType.ProductsUiDeactivationNotesSign;
                    case 150 -> PermissionType.ProductsUiDeactivationNotesUpdate;
                    case 151 -> PermissionType.ProductsUiDeactivationNotesView;
                    case 152 -> PermissionType.ProductsUiDeactivationNotesViewList;
                    case 153 -> PermissionType.ProductsUiNotesAll;
                    case 154 -> PermissionType.ProductsUiNotesCreate;
                    case 155 -> PermissionType.ProductsUiNotesDelete;
                    case 156 -> PermissionType.ProductsUiNotesManage;
                    case 157 -> PermissionType.ProductsUiNotesSign;
                    case 158 -> PermissionType.ProductsUiNotesUpdate;
                    case 159 -> PermissionType.ProductsUiNotesView;
                    case 160 -> PermissionType.ProductsUiNotesViewList;
                    case 161 -> PermissionType.ProductsUiNotesFromEuAll;
                    case 162 -> PermissionType.ProductsUiNotesFromEuCreate;
                    case 163 -> PermissionType.ProductsUiNotesFromEuDelete;
                    case 164 -> PermissionType.ProductsUiNotesFromEuManage;
                    case 165 -> PermissionType.ProductsUiNotesFromEuSign;
                    case 166 -> PermissionType.ProductsUiNotesFromEuUpdate;
                    case 167 -> PermissionType.ProductsUiNotesFromEuView;
                    case 168 -> PermissionType.ProductsUiNotesFromEuViewList;
                    // Ordinals 169 to 171 close the product block; from 172 on, the cases cover
                    // profile, support and user administration.
                    case 169 -> PermissionType.ProductsViolationMessagesAll;
                    case 170 -> PermissionType.ProductsViolationMessagesView;
                    case 171 -> PermissionType.ProductsViolationMessagesViewDetails;
                    case 172 -> PermissionType.ProfileDataAll;
                    case 173 -> PermissionType.ProfileDataManage;
                    case 174 -> PermissionType.ProfileDataView;
                    // Support requests have only Create and View, at 175 and 176. User profile
                    // (177–179) and profile data (172–174) both run All, Manage, View.
                    case 175 -> PermissionType.SupportRequestsCreate;
                    case 176 -> PermissionType.SupportRequestsView;
                    case 177 -> PermissionType.UserProfileAll;
                    case 178 -> PermissionType.UserProfileManage;
                    case 179 -> PermissionType.UserProfileView;
                    // User administration ends the table: accounts 180–182, representatives
                    // 183–185 and roles 186–188, each ordered All, Manage, View. So 188 is
                    // UsersRolesView and the highest ordinal covered.
                    case 180 -> PermissionType.UsersAccountsAll;
                    case 181 -> PermissionType.UsersAccountsManage;
                    case 182 -> PermissionType.UsersAccountsView;
                    case 183 -> PermissionType.UsersRepresentativesAll;
                    case 184 -> PermissionType.UsersRepresentativesManage;
                    case 185 -> PermissionType.UsersRepresentativesView;
                    case 186 -> PermissionType.UsersRolesAll;
                    case 187 -> PermissionType.UsersRolesManage;
                    case 188 -> PermissionType.UsersRolesView;
                    // Any ordinal above 188 lands here. ErrorReporter.reportUnmatchedBranch() (ArgumentChecker.fail,
                    // as RoleMapper calls it) runs first, and if
                    // it returns normally the null result makes the method return null below.
                    default -> {
                        ErrorReporter.reportUnmatchedBranch();
                        yield null;
                    }
                };
                // An unmapped category aborts the whole mapping
                if (type == null) {
                    // Returning here discards the permissions already collected for earlier rows,
                    // and later rows are never read.
                    return null;
                }
                // Only the category is translated; id, description, category and additional properties pass
                // through unchanged.
                dto = new Permission2(permissionEntity.id, type, permissionEntity.description, permissionEntity.category, permissionEntity.additionalProperties);
            } else {
                // A null category skips the row without calling the error reporter.
                dto = null;
            }
            if (dto != null) {
                // Only non-null results reach the list, so the list never holds null.
                permissions.add(dto);
            }
        }
        String description = roleEntity.description;
        // The entity's read-only flag becomes the Role's isDefault argument.
        boolean isDefault = roleEntity.isReadOnly;
        LocalDateTime createdAt = roleEntity.createdAt;
        LocalDateTime updatedAt = roleEntity.updatedAt;
        Map attributes = roleEntity.additionalProperties;
        // If every row was skipped, the Role is still built, with an empty permission list.
        return new Role(id, name, description, isDefault, permissions, createdAt, updatedAt, attributes);
    }
}
