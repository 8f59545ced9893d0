/*
 * Runs one use case that fetches the emergency group from the group service and wraps it in an
 * InteractorResponse. A BaseException from the service does not escape call(); it is passed to the
 * error handler, and the handler's response is returned instead, so the caller gets a response
 * object rather than that exception.
 */
package com.lanlalix.android.medicine.dosispedia.domain.group.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

public class GetEmergencyGroupInteractor implements Interactor<InteractorResponse<Group>> {

    private final GroupService mGroupService;
    private InteractorErrorHandler mInteractorErrorHandler;

    public GetEmergencyGroupInteractor(GroupService groupService,
                                   InteractorErrorHandler interactorErrorHandler) {
        mGroupService = groupService;
        mInteractorErrorHandler = interactorErrorHandler;
    }

    @Override
    public InteractorResponse<Group> call() {
        // Only BaseException is caught here; any other exception thrown by the service propagates
        // out of call().
        try{
            return new InteractorResponse<>(mGroupService.getEmergencyGroup());

        }catch (BaseException baseException){
            return mInteractorErrorHandler.handle(baseException);
        }
    }
}
