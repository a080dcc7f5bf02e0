/**
 * Adapter: obfuscated name of an R8-merged class with two roles, told apart by the constructor.
 * - androidx.lifecycle.ViewModelLazy (viewModelClass, storeProducer, factoryProducer,
 *   extrasProducer): getValue hands on to it.
 * - the view binding of the subscription screen (root o; p the card with the pro-plus offer, q its
 *   subscription_detail include, r the pro card, s its include, t the restore button). Some callers
 *   name the views by role: monthlyCard = r, yearlyCard = p, manageSubscriptionButton = t.
 */
package h2;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    private final ViewModelLazy lazy;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;

    public o_2(s6.e_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer);
        this.o = this.p = this.q = this.r = this.s = this.t = null;
    }

    public o_2(Object root, Object p, Object q, Object r, Object s, Object t) {
        this.lazy = null;
        this.o = root;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    /** ViewModelLazy.getValue */
    public final Object getValue() {
        return lazy.getValue();
    }

    public final Object getManageSubscriptionButton() {
        return t;
    }

    public final Object getMonthlyCard() {
        return r;
    }

    public final Object getYearlyCard() {
        return p;
    }
}
