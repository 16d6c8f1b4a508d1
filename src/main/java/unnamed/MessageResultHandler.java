/*
 * Hands a result's message to the owner's delegate and returns true only for status 3, 4 or 5;
 * other statuses and all failures return false.
 */
package unnamed;

public final class MessageResultHandler implements MessageFlowListener {
	public final ResultCallback owner;

	public MessageResultHandler(ResultCallback owner) {
		this.owner = owner;
	}

	public final boolean onResult(FlowResult result) {
		switch(result.status) {
		case 0:
		case 1:
		case 2:
		default:
			return false;
		case 3:
		case 4:
		case 5:
			this.owner.delegate.accept(result.message);
			return true;
		}
	}

	public final boolean onFailure(Exception error) {
		return false;
	}
}
