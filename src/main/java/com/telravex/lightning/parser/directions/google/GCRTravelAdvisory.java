/*
 * Carries route advisories: toll info, speed reading intervals, fuel consumption held as a string,
 * a nullable restrictions flag and a nullable list of fares. The nested $serializer converts it
 * for kotlinx.serialization, and Companion.serializer() exposes that singleton. Three fields
 * default to null, so their child serializers are wrapped as nullable and they are read and
 * written with the nullable element calls. Decoding tracks which of the five elements arrived in a
 * bitmask that the mask constructor uses to pick decoded values or defaults. Encoding omits each
 * field left at its default unless the encoder asks for defaults.
 */
package com.telravex.lightning.parser.directions.google;

import app.util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.ads.u7;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GCRTravelAdvisory {
	public static final Companion Companion = new Companion();

	/**
	 * Slots 1 and 4 hold list serializers for GCRSpeedReadingInterval and GCRMoney. Slots 0, 2 and
	 * 3 are null because those elements use serializers named directly.
	 */
	public static final KSerializer[] serializers;
	public final GCRTollInfo tollInfo;
	public final List speedReadingIntervals;
	public final String fuelConsumptionMicroliters;
	public final Boolean routeRestrictionsPartiallyIgnored;
	public final List transitFare;

	static {
		ArrayListSerializer arrayListSerializer =
				new ArrayListSerializer(GCRSpeedReadingInterval.$serializer.INSTANCE);
		ArrayListSerializer arrayListSerializer2 =
				new ArrayListSerializer(GCRMoney.$serializer.INSTANCE);
		serializers =
				new KSerializer[]{null, arrayListSerializer, null, null, arrayListSerializer2};
	}

	/**
	 * Bits 1, 2, 4, 8 and 16 of i mark tollInfo, speedReadingIntervals,
	 * fuelConsumptionMicroliters, routeRestrictionsPartiallyIgnored and transitFare as decoded.
	 */
	public GCRTravelAdvisory(
			int i,
			GCRTollInfo gCRTollInfo,
			List list,
			String str,
			Boolean b,
			List list2) {
		if ((i & 1) == 0) {
			this.tollInfo = null;
		} else {
			this.tollInfo = gCRTollInfo;
		}
		if ((i & 2) == 0) {
			this.speedReadingIntervals = EmptyList.INSTANCE;
		} else {
			this.speedReadingIntervals = list;
		}
		if ((i & 4) == 0) {
			this.fuelConsumptionMicroliters = "";
		} else {
			this.fuelConsumptionMicroliters = str;
		}
		// A set bit may still carry null here, since this element is decoded as nullable. An
		// explicit null for the flag sets bit 8 and leaves the field null, the same result as
		// leaving the key out.
		if ((i & 8) == 0) {
			this.routeRestrictionsPartiallyIgnored = null;
		} else {
			this.routeRestrictionsPartiallyIgnored = b;
		}
		// transitFare defaults to null rather than an empty list, so an absent fare list and an
		// empty one stay distinct and compare unequal in equals.
		if ((i & 16) == 0) {
			this.transitFare = null;
		} else {
			this.transitFare = list2;
		}
	}

	/**
	 * speedReadingIntervals is the only list that starts empty. tollInfo, the flag and transitFare
	 * start null, and fuel consumption starts as an empty string.
	 */
	public GCRTravelAdvisory() {
		EmptyList emptyList = EmptyList.INSTANCE;

		this.tollInfo = null;
		this.speedReadingIntervals = emptyList;
		this.fuelConsumptionMicroliters = "";
		this.routeRestrictionsPartiallyIgnored = null;
		this.transitFare = null;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GCRTravelAdvisory)) {
			return false;
		}
		GCRTravelAdvisory gCRTravelAdvisory = (GCRTravelAdvisory) obj;
		if (!Intrinsics.areEqual(this.tollInfo, gCRTravelAdvisory.tollInfo)) {
			return false;
		}
		if (!Intrinsics.areEqual(
				this.speedReadingIntervals, gCRTravelAdvisory.speedReadingIntervals)) {
			return false;
		}
		if (!Intrinsics.areEqual(
				this.fuelConsumptionMicroliters, gCRTravelAdvisory.fuelConsumptionMicroliters)) {
			return false;
		}
		if (!Intrinsics.areEqual(
				this.routeRestrictionsPartiallyIgnored, gCRTravelAdvisory.routeRestrictionsPartiallyIgnored)) {
			return false;
		}
		return Intrinsics.areEqual(this.transitFare, gCRTravelAdvisory.transitFare);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// A null tollInfo contributes 0. Otherwise only its estimatedPrice hash enters the result,
		// followed by the speed list and the fuel string.
		GCRTollInfo gCRTollInfo = this.tollInfo;
		int h = HashCombiner.combineHash(u7.h((gCRTollInfo == null ? 0 : gCRTollInfo.estimatedPrice.hashCode()) * 31, 31, this.speedReadingIntervals), 31, this.fuelConsumptionMicroliters);
		Boolean bool = this.routeRestrictionsPartiallyIgnored;
		// A null flag and a null fare list each add 0, so hashing never dereferences them.
		int i = (h + (bool == null ? 0 : bool.hashCode())) * 31;
		List list = this.transitFare;
		return i + (list != null ? list.hashCode() : 0);
	}

	@Override // java.lang.Object
	public final String toString() {
		StringBuilder sb = new StringBuilder("GCRTravelAdvisory(tollInfo=");
		sb.append(this.tollInfo);
		sb.append(", speedReadingIntervals=");
		sb.append(this.speedReadingIntervals);
		sb.append(", fuelConsumptionMicroliters=");
		sb.append(this.fuelConsumptionMicroliters);
		sb.append(", routeRestrictionsPartiallyIgnored=");
		sb.append(this.routeRestrictionsPartiallyIgnored);
		sb.append(", transitFare=");
		sb.append(this.transitFare);
		sb.append(")");
		return sb.toString();
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer $serializerVar = new $serializer();
			INSTANCE = $serializerVar;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRTravelAdvisory", $serializerVar, 5);
			// Optional flags let any of the five keys be missing. This order sets indices 0 to 4,
			// which the decode switch and encode calls rely on.
			pluginGeneratedSerialDescriptor.addElement("tollInfo", true);
			pluginGeneratedSerialDescriptor.addElement("speedReadingIntervals", true);
			pluginGeneratedSerialDescriptor.addElement("fuelConsumptionMicroliters", true);
			pluginGeneratedSerialDescriptor.addElement("routeRestrictionsPartiallyIgnored", true);
			pluginGeneratedSerialDescriptor.addElement("transitFare", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer[] childSerializers() {
			KSerializer[] kSerializerArr = GCRTravelAdvisory.serializers;
			// getNullable wraps the toll, flag and fare serializers so that null is a legal value
			// at indices 0, 3 and 4. The speed list at index 1 stays non-null.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(GCRTollInfo.$serializer.INSTANCE), kSerializerArr[1], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[4])};
		}

		@Override // kotlinx.serialization.KSerializer
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final GCRTravelAdvisory deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			KSerializer[] kSerializerArr = GCRTravelAdvisory.serializers;
			// Here z means keep reading, and it turns false when decodeElementIndex returns -1.
			boolean z = true;
			GCRTollInfo gCRTollInfo = null;
			Boolean bool = null;
			List list = null;
			String str3 = null;
			List list2 = null;
			int i2 = 0;
			while (z) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					z = false;
				} else if (decodeElementIndex == 0) {
					// decodeNullableSerializableElement lets the input hold an explicit null for
					// the toll info.
					gCRTollInfo = (GCRTollInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, GCRTollInfo.$serializer.INSTANCE, gCRTollInfo);
					i2 |= 1;
				} else if (decodeElementIndex == 1) {
					list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
					i2 |= 2;
				} else if (decodeElementIndex == 2) {
					str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
					i2 |= 4;
				} else if (decodeElementIndex == 3) {
					bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
					i2 |= 8;
				} else if (decodeElementIndex == 4) {
					list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list2);
					i2 |= 16;
				} else {
					// Indices past 4 have no matching field, so the element is rejected with an
					// exception.
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			beginStructure.endStructure(serialDescriptor);
			return new GCRTravelAdvisory(i2, gCRTollInfo, list, str3, bool, list2);
		}

		public final void serialize(Encoder encoder, GCRTravelAdvisory gCRTravelAdvisory) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(gCRTravelAdvisory, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

			// For the nullable fields the default test is a null check. When the encoder asks for
			// defaults, encodeNullableSerializableElement can still write a null.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || gCRTravelAdvisory.tollInfo != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, GCRTollInfo.$serializer.INSTANCE, gCRTravelAdvisory.tollInfo);
			}
			// areEqual relies on List equality here, so any empty list counts as the default and
			// is left out, not only EmptyList.INSTANCE.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(gCRTravelAdvisory.speedReadingIntervals, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(serialDescriptor, 1, GCRTravelAdvisory.serializers[1], gCRTravelAdvisory.speedReadingIntervals);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(gCRTravelAdvisory.fuelConsumptionMicroliters, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 2, gCRTravelAdvisory.fuelConsumptionMicroliters);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || gCRTravelAdvisory.routeRestrictionsPartiallyIgnored != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, gCRTravelAdvisory.routeRestrictionsPartiallyIgnored);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || gCRTravelAdvisory.transitFare != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, GCRTravelAdvisory.serializers[4], gCRTravelAdvisory.transitFare);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (GCRTravelAdvisory) obj);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
