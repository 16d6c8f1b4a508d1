/*
 * Converts a role from the network model into the app's Role, turning each remote permission name
 * into the PermissionType constant with the same spelling. The single static method reads the
 * scalar role fields and walks the remote permission list once, in order. It builds a Permission2
 * for each entry whose name translates and hands everything to the Role constructor. An entry with
 * no name or an untranslated name is dropped, and the rest of the role still maps. A null remote
 * permission list stays null on the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteRole;

/**
 * Declared abstract and holding only a static method, so it acts as a namespace and is called as
 * RoleMapper.toRole, without an instance.
 */
public abstract class RoleMapper {

    /**
     * Copies id, name, description, read-only flag, timestamps and extra properties unchanged and
     * rebuilds the permission list entry by entry. A permission whose name reaches the default
     * branch below is left out of the list. Callers therefore always get a role, holding only the
     * permissions that could be translated.
     */
    @NotNull
    public static final Role toRole(@NotNull RemoteRole remoteRole) {
        // These four values are copied as read, with no null check or conversion, so whatever the
        // remote model holds reaches the Role unchanged.
        String id = remoteRole.getId();
        String name = remoteRole.getName();
        String description = remoteRole.getDescription();
        boolean isReadOnly = remoteRole.isReadOnly();
        // Stays null when the remote list is null, so the Role then gets null permissions. An
        // empty remote list gives an empty ArrayList instead, so the two cases reach Role as
        // different values.
        List<Permission2> permissions = null;

        List<RemotePermission> remotePermissions = remoteRole.getPermissions();
        if (remotePermissions != null) {
            // A new list is built on each call, so the Role never holds the remote model's own
            // permission list.
            permissions = new ArrayList<>();

            // Entries are visited in list order and kept in that order, minus any dropped ones,
            // and duplicates are not merged. For example, remote names [AnalyticsReportsView,
            // null, UsersRolesManage] give two Permission2 objects, AnalyticsReportsView then
            // UsersRolesManage. Each element is dereferenced, so the list is expected to hold no
            // null elements.
            for (RemotePermission remotePermission : remotePermissions) {
                // Reset on every pass, so a permission built for an earlier entry can't be added
                // again. It stays null when the entry has no name.
                Permission2 permission = null;

                RemotePermission.Name remoteName = remotePermission.getName();
                // A Java switch on a null enum value throws NullPointerException. This check is
                // what turns a missing name into a skipped entry instead of an exception that
                // would abort the whole role.
                if (remoteName != null) {

                    // A switch expression over an enum that has a default branch still compiles
                    // when some constants have no case. A constant added to RemotePermission.Name
                    // is therefore noticed only at run time, through the default branch. Renaming
                    // or removing a PermissionType constant used here does break compilation. Each
                    // case maps to the constant of identical name, so case order has no effect on
                    // the result and a new pair can go anywhere above default.
                    PermissionType type = switch (remoteName) {
                        // The analytics group covers extracts, the system extract and report
                        // generation, one PermissionType per remote constant.
                        case AnalyticsExtractsViewList -> PermissionType.AnalyticsExtractsViewList;
                        case AnalyticsExtractsCreate -> PermissionType.AnalyticsExtractsCreate;
                        case AnalyticsExtractsAll -> PermissionType.AnalyticsExtractsAll;
                        case AnalyticsExtractsViewDetails -> PermissionType.AnalyticsExtractsViewDetails;
                        case AnalyticsSystemExtract -> PermissionType.AnalyticsSystemExtract;
                        case AnalyticsSystemAll -> PermissionType.AnalyticsSystemAll;
                        case AnalyticsReportsView -> PermissionType.AnalyticsReportsView;
                        case AnalyticsReportsGenerate -> PermissionType.AnalyticsReportsGenerate;
                        case AnalyticsReportsGenerateSalesVolumes -> PermissionType.AnalyticsReportsGenerateSalesVolumes;
                        // An All constant such as AnalyticsReportsAll becomes one
                        // PermissionType.AnalyticsReportsAll entry. It is not expanded here into
                        // the single report permissions of its group.
                        case AnalyticsReportsAll -> PermissionType.AnalyticsReportsAll;
                        case AnalyticsReportsGenerateImportVolumes -> PermissionType.AnalyticsReportsGenerateImportVolumes;
                        case AnalyticsReportsGenerateProductsBarcodes -> PermissionType.AnalyticsReportsGenerateProductsBarcodes;
                        case AnalyticsReportsGenerateProductsBarcodesStamps -> PermissionType.AnalyticsReportsGenerateProductsBarcodesStamps;
                        case AnalyticsReportsGenerateRedeemedStamps -> PermissionType.AnalyticsReportsGenerateRedeemedStamps;
                        case AnalyticsReportsGenerateStampsCirculationEo -> PermissionType.AnalyticsReportsGenerateStampsCirculationEo;
                        case AnalyticsReportsGenerateGoodsMovementTypes -> PermissionType.AnalyticsReportsGenerateGoodsMovementTypes;
                        // API data and integration permissions map one to one, like the rest. View
                        // and manage stay separate entries next to their All constant.
                        case ApiDataAll -> PermissionType.ApiDataAll;
                        case ApiIntegrationManage -> PermissionType.ApiIntegrationManage;
                        case ApiIntegrationAll -> PermissionType.ApiIntegrationAll;
                        case ApiDataView -> PermissionType.ApiDataView;
                        case SupportRequestsCreate -> PermissionType.SupportRequestsCreate;
                        case SupportRequestsView -> PermissionType.SupportRequestsView;
                        // Discrepancy document permissions. View, ViewList and ViewDetails are
                        // distinct remote constants and stay distinct types.
                        case DocumentsDiscrepancyViewDetails -> PermissionType.DocumentsDiscrepancyViewDetails;
                        case DocumentsDiscrepancyViewList -> PermissionType.DocumentsDiscrepancyViewList;
                        case DocumentsDiscrepancyCreate -> PermissionType.DocumentsDiscrepancyCreate;
                        case DocumentsDiscrepancyCancel -> PermissionType.DocumentsDiscrepancyCancel;
                        case DocumentsDiscrepancySign -> PermissionType.DocumentsDiscrepancySign;
                        case DocumentsDiscrepancyReject -> PermissionType.DocumentsDiscrepancyReject;
                        case DocumentsDiscrepancyView -> PermissionType.DocumentsDiscrepancyView;
                        case DocumentsDiscrepancyAll -> PermissionType.DocumentsDiscrepancyAll;
                        // Surplus document permissions. The Sender and Receiver variants of the
                        // same action stay separate constants, so a role granting only the sender
                        // side keeps only that side.
                        case DocumentsSurplusCreate -> PermissionType.DocumentsSurplusCreate;
                        case DocumentsSurplusCreateAedReceiver -> PermissionType.DocumentsSurplusCreateAedReceiver;
                        case DocumentsSurplusAll -> PermissionType.DocumentsSurplusAll;
                        case DocumentsSurplusCancelSender -> PermissionType.DocumentsSurplusCancelSender;
                        case DocumentsSurplusViewDetailsSender -> PermissionType.DocumentsSurplusViewDetailsSender;
                        case DocumentsSurplusViewSection -> PermissionType.DocumentsSurplusViewSection;
                        case DocumentsSurplusViewDetailsReceiver -> PermissionType.DocumentsSurplusViewDetailsReceiver;
                        case DocumentsSurplusViewListReceiver -> PermissionType.DocumentsSurplusViewListReceiver;
                        case DocumentsSurplusSignSender -> PermissionType.DocumentsSurplusSignSender;
                        case MonitoringViolationsView -> PermissionType.MonitoringViolationsView;
                        case ErrorReportsErrorReportsView -> PermissionType.ErrorReportsErrorReportsView;
                        case ErrorReportsErrorReportsManage -> PermissionType.ErrorReportsErrorReportsManage;
                        case ErrorReportsErrorReportsSearch -> PermissionType.ErrorReportsErrorReportsSearch;
                        case ErrorReportsErrorReportsSign -> PermissionType.ErrorReportsErrorReportsSign;
                        // User account, role and representative permissions follow the same View,
                        // Manage and All pattern, each mapped to its own type.
                        case UsersAccountsView -> PermissionType.UsersAccountsView;
                        case UsersAccountsAll -> PermissionType.UsersAccountsAll;
                        case UsersAccountsManage -> PermissionType.UsersAccountsManage;
                        case UsersRolesView -> PermissionType.UsersRolesView;
                        case UsersRolesManage -> PermissionType.UsersRolesManage;
                        case UsersRolesAll -> PermissionType.UsersRolesAll;
                        case UsersRepresentativesView -> PermissionType.UsersRepresentativesView;
                        case UsersRepresentativesAll -> PermissionType.UsersRepresentativesAll;
                        case UsersRepresentativesManage -> PermissionType.UsersRepresentativesManage;
                        // ProfileData and UserProfile are separate remote constants and map to
                        // separate PermissionType constants. Neither implies the other here.
                        case ProfileDataManage -> PermissionType.ProfileDataManage;
                        case ProfileDataView -> PermissionType.ProfileDataView;
                        case ProfileDataAll -> PermissionType.ProfileDataAll;
                        case UserProfileAll -> PermissionType.UserProfileAll;
                        case UserProfileManage -> PermissionType.UserProfileManage;
                        case UserProfileView -> PermissionType.UserProfileView;
                        case DocumentsDisplacementViewDetails -> PermissionType.DocumentsDisplacementViewDetails;
                        case DocumentsDisplacementViewList -> PermissionType.DocumentsDisplacementViewList;
                        case DocumentsDisplacementAll -> PermissionType.DocumentsDisplacementAll;
                        case DocumentsDisplacementCreate -> PermissionType.DocumentsDisplacementCreate;
                        case DocumentsDisplacementSign -> PermissionType.DocumentsDisplacementSign;
                        case DocumentsDisplacementView -> PermissionType.DocumentsDisplacementView;
                        // Product unit permissions. The notes groups that follow (plain,
                        // deactivation, EM deactivation, from-EU) each repeat the same verbs, so
                        // each verb needs its own case per group.
                        case ProductsUiView -> PermissionType.ProductsUiView;
                        case ProductsUiViewHistory -> PermissionType.ProductsUiViewHistory;
                        case ProductsUiDeactivate -> PermissionType.ProductsUiDeactivate;
                        case ProductsUiAddAdditionalInfo -> PermissionType.ProductsUiAddAdditionalInfo;
                        case ProductsUiViewTaxDistributionHistory -> PermissionType.ProductsUiViewTaxDistributionHistory;
                        case ProductsUiViewEmActivationHistory -> PermissionType.ProductsUiViewEmActivationHistory;
                        case ProductsUiAll -> PermissionType.ProductsUiAll;
                        case ProductsUiDistibuteTax -> PermissionType.ProductsUiDistibuteTax;
                        case ProductsUiNotesViewList -> PermissionType.ProductsUiNotesViewList;
                        case ProductsUiNotesCreate -> PermissionType.ProductsUiNotesCreate;
                        case ProductsUiNotesDelete -> PermissionType.ProductsUiNotesDelete;
                        case ProductsUiNotesView -> PermissionType.ProductsUiNotesView;
                        case ProductsUiNotesUpdate -> PermissionType.ProductsUiNotesUpdate;
                        case ProductsUiNotesManage -> PermissionType.ProductsUiNotesManage;
                        case ProductsUiNotesSign -> PermissionType.ProductsUiNotesSign;
                        case ProductsUiNotesAll -> PermissionType.ProductsUiNotesAll;
                        case ProductsUiDeactivationNotesViewList -> PermissionType.ProductsUiDeactivationNotesViewList;
                        case ProductsUiDeactivationNotesCreate -> PermissionType.ProductsUiDeactivationNotesCreate;
                        case ProductsUiDeactivationNotesView -> PermissionType.ProductsUiDeactivationNotesView;
                        case ProductsUiDeactivationNotesDelete -> PermissionType.ProductsUiDeactivationNotesDelete;
                        case ProductsUiDeactivationNotesManage -> PermissionType.ProductsUiDeactivationNotesManage;
                        case ProductsUiDeactivationNotesSign -> PermissionType.ProductsUiDeactivationNotesSign;
                        case ProductsUiDeactivationNotesUpdate -> PermissionType.ProductsUiDeactivationNotesUpdate;
                        case ProductsUiDeactivationNotesAll -> PermissionType.ProductsUiDeactivationNotesAll;
                        case ProductsEmDeactivationNotesView -> PermissionType.ProductsEmDeactivationNotesView;
                        case ProductsEmDeactivationNotesCreate -> PermissionType.ProductsEmDeactivationNotesCreate;
                        case ProductsEmDeactivationNotesViewList -> PermissionType.ProductsEmDeactivationNotesViewList;
                        case ProductsEmDeactivationNotesDelete -> PermissionType.ProductsEmDeactivationNotesDelete;
                        case ProductsEmDeactivationNotesManage -> PermissionType.ProductsEmDeactivationNotesManage;
                        case ProductsEmDeactivationNotesSign -> PermissionType.ProductsEmDeactivationNotesSign;
                        case ProductsEmDeactivationNotesUpdate -> PermissionType.ProductsEmDeactivationNotesUpdate;
                        case ProductsEmDeactivationNotesAll -> PermissionType.ProductsEmDeactivationNotesAll;
                        case ProductsUiNotesFromEuViewList -> PermissionType.ProductsUiNotesFromEuViewList;
                        case ProductsUiNotesFromEuCreate -> PermissionType.ProductsUiNotesFromEuCreate;
                        case ProductsUiNotesFromEuView -> PermissionType.ProductsUiNotesFromEuView;
                        case ProductsUiNotesFromEuDelete -> PermissionType.ProductsUiNotesFromEuDelete;
                        case ProductsUiNotesFromEuManage -> PermissionType.ProductsUiNotesFromEuManage;
                        case ProductsUiNotesFromEuSign -> PermissionType.ProductsUiNotesFromEuSign;
                        case ProductsUiNotesFromEuUpdate -> PermissionType.ProductsUiNotesFromEuUpdate;
                        case ProductsUiNotesFromEuAll -> PermissionType.ProductsUiNotesFromEuAll;
                        // Import intentions, preparation and the general import permission are
                        // mapped independently. ProductsImportAll does not stand in for the
                        // narrower import constants.
                        case ProductsImportIntentionsViewHistory -> PermissionType.ProductsImportIntentionsViewHistory;
                        case ProductsImportIntentionsDistibuteTax -> PermissionType.ProductsImportIntentionsDistibuteTax;
                        case ProductsImportIntentionsView -> PermissionType.ProductsImportIntentionsView;
                        case ProductsImportIntentionsManage -> PermissionType.ProductsImportIntentionsManage;
                        case ProductsImportIntentionsAll -> PermissionType.ProductsImportIntentionsAll;
                        case ProductsImportPreparationAll -> PermissionType.ProductsImportPreparationAll;
                        case ProductsImportPreparationView -> PermissionType.ProductsImportPreparationView;
                        case ProductsImportPreparationManage -> PermissionType.ProductsImportPreparationManage;
                        case ProductsEmSearchSearch -> PermissionType.ProductsEmSearchSearch;
                        case ProductsEmSearchViewDetails -> PermissionType.ProductsEmSearchViewDetails;
                        case ProductsImportAll -> PermissionType.ProductsImportAll;
                        // Ugi notes and Ugi notes forming are separate groups. Each of their
                        // Create, View, Import and All constants has its own case.
                        case ProductsUgiNotesAll -> PermissionType.ProductsUgiNotesAll;
                        case ProductsUgiNotesCreate -> PermissionType.ProductsUgiNotesCreate;
                        case ProductsUgiNotesView -> PermissionType.ProductsUgiNotesView;
                        case ProductsUgiNotesUpdate -> PermissionType.ProductsUgiNotesUpdate;
                        case ProductsUgiNotesImport -> PermissionType.ProductsUgiNotesImport;
                        case ProductsUgiNotesSign -> PermissionType.ProductsUgiNotesSign;
                        case ProductsUgiNotesFormingAll -> PermissionType.ProductsUgiNotesFormingAll;
                        case ProductsUgiNotesFormingCreate -> PermissionType.ProductsUgiNotesFormingCreate;
                        case ProductsUgiNotesFormingView -> PermissionType.ProductsUgiNotesFormingView;
                        case ProductsUgiNotesFormingImport -> PermissionType.ProductsUgiNotesFormingImport;
                        case ProductsUgiNotesDelete -> PermissionType.ProductsUgiNotesDelete;
                        // AED document permissions. DocumentsAedCreateAll and DocumentsAedAll are
                        // two distinct constants, and both are kept as given.
                        case DocumentsAedCorrection -> PermissionType.DocumentsAedCorrection;
                        case DocumentsAedViewDetails -> PermissionType.DocumentsAedViewDetails;
                        case DocumentsAedSign -> PermissionType.DocumentsAedSign;
                        case DocumentsAedReject -> PermissionType.DocumentsAedReject;
                        case DocumentsAedAll -> PermissionType.DocumentsAedAll;
                        case DocumentsAedCreateAll -> PermissionType.DocumentsAedCreateAll;
                        case DocumentsAedRejectConfirmation -> PermissionType.DocumentsAedRejectConfirmation;
                        case DocumentsAedCancel -> PermissionType.DocumentsAedCancel;
                        case DocumentsAedView -> PermissionType.DocumentsAedView;
                        case ProductsImportSurchargeAll -> PermissionType.ProductsImportSurchargeAll;
                        case ProductsImportSurchargeView -> PermissionType.ProductsImportSurchargeView;
                        case ProductsEmInCirculationViewDetails -> PermissionType.ProductsEmInCirculationViewDetails;
                        case ProductsEmInCirculationAddAdditionalInfo -> PermissionType.ProductsEmInCirculationAddAdditionalInfo;
                        case ProductsEmInCirculationView -> PermissionType.ProductsEmInCirculationView;
                        // Redemption notes and redemption reversal notes use the same verbs but
                        // are separate constants on both sides.
                        case ProductsEmRedemptionNotesViewList -> PermissionType.ProductsEmRedemptionNotesViewList;
                        case ProductsEmRedemptionNotesCreate -> PermissionType.ProductsEmRedemptionNotesCreate;
                        case ProductsEmRedemptionNotesView -> PermissionType.ProductsEmRedemptionNotesView;
                        case ProductsEmRedemptionNotesDelete -> PermissionType.ProductsEmRedemptionNotesDelete;
                        case ProductsEmRedemptionNotesManage -> PermissionType.ProductsEmRedemptionNotesManage;
                        case ProductsEmRedemptionNotesSign -> PermissionType.ProductsEmRedemptionNotesSign;
                        case ProductsEmRedemptionNotesUpdate -> PermissionType.ProductsEmRedemptionNotesUpdate;
                        case ProductsEmRedemptionNotesAll -> PermissionType.ProductsEmRedemptionNotesAll;
                        case ProductsEmRedemptionReversalNotesViewList -> PermissionType.ProductsEmRedemptionReversalNotesViewList;
                        case ProductsEmRedemptionReversalNotesCreate -> PermissionType.ProductsEmRedemptionReversalNotesCreate;
                        case ProductsEmRedemptionReversalNotesView -> PermissionType.ProductsEmRedemptionReversalNotesView;
                        case ProductsEmRedemptionReversalNotesDelete -> PermissionType.ProductsEmRedemptionReversalNotesDelete;
                        case ProductsEmRedemptionReversalNotesManage -> PermissionType.ProductsEmRedemptionReversalNotesManage;
                        case ProductsEmRedemptionReversalNotesSign -> PermissionType.ProductsEmRedemptionReversalNotesSign;
                        case ProductsEmRedemptionReversalNotesUpdate -> PermissionType.ProductsEmRedemptionReversalNotesUpdate;
                        case ProductsEmRedemptionReversalNotesAll -> PermissionType.ProductsEmRedemptionReversalNotesAll;
                        // Economic operator and excise balance permissions appear among the
                        // product cases. Placement here doesn't matter because each constant has
                        // exactly one case.
                        case EoImporterUpdate -> PermissionType.EoImporterUpdate;
                        case ProductsEmOutOfCirculationAddAdditionalInfo -> PermissionType.ProductsEmOutOfCirculationAddAdditionalInfo;
                        case ProductsEmOutOfCirculationView -> PermissionType.ProductsEmOutOfCirculationView;
                        case ProductsEmOutOfCirculationDeactivate -> PermissionType.ProductsEmOutOfCirculationDeactivate;
                        case ProductsEmOutOfCirculationViewDetails -> PermissionType.ProductsEmOutOfCirculationViewDetails;
                        case ProductsUgiView -> PermissionType.ProductsUgiView;
                        case ProductsUgiMark -> PermissionType.ProductsUgiMark;
                        case ProductsUgiAll -> PermissionType.ProductsUgiAll;
                        case ProductsExciseTaxBalanceUpdate -> PermissionType.ProductsExciseTaxBalanceUpdate;
                        case ProductsExciseTaxBalanceAll -> PermissionType.ProductsExciseTaxBalanceAll;
                        case ProductsExciseTaxBalanceView -> PermissionType.ProductsExciseTaxBalanceView;
                        case ProductsUgiDeactivationNotesImport -> PermissionType.ProductsUgiDeactivationNotesImport;
                        case ProductsUgiDeactivationNotesCreate -> PermissionType.ProductsUgiDeactivationNotesCreate;
                        case ProductsUgiDeactivationNotesUpdate -> PermissionType.ProductsUgiDeactivationNotesUpdate;
                        case ProductsUgiDeactivationNotesDeactivate -> PermissionType.ProductsUgiDeactivationNotesDeactivate;
                        case ProductsUgiDeactivationNotesView -> PermissionType.ProductsUgiDeactivationNotesView;
                        case ProductsUgiDeactivationNotesAll -> PermissionType.ProductsUgiDeactivationNotesAll;
                        case ProductsUgiDatamatrixCreate -> PermissionType.ProductsUgiDatamatrixCreate;
                        case ProductsUgiDatamatrixAll -> PermissionType.ProductsUgiDatamatrixAll;
                        case ProductsCustomsMessagesViewDetails -> PermissionType.ProductsCustomsMessagesViewDetails;
                        case ProductsCustomsMessagesView -> PermissionType.ProductsCustomsMessagesView;
                        case ProductsCustomsMessagesAll -> PermissionType.ProductsCustomsMessagesAll;
                        case ProductsViolationMessagesViewDetails -> PermissionType.ProductsViolationMessagesViewDetails;
                        case ProductsViolationMessagesView -> PermissionType.ProductsViolationMessagesView;
                        case ProductsViolationMessagesAll -> PermissionType.ProductsViolationMessagesAll;
                        // Contragent permissions, including Delete and Restore, are the last
                        // explicit cases before default.
                        case EoContragentsCreate -> PermissionType.EoContragentsCreate;
                        case EoContragentsUpdate -> PermissionType.EoContragentsUpdate;
                        case EoContragentsImport -> PermissionType.EoContragentsImport;
                        case EoContragentsAll -> PermissionType.EoContragentsAll;
                        case EoContragentsDelete -> PermissionType.EoContragentsDelete;
                        case EoContragentsRestore -> PermissionType.EoContragentsRestore;
                        case EoContragentsView -> PermissionType.EoContragentsView;
                        // Reached by any RemotePermission.Name constant without a case above. The
                        // branch is reported and yields null, and that null makes the entry be
                        // left out of the role. So every constant in that enum needs its own
                        // case here and a PermissionType constant of the same spelling.
                        default -> {
                            // Called before yielding null, so each untranslated entry is reported
                            // on its own. A role with three such entries triggers three calls.
                            ErrorReporter.reportUnmatchedBranch();
                            yield null;
                        }
                    };

                    // an unmatched permission name skips only this entry
                    if (type == null) {
                        // continue goes straight to the next entry, so the null check further down
                        // never sees this case. That check only handles entries without a name.
                        continue;
                    }

                    // The remote name is replaced by the translated type. The id, description,
                    // category and extra properties pass through unchanged, in this constructor
                    // order.
                    permission = new Permission2(
                            remotePermission.getId(),
                            type,
                            remotePermission.getDescription(),
                            remotePermission.getCategory(),
                            remotePermission.getAdditionalProperties()
                    );
                }

                // permission can still be null here only when the entry had no name, because an
                // untranslated name has already continued above.
                if (permission != null) {
                    permissions.add(permission);
                }
            }
        }

        // Read after the loop and copied as read, like the fields at the top. The timestamps keep
        // the kotlinx.datetime LocalDateTime type, with no time zone conversion here.
        LocalDateTime createdAt = remoteRole.getCreatedAt();
        LocalDateTime updatedAt = remoteRole.getUpdatedAt();
        // The map of extra JSON properties is passed on without being copied here.
        Map<String, JsonElement> additionalProperties = remoteRole.getAdditionalProperties();

        // Arguments are positional and several share a type: three Strings and two LocalDateTimes.
        // Swapping name and description, or createdAt and updatedAt, would still compile and
        // silently mix the fields, so the order must match the Role constructor exactly.
        return new Role(
                id,
                name,
                description,
                isReadOnly,
                permissions,
                createdAt,
                updatedAt,
                additionalProperties
        );
    }
}
