/*
 * Holds the arrival and departure stops and times for one transit leg, and converts it to and from
 * any kotlinx.serialization format through the nested $serializer that Companion.serializer()
 * returns. Decoding collects each element into a local and records in a bitmask which elements
 * arrived. The mask constructor then takes the decoded value or the default for each field.
 * Encoding writes the elements in index order and leaves out any field still equal to its default
 * unless the encoder asks for defaults, so an omitted field decodes back to that same default.
 */
package com.telravex.lightning.parser.directions.google;

import app.util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.ads.u7;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class GCRTransitStopDetails {
	public static final Companion Companion = new Companion();

	/**
	 * Per-element serializers, indexed like the descriptor. Only index 2, the list of
	 * GCRTransitStop, needs a built instance, and the $serializer reads this same slot for child
	 * lookup, decoding and encoding.
	 */
	public static final KSerializer[] serializers;
	public final GCRTransitStop arrivalStop;
	public final String arrivalTime;
	public final List departureStop;
	public final String departureTime;

	static {
		serializers =
				new KSerializer[]{null, null, new ArrayListSerializer(GCRTransitStop.$serializer.INSTANCE), null};
	}

	/**
	 * Used by deserialize. Bits 0 to 3 of i say whether arrivalStop, arrivalTime, departureStop
	 * and departureTime were read. Each clear bit makes that field take the same default as the
	 * no-arg constructor, and the matching argument is ignored.
	 */
	public GCRTransitStopDetails(
			int i,
			GCRTransitStop gCRTransitStop,
			String str,
			List list,
			String str2) {
		// For example, input carrying only arrivalTime and departureTime gives i = 2 | 8 = 10, so
		// this branch and the departureStop branch fall back to defaults.
		if ((i & 1) == 0) {
			this.arrivalStop = new GCRTransitStop();
		} else {
			this.arrivalStop = gCRTransitStop;
		}
		if ((i & 2) == 0) {
			this.arrivalTime = "";
		} else {
			this.arrivalTime = str;
		}
		if ((i & 4) == 0) {
			this.departureStop = EmptyList.INSTANCE;
		} else {
			this.departureStop = list;
		}
		if ((i & 8) == 0) {
			this.departureTime = "";
		} else {
			this.departureTime = str2;
		}
	}

	public GCRTransitStopDetails() {

		this.arrivalStop = new GCRTransitStop();
		this.arrivalTime = "";
		this.departureStop = EmptyList.INSTANCE;
		this.departureTime = "";
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GCRTransitStopDetails)) {
			return false;
		}
		GCRTransitStopDetails gCRTransitStopDetails = (GCRTransitStopDetails) obj;
		if (!Intrinsics.areEqual(this.arrivalStop, gCRTransitStopDetails.arrivalStop)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.arrivalTime, gCRTransitStopDetails.arrivalTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.departureStop, gCRTransitStopDetails.departureStop)) {
			return false;
		}
		return Intrinsics.areEqual(this.departureTime, gCRTransitStopDetails.departureTime);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Mixes in every field that equals compares, so equal objects give equal hashes. The
		// arrivalStop hash is scaled by 31 first, and the departureTime hash is added last.
		return this.departureTime.hashCode() + u7.h(HashCombiner.combineHash(
				this.arrivalStop.hashCode() * 31, 31, this.arrivalTime), 31, this.departureStop);
	}

	@Override // java.lang.Object
	public final String toString() {
		StringBuilder sb = new StringBuilder("GCRTransitStopDetails(arrivalStop=");
		sb.append(this.arrivalStop);
		sb.append(", arrivalTime=");
		sb.append(this.arrivalTime);
		sb.append(", departureStop=");
		sb.append(this.departureStop);
		sb.append(", departureTime=");
		sb.append(this.departureTime);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Single shared serializer whose descriptor is built once in the static block and reused by
	 * every call.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer $serializerVar = new $serializer();
			INSTANCE = $serializerVar;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
					"com.telravex.lightning.parser.directions.google.GCRTransitStopDetails",
					$serializerVar,
					4);
			// Passing true marks each element optional, so a decoder accepts input that lacks the
			// key. The call order fixes indices 0 to 3, which the decode switch and the encode
			// calls depend on.
			pluginGeneratedSerialDescriptor.addElement("arrivalStop", true);
			pluginGeneratedSerialDescriptor.addElement("arrivalTime", true);
			pluginGeneratedSerialDescriptor.addElement("departureStop", true);
			pluginGeneratedSerialDescriptor.addElement("departureTime", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer[] childSerializers() {
			// Entries line up with descriptor indices. Slot 2 comes from the outer serializers
			// array, so the same list serializer is used everywhere.
			return new KSerializer[]{GCRTransitStop.$serializer.INSTANCE, StringSerializer.INSTANCE,
					GCRTransitStopDetails.serializers[2], StringSerializer.INSTANCE};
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
		public final GCRTransitStopDetails deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			KSerializer[] kSerializerArr = GCRTransitStopDetails.serializers;
			boolean z = false;
			GCRTransitStop gCRTransitStop = null;
			String str3 = null;
			String str4 = null;

			List list = null;
			int i2 = 0;
			// decodeElementIndex yields the next element's index in whatever order the input holds
			// it, and -1 once the structure is exhausted.
			while (!z) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					z = true;
				} else if (decodeElementIndex == 0) {
					// The earlier value is passed back in case the element repeats. The bit set
					// after it marks the field as present.
					gCRTransitStop = (GCRTransitStop) beginStructure.decodeSerializableElement(serialDescriptor, 0, GCRTransitStop.$serializer.INSTANCE, gCRTransitStop);
					i2 |= 1;
				} else if (decodeElementIndex == 1) {
					// str4 receives arrivalTime (index 1) and str3 receives departureTime (index
					// 3). Their positions in the constructor call below must follow that mapping.
					str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
					i2 |= 2;
				} else if (decodeElementIndex == 2) {
					list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
					i2 |= 4;
				} else if (decodeElementIndex == 3) {
					str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
					i2 |= 8;
				} else {
					// An index outside 0 to 3 has no field to map to, so decoding aborts instead
					// of dropping the value.
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			beginStructure.endStructure(serialDescriptor);
			// A local that is still null here only reaches a field whose bit is clear, and the
			// constructor replaces it with a default.
			return new GCRTransitStopDetails(i2, gCRTransitStop, str4, list, str3);
		}

		public final void serialize(Encoder encoder, GCRTransitStopDetails gCRTransitStopDetails) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(gCRTransitStopDetails, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

			// Each element is written if the encoder wants defaults or the value differs from its
			// default. arrivalStop is checked with areEqual against a freshly built GCRTransitStop
			// on every call.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(gCRTransitStopDetails.arrivalStop, new GCRTransitStop())) {
				beginStructure.encodeSerializableElement(serialDescriptor, 0, GCRTransitStop.$serializer.INSTANCE, gCRTransitStopDetails.arrivalStop);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(gCRTransitStopDetails.arrivalTime, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 1, gCRTransitStopDetails.arrivalTime);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(gCRTransitStopDetails.departureStop, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(serialDescriptor, 2, GCRTransitStopDetails.serializers[2], gCRTransitStopDetails.departureStop);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(gCRTransitStopDetails.departureTime, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 3, gCRTransitStopDetails.departureTime);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (GCRTransitStopDetails) obj);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
