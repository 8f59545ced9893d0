/*
 * Declares a second javax.inject scope annotation, likewise retained at runtime.
 */
package com.lanlalix.android.medicine.dosispedia.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
