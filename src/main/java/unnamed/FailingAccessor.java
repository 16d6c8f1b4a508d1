/*
 * Provides a shared PairConsumer whose accept never returns normally; loading the class registers
 * a nested descriptor built from Marker with ProtoRegistry.
 */
package unnamed;

public final class FailingAccessor implements PairConsumer {
   public static final FailingAccessor INSTANCE = new FailingAccessor();

   static {
      Class<Marker> innerClass = Marker.class;
      Class<Marker> middleClass = Marker.class;
      Class<Marker> outerClass = Marker.class;
      ProtoRegistry.register(ProtoRegistry.withClass(Marker.class, ProtoRegistry.withIndex(ProtoRegistry.withClass(outerClass, ProtoRegistry.withIndex(ProtoRegistry.withClass(middleClass, ProtoRegistry.withIndex(ProtoRegistry.withClass(innerClass, new Argument(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object other) {
      // Every call fails with the exception that ExceptionFactory.unsupported builds for value;
      // other is ignored.
      throw ExceptionFactory.unsupported(value);
   }
}
