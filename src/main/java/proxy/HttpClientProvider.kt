package proxy

/**
 * The build the requests come from, bound as a singleton: usage uploads send it as buildVersion
 * and crash reports as their version code.
 */
class HttpClientProvider {
    /** The language the forecast service answers in, sent as an overview request's languageCode (route queries send "en" too). */
    fun getEnvironmentName(): String = "en"

    companion object {
        /** The app's version code, the one the About screen shows. */
        const val VERSION_CODE: Long = 82L

        /** buildVersion of a usage upload */
        @JvmStatic
        fun timestamp(): Long = VERSION_CODE

        /** versionCode of a crash report */
        @JvmStatic
        fun appVersionCode(): Long = VERSION_CODE
    }
}
