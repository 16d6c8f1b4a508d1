package unnamed;

import android.content.Context;

import java.util.Arrays;

public abstract class ErrorFormatter {
   public static final kotlin.Pair<Integer, Object[]> toResource(ErrorCode error) {
      if (error instanceof ServerUnavailableError) {
         return new kotlin.Pair<Integer, Object[]>(2131820964, new Object[0]);
      } else if (error instanceof InvalidCredentialsError) {
         return new kotlin.Pair<Integer, Object[]>(2131820937, new Object[0]);
      } else if (error instanceof SessionExpiredError) {
         return new kotlin.Pair<Integer, Object[]>(2131820936, new Object[0]);
      } else if (error instanceof AccessDeniedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820934, new Object[0]);
      } else if (error instanceof DuplicateRecordError) {
         return new kotlin.Pair<Integer, Object[]>(2131820939, new Object[0]);
      } else if (error instanceof InvalidStateError) {
         return new kotlin.Pair<Integer, Object[]>(2131820938, new Object[0]);
      } else if (error instanceof AuthDeviceNotRegistered) {
         return new kotlin.Pair<Integer, Object[]>(2131820935, new Object[0]);
      } else if (error instanceof SigningWrongKeyPassword) {
         return new kotlin.Pair<Integer, Object[]>(2131820947, new Object[0]);
      } else if (error instanceof SigningUnsupportedAlgorithmError) {
         return new kotlin.Pair<Integer, Object[]>(2131820946, new Object[0]);
      } else if (error instanceof UnexpectedResponseError) {
         return new kotlin.Pair<Integer, Object[]>(2131820945, new Object[0]);
      } else if (error instanceof SigningCaSettingsMissing) {
         return new kotlin.Pair<Integer, Object[]>(2131820942, new Object[0]);
      } else if (error instanceof SigningInvalidKeyFile) {
         return new kotlin.Pair<Integer, Object[]>(2131820943, new Object[0]);
      } else if (error instanceof SigningFailedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820944, new Object[0]);
      } else if (error instanceof AedNotRegisteredError) {
         return new kotlin.Pair<Integer, Object[]>(2131820915, new Object[0]);
      } else if (error instanceof AedAlreadyExistsError) {
         return new kotlin.Pair<Integer, Object[]>(2131820916, new Object[0]);
      } else if (error instanceof AedEmInvalidStatus) {
         return new kotlin.Pair<Integer, Object[]>(2131820918, new Object[0]);
      } else if (error instanceof AedPackageNotReadyError) {
         return new kotlin.Pair<Integer, Object[]>(2131820919, new Object[0]);
      } else if (error instanceof AuthTokenMissingError) {
         return new kotlin.Pair<Integer, Object[]>(2131820929, new Object[0]);
      } else if (error instanceof AuthTokenInvalidError) {
         return new kotlin.Pair<Integer, Object[]>(2131820932, new Object[0]);
      } else if (error instanceof AuthRoleError) {
         return new kotlin.Pair<Integer, Object[]>(2131820928, new Object[0]);
      } else if (error instanceof AuthLockedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820930, new Object[0]);
      } else if (error instanceof AedPackageNotFoundError) {
         return new kotlin.Pair<Integer, Object[]>(2131820920, new Object[0]);
      } else if (error instanceof AedDeletedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820913, new Object[0]);
      } else if (error instanceof AedCodeNotFound) {
         return new kotlin.Pair<Integer, Object[]>(2131820914, new Object[0]);
      } else if (error instanceof AedEmInvalidLocationError) {
         return new kotlin.Pair<Integer, Object[]>(2131820917, new Object[0]);
      } else if (error instanceof SigningCertificateError) {
         return new kotlin.Pair<Integer, Object[]>(2131820931, new Object[0]);
      } else if (error instanceof AedLocationMissingError) {
         return new kotlin.Pair<Integer, Object[]>(2131820921, new Object[0]);
      } else if (error instanceof AedPackageLockedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820926, new Object[0]);
      } else if (error instanceof AedPackageWrongPasswordError) {
         return new kotlin.Pair<Integer, Object[]>(2131820927, new Object[0]);
      } else if (error instanceof AedPackageCorruptError) {
         return new kotlin.Pair<Integer, Object[]>(2131820923, new Object[0]);
      } else if (error instanceof AedSyncError) {
         return new kotlin.Pair<Integer, Object[]>(2131820922, new Object[0]);
      } else if (error instanceof AedExportError) {
         return new kotlin.Pair<Integer, Object[]>(2131820925, new Object[0]);
      } else if (error instanceof AedPackageExportFailedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820924, new Object[0]);
      } else if (error instanceof UgiXmlParsingError) {
         return new kotlin.Pair<Integer, Object[]>(2131820963, new Object[]{((UgiXmlParsingError) error).reason});
      } else if (error instanceof UgiCodeError) {
         return new kotlin.Pair<Integer, Object[]>(2131820953, new Object[]{((UgiCodeError) error).value});
      } else if (error instanceof OtherEoBelonging) {
         OtherEoBelonging belonging = (OtherEoBelonging) error;
         return new kotlin.Pair<Integer, Object[]>(2131820952, new Object[]{belonging.uiCode, belonging.expectedEoId});
      } else if (error instanceof UgiCodeMissingError) {
         return new kotlin.Pair<Integer, Object[]>(2131820954, new Object[0]);
      } else if (error instanceof UgiDuplicateError) {
         return new kotlin.Pair<Integer, Object[]>(2131820949, new Object[]{((UgiDuplicateError) error).value});
      } else if (error instanceof UgiPairError) {
         UgiPairError pairError = (UgiPairError) error;
         return new kotlin.Pair<Integer, Object[]>(2131820948, new Object[]{pairError.first, pairError.second});
      } else if (error instanceof UgiNotActiveError) {
         return new kotlin.Pair<Integer, Object[]>(2131820959, new Object[0]);
      } else if (error instanceof UgiDeletedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820956, new Object[0]);
      } else if (error instanceof UgiUnavailableError) {
         return new kotlin.Pair<Integer, Object[]>(2131820957, new Object[0]);
      } else if (error instanceof UgiConflictError) {
         return new kotlin.Pair<Integer, Object[]>(2131820961, new Object[0]);
      } else if (error instanceof UgiUiNotFound) {
         return new kotlin.Pair<Integer, Object[]>(2131820962, new Object[]{((UgiUiNotFound) error).uiCode});
      } else if (error instanceof UgiNotFoundError) {
         return new kotlin.Pair<Integer, Object[]>(2131820951, new Object[]{((UgiNotFoundError) error).value});
      } else if (error instanceof UgiEmptyError) {
         return new kotlin.Pair<Integer, Object[]>(2131820950, new Object[0]);
      } else if (error instanceof UgiRejectedError) {
         return new kotlin.Pair<Integer, Object[]>(2131820955, new Object[0]);
      } else if (error instanceof UgiExpiredError) {
         return new kotlin.Pair<Integer, Object[]>(2131820958, new Object[0]);
      } else if (error instanceof UgiNestingLevelExceeded) {
         return new kotlin.Pair<Integer, Object[]>(2131820960, new Object[]{((UgiNestingLevelExceeded) error).ugiCode, 10, 9});
      } else if (error instanceof AedCheckError) {
         return new kotlin.Pair<Integer, Object[]>(((AedCheckError) error).message, new Object[0]);
      } else {
         throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   public static final String formatWithTranslator(ErrorCode error, ResultHandler translator) {
      translator.getClass();
      Object[] args = new Object[2];
      kotlin.Pair<Integer, Object[]> resource = toResource(error);
      int messageId = ((Number) resource.getFirst()).intValue();
      Object[] formatArgs = (Object[]) resource.getSecond();
      Object[] formatArgsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
      args[0] = translator.getFormattedString(messageId, formatArgsCopy);
      args[1] = error.detail;
      return translator.getFormattedString(2131820941, args);
   }

   public static final String formatWithContext(ErrorCode error, Context context) {
      error.getClass();
      context.getClass();
      Object[] args = new Object[2];
      kotlin.Pair<Integer, Object[]> resource = toResource(error);
      int messageId = ((Number) resource.getFirst()).intValue();
      Object[] formatArgs = (Object[]) resource.getSecond();
      args[0] = context.getString(messageId, Arrays.copyOf(formatArgs, formatArgs.length));
      args[1] = error.detail;
      return context.getString(2131820941, args);
   }

   public static final WrappedException createErrorWithTranslator(ErrorCode error, ResultHandler translator) {
      translator.getClass();
      return new WrappedException(formatWithTranslator(error, translator), new Throwable());
   }

   public static final WrappedException createErrorWithContext(ErrorCode error, Context context) {
      context.getClass();
      return new WrappedException(formatWithContext(error, context), new Throwable());
   }
}
