/*
 * Continuation state for the suspending MessageExporter.export. Its fields keep counters, texts,
 * collections and an iterator alive across suspension points, along with the resume label.
 * invokeSuspend stores the result and re-enters export with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.datetime.LocalDateTime;

public final class ExportContinuation extends bt0 {
   public int firstCount;
   public int secondCount;
   public boolean flag;
   public Object result;
   public int label;
   public ExportSession session;
   public ExportCallback callback;
   public Collection items;
   public Iterator iterator;
   public String firstText;
   public String secondText;
   public String thirdText;
   public LocalDateTime dateTime;
   public Collection secondItems;
   public Collection thirdItems;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention for flagging that
      // export is being resumed with this saved state.
      this.label |= Integer.MIN_VALUE;
      return MessageExporter.export(null, null, this);
   }

   public ExportContinuation(zs0 completion) {
      super(completion);
   }
}
