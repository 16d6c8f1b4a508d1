/*
 * Runs one of four short coroutine steps chosen by stateIndex, each finishing in a single
 * invokeSuspend pass with no suspension point. invoke builds a fresh copy through create and runs
 * it with Unit as the resumed result. create keeps the call's first argument as input only for
 * steps 1 and 3; steps 0 and 2 carry their existing input over. Steps 1 and 3 share a
 * CertificateCache holder, and a value set there is reused instead of being searched for again.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Four coroutine bodies in one class: stateIndex 0 handles camera permission, 1 looks up a stamp,
 * 2 loads a signing key, 3 picks an unused code. The meaning of first, second and third differs
 * per case. Kind 0 is the scanner's camera permission request (BarcodeScannerCameraContent), 2
 * KeyRepository.readKeyInfo; R8's ExciseStamp of kind 1 reads as ExciseStampHolder (the same four
 * fields), its ContinuationResult of kind 3 as kotlin's Continuation.
 */
public final class CertificateFlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Fixed at construction and copied by create, so every copy runs the same step.
	 */
	public final int stateIndex;
	/**
	 * Steps 0 and 2 get it from the constructor; steps 1 and 3 get the list passed to invoke,
	 * which create stores after construction.
	 */
	public Object input;
	/**
	 * The types of first, second and third depend on stateIndex; create casts them back, so a
	 * value of the wrong type fails there with ClassCastException.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	@Override
	public final Continuation create(Object other, Continuation completion) {
		switch (this.stateIndex) {
			case 0:
				return new CertificateFlowSuspendLambda((PermissionState) this.input, (ThunkAction) this.first, (ManagedActivityResultLauncher) this.second, (MutableState) this.third, completion, 0);
			case 1: {
				// The five-argument constructor leaves input unset, so the list argument is stored
				// right after.
				CertificateFlowSuspendLambda nextLambda = new CertificateFlowSuspendLambda((CertificateCache) this.first, (String) this.second, (String) this.third, completion, 1);
				nextLambda.input = other;
				return nextLambda;
			}
			case 2:
				return new CertificateFlowSuspendLambda((SignatureSession) this.input, (String) this.first, (String) this.second, (String) this.third, completion, 2);
			default: {
				CertificateFlowSuspendLambda nextLambda = new CertificateFlowSuspendLambda((CertificateCache) this.first, (List) this.second, (Continuation) this.third, completion, 3);
				nextLambda.input = other;
				return nextLambda;
			}
		}
	}

	@Override
	public final Object invoke(Object first, Object second) {
		// Steps 0 and 3 discard invokeSuspend's value and report Unit; steps 1 and 2 return their
		// computed result to the caller.
		switch (stateIndex) {
			case 0: {
				((CertificateFlowSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 1:
				return ((CertificateFlowSuspendLambda) create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((CertificateFlowSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			default: {
				((CertificateFlowSuspendLambda) create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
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

					ModalSheetValue status = permissionState.getStatus();
					// Null check: a null status throws NullPointerException here.
					status.getClass();
					statusEquals = status.equals(ModalSheetValue.PermissionGranted.INSTANCE);
					if (statusEquals) {
						((ThunkAction) this.first).invoke();
					} else {
						// Status is read again. If it now reads as granted, false is chosen and
						// the permission request is launched.
						status = permissionState.getStatus();
						status.getClass();
						if (status.equals(ModalSheetValue.PermissionGranted.INSTANCE)) {
							statusEquals = false;
						} else if (status instanceof ModalSheetValue.PermissionDenied) {
							statusEquals = ((ModalSheetValue.PermissionDenied) status).getShouldShowRequestPermissionRationale();
						} else {
							// Any other status type is reported as an unmatched branch, and the
							// step returns null instead of Unit.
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

					// The step's result is whatever readKeyInfo returns for the session and the
					// three strings.
					return SignatureSession.readKeyInfo(signatureSession, certIndex, caName, caLocation);
				}

				case 1: {
					List exciseStamps = (List) this.input;
					ResultKt.throwOnFailure(result);
					CertificateCache cache = (CertificateCache) this.first;
					// A cached match is reused; the list is searched only while the cache is
					// empty.
					result = cache.value;
					if (result == null) {
						String str2 = (String) this.second;
						String str3 = (String) this.third;

						Object found;
						Iterator iterator = exciseStamps.iterator();
						// Finds the first stamp whose code equals second, whose type equals third
						// and which is active; matching but inactive stamps are skipped. E.g.
						// (A,x,inactive) then (A,x,active), with second A and third x, picks the
						// second.
						do {
							if (iterator.hasNext()) {
								Object element = iterator.next();
								ExciseStampHolder exciseStamp = (ExciseStampHolder) element;
								if (!ObjectEquality.areEqual(exciseStamp.code, str2) || !ObjectEquality.areEqual(exciseStamp.type, str3)) {
									continue;
								}
								if (exciseStamp.active) {
									found = element;
									break;
								}
							} else {
								found = null;
								break;
							}
						} while (true);

						ExciseStampHolder stamp = (ExciseStampHolder) found;
						if (stamp != null) {
							String str4 = stamp.id;
							String str5 = stamp.type;
							String str6 = stamp.code;
							// Caches a new holder built from the same four fields, not the list
							// element.
							result = new ExciseStampHolder(str4, str5, str6, stamp.active);
						} else {
							result = null;
						}
						// A miss stores null, so the next run searches again.
						cache.value = result;
					}

					// The result is a Boolean, true when a matching active stamp is cached.
					result = cache.value != null;
					return result;
				}

				default: {
					List exciseStamps = (List) this.input;
					ResultKt.throwOnFailure(result);

					// Collects the items' non-null codes into a set; items with a null code are
					// ignored, and a null item throws at getClass.
					ArrayList codes = new ArrayList();
					for (Object obj2 : exciseStamps) {
						StampItem stampItem = (StampItem) obj2;
						stampItem.getClass();
						String str = stampItem.getCode();
						if (str != null) {
							codes.add(str);
						}
					}
					Set codeSet = CollectionsKt.toSet(codes);

					CertificateCache cache = (CertificateCache) this.first;
					String str2 = (String) cache.value;
					// Only when no code is cached, it takes the first candidate in second that no
					// item already uses. If every candidate is used, or the list is empty, null is
					// stored. E.g. candidates [c1, c2] with c1 in use give c2.
					if (str2 == null) {
						Iterator iterator2 = ((List) this.second).iterator();
						do {
							if (iterator2.hasNext()) {
								Object next = iterator2.next();
								String str3 = (String) next;
								if (codeSet.contains(str3)) {
									continue;
								}
								str2 = str3;
							} else {
								str2 = null;
							}
							break;
						} while (true);
					}
					// When a code was already cached, the same value is written back.
					cache.value = str2;

					Continuation cont = (Continuation) this.third;
					// Presizes the list from the item count, using 10 when the input is not a
					// Collection.
					int size = CollectionsKt.collectionSizeOrDefault(exciseStamps, 10);
					ArrayList mapped = new ArrayList(size);
					for (Object item : exciseStamps) {
						StampItem stampItem = (StampItem) item;
						Object resp = RelatedUiMapper.map(stampItem);
						mapped.add(resp);
					}
					// The mapped items go to the continuation in third as a successful result; the
					// step itself returns Unit.
					cont.resumeWith(mapped);
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable throwable) {
			// Any failure from a step, checked or not, propagates unchanged.
			throw rethrow(throwable);
		}
	}

	/**
	 * Leaves input null; create fills it in for steps 1 and 3. Arity 2 matches the two-argument
	 * invoke.
	 */
	public CertificateFlowSuspendLambda(CertificateCache object, Object object2, Object object3, Continuation continuation, int n) {
		super(2, continuation);
		this.stateIndex = n;
		this.first = object;
		this.second = object2;
		this.third = object3;
	}

	/**
	 * Used for steps 0 and 2, whose input is known when they are built.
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
		throw (T) t;
	}
}
