/*
 * A base Sink that passes close, flush, timeout and write straight to a wrapped sink, so a
 * subclass overrides only the calls it needs to intercept.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink sink) {
        // getClass() rejects a null sink with NullPointerException.
        sink.getClass();
        this.delegate = sink;
    }

    @DeprecatedApi
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // For example, a subclass named CountingSink prints CountingSink(...) with the delegate's
        // toString inside the brackets.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(Buffer buffer, long byteCount) throws IOException {
        buffer.getClass();
        this.delegate.write(buffer, byteCount);
    }
}
