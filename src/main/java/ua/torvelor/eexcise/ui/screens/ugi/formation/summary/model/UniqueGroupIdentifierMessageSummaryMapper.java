/*
 * Turns the summary screen's formation model into a UniqueGroupIdentifierMessageFormationModel and
 * its deactivation model into a UGIDeactivationRequest. Each static method builds new result
 * objects, and neither keeps state between calls.
 */
package ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ua.torvelor.eexcise.base.common.model.ugi.DeactivateUGI;
import ua.torvelor.eexcise.base.common.model.ugi.UGIDeactivationRequest;
import ua.torvelor.eexcise.ui.model.directories.UiCountry;

import unnamed.CollectionUtils;
import unnamed.DeactivationDetails;
import unnamed.DomainUgiMessage;
import unnamed.DomainUniqueGroupIdentifierMessage;
import unnamed.FormationDetails;
import unnamed.FormationDetailsMapper;
import unnamed.UgiMessageMappersKt;
import unnamed.UniqueGroupIdentifierMessageFormationModel;
import unnamed.CodeItem;
import unnamed.UiUniqueIdentifier;

public abstract class UniqueGroupIdentifierMessageSummaryMapper {
  public static final UniqueGroupIdentifierMessageFormationModel toFormationRequest(
      UniqueGroupIdentifierMessageSummaryModel.Formation formation) {
    // Stays null when the formation has no details, so the result then carries null details.
    DomainUgiMessage domainDetails = null;
    DomainUniqueGroupIdentifierMessage message = UgiMessageMappersKt.toDomain(formation.getMessage());
    FormationDetails details = formation.getDetails();
    if (details != null)
      domainDetails = FormationDetailsMapper.toDomain(details);
    List<CodeItem> list1 = formation.getRelatedUGIs();
    // This sets only the initial capacity. Items are added one per source item, in the source
    // order, so an empty list gives an empty result.
    Collection collection = new ArrayList(CollectionUtils.sizeOrDefault(list1, 10));
    for (CodeItem it : list1) {
      collection.add(UgiMessageMappersKt.toTransport(it));
    } 
    List relatedUGIs = (List)collection;
    List<UiUniqueIdentifier> list2 = formation.getRelatedUIs();
    Collection collection1 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
    for (UiUniqueIdentifier it : list2) {
      collection1.add(UgiMessageMappersKt.mapToEntity(it));
    } 
    List relatedUIs = (List)collection1;
    return new UniqueGroupIdentifierMessageFormationModel(message, domainDetails, relatedUGIs, relatedUIs);
  }
  
  public static final UGIDeactivationRequest toDeactivationRequest(
      UniqueGroupIdentifierMessageSummaryModel.Deactivation deactivation) {
    UGIDeactivationRequest request = new UGIDeactivationRequest();
    DeactivationDetails details = deactivation.getDetails();
    // A missing details object and a missing EO code both end in the same throw.
    String economicOperatorCode = (details != null) ? details.eoCode : null;
    if (economicOperatorCode == null)
      throw sneakyThrow(new Throwable("EO Object code is required for deactivation")); 
    request.setEconomicOperatorCode(economicOperatorCode);
    request.setObjectCode(deactivation.getDetails().objectCode);
    UiCountry country = deactivation.getMessage().getCountry();
    // A missing country sets a null country code rather than failing.
    request.setCountryCode((country != null) ? country.getCode() : null);
    DeactivateUGI ugi = new DeactivateUGI();
    String ugiCode = deactivation.getMessage().getUgiCode();
    // A null UGI code is sent as an empty string, and the request always holds exactly one UGI.
    ugi.setUgiCode((ugiCode != null) ? ugiCode : "");
    request.setUgis(kotlin.collections.CollectionsKt.listOf(ugi));
    return request;
  }

  // Throws a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure this cast does nothing, so the throwable escapes unchanged. The
    // RuntimeException return type lets callers write throw, so that branch ends.
    throw (T) thrown;
  }
}
