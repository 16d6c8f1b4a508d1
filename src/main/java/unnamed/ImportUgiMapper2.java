package unnamed;

import java.util.ArrayList;
import java.util.List;

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI;
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI;
import ua.torvelor.eexcise.base.common.model.ugi.ImportUniqueGroupIdentifierRequest;
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems;

/**
 * Maps UGI message results to ImportUniqueGroupIdentifierRequest.
 */
public abstract class ImportUgiMapper2 {

    /**
     * Converts a result to ImportUniqueGroupIdentifierRequest for API submission.
     * The economic operator code is supplied by the caller.
     */
    public static final ImportUniqueGroupIdentifierRequest toImportRequest(
            EconomicOperatorResult result, String economicOperatorCode) {
        // Every Throwable, including the checked one thrown for deactivation results, is rethrown
        // unchanged through sneakyThrow without a throws clause.
        try {
            // Both arguments must be non-null.
            result.getClass();
            economicOperatorCode.getClass();
            final ImportUniqueGroupIdentifierRequest request =
                    new ImportUniqueGroupIdentifierRequest();

            request.setEconomicOperatorCode(economicOperatorCode);

            // Object code of the economic operator, if present
            String objectCode = null;
            final ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject ecopRaw = result.getMessage().eoObject;
            if (ecopRaw != null) {
                objectCode = ecopRaw.getObjectCode();
            }
            request.setObjectCode(objectCode);

            // Country code, if a country is present
            String countryCode = null;
            final DomainCountry countryObj =
                    result.getMessage().country;
            if (countryObj != null) {
                countryCode = countryObj.code;
            }
            request.setCountryCode(countryCode);

            // Extract description
            request.setDescription(result.getMessage().description);

            // The result subtype decides the single ImportUGI. Import results map their
            // userGroupInfo, and UGI messages build one from their items. Deactivation results
            // throw, and any other subtype is reported and gives null.
            ImportUGI ugi = null;
            if (result instanceof ImportResult) {
                final ImportResult importResult = (ImportResult) result;
                // userGroupInfo is nullable; an empty ImportUGI is used when it is missing
                final UgiResult userGroupInfoDomain = importResult.userGroupInfo;
                ugi = (userGroupInfoDomain != null) ? UgiMappingKtKt.mapToImportModel(UgiMappingKtKt.mapToUiModel(userGroupInfoDomain)) : new ImportUGI();
            } else if (result instanceof UgiMessageDto) {
                final UgiMessageDto ugiMsg = (UgiMessageDto) result;
                ugi = new ImportUGI();
                // Messages are always sent as not applied, with no applied date.
                ugi.setApplied(false);
                ugi.setAppliedDate(null);

                final List<EconomicOperatorRecord> stampItems = ugiMsg.getUis();
                final List<GroupCodesResult> ugiItems = ugiMsg.getUgis();

                // Only add nestedItems if there's something to import;
                // empty lists are sent as null
                if (!ugiItems.isEmpty() || !stampItems.isEmpty()) {
                    final NestedItems nestedItems = new NestedItems();
                    // Convert stamp items to ImportUI entries
                    final List<ImportUI> refUis =
                            new ArrayList<ImportUI>(
                                    CollectionUtils.sizeOrDefault(stampItems, 10));
                    for (final EconomicOperatorRecord stampItem : stampItems) {
                        final ImportUI refUi = new ImportUI();
                        String code = stampItem.code;
                        if (code == null) {
                            // A missing uiCode is sent as an empty string, never as null.
                            code = "";
                        }
                        refUi.setUiCode(code);
                        refUis.add(refUi);
                    }
                    // In this branch at least one list is non-empty, but the other one may still
                    // be set to null.
                    nestedItems.setUis((refUis.isEmpty()) ? null : refUis);

                    // Convert UGI items to Ugis
                    final List<ImportUGI> importUgis = new ArrayList<ImportUGI>(
                            CollectionUtils.sizeOrDefault(ugiItems, 10));
                    for (final GroupCodesResult ugiItem : ugiItems) {
                        importUgis.add(NestedUgiMapper.toImportUgi(ugiItem));
                    }
                    nestedItems.setUgis((importUgis.isEmpty()) ? null : importUgis);

                    ugi.setNestedItems(nestedItems);
                }
            } else if (result instanceof DeactivationResult) {
                throw
                        new Throwable("Deactivation messages should not be converted to import request");
            } else {
                ErrorReporter.reportUnreachable();
                // Unknown subtypes return null, so callers must handle a null request.
                return null;
            }

            // The request always carries exactly one UGI.
            request.setUgis(java.util.Collections.singletonList(ugi));

            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts UgiMessageDto to a UgiMessageUpdate.
     */
    public static final UgiMessageDto toUgiEntry(UgiMessageDto el) {
        // Only the message, its details, its UGIs and its UIs are carried over, in that order, into
        // a FormationRequest: the formation kind of UgiMessageUpdate, the build's UgiMessageDto
        // (FormationRequest names the signing worker's input).
        return new UgiMessageDto(el.getMessage(), el.getMessageDetails(), el.getUgis(), el.getUis());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass as T. The method never returns
        // normally, and the return type only lets callers write throw.
        throw (T) thrown;
    }
}
