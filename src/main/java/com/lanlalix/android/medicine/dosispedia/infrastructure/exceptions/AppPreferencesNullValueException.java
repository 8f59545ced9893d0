/*
 * Checked exception, since it extends Exception, with no members of its own.
 */
package com.lanlalix.android.medicine.dosispedia.infrastructure.exceptions;

public class AppPreferencesNullValueException extends Exception{
}
