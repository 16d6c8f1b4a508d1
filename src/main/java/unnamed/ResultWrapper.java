/*
 * Message builder that starts from the given default instance and adds nothing to its base
 * builder.
 */
package unnamed;

public final class ResultWrapper extends MessageBuilder implements GeneratedMessageInterface {
   public ResultWrapper(GeneratedMessageBase defaultInstance) {
      super(defaultInstance);
   }
}
