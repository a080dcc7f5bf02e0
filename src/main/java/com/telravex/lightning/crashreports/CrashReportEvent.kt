package com.telravex.lightning.crashreports

import kotlinx.serialization.Serializable

/** One uncaught exception as the crash-report service receives it, with the device and build it happened on. */
@Serializable
class CrashReportEvent(
    val stackTrace: String,
    val utcTimestampSeconds: Long,
    val deviceRegion: String,
    val deviceBrand: String,
    val deviceModel: String,
    val deviceSystemVersion: String,
    val userUuid: String,
    val buildVersion: Long
)
