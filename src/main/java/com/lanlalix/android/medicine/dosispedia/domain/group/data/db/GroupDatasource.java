/*
 * Declares data access for groups, giving the full group list and the single emergency group,
 * either of which may throw BaseException.
 */
package com.lanlalix.android.medicine.dosispedia.domain.group.data.db;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;

import java.util.List;

public interface GroupDatasource {

    List<Group> getGroups() throws BaseException;
    Group getEmergencyGroup() throws BaseException;
}
