/*
 * Static helper that runs the given interactor's call() and returns its result as an Object.
 */
package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

public final class Interactor$_CC {
  public static Object $default$call(Interactor interactor) throws java.lang.Exception {
    return interactor.call();
  }
}
