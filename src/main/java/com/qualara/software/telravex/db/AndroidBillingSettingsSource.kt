package com.qualara.software.telravex.db

import android.app.Application
import android.os.Handler
import android.util.Log
import app.billing.SubscriptionStatus
import app.places.AppSettingsStore
import app.places.SharedSettings
import app.settings.AndroidSettingsSource
import com.qualara.software.telravex.billing.subscriptions.objects.GPBillingDao
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The app's settings source (AndroidSettingsSourceImpl in some callers). Every setting lives in the
 * key/value store it is given, which dataStore, preferences, store and settings all name. It also keeps
 * the Play billing state: the last GPBillingDao put on googlePlayBillingRelay is stored, and the stored
 * one is put back on the relay when this source is created.
 */
class AndroidBillingSettingsSource(
    val application: Application,
    sharedSettings: SharedSettings,
    jsonSerializer: b7.c_2,
    val googlePlayBillingRelay: T3.c_2,
    val handler: Handler,
) : AndroidSettingsSource {
    companion object {
        @JvmField
        val TAG: String = "AndroidSettingsSource"

        const val GOOGLE_PLAY_BILLING_DAO_TAG = "GOOGLE_PLAY_BILLING_DAO_TAG"
        const val LAST_TIME_REQUESTED_REVIEW_TAG = "LAST_TIME_REQUESTED_REVIEW_TAG"

        /** At most one review prompt in this many seconds. */
        const val REVIEW_INTERVAL_SECONDS = 30L * 24 * 60 * 60

        @Suppress("UNCHECKED_CAST")
        private val billingDaoSerializer = GPBillingDao.`$serializer`.INSTANCE as KSerializer<GPBillingDao>
    }

    val store: AppSettingsStore = sharedSettings as AppSettingsStore
    val dataStore: SharedSettings = store
    val preferences: SharedSettings = store
    val settings: SharedSettings = store
    val json: Json = jsonSerializer.json

    /** 0 for the 12-hour clock, 1 for the 24-hour clock (users_clock). */
    val hourFormat: Int
        get() = store.clockFormat.ordinal

    /** hourFormat, as the parameter sheet's interval rows read it. */
    fun getTimeFormat(): Int = hourFormat

    init {
        googlePlayBillingRelay.accept(loadGooglePlayBillingDao())
        googlePlayBillingRelay.relay.subscribe(
            { dao -> storeGooglePlayBillingDao(dao as GPBillingDao) },
            { error -> Log.e(TAG, "googlePlayBillingRelay failed", error) },
        )
    }

    /** A rewarded ad grants premium until this time (epoch ms); the widget and the app read it back. */
    fun setLastRewardedAdTime(utcMs: Long) {
        store.putStoredValue("LAST_REWARDED_AD_UTC_MS_TAG", utcMs.toString())
    }

    /** The stored billing state, or an unpaid one with billing unavailable when none is stored or it is unreadable. */
    fun loadGooglePlayBillingDao(): GPBillingDao {
        val stored = store.readOrNull(GOOGLE_PLAY_BILLING_DAO_TAG)
        if (!stored.isNullOrEmpty()) {
            try {
                return json.decodeFromString(billingDaoSerializer, stored)
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Stored GPBillingDao is unreadable", e)
            }
        }
        return GPBillingDao(SubscriptionStatus.NOT_ENTITLED, emptyList<Any>(), false, 0L)
    }

    private fun storeGooglePlayBillingDao(dao: GPBillingDao) {
        store.putStoredValue(GOOGLE_PLAY_BILLING_DAO_TAG, json.encodeToString(billingDaoSerializer, dao))
    }

    /** The subscription as last stored. */
    fun currentSettings(): Subscription = Subscription(loadGooglePlayBillingDao())

    /** The subscription as last stored. */
    fun isSubscribed(): Subscription = currentSettings()

    fun reviewPolicy(): ReviewPolicy = ReviewPolicy()

    class Subscription(val dao: GPBillingDao) {
        fun isSubscriptionOwned(): Boolean = dao.isEntitled()

        fun readState(): Boolean = dao.isEntitled()
    }

    /** In-app review prompts: due when none was asked for in the last 30 days; asking records the time. */
    inner class ReviewPolicy {
        fun isDue(): Boolean {
            val now = System.currentTimeMillis() / 1000
            val last = store.getStoredValue(LAST_TIME_REQUESTED_REVIEW_TAG, "")?.toLongOrNull()
            if (last != null && now - last < REVIEW_INTERVAL_SECONDS) {
                return false
            }
            store.putStoredValue(LAST_TIME_REQUESTED_REVIEW_TAG, now.toString())
            return true
        }
    }

    /** A glance (widget instance) id the widget has shown, and when it was first seen (epoch seconds). */
    @Serializable
    data class SeenGlanceId(val timestamp: Long, val id: String)

    /** Stored under SEEN_GLANCE_IDS_TAG. */
    @Serializable
    data class SeenGlanceIds(val seenGlanceIds: List<SeenGlanceId>)
}
