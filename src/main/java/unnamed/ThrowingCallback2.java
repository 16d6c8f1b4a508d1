/*
 * Shared BiConsumer that rejects every value by throwing Errors.unexpected; its static block
 * builds a ProtoRegistry entry for MessageType2 with tags 1, 2 and 3 once at class load.
 */
package unnamed;

public final class ThrowingCallback2 implements BiConsumer {
   public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

   static {
      Class<MessageType2> type = MessageType2.class;
      Class<MessageType2> sameType = MessageType2.class;
      ProtoRegistry.build(ProtoRegistry.annotate(MessageType2.class, ProtoRegistry.tag(ProtoRegistry.annotate(sameType, ProtoRegistry.tag(ProtoRegistry.annotate(type, new MessageTag(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Errors.unexpected(value);
   }
}
