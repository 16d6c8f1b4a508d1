/*
 * Produces a list of tasks from the owner's source when invoked; kind 0 yields a primary and a
 * secondary task, any other kind an optional extra one.
 */
package unnamed;

public final class DeferredTask implements ThunkAction {

    public final int kind;

    public final TaskContext owner;

    public DeferredTask(TaskContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: return CollectionUtils.listOf(TaskFactory.createPrimary(this.owner.source), TaskFactory.createSecondary(this.owner.source));
            // The owner's flag is read at each invoke, not at construction.
            default: if (this.owner.includeExtra) {
               return CollectionUtils.listOfSingle(TaskFactory.createExtra(this.owner.source));
            } else {
               return EmptyList.INSTANCE;
            }
        }
    }
}
