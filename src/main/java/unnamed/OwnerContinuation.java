/*
 * Resumes a suspended UgiRepository.isUiCrossRefsEmpty call: it saves the result and sets the top
 * flag bit before calling back in.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {

	public Object result;
	public int flags;
	public final UgiRepository owner;

	public OwnerContinuation(UgiRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.flags |= Integer.MIN_VALUE;
		return this.owner.isUiCrossRefsEmpty(null, this);
	}
}
