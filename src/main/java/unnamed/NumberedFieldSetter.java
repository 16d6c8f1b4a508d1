/*
 * Singleton FieldSetter whose static initializer registers a nested FieldNumber descriptor chain
 * and whose set method always fails.
 */
package unnamed;

public final class NumberedFieldSetter implements FieldSetter {
   public static final NumberedFieldSetter INSTANCE = new NumberedFieldSetter();

   static {
      // Chains descriptors for field numbers 1 to 5.
      FieldDescriptors.register(FieldDescriptors.describe(FieldNumber.class,
            FieldDescriptors.withNumber(FieldDescriptors.describe(FieldNumber.class,
            FieldDescriptors.withNumber(FieldDescriptors.describe(FieldNumber.class,
            FieldDescriptors.withNumber(FieldDescriptors.describe(FieldNumber.class,
            FieldDescriptors.withNumber(FieldDescriptors.describe(FieldNumber.class, new FieldNumberValue(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void set(Object target, Object value) {
      // Never returns normally: it throws whatever ExceptionFactory.exceptionFor builds from the
      // target, and value is ignored.
      throw ExceptionFactory.exceptionFor(target);
   }
}
