package unnamed;

import androidx.paging.PagingConfig;

/**
 * Exposes the license domain-to-UI mapping as a BinaryCallback; the signature string names the
 * mapped function.
 */
public final class ToUiModelLicenseMapper extends SignatureReference implements BinaryCallback {
    public static final ToUiModelLicenseMapper INSTANCE = new ToUiModelLicenseMapper(ObjectLicenseMappers.class, "toUiModel(Lua/torvelor/eexcise/domain/model/eo/DomainEconomicOperatorObjectLicense;)Lua/torvelor/eexcise/ui/model/eo/UiEconomicOperatorObjectLicense;");

    public ToUiModelLicenseMapper(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomainObjectLicense domainObjectLicense = (DomainObjectLicense) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        PagingConfig config = CategoryViewModel.defaultPagingConfig;
        // Throws NullPointerException on a null license before any field is read.
        domainObjectLicense.getClass();
        return new CabinetObjectsLicenseObject(domainObjectLicense.id, domainObjectLicense.number, domainObjectLicense.kind, domainObjectLicense.status, domainObjectLicense.validFrom, domainObjectLicense.validTo);
    }
}
