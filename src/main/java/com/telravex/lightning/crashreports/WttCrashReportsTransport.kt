package com.telravex.lightning.crashreports

import kotlinx.serialization.Serializable

/** The body of a crash-report upload, and the form stored reports are kept in until sent. */
@Serializable
class WttCrashReportsTransport(@JvmField val reports: List<CrashReportEvent>)
