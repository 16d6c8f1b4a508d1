/*
 * Error code 4019 whose instances all equal each other, share one fixed hash and print as
 * AedPackageExportFailed.
 */
package unnamed;

public final class AedPackageExportFailedError extends ErrorCode {
    public static final AedPackageExportFailedError INSTANCE = new AedPackageExportFailedError(4019);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality ignores the stored code, so an instance built with another code still
            // equals INSTANCE.
            return (obj instanceof AedPackageExportFailedError) && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -998612158;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AedPackageExportFailed";
    }

    public AedPackageExportFailedError(int i) {
        super(i);
    }
}
