/*
 * Abstract unchecked exception whose getCause returns the cause stored in a final field at
 * construction, so initCause cannot change what it reports. It also exposes a shared list of four
 * key names: "message", "error", "detail" and "title".
 */
package unnamed;

import java.util.List;

public abstract class ErrorResponseException extends RuntimeException
{
    public static final List ERROR_MESSAGE_KEYS = java.util.Arrays.asList(new String[] {
        "message", "error", "detail", "title"
    });

    public final Throwable cause;

    public ErrorResponseException(String errorMessage, Throwable cause)
    {
        super(errorMessage, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause()
    {
        return cause;
    }
}
