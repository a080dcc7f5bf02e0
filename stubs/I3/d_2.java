/** Stand-in for Play in-app review (no Play Store here): obfuscated requestReviewFlow call, bound to the manager and the completion source it completes. */
package I3;

public final class d_2 {
    public final f_2 manager;
    public final Z2.e_2 source;
    public final Z2.e_2 listenerSource;

    public d_2(f_2 manager, Z2.e_2 source, Z2.e_2 listenerSource) {
        this.manager = manager;
        this.source = source;
        this.listenerSource = listenerSource;
    }
}
