/*
 * Bundles an integer kind with a target and an argument object, and implements many callback
 * interfaces. Each callback casts target and argument to the types it needs and forwards them to a
 * helper. attachCompleter, create and then(Task2) switch on kind to pick a branch, while measure,
 * onOptionMatched, onTransformationInfoUpdate and then(Object) ignore it. The fields are untyped,
 * so an instance only works when handed to the callback its kind and field types were built for;
 * any other callback fails its casts with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;
import android.util.Log;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.video.VideoCapture;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.WorkerKt;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchAdapter implements CallbackToFutureAdapter.Resolver, Config.OptionMatcher, InstanceFactory, TaskContinuation, AsyncStep,
        SurfaceRequest.TransformationInfoListener, SuccessContinuation, TextRangeScopeMeasurePolicy {
    /**
     * The same number can pick different branches in different methods: 2 is the traced factory in
     * create but falls to WorkerKt.c in attachCompleter.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 12, 9, 7 and 14 go to their own helpers. Kind 0 leaves the switch and reaches
        // CameraX.c. Any other kind, such as 3, goes to WorkerKt.c with target used as the
        // Executor.
        switch (kind) {
            default: {
                return WorkerKt.c((Executor)target, (ValueSupplier)argument, completer);
            }
            case 12: {
                return SurfaceRequest.g((SurfaceRequest)target, (AtomicReference)argument, completer);
            }
            case 9: {
                return InternalImageProcessor.a((InternalImageProcessor)target, (ImageProcessor.Request)argument, completer);
            }
            case 7: {
                return CoroutineAdapterKt.a((MarkerBase)target, argument, completer);
            }
            case 14: {
                return VideoCapture.g((VideoCapture)target, (SessionConfig.Builder)argument, completer);
            }
            case 0: 
        }
        return CameraX.c((CameraX)target, (Context)argument, completer);
    }

    @Override
    public Object create(ServiceLocator serviceLocator) {
        // Both branches read target as a String: it is the trace section label for kind 2 and
        // otherwise the key of the returned VersionEntry.
        String name = (String)target;
        switch (kind) {
            case 2: {
                ComponentDefinition componentDefinition = (ComponentDefinition)argument;
                try {
                    // endSection sits in finally, so this section is closed even when the factory
                    // throws.
                    Trace.beginSection(name);
                    return componentDefinition.factory.create(serviceLocator);
                }
                finally {
                    Trace.endSection();
                }
            }
            default: {
                // Every kind except 2 reads argument as Errors, and its kind picks which app or
                // device value to report. The value stays an empty string when its source yields
                // nothing, for example a null ApplicationInfo.
                Errors errors = (Errors)argument;
                // The locator must be a RestrictedServiceLocator able to supply a Context, or this
                // cast fails.
                Context context = (Context)((RestrictedServiceLocator)serviceLocator).get(Context.class);
                String string = "";
                switch (errors.kind) {
                    case 25: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            string = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 26: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            string = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 27: {
                        // Features are tested in this order and the first match wins, so a device
                        // reporting both television and watch yields tv. A device with none of the
                        // four yields an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            string = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            string = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            string = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            string = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Any Errors kind other than 25, 26 and 27 reports the installer of this
                        // package. A null installer leaves the value empty; otherwise the name
                        // goes through FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            string = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(name, string);
            }
        }
    }

    @Override
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        // Ignores kind, like the next two callbacks: target and argument must be a TextLinkScope
        // and an AnnotatedString.Range.
        return TextLinkScope.c((TextLinkScope)target, (AnnotatedString.Range)argument, textRangeLayoutMeasureScope);
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder)target, (Config)argument, option);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor.f((DefaultSurfaceProcessor)target, (SurfaceRequest)argument, transformationInfo);
    }

    @Override
    public Object then(Task2 task2) {
        try {
            switch (kind) {
                case 4: {
                    return ((FetchHandler)target).fetch(task2, 0L, (HashMap)argument);
                }
                case 5: {
                    FetchHandler fetchHandler = (FetchHandler)target;
                    Date date = (Date)argument;
                    // A task that completes without an exception records status -1 and the time in
                    // argument. A failed task records 2 if throttled and 1 otherwise. With a null
                    // exception nothing is written.
                    if (task2.isComplete() && task2.getException() == null) {
                        FetchMetadata metadata = (FetchMetadata)fetchHandler.metadata;
                        // Status and time go into one editor under metadata.lock; apply() then
                        // persists them asynchronously.
                        synchronized (metadata.lock) {
                            metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception exception = task2.getException();
                        if (exception != null) {
                            boolean throttled = exception instanceof ThrottledFetchException;
                            FetchMetadata metadata = (FetchMetadata)fetchHandler.metadata;
                            Object lock = metadata.lock;
                            if (throttled) {
                                synchronized (lock) {
                                    metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (lock) {
                                    metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // The input task is returned unchanged, so the caller sees its own result or
                    // exception whatever was recorded.
                    return task2;
                }
                default: {
                    // Any kind other than 4 and 5 finishes a real-time connection attempt, with
                    // argument being the task that opened the HttpURLConnection.
                    RealtimeConnection connection = (RealtimeConnection)target;
                    ConnectionTask connectionTask = (ConnectionTask)argument;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    // The inner try absorbs IOException, so the cleanup below runs just as on a
                    // normal exit. The outer try catches anything else, runs the same cleanup and
                    // rethrows, acting as a finally.
                    try {
                        try {
                            if (!connectionTask.isComplete()) {
                                throw new IOException(connectionTask.getException());
                            }
                            // The connection is stored on the RealtimeConnection before any read,
                            // and the 403 branch below reads its error stream through that field.
                            // If getInputStream throws, responseCode stays null.
                            inputStream = (connection.httpConnection = (HttpURLConnection)connectionTask.getResult()).getInputStream();
                            errorStream = connection.httpConnection.getErrorStream();
                            int code = connection.httpConnection.getResponseCode();
                            responseCode = code;
                            // Only a 200 response sets state 8, resets the backoff with 0 and
                            // FetchMetadata.INITIAL_STATE, and starts a stream handler whose
                            // listen() returns before cleanup is reached.
                            if (code == 200) {
                                synchronized (connection) {
                                    connection.state = 8;
                                }
                                connection.backoff.update(0, FetchMetadata.INITIAL_STATE);
                                (connection.streamHandler = connection.startStream(connection.httpConnection)).listen();
                            }
                        }
                        catch (IOException iOException) {
                            // In the background an I/O failure only sets state 8; in the
                            // foreground it is logged. Either way the cleanup below decides
                            // between a retry and an error.
                            if (connection.inBackground) {
                                synchronized (connection) {
                                    connection.state = 8;
                                }
                            } else {
                                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", iOException);
                            }
                        }
                    }
                    catch (Throwable throwable) {
                        connection.closeStreams(inputStream, errorStream);
                        synchronized (connection) {
                            connection.isConnecting = false;
                        }
                        boolean shouldRetry = true;
                        // A retry happens unless the connection is in the background, or a
                        // response code was read and isRetryableStatus rejects it. A null code
                        // means no response was read, so it counts as retryable when not in the
                        // background.
                        if (connection.inBackground || responseCode != null && !RealtimeConnection.isRetryableStatus(responseCode)) {
                            shouldRetry = false;
                        }
                        if (shouldRetry) {
                            connection.recordFailure(new Date(System.currentTimeMillis()));
                        }
                        // Traced: when not retrying, a known code other than 200 reports an error.
                        // Every other case calls scheduleRetry, including the background with no
                        // code and a background 200.
                        if (!shouldRetry && responseCode != null && responseCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                            // A 403 takes its message from the server's error stream. Other codes
                            // use the formatted text, so a 500 ends in "HTTP status code: 500".
                            String errorMessage = responseCode.intValue() == 403 ? RealtimeConnection.readErrorMessage(connection.httpConnection.getErrorStream()) : message;
                            new ServerErrorException(responseCode.intValue(), errorMessage, 0);
                            connection.reportError();
                        } else {
                            connection.scheduleRetry();
                        }
                        throw throwable;
                    }
                    connection.closeStreams(inputStream, errorStream);
                    synchronized (connection) {
                        connection.isConnecting = false;
                    }
                    boolean shouldRetry = true;
                    if (connection.inBackground || responseCode != null && !RealtimeConnection.isRetryableStatus(responseCode)) {
                        shouldRetry = false;
                    }
                    if (shouldRetry) {
                        connection.recordFailure(new Date(System.currentTimeMillis()));
                    }
                    if (!shouldRetry && responseCode != null && responseCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        String errorMessage = responseCode.intValue() == 403 ? RealtimeConnection.readErrorMessage(connection.httpConnection.getErrorStream()) : message;
                        new ServerErrorException(responseCode.intValue(), errorMessage, 0);
                        connection.reportError();
                    } else {
                        connection.scheduleRetry();
                    }
                    // These fields are cleared only on the normal path; the rethrow path above
                    // leaves both set.
                    connection.httpConnection = null;
                    connection.streamHandler = null;
                    return RemoteConfigLogger.forResult(null);
                }
            }
        }
        catch (Throwable throwable) {
            // Exceptions, checked or not, escaping the branches are rethrown unchanged.
            // sneakyThrow's RuntimeException return type only lets this line be written as a throw
            // statement, because the method never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Task2 then(Object object) {
        // Ignores kind and the incoming value: target is the cache and argument the info to
        // publish. The cached task is replaced under the cache's lock, and a second completed task
        // holding the same info is returned.
        ConfigCache configCache = (ConfigCache)target;
        ConfigInfo configInfo = (ConfigInfo)argument;
        synchronized (configCache) {
            configCache.cachedTask = RemoteConfigLogger.forResult(configInfo);
        }
        return RemoteConfigLogger.forResult(configInfo);
    }

    public DispatchAdapter(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
