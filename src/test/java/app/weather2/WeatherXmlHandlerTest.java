/*
 * Parses a small two-point NDFD DWML document with the platform SAX parser and checks what
 * WeatherXmlHandler builds from it, in the forecast store and in the object passed beside it. The
 * document covers the head, two time layouts and one parameters block per point, including an
 * empty weather-conditions slot. The checks follow each part of the XML into the list it ends up
 * in, in document order. The attribute helper reads attributes back by name.
 */
package app.weather2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ndfd.ConditionValue;
import app.ndfd.ForecastParameter;
import app.ndfd.ParameterGroup;
import app.ndfd.WeatherConditionValue;
import app.xml.XmlAttribute;

import com.google.android.gms.internal.ads.od;

import dwml.TimeLayout;
import dwml.ValidTimeRange;

import forecast.ForecastStore;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import model.TextInfo;

import org.junit.Test;
import org.xml.sax.InputSource;

public class WeatherXmlHandlerTest {
    // An NDFD DWML answer for two points, with the elements the trip forecast reads.
    private static final String DWML = ""
            + "<?xml version=\"1.0\"?>\n"
            + "<dwml version=\"1.0\">\n"
            + " <head>\n"
            + "  <product concise-name=\"time-series\" operational-mode=\"official\">\n"
            + "   <title>NDFD</title><field>meteorological</field><category>forecast</category>\n"
            + "   <creation-date refresh-frequency=\"PT1H\">2024-05-01T12:00:00Z</creation-date>\n"
            + "  </product>\n"
            + "  <source>\n"
            + "   <production-center>Development Lab<sub-center>Product Branch</sub-center></production-center>\n"
            + "   <credit>https://forecast.example/</credit>\n"
            + "  </source>\n"
            + " </head>\n"
            + " <data>\n"
            + "  <location><location-key>point1</location-key><point latitude=\"39.50\" longitude=\"-105.00\"/></location>\n"
            + "  <location><location-key>point2</location-key><point latitude=\"40.01\" longitude=\"-105.27\"/></location>\n"
            + "  <moreWeatherInformation applicable-location=\"point1\">https://forecast.example/p1</moreWeatherInformation>\n"
            + "  <time-layout time-coordinate=\"local\" summarization=\"none\">\n"
            + "   <layout-key>k-p3h-n2-1</layout-key>\n"
            + "   <start-valid-time>2024-05-01T12:00:00-06:00</start-valid-time>\n"
            + "   <start-valid-time>2024-05-01T15:00:00-06:00</start-valid-time>\n"
            + "  </time-layout>\n"
            + "  <time-layout time-coordinate=\"local\" summarization=\"none\">\n"
            + "   <layout-key>k-p6h-n1-2</layout-key>\n"
            + "   <start-valid-time>2024-05-01T12:00:00-06:00</start-valid-time>\n"
            + "   <end-valid-time>2024-05-01T18:00:00-06:00</end-valid-time>\n"
            + "  </time-layout>\n"
            + "  <parameters applicable-location=\"point1\">\n"
            + "   <temperature type=\"hourly\" units=\"Fahrenheit\" time-layout=\"k-p3h-n2-1\">\n"
            + "    <name>Temperature</name><value>50</value><value>55</value>\n"
            + "   </temperature>\n"
            + "   <precipitation type=\"liquid\" units=\"inches\" time-layout=\"k-p6h-n1-2\">\n"
            + "    <name>Liquid Precipitation Amount</name><value>0.12</value>\n"
            + "   </precipitation>\n"
            + "   <weather time-layout=\"k-p3h-n2-1\">\n"
            + "    <name>Weather Type, Coverage, and Intensity</name>\n"
            + "    <weather-conditions/>\n"
            + "    <weather-conditions>\n"
            + "     <value coverage=\"chance\" intensity=\"light\" weather-type=\"rain showers\" qualifier=\"none\">\n"
            + "      <visibility units=\"statute miles\">3</visibility>\n"
            + "     </value>\n"
            + "    </weather-conditions>\n"
            + "   </weather>\n"
            + "   <conditions-icon type=\"forecast-NWS\" time-layout=\"k-p3h-n2-1\">\n"
            + "    <name>Conditions Icons</name>\n"
            + "    <icon-link>http://forecast.example/icons/sct.jpg</icon-link>\n"
            + "    <icon-link>http://forecast.example/icons/ra30.jpg</icon-link>\n"
            + "   </conditions-icon>\n"
            + "  </parameters>\n"
            + "  <parameters applicable-location=\"point2\">\n"
            + "   <wind-speed type=\"gust\" units=\"knots\" time-layout=\"k-p3h-n2-1\">\n"
            + "    <name>Wind Speed Gust</name><value>21</value><value>34</value>\n"
            + "   </wind-speed>\n"
            + "  </parameters>\n"
            + " </data>\n"
            + "</dwml>\n";

    @Test
    public void readsLocationsTimeLayoutsAndParametersPerPoint() throws Exception {
        ForecastStore store = new ForecastStore();
        od data = new od();
        // The handler receives the events of a single parse; store and data are read only after
        // parse has returned.
        SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(DWML)), new WeatherXmlHandler(store, data));

        // Head: product attributes, the product texts, and production-center with its sub-center.
        assertEquals("time-series", attribute(store.attributes, "concise-name"));
        // Index 0 is the title, the first product text.
        assertEquals("NDFD", ((TextInfo) store.productInfo.get(0)).text);
        // Title, field and category come first, so creation-date is the fourth product text, at
        // index 3, and it keeps its refresh-frequency attribute.
        TextInfo creationDate = (TextInfo) store.productInfo.get(3);
        assertEquals("2024-05-01T12:00:00Z", creationDate.text);
        assertEquals("PT1H", attribute(creationDate.attributes, "refresh-frequency"));
        TextInfo center = (TextInfo) store.sourceInfo.get(0);
        assertEquals("Development Lab", center.text);
        // The sub-center is kept as a child of the production center rather than mixed into its
        // text, which stays Development Lab.
        assertEquals("Product Branch", ((TextInfo) center.children.get(0)).text);
        assertEquals("https://forecast.example/", ((TextInfo) store.sourceInfo.get(1)).text);
        TextInfo more = (TextInfo) ((List) data.r).get(0);
        // The moreWeatherInformation text keeps its applicable-location attribute.
        assertEquals("https://forecast.example/p1", more.text);
        assertEquals("point1", attribute(more.attributes, "applicable-location"));

        // Time layouts: a range without end-valid-time keeps a null end.
        List layouts = (List) data.q;
        // One entry per time-layout element, in document order, with the three-hourly layout
        // first.
        assertEquals(2, layouts.size());
        TimeLayout threeHourly = (TimeLayout) layouts.get(0);
        assertEquals("k-p3h-n2-1", threeHourly.layoutKey);
        assertEquals("local", attribute(threeHourly.attributes, "time-coordinate"));
        assertEquals(2, threeHourly.validTimes.size());
        assertEquals("2024-05-01T15:00:00-06:00", ((ValidTimeRange) threeHourly.validTimes.get(1)).startTime);
        // The second start time in the three-hourly layout has no end-valid-time, so its end stays
        // null.
        assertNull(((ValidTimeRange) threeHourly.validTimes.get(1)).endTime);
        ValidTimeRange sixHour = (ValidTimeRange) ((TimeLayout) layouts.get(1)).validTimes.get(0);
        assertEquals("2024-05-01T12:00:00-06:00", sixHour.startTime);
        // In the six-hour layout the end-valid-time pairs with the preceding start to make one
        // range.
        assertEquals("2024-05-01T18:00:00-06:00", sixHour.endTime);

        // Locations, found again by location-key.
        List locations = (List) data.p;
        // One entry per location element, in document order.
        assertEquals(2, locations.size());
        ParameterGroup point1 = (ParameterGroup) locations.get(0);
        ParameterGroup point2 = (ParameterGroup) locations.get(1);
        assertEquals("point1", point1.locationKey);
        assertEquals(39.5, point1.point.latitude, 0.0);
        assertEquals(-105.27, point2.point.longitude, 0.0);
        // Looking up point2 in the map gives the very object at index 1 of the locations list.
        assertSame(point2, ((Map) data.s).get("point2"));

        // Parameters go to the location their parameters element names.
        assertEquals(4, point1.parameters.size());
        ForecastParameter temperature = (ForecastParameter) point1.parameters.get(0);
        assertEquals("temperature", temperature.elementName);
        assertEquals("Temperature", temperature.name);
        assertEquals("hourly", attribute(temperature.attributes, "type"));
        assertEquals("k-p3h-n2-1", attribute(temperature.attributes, "time-layout"));
        // Values are kept as strings, in document order.
        assertEquals(Arrays.asList("50", "55"), temperature.values);
        // Precipitation uses the one-slot six-hour layout, so it has a single value.
        assertEquals(Arrays.asList("0.12"), ((ForecastParameter) point1.parameters.get(1)).values);

        // Weather: one condition per time slot; an empty one stays blank, and its values are not
        // taken as parameter values.
        ForecastParameter weather = (ForecastParameter) point1.parameters.get(2);
        // The value elements inside weather-conditions belong to the conditions, so values stays
        // empty.
        assertTrue(weather.values.isEmpty());
        assertEquals(2, weather.conditions.size());
        // The self-closing weather-conditions element still counts as a slot and is marked empty,
        // which keeps the conditions aligned with the layout's two start times.
        assertTrue(((WeatherConditionValue) weather.conditions.get(0)).empty);
        WeatherConditionValue rain = (WeatherConditionValue) weather.conditions.get(1);
        assertFalse(rain.empty);
        ConditionValue showers = (ConditionValue) rain.values.get(0);
        assertEquals("rain showers", attribute(showers.attributes, "weather-type"));
        assertEquals("chance", attribute(showers.attributes, "coverage"));
        // The visibility element nested in a value keeps its own units attribute.
        assertEquals("statute miles", attribute(showers.visibility.attributes, "units"));

        ForecastParameter icons = (ForecastParameter) point1.parameters.get(3);
        assertEquals("conditions-icon", icons.elementName);
        // Icon links go to iconLinks in order and not to values.
        assertEquals(Arrays.asList("http://forecast.example/icons/sct.jpg", "http://forecast.example/icons/ra30.jpg"), icons.iconLinks);

        // point2's single parameter lands only under point2; point1's count stayed at four.
        assertEquals(1, point2.parameters.size());
        ForecastParameter gust = (ForecastParameter) point2.parameters.get(0);
        assertEquals("Wind Speed Gust", gust.name);
        assertEquals(Arrays.asList("21", "34"), gust.values);
    }

    /**
     * Returns the value of the first attribute with the given name, or null when there is none.
     */
    private static String attribute(List attributes, String name) {
        for (Object attribute : attributes) {
            if (name.equals(((XmlAttribute) attribute).name)) {
                return ((XmlAttribute) attribute).value;
            }
        }
        return null;
    }
}
