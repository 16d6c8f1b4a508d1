/*
 * On release, ensureInitialized runs on the holder's session task, then that task is released.
 */
package unnamed;

public abstract class SessionBoundPresenter extends PresenterBase {

	@Override
	public final void release() {
		SessionTask task = ((SessionHolder) super.holder).task;
		SessionHolder.ensureInitialized(task);
		task.release();
	}

	public SessionBoundPresenter(SessionHolder holder) {
		super(holder);
	}
}
