package com.lanlalix.android.medicine.dosispedia.domain.base;

/**
 * Knows how to convert between two Models
 */
public interface Mapper<M,P> {

    /**
     * Converts an M into a P; one mapper covers one direction.
     */
    P map(M m);

}
