/**
 * Adapter: obfuscated name for kotlinx.datetime.format.TimeZoneIdDirective (final), wrapped; its one
 * constructor argument, the available zone ids, was folded in: new() gives the directive over
 * TimeZone.availableZoneIds.
 */
package N6;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.format.TimeZoneIdDirective;

public final class G_2 {
    public final TimeZoneIdDirective directive;

    public G_2() {
        this.directive = new TimeZoneIdDirective(TimeZone.Companion.getAvailableZoneIds());
    }
}
