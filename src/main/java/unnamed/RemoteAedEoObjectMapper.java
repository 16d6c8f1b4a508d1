/*
 * Turns a remote EO object into an AddressModel by copying its id, code and address, in that
 * order.
 */
package unnamed;

import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteAEDEoObject;

public abstract class RemoteAedEoObjectMapper {
    public static final AddressModel toEoObject(RemoteAEDEoObject remoteAEDEoObject) {
        return new AddressModel(remoteAEDEoObject.getId(), remoteAEDEoObject.getCode(), remoteAEDEoObject.getAddress());
    }
}
