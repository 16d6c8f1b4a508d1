/*
 * Supplies a name from a DescriptorRef: its simple name when it is a NamedDescriptorRef, otherwise
 * null. A null reference fails with NullPointerException at the getClass check.
 */
package unnamed;

public final class NamedRefProvider extends NameSource {
    public final DescriptorRef reference;

    public NamedRefProvider(DescriptorRef reference) {
        this.reference = reference;
    }

    @Override
    public final String getName() {
        DescriptorRef descriptor = this.reference;
        descriptor.getClass();
        if (!(descriptor instanceof NamedDescriptorRef)) {
            return null;
        }
        return descriptor.simpleName();
    }
}
