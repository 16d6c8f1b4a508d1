/*
 * Turns an ErrorCode into user-facing text. toResource picks a string resource id and format
 * arguments for the concrete error type. The two format methods resolve that message through
 * either a ResultHandler or an Android Context, then embed it together with the error's detail
 * into the error_with_detail resource. The two create methods wrap that text in a
 * WrappedException. Every path goes through toResource, so an ErrorCode type without a branch
 * there makes all of them throw.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import ua.torvelor.eexcise.R;

public abstract class ErrorFormatter {
   /**
    * Tests the error against each known type with instanceof, top to bottom, and returns the first
    * match as a pair of resource id and format arguments; most types carry no arguments and get an
    * empty array. If one listed type extends another, only the earlier branch can ever match it.
    */
   public static final kotlin.Pair<Integer, Object[]> toResource(ErrorCode error) {
      if (error instanceof ServerUnavailableError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_server_unavailable, new Object[0]);
      } else if (error instanceof InvalidCredentialsError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_invalid_credentials, new Object[0]);
      } else if (error instanceof SessionExpiredError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_session_expired, new Object[0]);
      } else if (error instanceof AccessDeniedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_access_denied, new Object[0]);
      } else if (error instanceof DuplicateRecordError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_duplicate_record, new Object[0]);
      } else if (error instanceof InvalidStateError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_invalid_state, new Object[0]);
      } else if (error instanceof AuthDeviceNotRegistered) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_auth_device_not_registered, new Object[0]);
      } else if (error instanceof SigningWrongKeyPassword) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_signing_wrong_key_password, new Object[0]);
      } else if (error instanceof SigningUnsupportedAlgorithmError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_signing_unsupported_algorithm, new Object[0]);
      } else if (error instanceof UnexpectedResponseError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_unexpected_response, new Object[0]);
      } else if (error instanceof SigningCaSettingsMissing) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_signing_ca_settings_missing, new Object[0]);
      } else if (error instanceof SigningInvalidKeyFile) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_signing_invalid_key_file, new Object[0]);
      } else if (error instanceof SigningFailedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_signing_failed, new Object[0]);
      } else if (error instanceof AedNotRegisteredError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_not_registered, new Object[0]);
      } else if (error instanceof AedAlreadyExistsError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_already_exists, new Object[0]);
      } else if (error instanceof AedEmInvalidStatus) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_em_invalid_status, new Object[0]);
      } else if (error instanceof AedPackageNotReadyError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_package_not_ready, new Object[0]);
      } else if (error instanceof AuthTokenMissingError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_auth_token_missing, new Object[0]);
      } else if (error instanceof AuthTokenInvalidError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_auth_token_invalid, new Object[0]);
      } else if (error instanceof AuthRoleError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_auth_role, new Object[0]);
      } else if (error instanceof AuthLockedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_auth_locked, new Object[0]);
      } else if (error instanceof AedPackageNotFoundError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_package_not_found, new Object[0]);
      } else if (error instanceof AedDeletedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_deleted, new Object[0]);
      } else if (error instanceof AedCodeNotFound) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_code_not_found, new Object[0]);
      } else if (error instanceof AedEmInvalidLocationError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_em_invalid_location, new Object[0]);
      } else if (error instanceof SigningCertificateError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_signing_certificate, new Object[0]);
      } else if (error instanceof AedLocationMissingError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_location_missing, new Object[0]);
      } else if (error instanceof AedPackageLockedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_package_locked, new Object[0]);
      } else if (error instanceof AedPackageWrongPasswordError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_package_wrong_password, new Object[0]);
      } else if (error instanceof AedPackageCorruptError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_package_corrupt, new Object[0]);
      } else if (error instanceof AedSyncError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_sync, new Object[0]);
      } else if (error instanceof AedExportError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_export, new Object[0]);
      } else if (error instanceof AedPackageExportFailedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_aed_package_export_failed, new Object[0]);
      } else if (error instanceof UgiXmlParsingError) {
         // Error types that carry data pass their fields as positional format arguments, here the
         // parsing reason as the only argument.
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_xml_parsing, new Object[]{((UgiXmlParsingError) error).reason});
      } else if (error instanceof UgiCodeError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_code, new Object[]{((UgiCodeError) error).value});
      } else if (error instanceof OtherEoBelonging) {
         OtherEoBelonging belonging = (OtherEoBelonging) error;
         // Two arguments, uiCode first and then expectedEoId; swapping them changes which value
         // fills which position in the formatted string.
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_belonging, new Object[]{belonging.uiCode, belonging.expectedEoId});
      } else if (error instanceof UgiCodeMissingError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_code_missing, new Object[0]);
      } else if (error instanceof UgiDuplicateError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_duplicate, new Object[]{((UgiDuplicateError) error).value});
      } else if (error instanceof UgiPairError) {
         UgiPairError pairError = (UgiPairError) error;
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_pair, new Object[]{pairError.first, pairError.second});
      } else if (error instanceof UgiNotActiveError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_not_active, new Object[0]);
      } else if (error instanceof UgiDeletedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_deleted, new Object[0]);
      } else if (error instanceof UgiUnavailableError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_unavailable, new Object[0]);
      } else if (error instanceof UgiConflictError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_conflict, new Object[0]);
      } else if (error instanceof UgiUiNotFound) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_ui_not_found, new Object[]{((UgiUiNotFound) error).uiCode});
      } else if (error instanceof UgiNotFoundError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_not_found, new Object[]{((UgiNotFoundError) error).value});
      } else if (error instanceof UgiEmptyError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_empty, new Object[0]);
      } else if (error instanceof UgiRejectedError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_rejected, new Object[0]);
      } else if (error instanceof UgiExpiredError) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_expired, new Object[0]);
      } else if (error instanceof UgiNestingLevelExceeded) {
         return new kotlin.Pair<Integer, Object[]>(R.string.error_ugi_nesting_level_exceeded, new Object[]{((UgiNestingLevelExceeded) error).ugiCode, 10, 9});
      } else if (error instanceof AedCheckError) {
         // Here the error's own message field is used as the resource id, so the AedCheckError
         // instance decides which string is shown; no format arguments are passed.
         return new kotlin.Pair<Integer, Object[]>(((AedCheckError) error).message, new Object[0]);
      } else {
         // Reached both for an ErrorCode type with no branch above and for null, since instanceof
         // is false for null; both cases throw NoWhenBranchMatchedException rather than
         // NullPointerException.
         throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   /**
    * Two-step formatting: the specific message is rendered with its own arguments, then passed
    * with error.detail as the two arguments of error_with_detail. Only translator is null-checked
    * here; a null error fails inside toResource with NoWhenBranchMatchedException.
    */
   public static final String formatWithTranslator(ErrorCode error, ResultHandler translator) {
      translator.getClass();
      Object[] args = new Object[2];
      kotlin.Pair<Integer, Object[]> resource = toResource(error);
      int messageId = ((Number) resource.getFirst()).intValue();
      Object[] formatArgs = (Object[]) resource.getSecond();
      // The vararg call receives a copy, so the translator works on its own array and the array
      // held in the pair is left as it was.
      Object[] formatArgsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
      args[0] = translator.getFormattedString(messageId, formatArgsCopy);
      // detail is passed as it is, so a null detail reaches the formatter as null.
      args[1] = error.detail;
      return translator.getFormattedString(R.string.error_with_detail, args);
   }

   /**
    * Gives the same two-step result as formatWithTranslator but resolves it through
    * Context.getString, which formats the resource with the given arguments. Unlike that method, a
    * null error here throws NullPointerException at the explicit check, before toResource runs.
    */
   public static final String formatWithContext(ErrorCode error, Context context) {
      error.getClass();
      context.getClass();
      Object[] args = new Object[2];
      kotlin.Pair<Integer, Object[]> resource = toResource(error);
      int messageId = ((Number) resource.getFirst()).intValue();
      Object[] formatArgs = (Object[]) resource.getSecond();
      args[0] = context.getString(messageId, Arrays.copyOf(formatArgs, formatArgs.length));
      args[1] = error.detail;
      return context.getString(R.string.error_with_detail, args);
   }

   /**
    * The cause is a fresh Throwable with no message, created here, so its stack trace marks where
    * the wrapped error was built rather than where the ErrorCode arose.
    */
   public static final WrappedException createErrorWithTranslator(ErrorCode error, ResultHandler translator) {
      translator.getClass();
      return new WrappedException(formatWithTranslator(error, translator), new Throwable());
   }

   /**
    * Context counterpart of createErrorWithTranslator; context is checked here and again in
    * formatWithContext.
    */
   public static final WrappedException createErrorWithContext(ErrorCode error, Context context) {
      context.getClass();
      return new WrappedException(formatWithContext(error, context), new Throwable());
   }
}
