/*
 * Reports an interactor that did not handle an exception, formatting both given names into the
 * message.
 */
package com.lanlalix.android.medicine.dosispedia.domain.invoker;

public class UnhandledInteractorException extends RuntimeException {

    public UnhandledInteractorException(String interactorName, String exceptionName) {
        super(String.format("Your interactor %s does not handle the exception: %s", interactorName, exceptionName));

    }
}
