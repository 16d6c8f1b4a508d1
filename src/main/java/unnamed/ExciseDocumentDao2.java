/*
 * Declares suspend-style data access for rejected-action keys. Each method takes a Continuation
 * and returns Object, the shape a Kotlin suspend function has when seen from Java.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ExciseDocumentDao2 {

    Object getAllWithExciseDocuments(
            Continuation<? super Map<RejectedActionKey, ExciseDocumentEntity>> continuation);

    Object getAll(Continuation<? super List<RejectedActionKey>> continuation);

    Object upsert(RejectedActionKey rejectedAction, Continuation<? super Unit> continuation);

    Object deleteByExciseDocumentId(String exciseDocumentId, Continuation<? super Unit> continuation);

    Object count(Continuation<? super Integer> continuation);
}
