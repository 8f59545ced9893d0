/*
 * Implements the group service by forwarding both lookups to the injected datasource unchanged,
 * including any BaseException it throws.
 */
package com.lanlalix.android.medicine.dosispedia.domain.group.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.group.data.db.GroupDatasource;

import java.util.List;

public class GroupServiceImp implements GroupService {

    /**
     * Set once in the constructor; both methods read from it, and the class holds no other state.
     */
    private final GroupDatasource mDatasource ;


    public GroupServiceImp(GroupDatasource datasource) {
        mDatasource = datasource;
    }


    @Override
    public List<Group> getGroups() throws BaseException {
        return mDatasource.getGroups();
    }

    @Override
    public Group getEmergencyGroup() throws BaseException {
        return mDatasource.getEmergencyGroup();
    }
}
