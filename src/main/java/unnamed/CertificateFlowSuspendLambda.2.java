// Piece of CertificateFlowSuspendLambda.java (not in the build yet, see tools/left-out.txt): kinds
// 1 (a cached active stamp lookup: CertificateCache, ExciseStamp, ExciseStampHolder) and 3 (an
// unused code and the stamps mapped through RelatedUiMapper: StampItem, ContinuationResult), which
// no file in the build holds and nothing in the build creates. Move each kind's cases back into
// create, invoke and invokeSuspend as it comes.
package unnamed;

    // create: kinds 1 and 3
			case 1: {
				CertificateFlowSuspendLambda nextLambda = new CertificateFlowSuspendLambda((CertificateCache) this.first, (String) this.second, (String) this.third, completion, 1);
				nextLambda.input = other;
				return nextLambda;
			}
			default: {
				CertificateFlowSuspendLambda nextLambda = new CertificateFlowSuspendLambda((CertificateCache) this.first, (List) this.second, (ContinuationResult) this.third, completion, 3);
				nextLambda.input = other;
				return nextLambda;
			}

    // invoke: kinds 1 and 3
			case 1:
				return ((CertificateFlowSuspendLambda) create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			default: {
				((CertificateFlowSuspendLambda) create((List) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}

    // invokeSuspend: kinds 1 and 3
				case 1: {
					List exciseStamps = (List) this.input;
					ResultKt.throwOnFailure(result);
					CertificateCache cache = (CertificateCache) this.first;
					// The list is searched only while the cache is empty; a miss stores null, so
					// the next call searches again.
					result = cache.value;
					if (result == null) {
						String str2 = (String) this.second;
						String str3 = (String) this.third;

						Object found;
						Iterator iterator = exciseStamps.iterator();
						do {
							if (iterator.hasNext()) {
								Object element = iterator.next();
								ExciseStamp exciseStamp = (ExciseStamp) element;
								// A match needs equal code and type and must be active; inactive
								// matches are skipped and the search goes on.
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

						ExciseStamp stamp = (ExciseStamp) found;
						if (stamp != null) {
							String str4 = stamp.id;
							String str5 = stamp.type;
							String str6 = stamp.code;
							result = new ExciseStampHolder(str4, str5, str6, stamp.active);
						} else {
							result = null;
						}
						cache.value = result;
					}

					// Returns a Boolean telling whether a matching active stamp is cached.
					result = cache.value != null;
					return result;
				}

				default: {
					List exciseStamps = (List) this.input;
					ResultKt.throwOnFailure(result);

					// Collect the codes the stamps already use, skipping null codes.
					ArrayList codes = new ArrayList();
					for (Object obj2 : exciseStamps) {
						StampItem stampItem = (StampItem) obj2;
						stampItem.getClass();
						String str = stampItem.code;
						if (str != null) {
							codes.add(str);
						}
					}
					Set codeSet = ListUtils.toSet(codes);

					CertificateCache cache = (CertificateCache) this.first;
					// On an empty cache, pick the first candidate not already used, or null when
					// all are used.
					String str2 = (String) cache.value;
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
					// Written on every call, so a null pick leaves the cache empty for the next
					// call.
					cache.value = str2;

					ContinuationResult cont = (ContinuationResult) this.third;
					int size = CollectionUtils.collectionSizeOrDefault(exciseStamps, 10);
					ArrayList mapped = new ArrayList(size);
					for (Object item : exciseStamps) {
						StampItem stampItem = (StampItem) item;
						Object resp = RelatedUiMapper.map(stampItem);
						mapped.add(resp);
					}
					// The mapped list is delivered through cont, not through the return value.
					cont.resumeWith(mapped);
					return Unit.INSTANCE;
				}

    // the constructor of kinds 1 and 3
	/**
	 * Leaves input null; for cases 1 and 3 create fills it from the invoke argument.
	 */
	public CertificateFlowSuspendLambda(CertificateCache object, Object object2, Object object3, Continuation continuation, int n) {
		super(2, continuation);
		this.stateIndex = n;
		this.first = object;
		this.second = object2;
		this.third = object3;
	}
