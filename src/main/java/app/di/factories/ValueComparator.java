/*
 * Adapts an evaluator to Comparator: compare passes both objects to evaluator.invoke and returns
 * the resulting Number's int value.
 */
package app.di.factories;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final FactoryLambda evaluator;

    public ValueComparator(FactoryLambda factoryLambda) {
        this.evaluator = factoryLambda;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        return ((Number) evaluator.invoke(obj1, obj2)).intValue();
    }
}
