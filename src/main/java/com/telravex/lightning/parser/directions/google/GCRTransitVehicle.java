/*
 * Describes a transit vehicle by a localized name, an enum type and two icon URI strings, and maps
 * it to and from kotlinx.serialization formats through the nested $serializer that
 * Companion.serializer() returns. The decode loop fills locals by element index and sets one bit
 * per element read. The mask constructor then swaps in a default for every clear bit. The encoder
 * drops values that match those defaults unless the format requests them, which keeps round trips
 * stable because a missing key decodes to the same default.
 */
package com.telravex.lightning.parser.directions.google;

import app.util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import com.telravex.lightning.parser.directions.google.GCRTransitVehicleType;

public final class GCRTransitVehicle {
	public static final Companion Companion = new Companion();
	/**
	 * Slot 1 holds the enum serializer for GCRTransitVehicleType. The other slots stay null
	 * because their serializers are referenced directly.
	 */
	public static final KSerializer[] serializers;
	public final GCRLocalizedText name;
	public final GCRTransitVehicleType type;
	public final String iconUri;
	public final String localIconUri;

	static {
		// values() supplies the constants in declaration order, which fixes each constant's
		// element index in the enum's descriptor.
		serializers =
				new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("com.telravex.lightning.parser.directions.google.GCRTransitVehicleType",
						GCRTransitVehicleType.values()), null, null};
	}

	/**
	 * Called from deserialize with a presence mask. Bits 1, 2, 4 and 8 cover name, type, iconUri
	 * and localIconUri, in that order.
	 */
	public GCRTransitVehicle(
			int i,
			GCRLocalizedText gCRLocalizedText,
			GCRTransitVehicleType gCRTransitVehicleType,
			String str,
			String str2) {
		if ((i & 1) == 0) {
			this.name = new GCRLocalizedText();
		} else {
			this.name = gCRLocalizedText;
		}
		// When type is absent from the input, for instance with a mask of 1 | 4 = 5, the vehicle
		// type becomes TRANSIT_VEHICLE_TYPE_UNSPECIFIED, the same value the encoder omits.
		if ((i & 2) == 0) {
			this.type = GCRTransitVehicleType.TRANSIT_VEHICLE_TYPE_UNSPECIFIED;
		} else {
			this.type = gCRTransitVehicleType;
		}
		if ((i & 4) == 0) {
			this.iconUri = "";
		} else {
			this.iconUri = str;
		}
		if ((i & 8) == 0) {
			this.localIconUri = "";
		} else {
			this.localIconUri = str2;
		}
	}

	public GCRTransitVehicle() {

		this.name = new GCRLocalizedText();
		this.type = GCRTransitVehicleType.TRANSIT_VEHICLE_TYPE_UNSPECIFIED;
		this.iconUri = "";
		this.localIconUri = "";
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GCRTransitVehicle)) {
			return false;
		}
		GCRTransitVehicle gCRTransitVehicle = (GCRTransitVehicle) obj;
		if (!Intrinsics.areEqual(this.name, gCRTransitVehicle.name)) {
			return false;
		}
		// Enum constants are singletons, so a reference comparison is enough for type.
		if (this.type != gCRTransitVehicle.type) {
			return false;
		}
		if (!Intrinsics.areEqual(this.iconUri, gCRTransitVehicle.iconUri)) {
			return false;
		}
		return Intrinsics.areEqual(this.localIconUri, gCRTransitVehicle.localIconUri);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Uses all four fields that equals checks. The name hash is scaled by 31 before the type's
		// enum hash is added.
		return this.localIconUri.hashCode() + HashCombiner.combineHash((this.type.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.iconUri);
	}

	@Override // java.lang.Object
	public final String toString() {
		StringBuilder sb = new StringBuilder("GCRTransitVehicle(name=");
		sb.append(this.name);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", iconUri=");
		sb.append(this.iconUri);
		sb.append(", localIconUri=");
		return HashCombiner.appendAndBuild(sb, this.localIconUri, ")");
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer $serializerVar = new $serializer();
			INSTANCE = $serializerVar;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.telravex.lightning.parser.directions.google.GCRTransitVehicle", $serializerVar, 4);
			// Optional flags let each key be absent. This order assigns name index 0 through
			// localIconUri index 3.
			pluginGeneratedSerialDescriptor.addElement("name", true);
			pluginGeneratedSerialDescriptor.addElement("type", true);
			pluginGeneratedSerialDescriptor.addElement("iconUri", true);
			pluginGeneratedSerialDescriptor.addElement("localIconUri", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer[] childSerializers() {
			// Order must match descriptor indices. Slot 1 reuses the enum serializer from the
			// outer array rather than building a new one.
			return new KSerializer[]{GCRLocalizedText.$serializer.INSTANCE, serializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
		public final GCRTransitVehicle deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			KSerializer[] kSerializerArr = GCRTransitVehicle.serializers;
			GCRTransitVehicleType gCRTransitVehicleType = null;
			// str3 receives iconUri (index 2) and str receives localIconUri (index 3). Their order
			// in the constructor call below is what keeps the two URIs from swapping.
			String str3 = null;
			boolean decoding = true;
			GCRLocalizedText gCRLocalizedText = null;
			String str = null;
			int i2 = 0;
			while (decoding) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					decoding = false;
				} else if (decodeElementIndex == 0) {
					gCRLocalizedText = (GCRLocalizedText) beginStructure.decodeSerializableElement(serialDescriptor, 0, GCRLocalizedText.$serializer.INSTANCE, gCRLocalizedText);
					i2 |= 1;
				} else if (decodeElementIndex == 1) {
					// The enum is read through the shared serializer. Passing the earlier value
					// lets a repeated element be handled by the decoder.
					gCRTransitVehicleType = (GCRTransitVehicleType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], gCRTransitVehicleType);
					i2 |= 2;
				} else if (decodeElementIndex == 2) {
					str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
					i2 |= 4;
				} else if (decodeElementIndex == 3) {
					str = beginStructure.decodeStringElement(serialDescriptor, 3);
					i2 |= 8;
				} else {
					// An index beyond 3 has no field, so the loop stops with an exception.
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			beginStructure.endStructure(serialDescriptor);
			return new GCRTransitVehicle(i2, gCRLocalizedText, gCRTransitVehicleType, str3, str);
		}

		public final void serialize(Encoder encoder, GCRTransitVehicle gCRTransitVehicle) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(gCRTransitVehicle, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

			// name is compared with a new default GCRLocalizedText, built on every call, to decide
			// whether it can be left out.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(gCRTransitVehicle.name, new GCRLocalizedText())) {
				beginStructure.encodeSerializableElement(serialDescriptor, 0, GCRLocalizedText.$serializer.INSTANCE, gCRTransitVehicle.name);
			}
			// type is skipped while it is still TRANSIT_VEHICLE_TYPE_UNSPECIFIED unless defaults
			// are requested. The string checks below skip empty URIs the same way.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || gCRTransitVehicle.type != GCRTransitVehicleType.TRANSIT_VEHICLE_TYPE_UNSPECIFIED) {
				beginStructure.encodeSerializableElement(serialDescriptor, 1, GCRTransitVehicle.serializers[1], gCRTransitVehicle.type);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(gCRTransitVehicle.iconUri, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 2, gCRTransitVehicle.iconUri);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(gCRTransitVehicle.localIconUri, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 3, gCRTransitVehicle.localIconUri);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (GCRTransitVehicle) obj);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
