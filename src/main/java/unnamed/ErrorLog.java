package unnamed;

import timber.log.Timber;

/** Written from its caller (ResumeWithAction): where a failed response's error is recorded. */
public final class ErrorLog {
    public static final Sink sink = new Sink();

    public static final class Sink {
        public void record(ErrorResponseException error) {
            Timber.e(error);
        }
    }
}
