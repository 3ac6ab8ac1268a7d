/*
 * Customises the inherited activity-list merger for this list owner: the count uses the later of
 * two repository sync dates, group rows are left out of the select, and external-group items get
 * no object type.
 */
package com.zenrolia.mediktor.view.business

import com.zenrolia.mediktor.lib.MediktorCoreApp
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO
import com.zenrolia.mediktor.lib.business.SessionBO
import com.zenrolia.mediktor.mediktorui.business.MKActivityListDataMergerManager
import com.zenrolia.mediktor.mediktorui.model.MKActivityVO

class ActivityListDataMergerManager(listOwner: String?) : MKActivityListDataMergerManager(listOwner) {

    override fun getCount(): Int {
            val minDate = creationDate
            // Takes the later sync date of the two repositories, e.g. sessions 1000 and groups
            // 1500 give 1500, and passes it to getSessionCount with creationDate as the minimum
            // date.
            val lastSynced = Math.max(
                MediktorCoreApp.getBO(SessionBO::class.java).getRepoSyncSinceDate(listOwner),
                MediktorCoreApp.getBO(ExternUserGroupBO::class.java).getRepoSyncSinceDate(listOwner))
            return getSessionCount(lastSynced, minDate)
        }

    // Group rows are not selected for this list
    override fun getStringSelect(groupTableName: String, groupsIds: List<String>?): String {
        return ""
    }

    override fun addObjectType(result: MKActivityVO, type: MKActivityVO.Type?) {
        // External-group results keep whatever objectType they already had. Every other type, null
        // included, is copied in.
        if(type != MKActivityVO.Type.ExternUserGroup) result.objectType = type
    }

}
