/*
 * Holds one published weather alert and converts it to and from kotlinx.serialization input and
 * output. The alert carries text fields, four UTC-second timestamps that use -1 for "absent", six
 * enum classifiers, a response, a polygon and two point lists. getSeverityRank, isActiveAt and
 * isValid read these fields, and equals, hashCode and toString cover all 22 of them. The nested
 * $serializer writes only fields that differ from their defaults. When reading, it records in a
 * bit mask which fields appeared and passes that mask to the constructor, which fills in defaults
 * for the rest. Three things must stay aligned for this to work: each field's descriptor element
 * index, its slot in the serializers array, and its bit in that mask.
 */
package com.telravex.lightning.parser.weather.alerts;

import D6.v_2;

import a7.Q_2;

import com.google.android.gms.internal.ads.u7;

import app.util.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable value type with no setters. Every field is assigned once, in the mask-driven
 * constructor, which is the only construction path shown.
 */
public final class PublishedWxAlertEntry {
  /**
   * Singleton holder whose serializer() hands out the $serializer instance. Callers use it as the
   * entry point for encoding and decoding.
   */
  public static final Companion Companion = new Companion();
  // Element serializers by field index; null where the serializer is built inline
  public static final KSerializer[] serializers = {null, null, null, null, null, null,
          Q_2.d("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertStatus", PublishedWxAlertStatus.values()),
          Q_2.d("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertMessageType", PublishedWxAlertMessageType.values()),
          Q_2.d("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCategory", PublishedWxAlertCategory.values()),
          Q_2.d("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertSeverity", PublishedWxAlertSeverity.values()),
          Q_2.d("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertCertainty", PublishedWxAlertCertainty.values()),
          Q_2.d("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertUrgency", PublishedWxAlertUrgency.values()), null,
          null, null, null, null, null,
          Q_2.d("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertResponse", PublishedWxAlertResponse.values()), null,
          new ArrayListSerializer(ImpactedPoint.$serializer.INSTANCE), new ArrayListSerializer(NeedToAddPoint.$serializer.INSTANCE)};

  /**
   * Decoded as a nullable element, so the field is null when the input holds an explicit null.
   * When the key is missing, it takes the constructor default instead.
   */
  public final String alertId;
  public final String areaDescription;
  /**
   * Seconds since the epoch in UTC. The constructor stores -1 when the key is missing, and
   * isValid, isActiveAt and serialize all treat -1 as "not given".
   */
  public final long effectiveTimestampUtcSeconds;
  public final long onsetTimestampUtcSeconds;
  public final long expirationTimestampUtcSeconds;
  public final long endsTimestampUtcSeconds;
  /**
   * None of the enum fields is decoded as nullable. A missing key gives the default constant
   * chosen in the constructor.
   */
  public final PublishedWxAlertStatus status;
  public final PublishedWxAlertMessageType messageType;
  public final PublishedWxAlertCategory category;
  public final PublishedWxAlertSeverity severity;
  public final PublishedWxAlertCertainty certainty;
  public final PublishedWxAlertUrgency urgency;
  public final String event;
  public final String sender;
  public final String senderName;
  public final String headline;
  public final String description;
  public final String instruction;
  public final PublishedWxAlertResponse response;
  /**
   * When the geometry key is missing, the constructor builds a new empty WttJsonPolygon. serialize
   * compares against a new instance of that same default to decide whether to write the field.
   */
  public final WttJsonPolygon geometry;
  /**
   * When the key is missing, this holds the shared EmptyList rather than a new list, so callers
   * must not expect a mutable list here.
   */
  public final List<ImpactedPoint> impactedPoints;
  public final List<NeedToAddPoint> needToAddPoints;

  /**
   * Maps severity to a rank by ordinal, so the result depends on the declaration order of
   * PublishedWxAlertSeverity constants, not on their names. For example, a severity with ordinal 2
   * gives 15, and ordinal 4 gives 0. Reordering the enum changes every rank.
   */
  public int getSeverityRank() {
    switch (severity.ordinal()) {
      case 0: return 25;
      case 1: return 20;
      case 2: return 15;
      case 3: return 10;
      case 4: return 0;
      // Any ordinal outside 0 to 4, such as one from a constant added to the enum later, throws
      // instead of returning a rank.
      default: throw new v_2(14);
    }
  }
  /**
   * Either start timestamp may open the window and either end timestamp may close it. Example:
   * effective=100, onset=300, expiration=200, ends=-1. At t=150, 150 >= 100 passes the start test
   * and 150 <= 200 passes the end test, so the result is true.
   */
  public boolean isActiveAt(long utcSeconds) {
    // Absent timestamps are -1, so if onset is absent, this start test passes for every t >= -1 no
    // matter what effective holds.
    if (utcSeconds >= effectiveTimestampUtcSeconds || utcSeconds >= onsetTimestampUtcSeconds) {
      // Both bounds are inclusive. At t equal to expirationTimestampUtcSeconds, the entry still
      // counts as active.
      if (utcSeconds <= expirationTimestampUtcSeconds || utcSeconds <= endsTimestampUtcSeconds) {
        return true;
      }
    }
    return false;
  }
  /**
   * Does not look at the enum fields, the geometry or the point lists. Only the three text fields
   * and the timestamp pairs decide the result.
   */
  public boolean isValid() {
    if (alertId != null && headline != null && description != null) {
      // Needs at least one start and at least one end timestamp that is not the -1 sentinel.
      // Example: effective=-1, onset=50, expiration=-1, ends=-1 fails because both end timestamps
      // are absent.
      return (effectiveTimestampUtcSeconds != -1L || onsetTimestampUtcSeconds != -1L) && (expirationTimestampUtcSeconds != -1L || endsTimestampUtcSeconds != -1L);
    } else {
      return false;
    }
  }
  /**
   * Compares all 22 fields in declaration order and returns false at the first difference.
   * Intrinsics.areEqual handles nulls on either side, and enums are compared by identity.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PublishedWxAlertEntry)) {
      return false;
    }
    PublishedWxAlertEntry that = (PublishedWxAlertEntry) other;
    if (!(Intrinsics.areEqual(this.alertId, that.alertId))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.areaDescription, that.areaDescription))) {
      return false;
    }
    if (this.effectiveTimestampUtcSeconds != that.effectiveTimestampUtcSeconds) {
      return false;
    }
    if (this.onsetTimestampUtcSeconds != that.onsetTimestampUtcSeconds) {
      return false;
    }
    if (this.expirationTimestampUtcSeconds != that.expirationTimestampUtcSeconds) {
      return false;
    }
    if (this.endsTimestampUtcSeconds != that.endsTimestampUtcSeconds) {
      return false;
    }
    // Enum fields are compared with != rather than equals. That is correct for enum constants
    // because each constant is a single instance.
    if (this.status != that.status) {
      return false;
    }
    if (this.messageType != that.messageType) {
      return false;
    }
    if (this.category != that.category) {
      return false;
    }
    if (this.severity != that.severity) {
      return false;
    }
    if (this.certainty != that.certainty) {
      return false;
    }
    if (this.urgency != that.urgency) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.event, that.event))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.sender, that.sender))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.senderName, that.senderName))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.headline, that.headline))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.description, that.description))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.instruction, that.instruction))) {
      return false;
    }
    if (this.response != that.response) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.geometry, that.geometry))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.impactedPoints, that.impactedPoints))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.needToAddPoints, that.needToAddPoints))) {
      return false;
    }
    return true;
  }
  /**
   * Folds the fields in the same order that equals compares them, multiplying by 31 between steps.
   * Any field added to equals must also be added here, or equal objects could hash differently.
   */
  @Override
  public int hashCode() {
    // A null string contributes 0, matching how equals treats two nulls as equal.
    int result = (this.alertId != null ? this.alertId.hashCode() : 0) * 31;
    // The four long timestamps are folded in through HashCombiner.combine calls, in field order.
    // Effective is innermost and ends is outermost.
    result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (this.areaDescription != null ? this.areaDescription.hashCode() : 0)) * 31, 31, this.effectiveTimestampUtcSeconds), 31, this.onsetTimestampUtcSeconds), 31, this.expirationTimestampUtcSeconds), 31, this.endsTimestampUtcSeconds);
    // Unlike the string fields, the enum fields are dereferenced here without a null guard.
    result = (this.status.hashCode() + result) * 31;
    result = (this.messageType.hashCode() + result) * 31;
    result = (this.category.hashCode() + result) * 31;
    result = (this.severity.hashCode() + result) * 31;
    result = (this.certainty.hashCode() + result) * 31;
    result = (this.urgency.hashCode() + result) * 31;
    result = (result + (this.event != null ? this.event.hashCode() : 0)) * 31;
    result = (result + (this.sender != null ? this.sender.hashCode() : 0)) * 31;
    result = (result + (this.senderName != null ? this.senderName.hashCode() : 0)) * 31;
    result = (result + (this.headline != null ? this.headline.hashCode() : 0)) * 31;
    result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
    result = (result + (this.instruction != null ? this.instruction.hashCode() : 0)) * 31;
    result = (this.response.hashCode() + result) * 31;
    // The geometry hash is added and multiplied first. After that, impactedPoints is folded in
    // through u7.h, and needToAddPoints is added last with no further multiply.
    result = u7.h((this.geometry.hashCode() + result) * 31, 31, this.impactedPoints);
    return this.needToAddPoints.hashCode() + result;
  }
  /**
   * Prints every field in declaration order, so the full description and instruction text can make
   * the output long.
   */
  @Override
  public String toString() {
    return "PublishedWxAlertEntry(alertId="
            + alertId + ", areaDescription="
            + areaDescription + ", effectiveTimestampUtcSeconds="
            + effectiveTimestampUtcSeconds + ", onsetTimestampUtcSeconds="
            + onsetTimestampUtcSeconds + ", expirationTimestampUtcSeconds="
            + expirationTimestampUtcSeconds + ", endsTimestampUtcSeconds="
            + endsTimestampUtcSeconds + ", status="
            + status + ", messageType="
            + messageType + ", category="
            + category + ", severity="
            + severity + ", certainty="
            + certainty + ", urgency="
            + urgency + ", event="
            + event + ", sender="
            + sender + ", senderName="
            + senderName + ", headline="
            + headline + ", description="
            + description + ", instruction="
            + instruction + ", response="
            + response + ", geometry="
            + geometry + ", impactedPoints="
            + impactedPoints + ", needToAddPoints="
            + needToAddPoints + ")";
  }
  /**
   * Reads and writes the 22 descriptor elements by index. Each index must match its slot in
   * PublishedWxAlertEntry.serializers and its bit (1 << index) in the constructor's mask.
   */
  public static final class $serializer implements GeneratedSerializer<PublishedWxAlertEntry> {
    /**
     * Created in the static block below before the descriptor, because the descriptor constructor
     * takes this instance as an argument.
     */
    public static final PublishedWxAlertEntry.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * Returns one serializer per element, in element-index order. Entries 6–11, 18, 20 and 21 come
     * from the shared serializers array, and the rest are built here.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer<?>[] serializers = PublishedWxAlertEntry.serializers;
      // The string elements use StringSerializer passed through I2.a_2.e0. deserialize and
      // serialize likewise read and write these elements with the nullable element calls.
      KSerializer alertIdSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer areaDescriptionSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer statusSerializer = serializers[6];
      KSerializer messageTypeSerializer = serializers[7];
      KSerializer categorySerializer = serializers[8];
      KSerializer severitySerializer = serializers[9];
      KSerializer certaintySerializer = serializers[10];
      KSerializer urgencySerializer = serializers[11];
      KSerializer eventSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer senderSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer senderNameSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer headlineSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer descriptionSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer instructionSerializer = I2.a_2.e0(StringSerializer.INSTANCE);
      KSerializer responseSerializer = serializers[18];
      KSerializer geometrySerializer = WttJsonPolygon.$serializer.INSTANCE;
      KSerializer impactedPointsSerializer = serializers[20];
      KSerializer needToAddPointsSerializer = serializers[21];
      // Array length 22 matches the element count passed to PluginGeneratedSerialDescriptor. A new
      // field needs both numbers raised together.
      KSerializer[] result = new KSerializer[22];
      result[0] = alertIdSerializer;
      result[1] = areaDescriptionSerializer;
      // The four timestamp elements share the same LongSerializer instance.
      KSerializer longSerializer = LongSerializer.INSTANCE;
      result[2] = longSerializer;
      result[3] = longSerializer;
      result[4] = longSerializer;
      result[5] = longSerializer;
      result[6] = statusSerializer;
      result[7] = messageTypeSerializer;
      result[8] = categorySerializer;
      result[9] = severitySerializer;
      result[10] = certaintySerializer;
      result[11] = urgencySerializer;
      result[12] = eventSerializer;
      result[13] = senderSerializer;
      result[14] = senderNameSerializer;
      result[15] = headlineSerializer;
      result[16] = descriptionSerializer;
      result[17] = instructionSerializer;
      result[18] = responseSerializer;
      result[19] = geometrySerializer;
      result[20] = impactedPointsSerializer;
      result[21] = needToAddPointsSerializer;
      return result;
    }

    /**
     * Decodes elements in whatever order the input gives them. It collects values in locals, marks
     * each index seen in a bit mask, and then calls the mask-aware constructor.
     */
    @Override
    public PublishedWxAlertEntry deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      // beginStructure and the endStructure call after the loop must pair up. The loop reads
      // elements only between the two calls.
      CompositeDecoder dec = decoder.beginStructure(desc);
      KSerializer[] serializers = PublishedWxAlertEntry.serializers;
      String alertId = null;
      String areaDescription = null;
      // The zero start values are never kept for absent keys: the constructor replaces them with
      // -1, because their bits stay clear.
      long effectiveTimestampUtcSeconds = 0L;
      long onsetTimestampUtcSeconds = 0L;
      long expirationTimestampUtcSeconds = 0L;
      long endsTimestampUtcSeconds = 0L;
      PublishedWxAlertStatus status = null;
      PublishedWxAlertMessageType messageType = null;
      PublishedWxAlertCategory category = null;
      PublishedWxAlertSeverity severity = null;
      PublishedWxAlertCertainty certainty = null;
      PublishedWxAlertUrgency urgency = null;
      String event = null;
      String sender = null;
      String senderName = null;
      String headline = null;
      String description = null;
      String instruction = null;
      PublishedWxAlertResponse response = null;
      WttJsonPolygon geometry = null;
      List impactedPoints = null;
      List needToAddPoints = null;
      boolean reading = true;
      // Bit n set means element n appeared in the input. Example: input with only alert_id and
      // severity gives seen = 1 | 512 = 513.
      int seen = 0;

      // Ends only when decodeElementIndex returns -1, which kotlinx.serialization uses to signal
      // that no elements remain.
      while (reading) {
         int index = dec.decodeElementIndex(desc);
         int bit;
         switch (index) {
         // Uses continue, so the end-of-structure case skips the mask update below.
         case -1:
            reading = false;
            continue;
         case 0:
            // Passes the current local as the previous value. If a key appears twice, the later
            // value replaces the earlier one and the bit is simply set again.
            alertId = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alertId);
            // Each bit equals 1 << index. Here index 0 gives 1, and case 21 gives 2097152.
            bit = 1;
            break;
         case 1:
            areaDescription = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, areaDescription);
            bit = 2;
            break;
         case 2:
            effectiveTimestampUtcSeconds = dec.decodeLongElement(desc, 2);
            bit = 4;
            break;
         case 3:
            onsetTimestampUtcSeconds = dec.decodeLongElement(desc, 3);
            bit = 8;
            break;
         case 4:
            expirationTimestampUtcSeconds = dec.decodeLongElement(desc, 4);
            bit = 16;
            break;
         case 5:
            endsTimestampUtcSeconds = dec.decodeLongElement(desc, 5);
            bit = 32;
            break;
         case 6:
            // Enum elements take their serializer from the same array slot used by
            // childSerializers and serialize, so all three must agree on the index.
            status = (PublishedWxAlertStatus)dec.decodeSerializableElement(desc, 6, serializers[6], status);
            bit = 64;
            break;
         case 7:
            messageType = (PublishedWxAlertMessageType)dec.decodeSerializableElement(desc, 7, serializers[7], messageType);
            bit = 128;
            break;
         case 8:
            category = (PublishedWxAlertCategory)dec.decodeSerializableElement(desc, 8, serializers[8], category);
            bit = 256;
            break;
         case 9:
            severity = (PublishedWxAlertSeverity)dec.decodeSerializableElement(desc, 9, serializers[9], severity);
            bit = 512;
            break;
         case 10:
            certainty = (PublishedWxAlertCertainty)dec.decodeSerializableElement(desc, 10, serializers[10], certainty);
            bit = 1024;
            break;
         case 11:
            urgency = (PublishedWxAlertUrgency)dec.decodeSerializableElement(desc, 11, serializers[11], urgency);
            bit = 2048;
            break;
         case 12:
            event = (String)dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, event);
            bit = 4096;
            break;
         case 13:
            sender = (String)dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, sender);
            bit = 8192;
            break;
         case 14:
            senderName = (String)dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, senderName);
            bit = 16384;
            break;
         case 15:
            headline = (String)dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, headline);
            bit = 32768;
            break;
         case 16:
            description = (String)dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, description);
            bit = 65536;
            break;
         case 17:
            instruction = (String)dec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, instruction);
            bit = 131072;
            break;
         case 18:
            response = (PublishedWxAlertResponse)dec.decodeSerializableElement(desc, 18, serializers[18], response);
            bit = 262144;
            break;
         case 19:
            // Geometry uses WttJsonPolygon.$serializer directly, which is why its slot in the
            // shared serializers array is null.
            geometry = (WttJsonPolygon)dec.decodeSerializableElement(desc, 19, WttJsonPolygon.$serializer.INSTANCE, geometry);
            bit = 524288;
            break;
         case 20:
            impactedPoints = (List)dec.decodeSerializableElement(desc, 20, serializers[20], impactedPoints);
            bit = 1048576;
            break;
         case 21:
            needToAddPoints = (List)dec.decodeSerializableElement(desc, 21, serializers[21], needToAddPoints);
            bit = 2097152;
            break;
         // An index outside 0 to 21 aborts decoding with UnknownFieldException rather than
         // skipping the element.
         default:
            throw new UnknownFieldException(index);
         }

         // OR-ing makes repeated keys harmless: the mask records presence, not a count.
         seen |= bit;
      }

      dec.endStructure(desc);
      // Fields whose bit is clear in seen get defaults in the constructor, whatever their local
      // holds here.
      return new PublishedWxAlertEntry(seen, alertId, areaDescription, effectiveTimestampUtcSeconds, onsetTimestampUtcSeconds, expirationTimestampUtcSeconds, endsTimestampUtcSeconds, status, messageType, category, severity, certainty, urgency, event, sender, senderName, headline, description, instruction, response, geometry, impactedPoints, needToAddPoints);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes each element only if the format asks for defaults or if the value differs from the
    * default the constructor would assign when the key is missing. Omitted elements come back as
    * the same defaults when decoded.
    */
   @Override
   public void serialize(Encoder encoder, PublishedWxAlertEntry value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      PublishedWxAlertEntry.Companion companion = PublishedWxAlertEntry.Companion;
      // The format decides, per element, whether values equal to their default are still written.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      String alertId = value.alertId;
      // A null alertId differs from the default, so it is written as an explicit null. Decoding
      // then restores null rather than the default.
      if (encodeDefaults || !Intrinsics.areEqual(alertId, "")) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, alertId);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      String areaDescription = value.areaDescription;
      if (encodeDefaults || !Intrinsics.areEqual(areaDescription, "")) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, areaDescription);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      long timestamp = value.effectiveTimestampUtcSeconds;
      // -1 is the timestamp default, so an absent timestamp is left out of the output.
      if (encodeDefaults || timestamp != -1L) {
         output.encodeLongElement(desc, 2, timestamp);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      timestamp = value.onsetTimestampUtcSeconds;
      if (encodeDefaults || timestamp != -1L) {
         output.encodeLongElement(desc, 3, timestamp);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      timestamp = value.expirationTimestampUtcSeconds;
      if (encodeDefaults || timestamp != -1L) {
         output.encodeLongElement(desc, 4, timestamp);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 5);
      timestamp = value.endsTimestampUtcSeconds;
      if (encodeDefaults || timestamp != -1L) {
         output.encodeLongElement(desc, 5, timestamp);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 6);
      KSerializer[] serializers = PublishedWxAlertEntry.serializers;
      PublishedWxAlertStatus status = value.status;
      // Each enum element is skipped when it equals the constant the constructor uses for a
      // missing key.
      if (encodeDefaults || status != PublishedWxAlertStatus.ACTUAL) {
         output.encodeSerializableElement(desc, 6, serializers[6], status);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 7);
      PublishedWxAlertMessageType messageType = value.messageType;
      if (encodeDefaults || messageType != PublishedWxAlertMessageType.ALERT) {
         output.encodeSerializableElement(desc, 7, serializers[7], messageType);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 8);
      PublishedWxAlertCategory category = value.category;
      if (encodeDefaults || category != PublishedWxAlertCategory.OTHER) {
         output.encodeSerializableElement(desc, 8, serializers[8], category);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 9);
      PublishedWxAlertSeverity severity = value.severity;
      if (encodeDefaults || severity != PublishedWxAlertSeverity.UNKNOWN) {
         output.encodeSerializableElement(desc, 9, serializers[9], severity);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 10);
      PublishedWxAlertCertainty certainty = value.certainty;
      if (encodeDefaults || certainty != PublishedWxAlertCertainty.UNKNOWN) {
         output.encodeSerializableElement(desc, 10, serializers[10], certainty);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 11);
      PublishedWxAlertUrgency urgency = value.urgency;
      if (encodeDefaults || urgency != PublishedWxAlertUrgency.UNKNOWN) {
         output.encodeSerializableElement(desc, 11, serializers[11], urgency);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 12);
      String text = value.event;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 13);
      text = value.sender;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 14);
      text = value.senderName;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 15);
      text = value.headline;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 16);
      text = value.description;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 17);
      text = value.instruction;
      if (encodeDefaults || !Intrinsics.areEqual(text, "")) {
         output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, text);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 18);
      PublishedWxAlertResponse response = value.response;
      if (encodeDefaults || response != PublishedWxAlertResponse.NONE) {
         output.encodeSerializableElement(desc, 18, serializers[18], response);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 19);
      WttJsonPolygon geometry = value.geometry;
      // Compared by WttJsonPolygon equality against a new default instance, so any polygon equal
      // to the empty default is skipped.
      if (encodeDefaults || !Intrinsics.areEqual(geometry, new WttJsonPolygon())) {
         output.encodeSerializableElement(desc, 19, WttJsonPolygon.$serializer.INSTANCE, geometry);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 20);
      // List equality compares elements, so any empty list, not just EmptyList itself, counts as
      // the default and is not written.
      EmptyList emptyList = EmptyList.INSTANCE;
      List points = value.impactedPoints;
      if (encodeDefaults || !Intrinsics.areEqual(points, emptyList)) {
         output.encodeSerializableElement(desc, 20, serializers[20], points);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 21);
      points = value.needToAddPoints;
      if (encodeDefaults || !Intrinsics.areEqual(points, emptyList)) {
         output.encodeSerializableElement(desc, 21, serializers[21], points);
      }

      // Must come after all the element writes to close the structure opened by beginStructure.
      output.endStructure(desc);
   }

   static {
      // Builds the singleton first, because the descriptor constructor below takes it.
      PublishedWxAlertEntry.$serializer instance = new PublishedWxAlertEntry.$serializer();
      INSTANCE = instance;
      // The element count of 22 must match the number of addElement calls, the childSerializers
      // array length and the highest mask bit (2^21).
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.weather.alerts.PublishedWxAlertEntry", instance, 22);
      // The snake_case names are the wire keys, and their call order sets the element indices 0 to
      // 21. The true flag marks every element optional, which is why decoding can accept any
      // subset of keys.
      generatedDescriptor.addElement("alert_id", true);
      generatedDescriptor.addElement("area_description", true);
      generatedDescriptor.addElement("effective_timestamp_utc_seconds", true);
      generatedDescriptor.addElement("onset_timestamp_utc_seconds", true);
      generatedDescriptor.addElement("expiration_timestamp_utc_seconds", true);
      generatedDescriptor.addElement("ends_timestamp_utc_seconds", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("message_type", true);
      generatedDescriptor.addElement("category", true);
      generatedDescriptor.addElement("severity", true);
      generatedDescriptor.addElement("certainty", true);
      generatedDescriptor.addElement("urgency", true);
      generatedDescriptor.addElement("event", true);
      generatedDescriptor.addElement("sender", true);
      generatedDescriptor.addElement("sender_name", true);
      generatedDescriptor.addElement("headline", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("instruction", true);
      generatedDescriptor.addElement("response", true);
      generatedDescriptor.addElement("geometry", true);
      generatedDescriptor.addElement("impacted_points", true);
      generatedDescriptor.addElement("need_to_add_points", true);
      descriptor = generatedDescriptor;
   }

   /**
    * PublishedWxAlertEntry declares no type parameters, so nothing type-specific is supplied.
    */
   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return Q_2.b;
   }
}

/**
 * seen0 comes from deserialize. Example: with seen0 = 513, alertId and severity take the passed
 * values, and the other 20 fields take defaults even if arguments are supplied for them.
 */
public PublishedWxAlertEntry(int seen0, String alertId, String areaDescription, long effectiveTimestampUtcSeconds, long onsetTimestampUtcSeconds, long expirationTimestampUtcSeconds, long endsTimestampUtcSeconds, PublishedWxAlertStatus status, PublishedWxAlertMessageType messageType, PublishedWxAlertCategory category, PublishedWxAlertSeverity severity, PublishedWxAlertCertainty certainty, PublishedWxAlertUrgency urgency, String event, String sender, String senderName, String headline, String description, String instruction, PublishedWxAlertResponse response, WttJsonPolygon geometry, List impactedPoints, List needToAddPoints) {
   // Each bit of seen0 marks a field that was present in the input; absent fields get their defaults
   if ((seen0 & 1) == 0) {
      this.alertId = "";
   } else {
      this.alertId = alertId;
   }

   if ((seen0 & 2) == 0) {
      this.areaDescription = "";
   } else {
      this.areaDescription = areaDescription;
   }

   // -1 is the sentinel that isValid, isActiveAt and serialize treat as an absent timestamp.
   if ((seen0 & 4) == 0) {
      this.effectiveTimestampUtcSeconds = -1L;
   } else {
      this.effectiveTimestampUtcSeconds = effectiveTimestampUtcSeconds;
   }

   if ((seen0 & 8) == 0) {
      this.onsetTimestampUtcSeconds = -1L;
   } else {
      this.onsetTimestampUtcSeconds = onsetTimestampUtcSeconds;
   }

   if ((seen0 & 16) == 0) {
      this.expirationTimestampUtcSeconds = -1L;
   } else {
      this.expirationTimestampUtcSeconds = expirationTimestampUtcSeconds;
   }

   if ((seen0 & 32) == 0) {
      this.endsTimestampUtcSeconds = -1L;
   } else {
      this.endsTimestampUtcSeconds = endsTimestampUtcSeconds;
   }

   // The defaults chosen here must match the constants that serialize compares against. Otherwise
   // an omitted field would decode to a different value.
   if ((seen0 & 64) == 0) {
      this.status = PublishedWxAlertStatus.ACTUAL;
   } else {
      this.status = status;
   }

   if ((seen0 & 128) == 0) {
      this.messageType = PublishedWxAlertMessageType.ALERT;
   } else {
      this.messageType = messageType;
   }

   if ((seen0 & 256) == 0) {
      this.category = PublishedWxAlertCategory.OTHER;
   } else {
      this.category = category;
   }

   if ((seen0 & 512) == 0) {
      this.severity = PublishedWxAlertSeverity.UNKNOWN;
   } else {
      this.severity = severity;
   }

   if ((seen0 & 1024) == 0) {
      this.certainty = PublishedWxAlertCertainty.UNKNOWN;
   } else {
      this.certainty = certainty;
   }

   if ((seen0 & 2048) == 0) {
      this.urgency = PublishedWxAlertUrgency.UNKNOWN;
   } else {
      this.urgency = urgency;
   }

   if ((seen0 & 4096) == 0) {
      this.event = "";
   } else {
      this.event = event;
   }

   if ((seen0 & 8192) == 0) {
      this.sender = "";
   } else {
      this.sender = sender;
   }

   if ((seen0 & 16384) == 0) {
      this.senderName = "";
   } else {
      this.senderName = senderName;
   }

   if ((seen0 & 32768) == 0) {
      this.headline = "";
   } else {
      this.headline = headline;
   }

   if ((seen0 & 65536) == 0) {
      this.description = "";
   } else {
      this.description = description;
   }

   if ((seen0 & 131072) == 0) {
      this.instruction = "";
   } else {
      this.instruction = instruction;
   }

   if ((seen0 & 262144) == 0) {
      this.response = PublishedWxAlertResponse.NONE;
   } else {
      this.response = response;
   }

   // Each missing geometry gets its own new polygon rather than a shared instance.
   if ((seen0 & 524288) == 0) {
      this.geometry = new WttJsonPolygon();
   } else {
      this.geometry = geometry;
   }

   // Both lists share the single EmptyList instance when absent, so neither can be changed through
   // these fields.
   EmptyList emptyList = EmptyList.INSTANCE;
   if ((seen0 & 1048576) == 0) {
      this.impactedPoints = emptyList;
   } else {
      this.impactedPoints = impactedPoints;
   }

   if ((seen0 & 2097152) == 0) {
      this.needToAddPoints = emptyList;
   } else {
      this.needToAddPoints = needToAddPoints;
   }
}

/**
 * serializer() returns the $serializer singleton, which the kotlinx.serialization runtime and
 * callers use to encode and decode instances.
 */
public static final class Companion {
   public final KSerializer serializer() {
      return $serializer.INSTANCE;
   }
}
}
