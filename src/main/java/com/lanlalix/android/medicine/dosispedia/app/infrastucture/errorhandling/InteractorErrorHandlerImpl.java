/*
 * Turns a BaseException into an InteractorResponse that carries an error object with a numeric
 * error type, a code and a message for the view layer. handle checks the exception's class in a
 * fixed order, and the first matching branch picks both the error class and the type constant. API
 * errors are further split by their code into unauthorized, not found or generic errors.
 */
package com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.ApiException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.MapperException;
import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.NetworkException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.BaseInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactorerror.NotFoundInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactorerror.UnauthorizedInteractorError;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.exception.UnauthorizedException;
import com.lanlalix.android.medicine.dosispedia.infrastructure.exceptions.ErrorCodes;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorMessages;

/**
 * The interaction error handler implementation.
 * <p>
 * it classifies the base exception into an {@link InteractorResponse} to be processed later in a
 * view implementation.
 * <p>
 *
 */
public class InteractorErrorHandlerImpl implements InteractorErrorHandler {

    /**
     * Error type values passed to every error object; unauthorized exceptions and unmatched
     * exceptions both use 4.
     */
    private static final int NETWORK_ERROR = 2;
    private static final int MAPPER_ERROR = 3;
    private static final int UNDEFINED_ERROR = 4;
    private static final int API_ERROR = 1;

    /**
     * Supplies the localised message used when mapping fails.
     */
    private InteractorErrorMessages mInteractorErrorMessages;

    public InteractorErrorHandlerImpl(InteractorErrorMessages interactorErrorMessages){
        mInteractorErrorMessages = interactorErrorMessages;
    }

    /**
     * Process the error and building an {@link InteractorResponse} object depending of the type of
     * exception.
     *
     * @param baseException The base exception to determine the error.
     * @return The interactor response or error.
     */
    @Override
    public InteractorResponse handle(BaseException baseException) {
        // Example: an ApiException whose code equals ErrorCodes.HTML_UNAUTHORIZED yields an
        // UnauthorizedInteractorError with type 1 and the exception's own code and message.
        if(baseException instanceof ApiException) {
            int errorType = API_ERROR;
            // equals is called on the constant, so a null code fails the match instead of
            // throwing.
            if(ErrorCodes.HTML_UNAUTHORIZED.equals(baseException.getCode())) {
                return new InteractorResponse<>(new UnauthorizedInteractorError(errorType, baseException.getCode(), baseException.getMessage()));
            }
            else if(ErrorCodes.HTML_NOT_FOUND.equals(baseException.getCode())) {
                return new InteractorResponse<>(new NotFoundInteractorError(errorType, baseException.getCode(), baseException.getMessage()));
            }
            else{
                return new InteractorResponse<>(new BaseInteractorError(errorType, baseException.getCode(), baseException.getMessage()));
            }
        }
        else if(baseException instanceof NetworkException) {
            int errorType = NETWORK_ERROR;
            return new InteractorResponse<>(new BaseInteractorError(errorType, baseException.getCode(), baseException.getMessage()));
        }
        else if(baseException instanceof MapperException) {
            int errorType = MAPPER_ERROR;
            // The exception's code and message are dropped; the error gets an empty code and the
            // localised mapper message.
            return new InteractorResponse<>(new BaseInteractorError(errorType, "", mInteractorErrorMessages.mapperError()));
        }
        else if(baseException instanceof UnauthorizedException) {
            //Handle unauthorized exception here
            int errorType = UNDEFINED_ERROR;
            // Uses the same error class as an unauthorized API error, but with type 4 instead of
            // 1, so the type tells the two sources apart.
            return new InteractorResponse<>(new UnauthorizedInteractorError(errorType, baseException.getCode(), baseException.getMessage()));
        }
        else{
            // Any other subclass lands here; a null argument also fails every instanceof check and
            // throws NullPointerException at getCode.
            int errorType = UNDEFINED_ERROR;
            return new InteractorResponse<>(new BaseInteractorError(errorType, baseException.getCode(), baseException.getMessage()));
        }
    }
}
