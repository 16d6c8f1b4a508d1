/*
 * Suspends the caller until a group of jobs is awaited. awaitAll starts each job, attaches an
 * AwaitNode completion handler to it, and ties all nodes to one DisposeHandle. That handle is then
 * disposed at once or handed to the cancellable continuation. The not-completed counter starts at
 * the number of jobs and is exposed through a static atomic field updater, so it can be changed
 * atomically from other code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllJobs {
   public final MarkerBase[] jobs;
   private volatile int notCompletedCount$volatile;
   public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER;

   static {
      NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllJobs.class, "notCompletedCount$volatile");
   }

   public AwaitAllJobs(MarkerBase[] jobs) {
      this.jobs = jobs;
      // With an empty job array the counter starts at 0.
      this.notCompletedCount$volatile = jobs.length;
   }

   public final Object awaitAll(dw4 continuation) {
      md0 cancellable = new md0(1, IntrinsicsUtils.intercepted(continuation));
      cancellable.z();
      MarkerBase[] jobs = this.jobs;
      int count = jobs.length;
      int index = 0;
      AwaitNode[] nodes = new AwaitNode[count];

      for(int i = 0; i < count; ++i) {
         MarkerBase job = jobs[i];
         ((Startable)job).start();
         AwaitNode node = new AwaitNode(this, cancellable);
         node.handle = JobUtils.invokeOnCompletion(job, true, node);
         nodes[i] = node;
      }

      // The handle can only be built once every node exists, so the nodes receive it in a second
      // pass rather than inside the first loop.
      DisposeHandle disposer = new DisposeHandle(nodes);

      while(index < count) {
         nodes[index].setDisposeHandle(disposer);
         ++index;
      }

      // Depending on cancellable.a(), the shared handle is disposed right away or registered with
      // the continuation through B.
      if (cancellable.a()) {
         disposer.dispose();
      } else {
         cancellable.B(disposer);
      }

      return cancellable.x();
   }
}
