/*
 * Shares a fixed receiver-name string and a pattern matching any character that is neither letter
 * nor digit.
 */
package unnamed;

public abstract class NameConstants {
   public static final String contextReceiverName;
   public static final RegexPattern nonLetterDigitPattern = new RegexPattern("[^\\p{L}\\p{Digit}]");

   static {
      contextReceiverName = "$context_receiver";
   }
}
