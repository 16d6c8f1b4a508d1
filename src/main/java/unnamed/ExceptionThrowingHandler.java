/*
 * accept always throws the exception built from its first argument and ignores the second. Loading
 * the class registers MessageType with TypeRegistry.
 */
package unnamed;

public final class ExceptionThrowingHandler implements BiConsumer {

	public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

	static {
		Class<MessageType> type = MessageType.class;
		TypeRegistry.register(TypeRegistry.bind(MessageType.class, TypeRegistry.withIndex(TypeRegistry.bind(type, new FieldTag(1)), 2)));
	}

	@Override
	public final void accept(Object object, Object object2) {
		throw ExceptionFactory.create(object);
	}
}
