/*
 * A pair consumer that throws the result of ExceptionFactory.create on its first argument; loading
 * the class registers a wrapped ExciseEnumType binding whose inner binding is repeated with a
 * count of 2.
 */
package unnamed;

public final class ThrowingConsumer6 implements PairConsumer {

  @Override
  public void accept(Object o, Object o2) {
    throw ExceptionFactory.create(o);
  }

  public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

  static {

    ProtoRegistry.register(
        ProtoRegistry.bindWrapper(
            ExciseEnumType.class,
            ProtoRegistry.repeat(
                ProtoRegistry.bindWrapper(ExciseEnumType.class, new ArgumentWrapper(1)),
                2)));
  }
}
