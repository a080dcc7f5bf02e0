package proxy

/** Kotlin callers log through a Logger2 instance; Logger2.log is static, so this hands the call on to it. */
fun Logger2.log(level: LogLevel, message: String) = Logger2.log(level, message)
