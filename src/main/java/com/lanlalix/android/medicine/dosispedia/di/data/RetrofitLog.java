/*
 * Declares a runtime-retained qualifier annotation that keeps apart injected bindings sharing one
 * type.
 */
package com.lanlalix.android.medicine.dosispedia.di.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitLog {
}
