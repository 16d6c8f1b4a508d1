package unnamed;

import kotlin.coroutines.Continuation;

/** Written from its caller (ResumeWithAction): the suspended call's continuation that it resumes. */
public interface ContinuationResult extends Continuation<Object> {
}
