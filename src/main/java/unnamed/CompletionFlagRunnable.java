/*
 * Runnable that hands a shared AtomicBoolean to one of two helpers chosen by kind: 0 goes to
 * ListenableFutureKt.c, and any other value goes to WorkerKt.b.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionFlagRunnable implements Runnable {
   public final int kind;
   public final AtomicBoolean flag;

   public CompletionFlagRunnable(AtomicBoolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      AtomicBoolean flag = this.flag;
      // kind is fixed at construction, so every run of one instance takes the same branch.
      switch (kind) {
         case 0:
            ListenableFutureKt.c(flag);
            break;
         default:
            WorkerKt.b(flag);
      }

   }
}
