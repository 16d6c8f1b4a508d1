/*
 * Zero-argument function bound to a TextLinkScope that returns a boolean chosen by kind. Kinds 0
 * and 1 call two different BasicTextKt functions, and any other kind calls TextLinkScope.m.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

public final class TextLinkAction implements pi2 {
   public final int kind;
   public final TextLinkScope scope;

   public TextLinkAction(TextLinkScope scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TextLinkScope scope = this.scope;
      boolean result;
      switch(kind) {
      case 0:
         result = BasicTextKt.m(scope);
         break;
      case 1:
         result = BasicTextKt.n(scope);
         break;
      default:
         result = TextLinkScope.m(scope);
      }

      return result;
   }
}
