/*
 * Holds the display values for one hour of a forecast list (time, apparent temperature with an int
 * colour, popPercent, icon key and wxString), with kotlinx.serialization support. The nested
 * $serializer writes the six fields in descriptor order. When reading, it takes them in any order
 * and sets one bit per element index. The mask and fields go to a constructor that refuses the
 * object unless all six bits are set, so wxString must also appear in the input even though the
 * field itself may hold null. equals, hashCode and toString cover all six fields.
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

public final class WttGfsNextFewHoursViewModel {
    public static final Companion Companion = new Companion();
    public final String apparentTemp;
    public final int apparentTempColor;
    public final String formattedTime;
    public final String iconKey;
    public final String popPercent;
    /**
     * The only field that hashCode tests for null, and the primary constructor stores it
     * unchecked.
     */
    public final String wxString;

    public static final class Companion {
        public final KSerializer serializer() {
            return WttGfsNextFewHoursViewModel.$serializer.INSTANCE;
        }
    }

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
            // Six elements, indices 0 to 5 in the order of the m calls; index 5, wxString, is the
            // only one sent through input.s and output.E rather than the plain string and int
            // calls.
            T pluginGeneratedSerialDescriptor = new T("com.telravex.lightning.overview.WttGfsNextFewHoursViewModel", serializer, 6);
            pluginGeneratedSerialDescriptor.m("formattedTime", false);
            pluginGeneratedSerialDescriptor.m("apparentTemp", false);
            pluginGeneratedSerialDescriptor.m("apparentTempColor", false);
            pluginGeneratedSerialDescriptor.m("popPercent", false);
            pluginGeneratedSerialDescriptor.m("iconKey", false);
            pluginGeneratedSerialDescriptor.m("wxString", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            e0_2 stringSerializer = e0_2.a;
            // Only wxString's entry is wrapped by I2.a_2.e0, and index 2 stays the plain int
            // serializer F_2.a.
            KSerializer nullableStringSerializer = I2.a_2.e0(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, F_2.a, stringSerializer, stringSerializer, nullableStringSerializer};
        }

        @Override
        public final WttGfsNextFewHoursViewModel deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDesc));
            // Bits 1 through 32 mark indices 0 to 5, so a complete hour ends with 63.
            int seen = 0;
            int apparentTempColor = 0;
            String formattedTime = null;
            String apparentTemp = null;
            String popPercent = null;
            String iconKey = null;
            String wxString = null;
            boolean decoding = true;
            while (decoding) {
                int index = input.q(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        formattedTime = input.k(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        apparentTemp = input.k(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        apparentTempColor = input.A(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        popPercent = input.k(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        iconKey = input.k(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Unlike the k reads used for the other strings, wxString goes through s
                        // with e0_2.a and receives its previous value.
                        wxString = (String) input.s(serialDesc, 5, e0_2.a, wxString);
                        seen |= 32;
                        break;
                    default:
                        throw new W6.e_2(index);
                }
            }
            input.b(serialDesc);
            // The loop itself does not check completeness; the constructor reached here does that
            // with the mask.
            return new WttGfsNextFewHoursViewModel(seen, apparentTempColor, formattedTime, apparentTemp, popPercent, iconKey, wxString);
        }

        public final void serialize(Encoder encoder, WttGfsNextFewHoursViewModel wttGfsNextFewHoursViewModel) {
            k_2.e(encoder, "encoder");
            k_2.e(wttGfsNextFewHoursViewModel, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            output.D(serialDesc, 0, wttGfsNextFewHoursViewModel.formattedTime);
            output.D(serialDesc, 1, wttGfsNextFewHoursViewModel.apparentTemp);
            // For int elements, t takes the index before the value and the descriptor last.
            output.t(2, wttGfsNextFewHoursViewModel.apparentTempColor, serialDesc);
            output.D(serialDesc, 3, wttGfsNextFewHoursViewModel.popPercent);
            output.D(serialDesc, 4, wttGfsNextFewHoursViewModel.iconKey);
            // wxString is handed to E on every call, whether it is null or not.
            output.E(serialDesc, 5, e0_2.a, wttGfsNextFewHoursViewModel.wxString);
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WttGfsNextFewHoursViewModel) value);
        }
    }

    /**
     * Unlike the mask constructor, this one takes apparentTempColor first. formattedTime and
     * wxString are not passed to k_2.e, but hashCode calls formattedTime.hashCode() directly, so
     * hashing requires formattedTime to be non-null, while wxString may be null.
     */
    public WttGfsNextFewHoursViewModel(int apparentTempColor, String formattedTime, String apparentTemp, String popPercent, String iconKey, String wxString) {
        k_2.e(apparentTemp, "apparentTemp");
        k_2.e(popPercent, "popPercent");
        k_2.e(iconKey, "iconKey");
        this.formattedTime = formattedTime;
        this.apparentTemp = apparentTemp;
        this.apparentTempColor = apparentTempColor;
        this.popPercent = popPercent;
        this.iconKey = iconKey;
        this.wxString = wxString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WttGfsNextFewHoursViewModel)) {
            return false;
        }
        WttGfsNextFewHoursViewModel wttGfsNextFewHoursViewModel = (WttGfsNextFewHoursViewModel) obj;
        if (!k_2.a(this.formattedTime, wttGfsNextFewHoursViewModel.formattedTime)) {
            return false;
        }
        if (!k_2.a(this.apparentTemp, wttGfsNextFewHoursViewModel.apparentTemp)) {
            return false;
        }
        if (this.apparentTempColor != wttGfsNextFewHoursViewModel.apparentTempColor) {
            return false;
        }
        if (!k_2.a(this.popPercent, wttGfsNextFewHoursViewModel.popPercent)) {
            return false;
        }
        if (!k_2.a(this.iconKey, wttGfsNextFewHoursViewModel.iconKey)) {
            return false;
        }
        if (!k_2.a(this.wxString, wttGfsNextFewHoursViewModel.wxString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds formattedTime, apparentTemp, apparentTempColor and popPercent in that order with
        // 31 at each step, then iconKey, and finally adds wxString's hash, counting 0 when it is
        // null.
        int result = e_2.d(l_2.a(this.apparentTempColor, e_2.d(this.formattedTime.hashCode() * 31, 31, this.apparentTemp), 31), 31, this.popPercent);
        return e_2.d(result, 31, this.iconKey) + (this.wxString == null ? 0 : this.wxString.hashCode());
    }

    @Override
    public final String toString() {
        String formattedTime = this.formattedTime;
        String apparentTemp = this.apparentTemp;
        int apparentTempColor = this.apparentTempColor;
        String popPercent = this.popPercent;
        String iconKey = this.iconKey;
        String wxString = this.wxString;
        return "WttGfsNextFewHoursViewModel(formattedTime=" + formattedTime + ", apparentTemp=" + apparentTemp + ", apparentTempColor=" + apparentTempColor + ", popPercent=" + popPercent + ", iconKey=" + iconKey + ", wxString=" + wxString + ")";
    }

    /**
     * Called from deserialize; with wxString missing, the mask is 31, and 31 & 63 = 31, which is
     * not 63, so Q_2.f runs and the following throw stops construction.
     */
    public WttGfsNextFewHoursViewModel(int seen, int apparentTempColor, String formattedTime, String apparentTemp, String popPercent, String iconKey, String wxString) {
        if (63 != (seen & 63)) {
            Q_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formattedTime = formattedTime;
        this.apparentTemp = apparentTemp;
        this.apparentTempColor = apparentTempColor;
        this.popPercent = popPercent;
        this.iconKey = iconKey;
        this.wxString = wxString;
    }
}
