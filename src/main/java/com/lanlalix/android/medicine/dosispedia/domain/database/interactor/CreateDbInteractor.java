/*
 * Runs database creation as an interactor. call asks the DataService to create the database and
 * wraps the outcome in an InteractorResponse. If the service throws a BaseException, the shared
 * InteractorErrorHandler turns it into a response instead of rethrowing it.
 */
package com.lanlalix.android.medicine.dosispedia.domain.database.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.database.service.DataService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

public class CreateDbInteractor implements Interactor<InteractorResponse<Void>> {

    private final DataService mDataService;
    private InteractorErrorHandler mInteractorErrorHandler;

    public CreateDbInteractor(DataService dataService,
                              InteractorErrorHandler interactorErrorHandler) {
        mDataService = dataService;
        mInteractorErrorHandler = interactorErrorHandler;
    }

    @Override
    public InteractorResponse<Void> call() {
        // Only BaseException is caught here; any other exception escapes call unchanged.
        try {
            mDataService.createDb();
        } catch (BaseException e) {
            return mInteractorErrorHandler.handle(e);
        }
        // Success carries no payload because the result type is Void.
        return new InteractorResponse<>();
    }
}
