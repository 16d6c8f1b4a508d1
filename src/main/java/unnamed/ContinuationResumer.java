/*
 * Handler whose q ignores its throwable and resumes the held continuation from the state read
 * through o().I(): a bl0 state resumes with ph7.a of its field a, any other state with e06.a of
 * the state.
 */
package unnamed;

public final class ContinuationResumer extends aw2 {

    public final bw2 continuation;

    public ContinuationResumer(bw2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void q(Throwable th) {
        Object state = o().I();
        if (state instanceof bl0) {
            this.continuation.resumeWith(ph7.a(((bl0) state).a));
        } else {
            this.continuation.resumeWith(e06.a(state));
        }
    }
}
