package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission

/** A permission a screen or tab asks for: one of the names the roles carry (RemotePermission.Name). */
typealias Permission = RemotePermission.Name
