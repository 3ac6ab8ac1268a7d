/*
 * Gives the consultations adapters the open-group queries of MKDoctorsExternUserCustomDAO; the
 * count passes straight through, and the ordered query boxes its offset and limit into Long for
 * the parent method.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters;

import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters.MKDoctorsExternUserCustomDAO;

/**
 * The user's open consultations, ordered by their last message: the queries over the user's open groups of
 * MKDoctorsExternUserCustomDAO.
 */
public class MKOpenExternUserGroupsCustomDAO extends MKDoctorsExternUserCustomDAO {

    @Override
    public int getOpenGroupsCount(String databaseName) {
        return super.getOpenGroupsCount(databaseName);
    }

    public ExternUserGroupVL getOpenGroupsOrderedByLastMessageDate(String databaseName, long offset, long limit) {
        return super.getOpenGroupsOrderedByLastMessageDate(databaseName, Long.valueOf(offset), Long.valueOf(limit));
    }
}
