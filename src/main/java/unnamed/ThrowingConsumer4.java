/*
 * Every call to accept ends in a throw, built by ExceptionFactory from its first argument. When
 * the class is loaded, it also registers Marker bindings with ProtoRegistry.
 */
package unnamed;

public final class ThrowingConsumer4 implements PairConsumer {
   public static final ThrowingConsumer4 instance = new ThrowingConsumer4();

   // Registers the marker type when the class is loaded
   static {
      Class<Marker> markerClass = Marker.class;
      ProtoRegistry.register(ProtoRegistry.bind(Marker.class, ProtoRegistry.withCount(ProtoRegistry.bind(markerClass, new Argument(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw ExceptionFactory.create(first);
   }
}
