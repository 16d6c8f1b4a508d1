package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Four coroutine bodies in one class: stateIndex 0 handles camera permission, 1 looks up a stamp,
 * 2 loads a signing key, 3 picks an unused code. The meaning of first, second and third differs
 * per case. Kinds 0 (the scanner's camera permission request, BarcodeScannerCameraContent) and 2
 * (KeyRepository.readKeyInfo) are here; 1 and 3 wait in CertificateFlowSuspendLambda.2.java.
 */
public final class CertificateFlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	public final int stateIndex;
	public Object input;
	public final Object first;
	public final Object second;
	public final Object third;

	@Override
	public final Continuation create(Object other, Continuation completion) {
		switch (this.stateIndex) {
			case 0:
				return new CertificateFlowSuspendLambda((PermissionState) this.input, (ThunkAction) this.first, (ManagedActivityResultLauncher) this.second, (MutableState) this.third, completion, 0);
			case 2:
				return new CertificateFlowSuspendLambda((SignatureSession) this.input, (String) this.first, (String) this.second, (String) this.third, completion, 2);
			default:
				throw new IllegalArgumentException("kind " + this.stateIndex + " of CertificateFlowSuspendLambda is in CertificateFlowSuspendLambda.2.java");
		}
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (stateIndex) {
			case 0: {
				((CertificateFlowSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 2:
				return ((CertificateFlowSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			default:
				throw new IllegalArgumentException("kind " + this.stateIndex + " of CertificateFlowSuspendLambda is in CertificateFlowSuspendLambda.2.java");
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		boolean statusEquals;

		try {
			switch (stateIndex) {
				case 0: {
					ResultKt.throwOnFailure(result);
					PermissionState permissionState = (PermissionState) this.input;

					// Granted runs the action. Denied with rationale sets the rationale state.
					// Denied without rationale launches the camera permission request.
					ModalSheetValue status = permissionState.getStatus();
					status.getClass();
					statusEquals = status.equals(ModalSheetValue.PermissionGranted.INSTANCE);
					if (statusEquals) {
						((ThunkAction) this.first).invoke();
					} else {
						status = permissionState.getStatus();
						status.getClass();
						if (status.equals(ModalSheetValue.PermissionGranted.INSTANCE)) {
							statusEquals = false;
						} else if (status instanceof ModalSheetValue.PermissionDenied) {
							statusEquals = ((ModalSheetValue.PermissionDenied) status).getShouldShowRequestPermissionRationale();
						} else {
							// Any other status is reported and the body returns null instead of
							// Unit.
							ErrorReporter.noWhenBranchMatched();
							return null;
						}

						if (statusEquals) {
							((MutableState) this.third).setValue(Boolean.TRUE);
						} else {
							((ManagedActivityResultLauncher) this.second).launch("android.permission.CAMERA");
						}
					}

					return Unit.INSTANCE;
				}

				case 2: {
					ResultKt.throwOnFailure(result);
					SignatureSession signatureSession = (SignatureSession) this.input;
					String certIndex = (String) this.first;
					String caName = (String) this.second;
					String caLocation = (String) this.third;

					return SignatureSession.readKeyInfo(signatureSession, certIndex, caName, caLocation);
				}

				default:
					throw new IllegalArgumentException("kind " + this.stateIndex + " of CertificateFlowSuspendLambda is in CertificateFlowSuspendLambda.2.java");
			}
		} catch (Throwable throwable) {
			// Rethrows checked exceptions as they are, without wrapping them.
			throw rethrow(throwable);
		}
	}

	/**
	 * Keeps input, which cases 0 and 2 use.
	 */
	public CertificateFlowSuspendLambda(Object input, Object first, Object second, Object third, Continuation continuation, int stateIndex) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.input = input;
		this.first = first;
		this.second = second;
		this.third = third;
	}


	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates with no
		// ClassCastException.
		throw (T) t;
	}
}
