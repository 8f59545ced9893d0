/*
 * JSR-330 qualifier annotation, kept at runtime, that tags a binding as BackThread.
 */
package com.lanlalix.android.medicine.dosispedia.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackThread {
}
