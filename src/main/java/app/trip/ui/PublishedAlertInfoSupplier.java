/*
 * Zero-argument Kotlin function whose result depends on kind: 0 returns the fragment's Q().d(), 1
 * returns Q().c(), and any other value returns Q().i(). Q() is called again on every invoke, so
 * nothing is cached here.
 */
package app.trip.ui;

import com.qualara.software.telravex.fragments.dialogs.PublishedWxAlertInfoDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublishedAlertInfoSupplier extends Lambda implements Function0 {
    public final int kind;
    public final PublishedWxAlertInfoDialogFragment fragment;

    public PublishedAlertInfoSupplier(PublishedWxAlertInfoDialogFragment publishedWxAlertInfoDialogFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = publishedWxAlertInfoDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.Q().d();
            case 1:
                return this.fragment.Q().c();
            default:
                return this.fragment.Q().i();
        }
    }
}
