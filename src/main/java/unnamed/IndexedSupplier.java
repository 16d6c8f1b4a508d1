/*
 * Produces serializers from model classes, one per index, by calling a static method on a remote
 * model class, so a single supplier type can serve many call sites. The index is fixed at
 * construction. invoke maps it through a switch to one method call and returns that call's result.
 * Indices 2 through 28 each select a distinct method. Every other index, including 0, 1 and
 * negatives, falls through to RemoteExciseDocumentStatuses.statusesSerializer.
 */
package unnamed;


import ua.torvelor.eexcise.data.network.retrofit.api.device.model.RemoteBindDeviceToTokenRequest;
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteCountries;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDCounterAgents;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDExciseStamp;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDUgi;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDUgiProductDescription;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocument;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentContent;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentScanProtocol;
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentStatuses;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteCustodianEconomicOperatorShort;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustomsType;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorDetails;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObject;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectType;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUser;
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUsersPage;
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetails;
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetailsRequest;

public final class IndexedSupplier implements ThunkAction {

  /**
   * Values outside 2–28 are not rejected; they all share the default branch.
   */
  public final int index;

  public IndexedSupplier(final int i) {

    this.index = i;
  }

  @Override
  public final Object invoke() {

    switch (index) {
      // Indices 2–9 each call a method on a different model class, running from
      // RemoteAEDCounterAgents to RemoteCountries.
      case 2:
        return RemoteAEDCounterAgents.createResultsSerializer();
      case 3:
        return RemoteAEDExciseStamp.stringMapSerializer();
      case 4:
        return RemoteAEDUgi.productDescriptionsSerializer();
      case 5:
        return RemoteAEDUgiProductDescription.stringMapSerializer();
      case 6:
        return RemoteBatchExciseStampDetails.stagesSerializer();
      case 7:
        return RemoteBatchExciseStampDetailsRequest.createChildSerializers();
      case 8:
        return RemoteBindDeviceToTokenRequest.deviceIdsSerializer();
      case 9:
        return RemoteCountries.itemsSerializer();
      case 10:
        return RemoteCustodianEconomicOperatorShort.createSerializer();
      case 11:
        return RemoteEconomicOperatorCustomsType.serializer();
      case 12:
        return RemoteEconomicOperatorDetails.eoKvedsSerializer();
      // Some classes serve several indices with different methods: 13 and 14 both use
      // RemoteEconomicOperatorObject, and 17 and 18 both use RemoteEconomicOperatorUsersPage.
      case 13:
        return RemoteEconomicOperatorObject.objectTypeSerializer();
      case 14:
        return RemoteEconomicOperatorObject.customsTypeSerializer();
      case 15:
        return RemoteEconomicOperatorObjectType.serializer();
      case 16:
        return RemoteEconomicOperatorUser.createRolesSerializer();
      case 17:
        return RemoteEconomicOperatorUsersPage.usersSerializer();
      case 18:
        return RemoteEconomicOperatorUsersPage.additionalPropertiesSerializer();
      // 19 and 20 read from RemoteExciseDocument, 21–23 from RemoteExciseDocumentContent, 24–26
      // from RemoteExciseDocumentDetails, and 27–28 from RemoteExciseDocumentScanProtocol.
      case 19:
        return RemoteExciseDocument.senderObjectTypeSerializer();
      case 20:
        return RemoteExciseDocument.recipientObjectTypeSerializer();
      case 21:
        return RemoteExciseDocumentContent.emsSerializer();
      case 22:
        return RemoteExciseDocumentContent.ugisSerializer();
      case 23:
        return RemoteExciseDocumentContent.additionalPropertiesSerializer();
      case 24:
        return RemoteExciseDocumentDetails.exciseStampsSerializer();
      case 25:
        return RemoteExciseDocumentDetails.barcodesSerializer();
      case 26:
        return RemoteExciseDocumentDetails.ugisSerializer();
      case 27:
        return RemoteExciseDocumentScanProtocol.stampsSerializer();
      case 28:
        return RemoteExciseDocumentScanProtocol.ugisSerializer();
      // The default covers 0, 1 and every index below 2 or above 28. An unexpected index yields
      // the statuses serializer rather than an error.
      default:
        return RemoteExciseDocumentStatuses.statusesSerializer();
    }
  }
}
