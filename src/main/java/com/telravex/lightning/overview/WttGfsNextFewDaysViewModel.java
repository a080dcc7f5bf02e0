/*
 * Holds the display strings and two int colours for one day of a forecast list, with
 * kotlinx.serialization support. The nested $serializer writes the seven fields in descriptor
 * order: date, low temperature and its colour, high temperature and its colour, popPercent, icon
 * key. When reading, it accepts the fields in any order and sets one bit per index in a seen mask.
 * deserialize passes that mask and the fields to the mask-checking constructor, which rejects the
 * object unless all seven bits are set. equals compares every field, hashCode folds them together
 * with 31 as multiplier, and toString prints them all.
 */
package com.telravex.lightning.overview;

import A1.e_2;

import Z6.a_2;
import Z6.b_2;

import a7.A_2;
import a7.F_2;
import a7.Q_2;
import a7.T;
import a7.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s6.k_2;

import v1.l_2;

public final class WttGfsNextFewDaysViewModel {
    public static final Companion Companion = new Companion();
    public final String formattedDate;
    public final String highApparentTemp;
    public final int highApparentTempColor;
    public final String iconKey;
    public final String lowApparentTemp;
    public final int lowApparentTempColor;
    public final String popPercent;

    public static final class Companion {
        public final KSerializer serializer() {
            return WttGfsNextFewDaysViewModel.$serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 6 follow the m calls below, not the field declaration order above, and
     * serialize, deserialize and childSerializers all use these indices.
     */
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must equal the number of m calls that follow and the length of the
            // childSerializers array.
            T pluginGeneratedSerialDescriptor = new T("com.telravex.lightning.overview.WttGfsNextFewDaysViewModel", serializer, 7);
            pluginGeneratedSerialDescriptor.m("formattedDate", false);
            pluginGeneratedSerialDescriptor.m("lowApparentTemp", false);
            pluginGeneratedSerialDescriptor.m("lowApparentTempColor", false);
            pluginGeneratedSerialDescriptor.m("highApparentTemp", false);
            pluginGeneratedSerialDescriptor.m("highApparentTempColor", false);
            pluginGeneratedSerialDescriptor.m("popPercent", false);
            pluginGeneratedSerialDescriptor.m("iconKey", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Strings map to e0_2.a and ints to F_2.a, and positions 2 and 4 are the two colour
            // ints, matching the descriptor.
            e0_2 stringSerializer = e0_2.a;
            F_2 intSerializer = F_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WttGfsNextFewDaysViewModel deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            // Bit n is set when index n is read (1, 2, 4, 8, 16, 32, 64), so a complete day ends
            // with 127.
            int seen = 0;
            // Zero only fills the locals; the mask check rejects any input that did not supply
            // both colours, so these defaults never reach an object.
            int lowApparentTempColor = 0;
            int highApparentTempColor = 0;
            String formattedDate = null;
            String lowApparentTemp = null;
            String highApparentTemp = null;
            String popPercent = null;
            String iconKey = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop, and any index above 6 throws W6.e_2, so unknown
                // elements are not skipped here.
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated index overwrites the earlier value, and because its bit was
                        // already set the mask is unchanged.
                        formattedDate = input.k(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lowApparentTemp = input.k(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lowApparentTempColor = input.A(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        highApparentTemp = input.k(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        highApparentTempColor = input.A(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        popPercent = input.k(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        iconKey = input.k(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new W6.e_2(index);
                }
            }
            input.b(serialDesc);
            // After seen, the arguments follow descriptor order, which differs from the primary
            // constructor's ints-first order.
            return new WttGfsNextFewDaysViewModel(seen, formattedDate, lowApparentTemp, lowApparentTempColor, highApparentTemp, highApparentTempColor, popPercent, iconKey);
        }

        public final void serialize(Encoder encoder, WttGfsNextFewDaysViewModel wttGfsNextFewDaysViewModel) {
            k_2.e(encoder, "encoder");
            k_2.e(wttGfsNextFewDaysViewModel, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            output.D(serialDesc, 0, wttGfsNextFewDaysViewModel.formattedDate);
            output.D(serialDesc, 1, wttGfsNextFewDaysViewModel.lowApparentTemp);
            // For int elements, t takes the index first, then the value, then the descriptor,
            // unlike the argument order of D.
            output.t(2, wttGfsNextFewDaysViewModel.lowApparentTempColor, serialDesc);
            output.D(serialDesc, 3, wttGfsNextFewDaysViewModel.highApparentTemp);
            output.t(4, wttGfsNextFewDaysViewModel.highApparentTempColor, serialDesc);
            output.D(serialDesc, 5, wttGfsNextFewDaysViewModel.popPercent);
            output.D(serialDesc, 6, wttGfsNextFewDaysViewModel.iconKey);
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WttGfsNextFewDaysViewModel) value);
        }
    }

    /**
     * Takes both colours first, then the strings in descriptor order. formattedDate is not passed
     * to k_2.e, but hashCode calls formattedDate.hashCode() directly, so hashing requires a
     * non-null date.
     */
    public WttGfsNextFewDaysViewModel(int lowApparentTempColor, int highApparentTempColor, String formattedDate, String lowApparentTemp, String highApparentTemp, String popPercent, String iconKey) {
        k_2.e(lowApparentTemp, "lowApparentTemp");
        k_2.e(highApparentTemp, "highApparentTemp");
        k_2.e(popPercent, "popPercent");
        k_2.e(iconKey, "iconKey");
        this.formattedDate = formattedDate;
        this.lowApparentTemp = lowApparentTemp;
        this.lowApparentTempColor = lowApparentTempColor;
        this.highApparentTemp = highApparentTemp;
        this.highApparentTempColor = highApparentTempColor;
        this.popPercent = popPercent;
        this.iconKey = iconKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WttGfsNextFewDaysViewModel)) {
            return false;
        }
        WttGfsNextFewDaysViewModel wttGfsNextFewDaysViewModel = (WttGfsNextFewDaysViewModel) obj;
        if (!k_2.a(this.formattedDate, wttGfsNextFewDaysViewModel.formattedDate)) {
            return false;
        }
        if (!k_2.a(this.lowApparentTemp, wttGfsNextFewDaysViewModel.lowApparentTemp)) {
            return false;
        }
        if (this.lowApparentTempColor != wttGfsNextFewDaysViewModel.lowApparentTempColor) {
            return false;
        }
        if (!k_2.a(this.highApparentTemp, wttGfsNextFewDaysViewModel.highApparentTemp)) {
            return false;
        }
        if (this.highApparentTempColor != wttGfsNextFewDaysViewModel.highApparentTempColor) {
            return false;
        }
        if (!k_2.a(this.popPercent, wttGfsNextFewDaysViewModel.popPercent)) {
            return false;
        }
        if (!k_2.a(this.iconKey, wttGfsNextFewDaysViewModel.iconKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 at each step to
        // e_2.d or l_2.a, and adds iconKey's hash last, so every field that equals compares also
        // feeds the hash.
        return this.iconKey.hashCode() + e_2.d(l_2.a(this.highApparentTempColor, e_2.d(l_2.a(this.lowApparentTempColor, e_2.d(this.formattedDate.hashCode() * 31, 31, this.lowApparentTemp), 31), 31, this.highApparentTemp), 31), 31, this.popPercent);
    }

    @Override
    public final String toString() {
        String formattedDate = this.formattedDate;
        String lowApparentTemp = this.lowApparentTemp;
        int lowApparentTempColor = this.lowApparentTempColor;
        String highApparentTemp = this.highApparentTemp;
        int highApparentTempColor = this.highApparentTempColor;
        String popPercent = this.popPercent;
        String iconKey = this.iconKey;
        return "WttGfsNextFewDaysViewModel(formattedDate=" + formattedDate + ", lowApparentTemp=" + lowApparentTemp + ", lowApparentTempColor=" + lowApparentTempColor + ", highApparentTemp=" + highApparentTemp + ", highApparentTempColor=" + highApparentTempColor + ", popPercent=" + popPercent + ", iconKey=" + iconKey + ")";
    }

    /**
     * Called from deserialize; for example, if iconKey is absent the mask is 63, and 63 & 127 =
     * 63, which is not 127, so Q_2.f is called and the following throw stops construction.
     */
    public WttGfsNextFewDaysViewModel(int seen, String formattedDate, String lowApparentTemp, int lowApparentTempColor, String highApparentTemp, int highApparentTempColor, String popPercent, String iconKey) {
        if (127 != (seen & 127)) {
            Q_2.f(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formattedDate = formattedDate;
        this.lowApparentTemp = lowApparentTemp;
        this.lowApparentTempColor = lowApparentTempColor;
        this.highApparentTemp = highApparentTemp;
        this.highApparentTempColor = highApparentTempColor;
        this.popPercent = popPercent;
        this.iconKey = iconKey;
    }
}
