/*
 * Provides a function-reference singleton for the mapper from a domain object licence to
 * UiEconomicOperatorObjectLicense. invoke receives the domain licence and a continuation, and
 * returns the UI model directly, so it never suspends.
 */
package unnamed;

import androidx.paging.PagingConfig;
import kotlin.coroutines.Continuation;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObjectLicense;

public final class ToUiModelLicenseMapper extends SignatureReference implements BinaryCallback {
    /**
     * Identified by the owner class ObjectLicenseMappers and the mapper's JVM signature string.
     */
    public static final ToUiModelLicenseMapper INSTANCE = new ToUiModelLicenseMapper(ObjectLicenseMappers.class, "toUiModel(Lua/torvelor/eexcise/domain/model/eo/DomainEconomicOperatorObjectLicense;)Lua/torvelor/eexcise/ui/model/eo/UiEconomicOperatorObjectLicense;");

    public ToUiModelLicenseMapper(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomainObjectLicense domainObjectLicense = (DomainObjectLicense) obj;
        Continuation continuation = (Continuation) obj2;
        PagingConfig config = CategoryViewModel.defaultPagingConfig;
        // A null licence throws NullPointerException before any field is read.
        domainObjectLicense.getClass();
        // The domain licence holds the synced row's fields (code, description, address, createdAt),
        // which the objects tab's CabinetObjectsLicenseColumn reads.
        return new UiEconomicOperatorObjectLicense(domainObjectLicense.id, domainObjectLicense.code, domainObjectLicense.description, domainObjectLicense.address, domainObjectLicense.status, domainObjectLicense.createdAt);
    }
}
