/*
 * A function object: its id chooses which of two static SealedClassSerializer calls, a or b, to
 * apply to the ClassSerialDescriptorBuilder it receives.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorAction implements ValueFunction {
    public final int id;
    public final SealedClassSerializer serializer;

    public SealedDescriptorAction(SealedClassSerializer sealedClassSerializer, int n) {
        this.id = n;
        this.serializer = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object object) {
        // id 0 falls out of the switch and uses a, and any other id uses b. Either path casts the
        // argument, so a non-builder argument throws ClassCastException.
        switch (this.id) {
            default: {
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder)object;
                return SealedClassSerializer.b(this.serializer, classSerialDescriptorBuilder);
            }
            case 0: 
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder)object;
        return SealedClassSerializer.a(this.serializer, classSerialDescriptorBuilder);
    }
}
