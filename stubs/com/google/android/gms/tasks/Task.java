/* Stand-in for Google Play services' Task (not served here): the result of an operation. The
 * stand-ins only hand out tasks that are already complete. */
package com.google.android.gms.tasks;

public abstract class Task<T> {

    public abstract boolean isSuccessful();

    /**
     * The result of a successful task; null for a failed one.
     */
    public abstract T getResult();

    /**
     * Why the task failed; null for a successful one.
     */
    public abstract Exception getException();

    /**
     * A complete task calls the listener at once, before this returns.
     */
    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);
}
