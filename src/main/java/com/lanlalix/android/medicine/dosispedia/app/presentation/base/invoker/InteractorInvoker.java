/*
 * Runs an InteractorExecution and returns a Future typed by that execution's result type T.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker;

import java.util.concurrent.Future;

public interface InteractorInvoker {

    <T> Future<T> execute(InteractorExecution<T> interactorExecution);
}
