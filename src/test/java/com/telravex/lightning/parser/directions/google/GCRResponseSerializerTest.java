/*
 * Decodes a fixed computeRoutes JSON answer through GCRResponse's $serializer with the default
 * Json instance, checks values at each nesting level (route, leg, step, speed interval), then
 * encodes the result and decodes it again. The round trip must yield an equal object, so the
 * encoder and decoder have to agree on every field, including enum names and string-typed numbers.
 */
package com.telravex.lightning.parser.directions.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** GCRResponse's hand-lowered $serializer reads and writes a Routes API computeRoutes answer. */
public class GCRResponseSerializerTest {

    /**
     * Fixture with one route holding one leg, one step and one speed interval, plus route-level
     * polyline, viewport, warnings and travel advisory. It has no "status" key.
     */
    private static final String ROUTES_JSON = "{\"routes\":[{"
            + "\"routeLabels\":[\"DEFAULT_ROUTE\"],"
            + "\"legs\":[{\"distanceMeters\":1200,\"duration\":\"95s\",\"staticDuration\":\"90s\","
            + "\"polyline\":{\"encodedPolyline\":\"_p~iF~ps|U\"},"
            + "\"startLocation\":{\"latLng\":{\"latitude\":38.5,\"longitude\":-120.2}},"
            + "\"endLocation\":{\"latLng\":{\"latitude\":40.7,\"longitude\":-120.95}},"
            + "\"steps\":[{\"distanceMeters\":1200,\"staticDuration\":\"90s\","
            + "\"polyline\":{\"encodedPolyline\":\"_p~iF~ps|U\"},"
            + "\"navigationInstruction\":{\"maneuver\":\"TURN_LEFT\",\"instructions\":\"Turn left onto Main St\"},"
            + "\"travelMode\":\"DRIVE\"}],"
            + "\"travelAdvisory\":{\"speedReadingIntervals\":[{\"startPolylinePointIndex\":0,"
            + "\"endPolylinePointIndex\":2,\"speed\":\"SLOW\"}]}}],"
            + "\"distanceMeters\":1200,\"duration\":\"95s\","
            + "\"polyline\":{\"encodedPolyline\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\"},"
            + "\"description\":\"I-5 N\",\"warnings\":[\"This route has tolls.\"],"
            + "\"viewport\":{\"low\":{\"latitude\":38.5,\"longitude\":-126.453},"
            + "\"high\":{\"latitude\":43.252,\"longitude\":-120.2}},"
            + "\"travelAdvisory\":{\"fuelConsumptionMicroliters\":\"125000\"}}]}";

    @Test
    public void decodesRoutesResponseAndReEncodesIt() {
        // The cast is needed because decodeFromString is called here from Java, where the
        // deserializer's generic type does not carry through.
        GCRResponse response = (GCRResponse) Json.Default.decodeFromString(GCRResponse.$serializer.INSTANCE, ROUTES_JSON);

        assertEquals(1, response.routes.size());
        GCRRoute route = response.routes.get(0);
        // Route labels arrive as strings and must come back as routing.RouteLabel constants, not
        // raw text.
        assertEquals(Collections.singletonList(routing.RouteLabel.DEFAULT_ROUTE), route.routeLabels);
        assertEquals(1200, route.distanceMeters);
        // Duration stays the text "95s"; it is not parsed into a number.
        assertEquals("95s", route.duration);
        assertEquals("_p~iF~ps|U_ulLnnqC_mqNvxq`@", route.polyline.encodedPolyline);
        assertEquals("I-5 N", route.description);
        assertEquals(Arrays.asList("This route has tolls."), route.warnings);
        // A delta of 0.0 demands that -126.453 parses to exactly the double the literal gives.
        assertEquals(-126.453, route.viewport.low.longitude, 0.0);
        assertEquals(43.252, route.viewport.high.latitude, 0.0);
        // The fixture quotes the fuel figure, so it is kept as the string "125000".
        assertEquals("125000", route.travelAdvisory.fuelConsumptionMicroliters);
        GCRRouteLeg leg = route.legs.get(0);
        assertEquals(-120.95, leg.endLocation.latLng.longitude, 0.0);
        GCRRouteLegStep step = (GCRRouteLegStep) leg.steps.get(0);
        // The "TURN_LEFT" string must map onto the GCRManeuver enum.
        assertEquals(GCRManeuver.TURN_LEFT, step.navigationInstruction.maneuver);
        assertEquals("Turn left onto Main St", step.navigationInstruction.instructions);
        GCRSpeedReadingInterval interval = (GCRSpeedReadingInterval) leg.travelAdvisory.speedReadingIntervals.get(0);
        assertEquals(GCRSpeed.SLOW, interval.speed);
        assertEquals(2, interval.endPolylinePointIndex);
        // "status" is absent from the input, so the decoder leaves it null instead of failing.
        assertNull(response.status);

        String encoded = Json.Default.encodeToString(GCRResponse.$serializer.INSTANCE, response);
        // Only fragments are checked, so the test does not depend on key order or on which default
        // fields the encoder writes.
        assertTrue(encoded, encoded.contains("\"maneuver\":\"TURN_LEFT\""));
        assertTrue(encoded, encoded.contains("\"encodedPolyline\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\""));
        GCRResponse again = (GCRResponse) Json.Default.decodeFromString(GCRResponse.$serializer.INSTANCE, encoded);
        // Relies on GCRResponse's equals comparing by value, so any field lost or altered in the
        // encode step fails here.
        assertEquals(response, again);
    }
}
