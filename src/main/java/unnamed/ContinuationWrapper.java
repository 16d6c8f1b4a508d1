/*
 * Holds resume state for AppDatabase.resume: invokeSuspend stores the result, sets the top bit of
 * label, and calls resume again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends bt0 {
    public Object result;
    public int label;
    public final AppDatabase database;

    public ContinuationWrapper(AppDatabase appDatabase, bt0 continuation) {
        super(continuation);
        this.database = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppDatabase.resume(this.database, this);
    }
}
