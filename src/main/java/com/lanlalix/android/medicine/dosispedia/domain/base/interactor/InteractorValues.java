package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

/**
 * All parameters values that we need to execute an
 * {@link Interactor} must extend from here
 */
public abstract class InteractorValues {}
