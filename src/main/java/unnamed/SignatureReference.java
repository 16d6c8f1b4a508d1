package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The stdlib's reference to a top-level suspend function of one argument (arity 2 with its
 * continuation), named by its JVM signature (written from ToUiModelLicenseMapper, its caller).
 */
public abstract class SignatureReference extends FunctionReferenceImpl {
    public SignatureReference(Class owner, String signature) {
        super(2, owner, signature.substring(0, signature.indexOf('(')), signature, 1);
    }
}
