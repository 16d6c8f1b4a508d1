/*
 * Message builder whose clone delegates to cloneBuilder and whose default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBuilder implements yk3 {
   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   public ProtoMessage(cl2 message) {
      super(message);
   }

   @Override
   public final cl2 getDefaultInstanceForType() {
      return defaultInstance;
   }
}
