/*
 * Singleton FieldSetter whose static initializer registers a nested TagNumber descriptor chain
 * built with describeTagged and withTagNumber, and whose set method always fails.
 */
package unnamed;

public final class TaggedFieldSetter implements FieldSetter {
   public static final TaggedFieldSetter INSTANCE = new TaggedFieldSetter();

   static {
      // Chains descriptors for tag numbers 1 to 4.
      FieldDescriptors.register(FieldDescriptors.describeTagged(TagNumber.class,
            FieldDescriptors.withTagNumber(FieldDescriptors.describeTagged(TagNumber.class,
            FieldDescriptors.withTagNumber(FieldDescriptors.describeTagged(TagNumber.class,
            FieldDescriptors.withTagNumber(FieldDescriptors.describeTagged(TagNumber.class, new TagNumberValue(1)), 2)), 3)), 4)));
   }

   @Override
   public final void set(Object target, Object value) {
      // Never returns normally: value is ignored, and the thrown exception comes from
      // ExceptionFactory.exceptionFor(target).
      throw ExceptionFactory.exceptionFor(target);
   }
}
