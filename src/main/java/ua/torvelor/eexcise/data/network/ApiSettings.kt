package ua.torvelor.eexcise.data.network

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import unnamed.ApiCallAdapterFactory
import unnamed.LocalDateTimeConverterFactory

/**
 * The backend's base URL is a setting: the system property "eexcise.api.baseUrl", else the
 * environment variable EEXCISE_API_BASE_URL, else the stand-in server of stubs/server on this
 * machine at its default port.
 */
object ApiSettings {
    val baseUrl: String
        get() = System.getProperty("eexcise.api.baseUrl")
            ?: System.getenv("EEXCISE_API_BASE_URL")
            ?: "http://127.0.0.1:8080/"
}

/**
 * The one Retrofit of the app (SwitchingProvider case 2). Retrofit needs a base URL that ends in
 * "/", and relative endpoint paths resolve against it. Converter factories are tried in the order
 * they are added, and the first one that accepts a type wins: the LocalDateTime query converter,
 * then JSON, and scalars come last.
 */
fun buildRetrofit(client: OkHttpClient, json: Json, callAdapterFactory: ApiCallAdapterFactory): Retrofit =
    Retrofit.Builder().baseUrl(ApiSettings.baseUrl).client(client)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(LocalDateTimeConverterFactory.INSTANCE)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .addConverterFactory(ScalarsConverterFactory.create()).build()
