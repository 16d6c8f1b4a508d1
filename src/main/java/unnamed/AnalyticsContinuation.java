/*
 * Holds the locals of a suspended logOperation call in fields, so that resuming this frame calls
 * the owner's logOperation again with the frame itself.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsContinuation extends CoroutineFrame {
    public String eventName;
    public DomainJournalEvent session;
    public FirebaseAnalytics analytics;
    public final MultiTypeHolder owner;
    public Object result;
    public int labelState;

    public AnalyticsContinuation(MultiTypeHolder multiTypeHolder, CoroutineFrame coroutineFrame) {
        super(coroutineFrame);
        this.owner = multiTypeHolder;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of labelState, which logOperation can
        // test to tell a resume from a first call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.logOperation(null, this);
    }
}
