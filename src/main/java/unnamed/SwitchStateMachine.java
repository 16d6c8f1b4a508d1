/*
 * Continuation frame for the suspending RecordMapper2.mapAll: its fields keep that function's
 * locals across suspension points, and stateLabel records where execution resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class SwitchStateMachine extends ContinuationImpl {
   public UniqueGroupIdentifier holder;
   public SuspendFunction2 first;
   public SuspendFunction2 second;
   public String tag;
   public String key;
   public Object left;
   public Object right;
   public Collection entries;
   public String name;
   public String region;
   public String category;
   public String title;
   public String comment;
   public Object extra;
   public LocalDateTime dateTime;
   public RecordStatus status;
   public Object input;
   public Object output;
   public int offset;
   public int limit;
   public int size;
   public int index;
   public int count;
   public int total;
   public boolean flag;
   public String code;
   public String description;
   public String label;
   public String note;
   public String source;
   public List items;
   public Object result;
   /**
    * The resume point inside mapAll; its sign bit is set while a resumed call is under way.
    */
   public int stateLabel;

   public SwitchStateMachine(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells mapAll that it is being resumed with this existing frame and
      // should not create a new one.
      this.stateLabel |= Integer.MIN_VALUE;
      // The null arguments are ignored on resumption because the saved state lives in this frame.
      return RecordMapper2.mapAll(null, null, null, this);
   }
}
