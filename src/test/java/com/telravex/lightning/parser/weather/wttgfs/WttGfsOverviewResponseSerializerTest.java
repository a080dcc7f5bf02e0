/*
 * Decodes a fixed /wttgfs OVERVIEW JSON answer through WttGfsOverviewResponse's $serializer,
 * checks scalar, list and nullable fields, then re-encodes and decodes it again. It checks that
 * snake_case JSON keys map to the camelCase fields both ways and that the round trip gives an
 * equal object.
 */
package com.telravex.lightning.parser.weather.wttgfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** WttGfsOverviewResponse's hand-lowered $serializer reads and writes a /wttgfs OVERVIEW answer. */
public class WttGfsOverviewResponseSerializerTest {

    /**
     * Fixture with two hourly entries, the first with an explicit null wx_string, and one daily
     * entry. It has no published alerts key.
     */
    private static final String OVERVIEW_JSON = "{\"version\":2,\"now_utc_secs\":1718006400,"
            + "\"latitude\":38.58,\"longitude\":-121.49,"
            + "\"next_few_hours\":[{\"timestamp_utc_seconds\":1718010000,\"apparent_temp_c\":21.5,"
            + "\"icon_key\":\"few\",\"pop_percent\":10,\"wx_string\":null},"
            + "{\"timestamp_utc_seconds\":1718013600,\"apparent_temp_c\":19.0,"
            + "\"icon_key\":\"tsra\",\"pop_percent\":60,\"wx_string\":\"Chance T-storms\"}],"
            + "\"next_few_days\":[{\"timestamp_utc_seconds\":1718064000,\"low_apparent_temp_c\":12.25,"
            + "\"high_apparent_temp_c\":30.0,\"icon_key\":\"skc\",\"pop_percent\":0}],"
            + "\"msg\":\"ok\"}";

    @Test
    public void decodesOverviewResponseAndReEncodesIt() {
        WttGfsOverviewResponse response =
                (WttGfsOverviewResponse) Json.Default.decodeFromString(WttGfsOverviewResponse.$serializer.INSTANCE, OVERVIEW_JSON);

        // version is compared as a boxed Integer, so the field is an object that can be null.
        assertEquals(Integer.valueOf(2), response.version);
        assertEquals(1718006400L, response.nowUtcSecs);
        assertEquals(-121.49, response.longitude, 0.0);
        assertEquals(2, response.nextFewHours.size());
        WttGfsOverviewForecastNextFewHours second = response.nextFewHours.get(1);
        assertEquals("tsra", second.iconKey);
        assertEquals(60, second.popPercent);
        assertEquals("Chance T-storms", second.wxString);
        // An explicit JSON null must decode to a null field.
        assertNull(response.nextFewHours.get(0).wxString);
        WttGfsOverviewForecastNextFewDays day = response.nextFewDays.get(0);
        assertEquals(12.25, day.lowApparentTempC, 0.0);
        assertEquals(30.0, day.highApparentTempC, 0.0);
        // The alerts key is missing from the input, yet the field decodes to an empty list rather
        // than null.
        assertTrue(response.publishedWxAlerts.isEmpty());
        assertEquals("ok", response.msg);

        String encoded = Json.Default.encodeToString(WttGfsOverviewResponse.$serializer.INSTANCE, response);
        // The encoder must write the snake_case key back, with the long value unchanged.
        assertTrue(encoded, encoded.contains("\"now_utc_secs\":1718006400"));
        assertTrue(encoded, encoded.contains("\"wx_string\":\"Chance T-storms\""));
        WttGfsOverviewResponse again =
                (WttGfsOverviewResponse) Json.Default.decodeFromString(WttGfsOverviewResponse.$serializer.INSTANCE, encoded);
        // Relies on value equality of the response and its nested forecast entries.
        assertEquals(response, again);
    }
}
