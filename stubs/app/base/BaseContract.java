/**
 * Adapter: a made-up name (app.base) for SQLDelight's app.cash.sqldelight.Transacter, the interface a
 * generated database extends. SQLDelight is not on this build's class path and the code calls none of
 * its members, so this is the bare interface.
 */
package app.base;

public interface BaseContract {
}
