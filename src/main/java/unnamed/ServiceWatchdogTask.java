/*
 * Scheduled task with two watchdog roles chosen by kind: 0 disconnects an idle service connection
 * and logs it, and any other kind only warns that tasks have waited long in the queue.
 */
package unnamed;

public final class ServiceWatchdogTask extends ScheduledTask {
   public final int kind;
   public final ServiceConnector connector;

   public ServiceWatchdogTask(ServiceConnector connector, SessionHolder session, int kind) {
      super(session);
      this.kind = kind;
      this.connector = connector;
   }

   @Override
   public final void execute() {
      int kind = this.kind;
      ServiceConnector connector = this.connector;
      ServiceLog log;
      switch (kind) {
         case 0:
            connector.checkThread();
            // The disconnect runs only while connected, so a run after the connection is gone does
            // nothing.
            if (connector.isConnected()) {
               log = ((SessionHolder)connector.host).log;
               // Logging goes through the host SessionHolder's log, passed to checkInitialized
               // before each write.
               SessionHolder.checkInitialized(log);
               log.verbose.write("Inactivity, disconnecting from the service");
               connector.disconnect();
            }
            break;
         default:
            log = ((SessionHolder)connector.host).log;
            SessionHolder.checkInitialized(log);
            log.warning.write("Tasks have been queued for a long time");
      }

   }
}
