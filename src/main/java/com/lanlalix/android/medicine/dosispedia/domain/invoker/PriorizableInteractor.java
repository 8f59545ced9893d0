/*
 * Lets a task report an integer priority and a text description.
 */
package com.lanlalix.android.medicine.dosispedia.domain.invoker;

public interface PriorizableInteractor {

    int getPriority();
    String getDescription();

}
