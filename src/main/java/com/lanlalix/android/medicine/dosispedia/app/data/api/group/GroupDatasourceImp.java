/*
 * Serves group lookups by forwarding each call straight to the GeneralDAO given at construction,
 * with no caching or mapping of results.
 */
package com.lanlalix.android.medicine.dosispedia.app.data.api.group;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.domain.group.data.db.GroupDatasource;

import java.util.List;

public class GroupDatasourceImp implements GroupDatasource {

    /**
     * Final, so every lookup goes through the DAO passed to the constructor.
     */
    private final GeneralDAO mDao;

    public GroupDatasourceImp(GeneralDAO dao) {

        mDao = dao;
    }

    @Override
    public List<Group> getGroups() {

        return mDao.getGroups();
    }

    @Override
    public Group getEmergencyGroup() {

        return mDao.getEmergencyGroup();
    }
}
