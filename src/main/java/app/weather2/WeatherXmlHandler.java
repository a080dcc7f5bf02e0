/*
 * Builds an in-memory weather forecast model from SAX parsing events. startElement lowercases and
 * trims each tag name, then creates the matching model object (location group, time layout,
 * parameter, condition value or text entry). It attaches that object to whatever sits on top of
 * the objects stack and usually pushes it there. characters gathers raw text. endElement takes
 * that text, stores it on the top object and pops what the start tag pushed. Both stacks and the
 * text buffer are shared across calls, so events must arrive in SAX order. Location elements must
 * precede the first parameters element, because the key lookup is built once at that point.
 */
package app.weather2;

import errors.DataParseException;

import forecast.ForecastStore;

import model.TextInfo;
import app.xml.XmlAttribute;

import app.ndfd.ConditionValue;
import app.ndfd.ForecastParameter;
import app.ndfd.ParameterGroup;
import dwml.TimeLayout;
import dwml.ValidTimeRange;
import app.ndfd.WeatherConditionValue;

import com.google.android.gms.internal.ads.od;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import util.Strings;

public final class WeatherXmlHandler extends DefaultHandler {
  /**
   * Supplies the TextInfo objects for header tags through createInfo, and receives the attributes
   * of the product element.
   */
  public final ForecastStore forecastStore;
  /**
   * Its p list receives a ParameterGroup per location, q receives each TimeLayout and r receives
   * each moreweatherinformation entry. s holds a key-to-group map that is built lazily when the
   * first parameters element starts.
   */
  public final od forecast;
  /**
   * Holds character data gathered since it was last taken. It is emptied at every end tag with a
   * non-empty name and at the start of sub-center.
   */
  public StringBuilder text = new StringBuilder();
  /**
   * Names of open elements with non-empty names. startElement pushes one and endElement pops one
   * under the same empty-name check, so the depth matches the number of open elements.
   */
  public final Stack elementNames = new Stack();
  /**
   * Top entry is the model object currently being filled and the parent for new children. It may
   * hold null when parameters names a location key that is not in the map.
   */
  public final Stack objects = new Stack();

  public WeatherXmlHandler(ForecastStore forecastStore, od forecast) {
    this.forecastStore = forecastStore;
    this.forecast = forecast;
  }

  /**
   * Requires a ParameterGroup on top; any other type fails the cast. Creates a parameter, appends
   * it to the group, pushes it, and copies every attribute in document order. The matching end tag
   * pops it again.
   */
  public final void pushParameter(String name, Attributes attributes) {
    Stack stack = this.objects;
    ParameterGroup parameterGroup = (ParameterGroup) stack.peek();
    Intrinsics.checkNotNull(parameterGroup);
    ForecastParameter parameter = new ForecastParameter(name);
    parameterGroup.parameters.add(parameter);
    stack.push(parameter);
    if (attributes.getLength() > 0) {
      int length = attributes.getLength();
      for (int i = 0; i < length; i++) {
        String qName = attributes.getQName(i);
        Intrinsics.checkNotNullExpressionValue(qName, "getQName(...)");
        String value = attributes.getValue(i);
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        XmlAttribute xmlAttribute = new XmlAttribute(qName, value);
        parameter.attributes.add(xmlAttribute);
      }
    }
  }

  @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
  public final void characters(char[] ch, int start, int length) {
    Intrinsics.checkNotNullParameter(ch, "ch");
    // SAX may split one text node across several calls. Chunks are appended whole, and the gathered
    // text is trimmed once when it is taken, so whitespace at a chunk border is kept.
    this.text.append(ch, start, length);
  }

  @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
  public final void endDocument() {
  }

  @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
  public final void endElement(String uri, String localName, String qName) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(localName, "localName");
    Intrinsics.checkNotNullParameter(qName, "qName");
    // Locale.ROOT keeps lowercasing independent of the device language.
    Locale locale = Locale.ROOT;
    CharSequence sequence = qName.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(sequence, "toLowerCase(...)");
    int end = sequence.length() - 1;
    int begin = 0;
    boolean foundStart = false;
    // Trim characters <= ' ' from both ends
    while (begin <= end) {
      // Example: qName " Name\t" becomes " name\t" (indices 0..5). Index 0 is a space, so begin
      // becomes 1. 'n' sets foundStart. The tab at 5 moves end to 4, and 'e' stops the loop,
      // giving subSequence(1, 5) = "name".
      boolean isSpace = Intrinsics.compare(sequence.charAt(!foundStart ? begin : end), 32) <= 0;
      if (foundStart) {
        if (!isSpace) {
          break;
        } else {
          end--;
        }
      } else if (isSpace) {
        begin++;
      } else {
        foundStart = true;
      }
    }
    String tag = sequence.subSequence(begin, end + 1).toString();
    // An empty name returns before popping elementNames, mirroring startElement, which did not
    // push one. The buffer is left uncleared, so its text carries into the next end tag.
    if (tag.length() == 0) {
      return;
    }
    // The content is everything gathered since the previous reset, not just this element's own
    // text. For <a>x<b>y</b></a>, b receives "xy" and a receives "".
    String content = this.text.toString().trim();
    this.text = Strings.resetBuilder(content, "toString(...)");
    int hashCode = tag.hashCode();
    Stack stack = this.objects;
    // Dispatches on String.hashCode and then confirms with equals. A different name with the same
    // hash fails equals and does nothing.
    switch (hashCode) {
      case -1608209871:
        if (tag.equals("weather-conditions")) {
          // Pops the WeatherConditionValue pushed by the start tag.
          stack.pop();
          break;
        }
        break;
      case -1436845874:
        if (tag.equals("icon-link")) {
          // The start tag pushed nothing, so the top is the enclosing parameter, and the link text
          // is appended to it.
          ForecastParameter parameter = (ForecastParameter) stack.peek();
          Intrinsics.checkNotNull(parameter);
          parameter.iconLinks.add(content);
          break;
        }
        break;
      case -1352291591:
        if (tag.equals("credit")) {
          // Text-entry tags pop the TextInfo pushed at start and give it the trimmed content.
          TextInfo textInfo = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo);
          textInfo.text = content;
          break;
        }
        break;
      case -1114465405:
        if (tag.equals("precipitation")) {
          stack.pop();
          break;
        }
        break;
      case -1058021840:
        if (tag.equals("end-valid-time")) {
          // start-valid-time left the range on the stack (peek, not pop), so it is still on top
          // here to receive its end time and be removed.
          ValidTimeRange validTimeRange = (ValidTimeRange) stack.pop();
          Intrinsics.checkNotNull(validTimeRange);
          validTimeRange.endTime = content;
          break;
        }
        break;
      case -962590849:
        if (tag.equals("direction")) {
          stack.pop();
          break;
        }
        break;
      case -787627478:
        if (tag.equals("time-layout")) {
          // A layout whose last range had no end-valid-time still has that range on top, so it is
          // removed before the TimeLayout itself.
          if (stack.peek() instanceof ValidTimeRange) {
            stack.pop();
          }
          stack.pop();
          break;
        }
        break;
      case -349687809:
        if (tag.equals("credit-logo")) {
          TextInfo textInfo2 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo2);
          textInfo2.text = content;
          break;
        }
        break;
      case -191501435:
        if (tag.equals("feedback")) {
          TextInfo textInfo3 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo3);
          textInfo3.text = content;
          break;
        }
        break;
      case -59453369:
        if (tag.equals("location-key")) {
          // location-key has no start handling, so the top is still the group pushed by location.
          ParameterGroup parameterGroup = (ParameterGroup) stack.peek();
          Intrinsics.checkNotNull(parameterGroup);
          parameterGroup.locationKey = content;
          break;
        }
        break;
      case -29843902:
        if (tag.equals("wind-speed")) {
          stack.pop();
          break;
        }
        break;
      case 3373707:
        if (tag.equals("name")) {
          ForecastParameter parameter2 = (ForecastParameter) stack.peek();
          Intrinsics.checkNotNull(parameter2);
          // The parameter stays on the stack; only its name field is replaced by the element text.
          parameter2.name = content;
          break;
        }
        break;
      case 50511102:
        if (tag.equals("category")) {
          TextInfo textInfo4 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo4);
          textInfo4.text = content;
          break;
        }
        break;
      case 91580144:
        if (tag.equals("cloud-amount")) {
          stack.pop();
          break;
        }
        break;
      case 97427706:
        if (tag.equals("field")) {
          TextInfo textInfo5 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo5);
          textInfo5.text = content;
          break;
        }
        break;
      case 110371416:
        if (tag.equals("title")) {
          TextInfo textInfo6 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo6);
          textInfo6.text = content;
          break;
        }
        break;
      case 111972721:
        if (tag.equals("value")) {
          // A value inside weather-conditions pushed a ConditionValue at start and is popped here.
          // A plain value pushed nothing, so its text is appended to the parameter's values. For
          // example, <value>72</value> under temperature adds "72".
          if (stack.peek() instanceof ConditionValue) {
            stack.pop();
            break;
          } else {
            ForecastParameter parameter3 = (ForecastParameter) stack.peek();
            Intrinsics.checkNotNull(parameter3);
            parameter3.values.add(content);
            break;
          }
        }
        break;
      case 321701236:
        if (tag.equals("temperature")) {
          stack.pop();
          break;
        }
        break;
      case 340486460:
        if (tag.equals("layout-key")) {
          // layout-key pushes nothing, so the top is the TimeLayout from time-layout.
          TimeLayout timeLayout = (TimeLayout) stack.peek();
          Intrinsics.checkNotNull(timeLayout);
          timeLayout.layoutKey = content;
          break;
        }
        break;
      case 432371099:
        if (tag.equals("disclaimer")) {
          TextInfo textInfo7 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo7);
          textInfo7.text = content;
          break;
        }
        break;
      case 458736106:
        if (tag.equals("parameters")) {
          // Pops the entry pushed for applicable-location, which may be null.
          stack.pop();
          break;
        }
        break;
      case 548027571:
        if (tag.equals("humidity")) {
          stack.pop();
          break;
        }
        break;
      case 676359373:
        if (tag.equals("moreweatherinformation")) {
          TextInfo textInfo8 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo8);
          textInfo8.text = content;
          break;
        }
        break;
      case 1067643010:
        if (tag.equals("sub-center")) {
          // The sub-center start already gave the production-center entry its own text, so only
          // the child's text is set here.
          TextInfo textInfo9 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo9);
          textInfo9.text = content;
          // Also closes the enclosing production-center entry
          stack.pop();
          break;
        }
        break;
      case 1223440372:
        if (tag.equals("weather")) {
          stack.pop();
          break;
        }
        break;
      case 1280612974:
        if (tag.equals("conditions-icon")) {
          stack.pop();
          break;
        }
        break;
      case 1885672924:
        if (tag.equals("creation-date")) {
          TextInfo textInfo10 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo10);
          textInfo10.text = content;
          break;
        }
        break;
      case 2056386633:
        if (tag.equals("start-valid-time")) {
          ValidTimeRange validTimeRange2 = (ValidTimeRange) stack.peek();
          Intrinsics.checkNotNull(validTimeRange2);
          validTimeRange2.startTime = content;
          break;
        }
        break;
      case 2063184873:
        if (tag.equals("production-center")) {
          // Ends of production-center do nothing; its entry is removed by the sub-center end tag.
          break;
        }
        break;
      case 2135190196:
        if (tag.equals("more-information")) {
          TextInfo textInfo11 = (TextInfo) stack.pop();
          Intrinsics.checkNotNull(textInfo11);
          textInfo11.text = content;
          break;
        }
        break;
    }
    // Popped only after dispatch. An exception thrown above leaves the name on the stack.
    this.elementNames.pop();
  }

  @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
  public final void startDocument() {
  }

  @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
  public final void startElement(String uri, String localName, String qName, Attributes attributes) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(localName, "localName");
    Intrinsics.checkNotNullParameter(qName, "qName");
    Intrinsics.checkNotNullParameter(attributes, "attributes");
    Locale locale = Locale.ROOT;
    String lowerName = qName.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
    int end = lowerName.length() - 1;
    int begin = 0;
    boolean foundStart = false;
    // Trim characters <= ' ' from both ends
    while (begin <= end) {
      boolean isSpace = Intrinsics.compare(lowerName.charAt(!foundStart ? begin : end), 32) <= 0;
      if (foundStart) {
        if (!isSpace) {
          break;
        } else {
          end--;
        }
      } else if (isSpace) {
        begin++;
      } else {
        foundStart = true;
      }
    }
    String tag = lowerName.subSequence(begin, end + 1).toString();
    if (tag.length() == 0) {
      return;
    }
    // Pushed before dispatch so the name is recorded even for tags with no case.
    this.elementNames.push(tag);
    int hashCode = tag.hashCode();
    od forecast = this.forecast;
    ForecastStore forecastStore = this.forecastStore;
    Stack stack = this.objects;
    int attrIndex = 0;
    // Cast once up front; only the location and parameters cases use it.
    List list = (List) forecast.p;
    switch (hashCode) {
      case -1608209871:
        if (tag.equals("weather-conditions")) {
          // weather-conditions must sit directly inside a parameter; the new holder becomes the
          // parent for value tags.
          ForecastParameter parameter = (ForecastParameter) stack.peek();
          Intrinsics.checkNotNull(parameter);
          WeatherConditionValue weatherConditionValue = new WeatherConditionValue();
          parameter.conditions.add(weatherConditionValue);
          stack.push(weatherConditionValue);
          break;
        }
        break;
      case -1436845874:
        if (tag.equals("icon-link")) {
          break;
        }
        break;
      case -1352291591:
        if (tag.equals("credit")) {
          // Pushes whatever createInfo returns. The boolean differs per tag and is passed through
          // unchanged, and the matching end tag pops the entry and sets its text.
          stack.push(forecastStore.createInfo(tag, false));
          break;
        }
        break;
      case -1114465405:
        if (tag.equals("precipitation")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case -1058021840:
        if (tag.equals("end-valid-time")) {
          break;
        }
        break;
      case -962590849:
        if (tag.equals("direction")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case -896505829:
        if (tag.equals("source")) {
          break;
        }
        break;
      case -787627478:
        if (tag.equals("time-layout")) {
          TimeLayout timeLayout = new TimeLayout();
          ((List) forecast.q).add(timeLayout);
          stack.push(timeLayout);
          if (attributes.getLength() > 0) {
            int i = 0;
            while (i < attributes.getLength()) {
              String qName1 = attributes.getQName(i);
              Intrinsics.checkNotNullExpressionValue(qName1, "getQName(...)");
              String value = attributes.getValue(i);
              Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
              XmlAttribute xmlAttribute = new XmlAttribute(qName1, value);
              timeLayout.attributes.add(xmlAttribute);
              i++;
            }
            break;
          }
        }
        break;
      case -349687809:
        if (tag.equals("credit-logo")) {
          stack.push(forecastStore.createInfo(tag, false));
          break;
        }
        break;
      case -309474065:
        // Product attributes go to the store as-is. Nothing is pushed, so endElement has no
        // product case.
        if (tag.equals("product") && attributes.getLength() > 0) {
          while (attrIndex < attributes.getLength()) {
            String qName2 = attributes.getQName(attrIndex);
            String value2 = attributes.getValue(attrIndex);
            XmlAttribute xmlAttribute2 = new XmlAttribute(qName2, value2);
            ((List) forecastStore.attributes).add(xmlAttribute2);
            attrIndex++;
          }
          break;
        }
        break;
      case -191501435:
        if (tag.equals("feedback")) {
          stack.push(forecastStore.createInfo(tag, false));
          break;
        }
        break;
      case -59453369:
        if (tag.equals("location-key")) {
          break;
        }
        break;
      case -29843902:
        if (tag.equals("wind-speed")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case 2245120:
        break;
      case 3076010:
        break;
      case 3096946:
        break;
      case 3373707:
        break;
      case 50511102:
        if (tag.equals("category")) {
          stack.push(forecastStore.createInfo(tag, true));
          break;
        }
        break;
      case 91580144:
        if (tag.equals("cloud-amount")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case 97427706:
        if (tag.equals("field")) {
          stack.push(forecastStore.createInfo(tag, true));
          break;
        }
        break;
      case 106845584:
        if (tag.equals("point") && attributes.getLength() > 0) {
          // When point carries attributes, the ParameterGroup pushed by location is popped here.
          // Its latitude and longitude attributes are parsed with Double.parseDouble, which throws
          // NumberFormatException on non-numeric text; for example, "38.99" sets 38.99. Other
          // attribute names are skipped.
          ParameterGroup parameterGroup = (ParameterGroup) stack.pop();
          while (attrIndex < attributes.getLength()) {
            String qName3 = attributes.getQName(attrIndex);
            if (Intrinsics.areEqual(qName3, "latitude")) {
              Intrinsics.checkNotNull(parameterGroup);
              String value3 = attributes.getValue(attrIndex);
              Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
              double latitude = Double.parseDouble(value3);
              parameterGroup.point.latitude = latitude;
            } else if (Intrinsics.areEqual(qName3, "longitude")) {
              Intrinsics.checkNotNull(parameterGroup);
              String value4 = attributes.getValue(attrIndex);
              Intrinsics.checkNotNullExpressionValue(value4, "getValue(...)");
              double longitude = Double.parseDouble(value4);
              parameterGroup.point.longitude = longitude;
            }
            attrIndex++;
          }
          break;
        }
        break;
      case 110371416:
        if (tag.equals("title")) {
          stack.push(forecastStore.createInfo(tag, true));
          break;
        }
        break;
      case 111972721:
        // Only a value directly under weather-conditions takes this path. It marks the holder
        // non-empty and pushes a ConditionValue for visibility and the end tag. Other values push
        // nothing.
        if (tag.equals("value") && (stack.peek() instanceof WeatherConditionValue)) {
          WeatherConditionValue weatherConditionValue2 = (WeatherConditionValue) stack.peek();
          Intrinsics.checkNotNull(weatherConditionValue2);
          weatherConditionValue2.empty = false;
          ConditionValue conditionValue = new ConditionValue();
          weatherConditionValue2.values.add(conditionValue);
          if (attributes.getLength() > 0) {
            while (attrIndex < attributes.getLength()) {
              String qName4 = attributes.getQName(attrIndex);
              Intrinsics.checkNotNullExpressionValue(qName4, "getQName(...)");
              String value5 = attributes.getValue(attrIndex);
              Intrinsics.checkNotNullExpressionValue(value5, "getValue(...)");
              XmlAttribute xmlAttribute3 = new XmlAttribute(qName4, value5);
              conditionValue.attributes.add(xmlAttribute3);
              attrIndex++;
            }
          }
          stack.push(conditionValue);
          break;
        }
        break;
      case 321701236:
        if (tag.equals("temperature")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case 340486460:
        if (tag.equals("layout-key")) {
          break;
        }
        break;
      case 432371099:
        if (tag.equals("disclaimer")) {
          stack.push(forecastStore.createInfo(tag, false));
          break;
        }
        break;
      case 458736106:
        if (tag.equals("parameters")) {
          Map map = (Map) forecast.s;
          List locations = list;
          // Build the location lookup by key on first use
          if (map == null) {
            int size = locations.size();
            forecast.s = new HashMap(size);
            Iterator it = locations.iterator();
            while (it.hasNext()) {
              ParameterGroup parameterGroup2 = (ParameterGroup) it.next();
              String key = parameterGroup2.locationKey;
              if (key == null) {
                throw new DataParseException("Cannot create Data.locationsMap LocationKey is not initialized for object: " + parameterGroup2, 7);
              }
              Map map2 = (Map) forecast.s;
              Intrinsics.checkNotNull(map2);
              map2.put(key, parameterGroup2);
            }
          }
          if (attributes.getLength() > 0) {
            int i = 0;
            while (i < attributes.getLength()) {
              // Pushes the group for the given key, or null when the key is unknown. A later
              // pushParameter then stops at its null check. Without this attribute nothing is
              // pushed, yet the end tag still pops.
              if (Intrinsics.areEqual(attributes.getQName(i), "applicable-location")) {
                String value6 = attributes.getValue(i);
                Intrinsics.checkNotNullExpressionValue(value6, "getValue(...)");
                Map map3 = (Map) forecast.s;
                stack.push(map3 != null ? (ParameterGroup) map3.get(value6) : null);
              }
              i++;
            }
            break;
          }
        }
        break;
      case 548027571:
        if (tag.equals("humidity")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case 676359373:
        if (tag.equals("moreweatherinformation")) {
          // Unlike other text entries, this one is built here and stored on the forecast's r list
          // rather than obtained from the store.
          TextInfo textInfo = new TextInfo(tag);
          ((List) forecast.r).add(textInfo);
          stack.push(textInfo);
          if (attributes.getLength() > 0) {
            int i = 0;
            while (i < attributes.getLength()) {
              String qName5 = attributes.getQName(i);
              Intrinsics.checkNotNullExpressionValue(qName5, "getQName(...)");
              String value7 = attributes.getValue(i);
              Intrinsics.checkNotNullExpressionValue(value7, "getValue(...)");
              XmlAttribute xmlAttribute4 = new XmlAttribute(qName5, value7);
              textInfo.attributes.add(xmlAttribute4);
              i++;
            }
            break;
          }
        }
        break;
      case 1067643010:
        if (tag.equals("sub-center")) {
          // The top must be the production-center entry. Its text gathered so far is stored and
          // the buffer cleared before the child is pushed. For
          // <production-center>X<sub-center>Y</sub-center>, the parent gets "X" and the child "Y".
          TextInfo textInfo2 = (TextInfo) stack.peek();
          Intrinsics.checkNotNull(textInfo2);
          textInfo2.text = this.text.toString().trim();
          this.text = new StringBuilder();
          TextInfo textInfo3 = new TextInfo(tag);
          textInfo2.children.add(textInfo3);
          stack.push(textInfo3);
          break;
        }
        break;
      case 1223440372:
        if (tag.equals("weather")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case 1280612974:
        if (tag.equals("conditions-icon")) {
          pushParameter(tag, attributes);
          break;
        }
        break;
      case 1885672924:
        if (tag.equals("creation-date")) {
          stack.push(forecastStore.createInfo(tag, true));
          if (attributes.getLength() > 0) {
            // Re-reads the entry just pushed so its attributes can be copied onto it.
            TextInfo textInfo4 = (TextInfo) stack.peek();
            while (attrIndex < attributes.getLength()) {
              Intrinsics.checkNotNull(textInfo4);
              String qName6 = attributes.getQName(attrIndex);
              Intrinsics.checkNotNullExpressionValue(qName6, "getQName(...)");
              String value8 = attributes.getValue(attrIndex);
              Intrinsics.checkNotNullExpressionValue(value8, "getValue(...)");
              XmlAttribute xmlAttribute5 = new XmlAttribute(qName6, value8);
              textInfo4.attributes.add(xmlAttribute5);
              attrIndex++;
            }
            break;
          }
        }
        break;
      case 1901043637:
        if (tag.equals("location")) {
          // The group is added to the location list and pushed. It stays on the stack until a
          // point with attributes pops it.
          ParameterGroup parameterGroup3 = new ParameterGroup();
          list.add(parameterGroup3);
          stack.push(parameterGroup3);
          break;
        }
        break;
      case 1941332754:
        if (tag.equals("visibility")) {
          // Visibility must be inside a condition value; its attributes are added to that value's
          // visibility. Nothing is pushed, so no end case exists.
          ConditionValue conditionValue2 = (ConditionValue) stack.peek();
          Intrinsics.checkNotNull(conditionValue2);
          if (attributes.getLength() > 0) {
            while (attrIndex < attributes.getLength()) {
              String visibilityName = attributes.getQName(attrIndex);
              Intrinsics.checkNotNullExpressionValue(visibilityName, "getQName(...)");
              String visibilityValue = attributes.getValue(attrIndex);
              Intrinsics.checkNotNullExpressionValue(visibilityValue, "getValue(...)");
              ((List) conditionValue2.visibility.attributes).add(new XmlAttribute(visibilityName, visibilityValue));
              attrIndex++;
            }
            break;
          }
        }
        break;
      case 2056386633:
        if (tag.equals("start-valid-time")) {
          // The previous range is popped if it never got an end-valid-time, so the TimeLayout is
          // on top again. Example: two start-valid-time elements with no end times leave only the
          // second range on the stack.
          if (stack.peek() instanceof ValidTimeRange) {
            stack.pop();
          }
          TimeLayout timeLayout2 = (TimeLayout) stack.peek();
          Intrinsics.checkNotNull(timeLayout2);
          ValidTimeRange validTimeRange = new ValidTimeRange();
          // Both times start null; the end tags fill them from element text.
          validTimeRange.startTime = null;
          validTimeRange.endTime = null;
          timeLayout2.validTimes.add(validTimeRange);
          stack.push(validTimeRange);
          break;
        }
        break;
      case 2063184873:
        if (tag.equals("production-center")) {
          // Stays on the stack after its end tag until a sub-center end pops it together with the
          // child.
          stack.push(forecastStore.createInfo(tag, false));
          break;
        }
        break;
      case 2135190196:
        if (tag.equals("more-information")) {
          stack.push(forecastStore.createInfo(tag, false));
          break;
        }
        break;
    }
  }
}
