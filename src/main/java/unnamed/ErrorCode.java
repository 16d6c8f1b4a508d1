package unnamed;

import ua.torvelor.eexcise.R;

/**
 * An error the app explains in its own words: ErrorFormatter gives each subclass its message, and
 * the code follows it in brackets (1000 general, 2000s sign-in, 3000s signing, 4000s AEDs, 5000s
 * UGIs).
 */
public abstract class ErrorCode {
    public final int detail;

    // The refusals of ExciseDocumentUseCase's check: the marks, the sender and products, the licences.
    public static final ErrorCode WRONG_COUNT = new AedCheckError(4020, R.string.error_aed_check_wrong_count);
    public static final ErrorCode INVALID_STATUS = AedEmInvalidStatus.INSTANCE;
    public static final ErrorCode WRONG_OWNER = new AedCheckError(4021, R.string.error_aed_check_wrong_owner);
    public static final ErrorCode WRONG_TYPE = new AedCheckError(4022, R.string.error_aed_check_wrong_type);
    public static final ErrorCode WRONG_SENDER = new AedCheckError(4023, R.string.error_aed_check_wrong_sender);
    public static final ErrorCode NOT_ENOUGH_MARKS = new AedCheckError(4024, R.string.error_aed_check_not_enough_marks);
    public static final ErrorCode LICENSE_NOT_FOUND = new AedCheckError(4025, R.string.error_aed_check_license_not_found);
    public static final ErrorCode EXCLUDED_STATUS = new AedCheckError(4026, R.string.error_aed_check_excluded_status);
    public static final ErrorCode LICENSE_WRONG_OWNER = new AedCheckError(4027, R.string.error_aed_check_license_wrong_owner);
    public static final ErrorCode LICENSE_IN_USE = new AedCheckError(4028, R.string.error_aed_check_license_in_use);
    public static final ErrorCode LICENSE_WRONG_HOLDER = new AedCheckError(4029, R.string.error_aed_check_license_wrong_holder);

    // The AED list's import with no file chosen (AedListViewModel's UriEvent) or an unreadable one
    // (ExportImportService.readPackage, which reads it here so ErrorCode is set up first): no package.
    public static final ErrorCode MISSING_FILE = AedPackageNotFoundError.INSTANCE;

    // The signing's refusal (ExciseFlow): the rule or the signing side's object code refuses it.
    public static final ErrorCode SignNotAllowed = new AedCheckError(3006, R.string.error_sign_not_allowed);

    public ErrorCode(int detail) {
        this.detail = detail;
    }
}
