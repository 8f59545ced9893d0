package com.lanlalix.android.medicine.dosispedia.domain.base;

/**
 * Empty model for results that carry no data.
 */
public class VoidModel implements Model {
}
