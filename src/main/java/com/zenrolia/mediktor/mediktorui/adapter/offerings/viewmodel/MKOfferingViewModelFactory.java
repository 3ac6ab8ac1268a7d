/*
 * Turns session offerings into view models for the offerings list. getViewModel keeps only
 * offerings whose related action is active and copies their priority, first image URL and name. It
 * also attaches a click action that tries the first localization's description as a deep link and
 * otherwise opens it as a URL. getViewModelListFromSessionOfferingList builds these models, can
 * sort them by descending priority, and can insert header models from getSectionHeaderViewModel at
 * the start and where priorities turn negative.
 */
package com.zenrolia.mediktor.mediktorui.adapter.offerings.viewmodel;

import android.content.Intent;
import android.net.Uri;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SessionOfferingVL;
import com.zenrolia.mediktor.lib.model.vo.LocalizationVO;
import com.zenrolia.mediktor.lib.model.vo.MediaFileVO;
import com.zenrolia.mediktor.lib.model.vo.SessionActionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionOfferingVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MKOfferingViewModelFactory {

    /*
    ***********************************************************************************************
    *** Database constants.
    ***********************************************************************************************
     */
    protected static String OFFERING_TABLENAME_EXTERN_USER_PRODUCT = "Externuserproduct";


    /*
    ***********************************************************************************************
    *** Public methods.
    ***********************************************************************************************
     */
    public static MKOfferingViewModel getViewModel(SessionOfferingVO offeringVO)
    {
        MKOfferingViewModel ret = null;
        MediaFileVO mediaFile = null;
        final SessionActionVO relatedAction = offeringVO.getRelatedAction();

        // An offering with no related action, or an inactive one, yields null, which the list
        // builder skips.
        if ((relatedAction != null) && (offeringVO.getRelatedAction().isActive()))
        {
            ret = MediktorCoreApp.getInstance().getNewInstance(MKOfferingViewModel.class);

            // A missing priority becomes 0, so it sorts with the non-negative group.
            ret.priority = (offeringVO.getPriority() == null) ? 0 : offeringVO.getPriority();

            // Get the image of the action (if any).
            if ((relatedAction.getMediaFileList() != null) && (relatedAction.getMediaFileList().size() != 0))
                mediaFile = relatedAction.getMediaFileList().get(0);
            if (mediaFile != null)
            {
                ret.offeringImage = mediaFile.getMediaURL();
            }

            // Get the title of the action.
            ret.offeringTitle = relatedAction.getName();

            ret.isSectionHeader = false;
            // The action is captured by the lambda, and the URL is read only when the lambda runs.
            ret.relatedAction = () -> {
                String url;

                if ((relatedAction.getLocalizationList() != null) && (relatedAction.getLocalizationList().size() > 0)) {
                    url = ((LocalizationVO) (relatedAction.getLocalizationList().get(0))).getDescription();
                }
                else
                {
                    url = null;
                }

                // When checkDeepLinking returns false, the URL is opened with ACTION_VIEW instead.
                if (!MediktorCoreApp.getInstance().checkDeepLinking(url))
                {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Starting an activity from the application context rather than an
                        // activity requires FLAG_ACTIVITY_NEW_TASK.
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MediktorCoreApp.getInstance().getAppContext().startActivity(browserIntent);
                    }
                    catch (Exception ex)
                    {
                        // Any failure to parse the URL or start the intent is only printed, so the
                        // tap has no visible effect.
                        ex.printStackTrace();
                    }
                }
            };
        }
        return (ret);
    }



    public static MKOfferingViewModel getSectionHeaderViewModel(int priority)
    {
        MKOfferingViewModel ret;

        ret = MediktorCoreApp.getInstance().getNewInstance(MKOfferingViewModel.class);

        ret.isSectionHeader = true;
        ret.relatedAction = null;
        ret.offeringImage = null;
        ret.priority = priority;
        // Non-negative priorities get one heading text and negative ones another.
        if (priority >= 0) {
            ret.offeringTitle = Utils.getText("tmk1476");
        }
        else
        {
            ret.offeringTitle = Utils.getText("tmk1529");
        }

        return ret;
    }

    public static List<MKOfferingViewModel> getViewModelListFromSessionOfferingList(SessionOfferingVL items, boolean sortByPriority, boolean addSectionHeaders)
    {
        List<MKOfferingViewModel> ret = new ArrayList<>();
        boolean allItemsHavePriority = true;

        // Construct the view models.
        if (items != null) {
            for (SessionOfferingVO so : items) {
                MKOfferingViewModel viewModel = MKOfferingViewModelFactory.getViewModel(so);
                if (viewModel != null) {
                    ret.add(viewModel);
                    // If any built model has a null priority, sorting and headers are skipped
                    // entirely.
                    allItemsHavePriority = allItemsHavePriority && (viewModel.priority != null);
                }
            }
        }

        // Sort the view models.
        if ((ret.size() > 0) && allItemsHavePriority) {
            if (sortByPriority) {
                // Sorts in descending order, e.g. priorities 2, 5, -1 become 5, 2, -1.
                Collections.sort(ret, (lhs, rhs) -> {
                    return (rhs.priority.intValue() - lhs.priority.intValue());
                });

                if (addSectionHeaders) {
                    // After the sort, a non-negative first item means a non-negative group exists.
                    // A negative first item means all items are negative, and the header added at
                    // the start still uses priority 0.
                    if (ret.get(0).priority >= 0) {
                        ret.add(0, getSectionHeaderViewModel(0));

                        // Look for the first elemento where priority < 0.
                        int indexForPriorityMinor0 = -1;
                        // Index 0 now holds the header, so pairs start at 1 and 2, and setting j
                        // to the size stops at the first step from non-negative to negative.
                        // Example 5, 2, -1: the list is H, 5, 2, -1, the pair (2, 3) matches, and
                        // the negative header goes at 3, giving H, 5, 2, H, -1.
                        for (int i = 1, j = 2; j < ret.size(); i++, j++) {
                            if ((ret.get(i).priority >= 0) && (ret.get(j).priority < 0)) {
                                indexForPriorityMinor0 = j;
                                j = ret.size();
                            }
                        }
                        // With no negative item the index stays -1 and no second header is added.
                        if (indexForPriorityMinor0 > 0) {
                            ret.add(indexForPriorityMinor0, getSectionHeaderViewModel(-1));
                        }
                    } else {
                        ret.add(0, getSectionHeaderViewModel(0));
                    }
                }
            }
        }
        return ret;
    }

}
