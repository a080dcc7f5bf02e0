/**
 * Adapter: obfuscated name for com.jakewharton.rxrelay3.PublishRelay (final). The wrapping is in
 * app.relay.DataRelay, the app's made-up name for the same relay, so a T3.e_2 is also a DataRelay.
 */
package T3;

public class e_2 extends app.relay.DataRelay {
}
