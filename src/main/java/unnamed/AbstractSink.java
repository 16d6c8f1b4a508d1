/*
 * Declares two abstract operations for subclasses to implement: accept, which takes one value, and
 * flush.
 */
package unnamed;

public abstract class AbstractSink {
   public abstract void flush();

   public abstract void accept(Object value);
}
