/*
 * A single-method callback that receives a value of type T, so it can be written as a lambda.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.base;

public interface InteractorResult<T> {

    void onResult(T t);
}
