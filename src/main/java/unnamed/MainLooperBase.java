/*
 * Non-async AsyncBase whose handler on the main looper is created lazily; callback, task and
 * source each keep a reference to this instance.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperBase extends AsyncBase {
    public MainHandler handler;
    public boolean enabled = true;
    public final MainHandlerBase callback = new MainHandlerBase(this);
    public final MainLooperTask task = new MainLooperTask(this);
    public final PairSource source;

    @Override // unnamed.AsyncBase
    public final boolean isAsync() {
        return false;
    }

    public MainLooperBase(SessionHolder sessionHolder) {
        super(sessionHolder);
        PairSource pairSource = new PairSource();
        pairSource.owner = this;
        this.source = pairSource;
    }

    public final void ensureHandler() {
        checkState();
        // checkState runs on every call; the handler is created only the first time and reused
        // afterwards.
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper(), 3);
        }
    }
}
