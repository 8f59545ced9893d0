package com.lanlalix.android.medicine.dosispedia.domain.base.interactor;

/**
 * Empty {@link com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorValues}
 * for {@link Interactor}s that need no parameters.
 */
public class VoidInteractorValues extends InteractorValues {}
