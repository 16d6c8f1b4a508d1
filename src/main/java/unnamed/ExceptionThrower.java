/*
 * A pair consumer that throws the result of ExceptionFactory.create on its first argument and
 * ignores the second; loading the class registers a binding.
 */
package unnamed;

public final class ExceptionThrower implements PairConsumer {

  @Override
  public void accept(Object o, Object o2) {
    throw ExceptionFactory.create(o);
  }

  public static final ExceptionThrower INSTANCE = new ExceptionThrower();

  static {

    ProtoRegistry.register(
        ProtoRegistry.bind(
            RegisteredFunction.class,
            new Argument(1)));
  }
}
