/*
 * Serializes values of the sealed DateTimeUnit.DateBased hierarchy by handing every lookup to one
 * SealedClassSerializer held in the static delegate. getBaseClass reports DateBased as the base
 * class. The descriptor and both serializer lookups fetch delegate.getValue() and cast it, so the
 * delegate's value must be a SealedClassSerializer.
 */
package unnamed;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class DateBasedSerializer extends AbstractPolymorphicSerializer {
   public static final DateBasedSerializer INSTANCE = new DateBasedSerializer();
   public static final LazySerializer delegate;

   static {
      LazyInitializer initializer = new LazyInitializer(17);
      delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
   }

   @Override
   public final KotlinClassRef getBaseClass() {
      return KClassLookup.factory.classFor(DateTimeUnit.DateBased.class);
   }

   @Override
   public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
      DateTimeUnit.DateBased based = (DateTimeUnit.DateBased)value;
      // The getClass calls only force a NullPointerException on a null encoder or value before
      // delegating.
      encoder.getClass();
      based.getClass();
      return ((SealedClassSerializer)delegate.getValue()).findPolymorphicSerializerOrNull(encoder, based);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return ((SealedClassSerializer)delegate.getValue()).getDescriptor();
   }

   @Override
   public final DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
      // Same null check for the decoder; klassName is passed through unchanged, including when it
      // is null.
      decoder.getClass();
      return ((SealedClassSerializer)delegate.getValue()).findPolymorphicSerializerOrNull(decoder, klassName);
   }
}
