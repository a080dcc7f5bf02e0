/** Adapter: obfuscated name for io.ktor.client.plugins.HttpRetryShouldRetryContext (final), the receiver of a retryIf predicate; wraps one. The code calls none of its members. */
package r5;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;

public final class X_2 {
    public final HttpRetryShouldRetryContext context;

    public X_2(HttpRetryShouldRetryContext context) {
        this.context = context;
    }
}
