/*
 * Publishes FabType.INSTANCE as Companion to every implementer of this contract.
 */
package app.viewmodel.contract;

import app.base.BaseContract;

public interface ViewModelContract extends BaseContract {
    public static final FabType Companion = FabType.INSTANCE;
}
