/** Adapter: made-up name for androidx.webkit.internal.WebMessagePortImpl: a port over its support-library boundary interface. */
package messaging;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class MessagePort {
    public WebMessagePortBoundaryInterface boundary;
}
