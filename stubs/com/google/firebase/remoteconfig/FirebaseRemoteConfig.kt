// Stand-in (stubs/) for Firebase Remote Config (com.google.firebase:firebase-config, which no
// registry here serves): the one instance keeps the settings and the in-app defaults the app gives
// it (SwitchingProvider case 13, the app's RemoteConfig); nothing is fetched, so the defaults are
// the values. Only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = apply { minimumFetchIntervalInSeconds = duration }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig private constructor() {
    @Volatile
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    /** The defaults as strings, as Remote Config keeps them. */
    @Volatile
    var defaults: Map<String, String> = emptyMap()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Each default is kept as a string: a ByteArray is decoded with String(value) (UTF-8 on
     * Android), anything else uses toString(), so 1000L becomes "1000" and 2.0 becomes "2.0".
     */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        val stringDefaults = HashMap<String, String>()
        for (entry in defaults.entries) {
            val value = entry.value
            if (value is ByteArray) {
                stringDefaults[entry.key] = String(value)
                continue
            }
            stringDefaults[entry.key] = value.toString()
        }
        this.defaults = stringDefaults
        return Tasks.forResult(null)
    }

    companion object {
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
