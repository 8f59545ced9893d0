package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

import java.util.concurrent.Callable;

/**
 * All interactors implement this interface;
 * its just a fancy name for Callable
 */
public interface Interactor<V extends InteractorResponse> extends Callable<V> {

    /**
     * Redeclared without throws, so implementations cannot throw checked exceptions.
     */
    V call() ;

}
