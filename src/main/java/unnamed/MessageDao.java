package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Declares asynchronous storage operations on MessageUploadRecord entries: count, delete, upsert,
 * listing all entries, listing entries mapped to their messages, and lookup by message id. Each
 * method takes a Continuation and returns Object, which is the form of Kotlin suspend functions.
 */
public interface MessageDao {
    Object count(Continuation<? super Integer> continuation);

    Object delete(MessageUploadRecord messageUploadRecord, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<MessageUploadRecord>> continuation);

    Object getAllWithMessages(Continuation<? super Map<MessageUploadRecord, UniqueGroupIdentifierMessage>> continuation);

    /**
     * Returns a list, so zero or several records may match one id.
     */
    Object getByMessageId(String str, Continuation<? super List<MessageUploadRecord>> continuation);

    Object upsert(MessageUploadRecord messageUploadRecord, Continuation<? super Unit> continuation);
}
