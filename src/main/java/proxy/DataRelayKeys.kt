package proxy

/**
 * Called once from WttAndroidApplication.onCreate, before the relays are injected. Nothing in the code
 * reads a key from it, so init() has nothing to set up beyond loading this object.
 */
object DataRelayKeys {
    fun init() {
    }
}
