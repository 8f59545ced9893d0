package com.lanlalix.android.medicine.dosispedia.domain.base;

import java.util.List;

/**
 * Converts a list of M into a list of P; one mapper covers one direction.
 */
public interface ListMapper<M, P> {

    List<P> map(List<M> list);

}
