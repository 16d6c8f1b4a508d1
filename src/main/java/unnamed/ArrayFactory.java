/*
 * Creates a new, all-null array as long as flows: Boolean elements when kind is 0, EntryPair
 * elements for any other kind.
 */
package unnamed;

public final class ArrayFactory implements pi2 {
	public final int kind;
	public final MessageFlow[] flows;

	public ArrayFactory(MessageFlow[] flows, int kind) {
		this.kind = kind;
		this.flows = flows;
	}

	public final Object invoke() {
		switch(this.kind) {
		case 0:
			return new Boolean[this.flows.length];
		case 1:
			return new EntryPair[this.flows.length];
		default:
			return new EntryPair[this.flows.length];
		}
	}
}
