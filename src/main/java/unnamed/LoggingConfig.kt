package unnamed

import okhttp3.logging.HttpLoggingInterceptor

/** How much of each request and response the OkHttp logging interceptor writes. */
class LoggingConfig(val level: HttpLoggingInterceptor.Level)
