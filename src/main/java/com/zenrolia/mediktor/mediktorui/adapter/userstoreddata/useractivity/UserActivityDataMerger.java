/*
 * Builds an ordered list of activity view models for one extern user by merging pages of sessions
 * and groups from two repositories, taking whichever head item has the later date at each step.
 * getItems pulls more rows through addModelsUntilCount, which pages each repository by its own
 * added-plus-skipped offset and filters out some sessions and all observer groups. The update
 * methods rebuild matching models and return the indexes they touched. The adding methods insert
 * groups newer than creationDate at their date position. reset clears the list and counters and
 * moves creationDate to now, which fixes the upper date bound for later page queries.
 */
package com.zenrolia.mediktor.mediktorui.adapter.userstoreddata.useractivity;

import android.util.Log;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserActivityDataMerger {
    protected String listOwnerExternUserId;
    protected List<UserActivityViewModel> models;
    /**
     * Time in milliseconds of the last reset. It is the upper date bound for every page query, and
     * in getAddingIndex only groups ordered after it are inserted directly.
     */
    protected long creationDate;

    /**
     * Per-source counts of rows used and rows dropped. Their sum is the offset for the next
     * repository query, so rows already looked at, skipped ones included, are not fetched again.
     */
    protected int groupModelAdded;
    protected int sessionModelAdded;
    protected int groupModelSkipped;
    protected int sessionModelSkipped;

    //Group
    protected int newlyCreatedGroupsModelAdded;

    //region Initialize and clear
    public void reset() {
        groupModelAdded = 0;
        sessionModelAdded = 0;
        groupModelSkipped = 0;
        sessionModelSkipped = 0;
        newlyCreatedGroupsModelAdded = 0;
        models = new ArrayList<>();
        // Taken after the counters are cleared, so the next page queries start at offset 0 below
        // this new bound.
        creationDate = new Date().getTime();
    }

    public UserActivityDataMerger(String listOwnerExternUserId) {
        this.listOwnerExternUserId = listOwnerExternUserId;
        // Must run here so that models is not null before the first getItems call.
        reset();
    }
    //endregion

    // region Model methods
    // Returns up to count models starting at index, loading more models if needed
    public List<UserActivityViewModel> getItems(int count,int index) {
        // Tries to fill the list to index + count models; it may fall short when the repositories
        // run out.
        addModelsUntilCount(index + count);
        // Example: index 10 with 8 models returns an empty list, while index 8 falls through to an
        // empty subList(8, 8).
        if (index > models.size()) {
            return new ArrayList<>();
        }
        // Returns a view backed by models, so a later structural change to models, such as an
        // insert from addNewItemIfNeeded, invalidates it.
        return models.subList(index,Math.min(index + count, models.size()));
    }

    // Returns a model with the given index
    public UserActivityViewModel getItem(int position) {
        // An out-of-range position gives null instead of throwing.
        if (position < 0 || position >= models.size()) {
            return null;
        } else {
            return models.get(position);
        }
    }

    //Adds new models from session or groups if we don't have enough models in the cache to build the list.
    protected void addModelsUntilCount(int count) {
        // If we don't have enough items for this screen, add more items into the list
        Log.d("items count",String.valueOf(count));
        // Example: count 20 with 12 models asks each repository for 8 rows, since either source
        // alone might supply all of them.
        int unfilledItems = count - models.size();
        if (unfilledItems > 0) {
            //Get session list
            SessionVL sessionList = MediktorApp.getBO(SessionBO.class).getSessionList(listOwnerExternUserId,0L,creationDate,unfilledItems,sessionModelAdded + sessionModelSkipped);

            //Get group list
            ExternUserGroupVL groupsList = MediktorApp.getBO(ExternUserGroupBO.class).getExternUserGroupList(listOwnerExternUserId,0L,creationDate,unfilledItems,groupModelAdded + groupModelSkipped);
            boolean isSessionRepoCompletelySync = MediktorApp.getBO(SessionBO.class).isRepoCompletelySync(listOwnerExternUserId);
            boolean isGroupRepoCompletelySync = MediktorApp.getBO(ExternUserGroupBO.class).isRepoCompletelySync(listOwnerExternUserId);
            // Stops when the list is full or both pages are empty. It also stops when one page is
            // empty while its repository is not completely synced, so items are not ordered past
            // data that may still arrive. Skipped rows do not grow models, so the loop can end
            // short of count; the next call fetches again from the advanced offsets.
            while (models.size() < count && ((!sessionList.isEmpty() || !groupsList.isEmpty()) && (!sessionList.isEmpty() || isSessionRepoCompletelySync) && (!groupsList.isEmpty() || isGroupRepoCompletelySync))) {
                SessionVO sessionToBeInserted = (sessionList.isEmpty()) ? null : sessionList.get(0);
                ExternUserGroupVO groupToBeInserted = ( groupsList.isEmpty()) ? null : groupsList.get(0);
                // Insert the session if:
                // It's not null
                // The session date is greater than the group date
                if (isSessionFirst(sessionToBeInserted, groupToBeInserted)) {

                    // Only sessions in phase 1 whose type isn't the profile enrichment session type are listed
                    boolean skipSession = true;
                    // Every null check in the config chain must pass; if any config object is
                    // missing, the session is skipped.
                    if (sessionToBeInserted.getPhase() == 1 &&
                            MediktorApp.getInstance().getAppConfigManager() != null &&
                            MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig() != null &&
                            MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().getProfileEnrichmentConfig() != null &&
                            sessionToBeInserted.getType() != MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().getProfileEnrichmentConfig().getProfileEnrichmentSessionType() ){
                        skipSession = false;
                    }

                    if(!skipSession) {
                        // models.isEmpty() marks only the very first model added as first in the
                        // list.
                        models.add(UserActivityViewModelFactory.userActivityViewModelFromSession(sessionToBeInserted, models.isEmpty(), listOwnerExternUserId));
                        sessionModelAdded++;
                    } else {
                        sessionModelSkipped++;
                    }
                    // Dropping the head lets the next pass compare the following session against
                    // the same group head.
                    sessionList.remove(0);
                    //Insert the group if there is one
                } else {
                    // Observer groups are not shown, but groupModelSkipped still advances the
                    // group offset past them.
                    if(groupToBeInserted.getMyRole() != GroupMemberRole.OBSERVER) {
                        models.add(UserActivityViewModelFactory.userActivityViewModelFromExternUserGroup(groupToBeInserted, models.isEmpty(), this.listOwnerExternUserId));
                        groupModelAdded++;
                    } else {
                        groupModelSkipped++;
                    }
                    groupsList.remove(0);
                }
            }
        }
    }

    /**
     * A null group always yields the session; the loop guard ensures at least one head is
     * non-null. With equal dates the group wins, because after() is strict.
     */
    protected boolean isSessionFirst(SessionVO session , ExternUserGroupVO group) {
        if(group == null) {
            return true;
        } else if(session == null) {
            return false;
        }
        return session.getDate().after(group.getDate());
    }
    // endregion

    // region Updating items

    //Updates a session model if needed
    public List<Integer> updateModelViewIfNeeded(SessionVO updatedSession){
        // Scans every model rather than stopping at the first match. Each matching model copies a
        // freshly built model into itself, keeping its isFirstInList flag, and its index is
        // returned for the adapter to refresh.
        List<Integer> affectedIndexes = new ArrayList<>();
        for(int i = 0 ; i < models.size() ;i++) {
            UserActivityViewModel model = models.get(i);
            if (model.getIdentifier().type == UserActivityViewModel.ObjectType.Session &&
                    model.getIdentifier().id.equals(updatedSession.getSessionId())) {
                model.copyFromObject(UserActivityViewModelFactory.userActivityViewModelFromSession(updatedSession, model.isFirstInList,listOwnerExternUserId));
                affectedIndexes.add(i);
            }
        }    
        return affectedIndexes;
    }

    //Updates a group model if needed
    public List<Integer> updateModelViewIfNeeded(ExternUserGroupVO modifiedGroup){
        List<Integer> affectedIndexes = new ArrayList<>();
        for(int i = 0; i < models.size() ;i++) {
            UserActivityViewModel model = models.get(i);
            if (model.getIdentifier().type == UserActivityViewModel.ObjectType.Group &&
                    model.getIdentifier().id.equals(modifiedGroup.getExternUserGroupId())) {
                model.copyFromObject(UserActivityViewModelFactory.userActivityViewModelFromExternUserGroup(modifiedGroup, model.isFirstInList,listOwnerExternUserId));
                affectedIndexes.add(i);
            }
        }            
        return affectedIndexes;
    }

    //Updates an external user groups if needed
    public List<Integer> updateModelViewIfNeeded(ExternUserVO externUserVO){
        List<Integer> affectedIndexes = new ArrayList<>();
        // Delegates each of the user's groups relative to the list owner to the group overload,
        // concatenating the indexes.
        List<ExternUserGroupVO> groups = externUserVO.getExternUserGroups(listOwnerExternUserId);
        for (ExternUserGroupVO group : groups) {
            affectedIndexes.addAll(updateModelViewIfNeeded(group));
        }
        return affectedIndexes;
    }

    //Updates a message model by updating its parent group.
    public List<Integer> updateModelViewIfNeeded(MessageVO updatedMessage){
        List<Integer> affectedIndexes = new ArrayList<>();
        // A message is mapped to its group through the repository; when no group is found, nothing
        // is updated and the list is empty.
        ExternUserGroupVO group = MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(listOwnerExternUserId,updatedMessage.getGroupId());
        if(group != null) {
            affectedIndexes.addAll(updateModelViewIfNeeded(group));
        }
        return affectedIndexes;
    }

    //Updates extern user groups if needed
    public List<Integer> updateExternUserGroups() {
        // Rebuilds every group model from the repository and replaces it in place only when
        // isEqual reports a difference. Only those indexes are returned.
        List<Integer> affectedIndexes = new ArrayList<>();
        for (int i = 0; i < models.size() ; i++) {
            UserActivityViewModel viewModel = models.get(i);
            if( viewModel.identifier.type == UserActivityViewModel.ObjectType.Group) {
                ExternUserGroupVO group = MediktorCoreApp
                        .getBO(ExternUserGroupBO.class)
                        .getGroupById(listOwnerExternUserId, viewModel.identifier.id);
                UserActivityViewModel newViewModel = UserActivityViewModelFactory.userActivityViewModelFromExternUserGroup(group, viewModel.isFirstInList,listOwnerExternUserId);
                if (!viewModel.isEqual(newViewModel)) {
                    affectedIndexes.add(i);
                    models.set(i, newViewModel);
                }
            }
        }        
        return affectedIndexes;
    }

    /**
     * Returns -1 for observer groups, for groups not ordered after creationDate (paging reaches
     * those), for groups already in the list, and when no model is older. Otherwise it returns the
     * first index whose dateValue is older: models dated 500 and 300 with a new group at 400 give
     * index 1. An empty list also gives -1.
     */
    public int getAddingIndex(ExternUserGroupVO newGroup) {
        if(newGroup.getMyRole() == GroupMemberRole.OBSERVER) {
            return -1;
        }else {
            long newGroupDate = newGroup.getOrderingValue();
            if (newGroupDate > creationDate) {
                for (UserActivityViewModel model : models) {
                    if (model.getIdentifier().type == UserActivityViewModel.ObjectType.Group
                            && model.getIdentifier().id.equals(newGroup.getExternUserGroupId())) {
                        return -1;
                    }
                }
                for (int i = 0; i < models.size(); i++) {
                    if (models.get(i).getIdentifier().type == UserActivityViewModel.ObjectType.Group
                            && models.get(i).getIdentifier().id.equals(newGroup.getExternUserGroupId())) {
                        return -1;
                    } else if (newGroupDate > models.get(i).dateValue) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public int addNewItemIfNeeded(ExternUserGroupVO newGroup) {
        int index = getAddingIndex(newGroup);
        if( index >= 0) {
            // Only an insert at index 0 is flagged as first in the list.
            models.add(index,UserActivityViewModelFactory.userActivityViewModelFromExternUserGroup(newGroup,index == 0,listOwnerExternUserId));
        }
        return index;
    }

    public List<Integer> addNewItemsIfNeeded(ExternUserGroupVL newGroups) {
        List<Integer> addedIndexes = new ArrayList<>();
        for(ExternUserGroupVO group:newGroups) {
            int index = addNewItemIfNeeded(group);
            if(index >= 0) {
                // Each insert shifts earlier recorded indexes at or after it by one, so the result
                // holds final positions. Example: an insert at 2 then one at 1 gives [3, 1].
                for(int i = 0 ; i < addedIndexes.size() ; i++) {
                    if(addedIndexes.get(i) >= index) {
                        addedIndexes.set(i,addedIndexes.get(i) + 1);
                    }
                }
                addedIndexes.add(index);
            }
        }
        return addedIndexes;
    }

    // endregion
}
