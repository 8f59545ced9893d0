/*
 * Declares the group lookups, the full list and the emergency group, either of which may throw
 * BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.group.service;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;

import java.util.List;

public interface GroupService {

    List<Group> getGroups() throws BaseException;
    Group getEmergencyGroup() throws BaseException;
}
