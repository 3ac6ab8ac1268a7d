/*
 * Builds the ordered list of row view models that the edit-profile screen shows for one
 * ExternUserVO. The constructor fills two ordered lists of creation lambdas: one for regular
 * users, and one for partners that adds a tracking-code row. It then appends one
 * complementary-data row per user category to both lists. convert runs every lambda of the list
 * chosen by isPartner, while getViewModelForPosition runs just one, so list index and row position
 * match. Each helper reads a few user fields, takes a localized title from Utils.getText, and sets
 * the dataType that the adapter passes back on clicks.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.RelatedSimilarityVariantVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileSectionHeaderViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKUserProfileNameViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeAge;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeCategoryInfo;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeCode;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeGender;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeHeight;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeUserName;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeWeight;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit.MKEditProfileBasicDataViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit.MKEditProfileComplementaryDataViewModel;
import com.zenrolia.mediktor.mediktorui.utils.ModelToViewModelConverter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Class to convert from the edit profile data to the view model
 */
public class MKExternUserToEditProfileModelViewConverter extends ModelToViewModelConverter<ExternUserVO, MKProfileViewModel> {

    /**
     * A lambda to have the info needed to create the view model
     */
    protected interface ViewModelCreationLambda {
        MKProfileViewModel createViewModel(ExternUserVO extern);
    }
    /**
     * Creator order is row order: name, basic data header, gender, age, weight, height, category
     * header, then one row per user category.
     */
    List<MKExternUserToProfileModelViewConverter.ViewModelCreationLambda> viewModelCreator = new ArrayList<>();
    /**
     * Same as viewModelCreator, with the partner code row placed after the basic data header. With
     * three user categories, a regular user gets 7 + 3 = 10 rows and a partner gets 8 + 3 = 11.
     */
    List<MKExternUserToProfileModelViewConverter.ViewModelCreationLambda> specialistViewModelCreator = new ArrayList<>();

    public MKExternUserToEditProfileModelViewConverter() {
        super();
        // The lambdas call the protected helpers, so a subclass that overrides a helper changes
        // that row without touching the list.
        viewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getUserProfileNameViewModel(extern);
        });
        viewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getBasicDataHeaderViewModel(extern);
        });
        viewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getGenderViewModel(extern);
        });
        viewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getAgeViewModel(extern);
        });
        viewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getWeightViewModel(extern);
        });
        viewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getHeightViewModel(extern);
        });
        viewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getCategoryTitleViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getUserProfileNameViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getBasicDataHeaderViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getPartnerCodeViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getGenderViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getAgeViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getWeightViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getHeightViewModel(extern);
        });
        specialistViewModelCreator.add((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
            return getCategoryTitleViewModel(extern);
        });
        // User categories are read once here, so the category rows are fixed for the life of this
        // converter and change only with a new instance.
        CategoryVL userCategories = Utils.getUserCategories();
        for (int i = 0; i < userCategories.size(); i++) {
            CategoryVO c = userCategories.get(i);
            // c is a fresh variable on each pass, so each lambda keeps its own category id; the
            // same lambda object is shared by both lists.
            MKExternUserToProfileModelViewConverter.ViewModelCreationLambda lambda = ((MKExternUserToProfileModelViewConverter.ViewModelCreationLambda) (ExternUserVO extern) -> {
                return getCategoryViewModel(extern, c.getCategoryId());
            });
            viewModelCreator.add(lambda);
            specialistViewModelCreator.add(lambda);
        }
    }

    @Override
    public List<MKProfileViewModel> convert(ExternUserVO user) {
        // A missing user, or one without dbData, gives null instead of an empty list.
        if(user == null || user.getDbData() == null) {
            return null;
        }
        else {
            List<MKProfileViewModel> result = new ArrayList<>();
            // isPartner picks which creator list runs; the chosen lambdas run in order and produce
            // one view model per creator.
            if(user.isPartner()) {
                for(int i = 0; i < specialistViewModelCreator.size(); i++) {
                    result.add(specialistViewModelCreator.get(i).createViewModel(user));
                }
            }
            else {
                for(int i = 0; i < viewModelCreator.size(); i++) {
                    result.add(viewModelCreator.get(i).createViewModel(user));
                }
            }
            return result;
        }
    }

    @Override
    public MKProfileViewModel getViewModelForPosition(@NonNull ExternUserVO from, int position) {
        // There is no null or dbData check here. position must lie within the chosen list, or get
        // throws IndexOutOfBoundsException, and the partner flag must match the one used in
        // convert for the indexes to line up.
        if(from.isPartner()) {
            return specialistViewModelCreator.get(position).createViewModel(from);
        }
        else {
            return viewModelCreator.get(position).createViewModel(from);
        }
    }

    /**
     * Get the user name view model
     * @param user user object containing all data
     * @return the user profile name view model
     */
    protected MKUserProfileNameViewModel getUserProfileNameViewModel(ExternUserVO user) {
        // Both the image and the name are copied as given; the adapter decides whether the image
        // is usable.
        MKUserProfileNameViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKUserProfileNameViewModel.class);
        result.userImg = user.getImageFace();
        result.userName = user.getName();
        result.dataType = new MKDataTypeUserName();
        return result;
    }

    /**
     * Get basic data header view model
     * @param user user object containing all the data
     * @return the section header view model
     */
    protected MKProfileSectionHeaderViewModel getBasicDataHeaderViewModel(ExternUserVO user) {
        MKProfileSectionHeaderViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKProfileSectionHeaderViewModel.class);
        // Header rows set only a title and no dataType.
        result.title = Utils.getText("tmk61");
        return result;
    }

    /**
     * Get the partner code view model
     * @param user user object containing all the data
     * @return the partner code view model
     */
    protected MKEditProfileBasicDataViewModel getPartnerCodeViewModel(ExternUserVO user) {
        MKEditProfileBasicDataViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKEditProfileBasicDataViewModel.class);
        result.title = Utils.getText("info_personal_data_code");
        result.description = user.getTrackingCode();
        // The tracking code row is neither clickable nor deletable, so the adapter wires no delete
        // listener for it; the adapter's row click listener is still attached.
        result.isInfoDeletable = result.isClickable = false;
        result.dataType = new MKDataTypeCode();
        return result;
    }

    /**
     * Get the gender view model for a basic data element
     * @param user user object containing all the data
     * @return the edit profile basic data gender view model
     */
    protected MKEditProfileBasicDataViewModel getGenderViewModel(ExternUserVO user) {
        // Only MALE, FEMALE and OTHER map to localized text; a null sex or any other value gives
        // an empty description.
        String gender = user.getSex() != null && user.getSex() == Sex.MALE ? Utils.getText("hombre") : (user != null && user.getSex() != null && user.getSex() == Sex.FEMALE) ? Utils.getText("mujer") : (user != null && user.getSex() != null && user.getSex() == Sex.OTHER) ? Utils.getText("tmk1554") : "";
        MKEditProfileBasicDataViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKEditProfileBasicDataViewModel.class);
        result.title = Utils.getText("tmk382");
        result.description = gender;
        // Gender is editable but never deletable.
        result.isClickable = true;
        result.isInfoDeletable = false;
        result.dataType = new MKDataTypeGender();
        return result;
    }

    /**
     * Get the age view model
     * @param user user object containing all the data
     * @return the edit profile basic data age view model
     */
    protected MKEditProfileBasicDataViewModel getAgeViewModel(ExternUserVO user) {
        MKEditProfileBasicDataViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKEditProfileBasicDataViewModel.class);
        result.title = Utils.getText("age");
        // The age text comes ready-made from getAgeStr, and this row can never be deleted.
        result.description = user.getAgeStr();
        result.isClickable = true;
        result.isInfoDeletable = false;
        result.dataType = new MKDataTypeAge();
        return result;
    }

    /**
     * Get the weight view model
     * @param user user object containing all the data
     * @return the edit profile basic data weight view model
     */
    protected MKEditProfileBasicDataViewModel getWeightViewModel(ExternUserVO user) {
        MKEditProfileBasicDataViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKEditProfileBasicDataViewModel.class);
        result.title = Utils.getText("tmk384");
        result.description = Utils.getWeightStr(user.getWeight());
        result.isClickable = true;
        // The row offers deletion only when a weight is stored. With a null weight,
        // isInfoDeletable is false and the adapter attaches no delete listener.
        result.isInfoDeletable = user.getWeight() != null;
        result.dataType = new MKDataTypeWeight();
        return result;
    }

    /**
     * Get the height view model
     * @param user user object containing all the data
     * @return the edit profile basic data height view model
     */
    protected MKEditProfileBasicDataViewModel getHeightViewModel(ExternUserVO user) {
        MKEditProfileBasicDataViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKEditProfileBasicDataViewModel.class);
        result.title = Utils.getText("tmk383");
        result.description = Utils.getHeightStr(user.getHeight(), true);
        result.isClickable = true;
        // Same rule as weight: deletion is offered only when a height is stored.
        result.isInfoDeletable = user.getHeight() != null;
        result.dataType = new MKDataTypeHeight();
        return result;
    }

    /**
     * Get the category title header
     * @param user user object containing all the data
     * @return the edit profile section header view model
     */
    protected MKProfileSectionHeaderViewModel getCategoryTitleViewModel(ExternUserVO user) {
        // Category title header, placed right before the per-category rows in both lists.
        MKProfileSectionHeaderViewModel result = MediktorCoreApp.getInstance().getNewInstance(MKProfileSectionHeaderViewModel.class);
        result.title = Utils.getText("tmk80");
        return result;
    }

    /**
     * Get a category data element view model
     * @param user user object containing all the data
     * @param categoryId id of the category to show
     * @return the complementary data view model
     */
    @Nullable
    protected MKEditProfileComplementaryDataViewModel getCategoryViewModel(ExternUserVO user, String categoryId) {
        // The category is loaded from disk through GroupedStatementsBO. When none is found the
        // method returns null, and convert adds whatever is returned to its list.
        CategoryVO category = MediktorCoreApp.getInstance().getBO(GroupedStatementsBO.class).getCategoryFromDisk(categoryId);
        if(category != null) {
            // responses stays null when the user has no static answers map or no entry for this
            // category. Otherwise the stored value is cast to StatementResponseVL and narrowed by
            // filterByPositiveResponse.
            StatementResponseVL responses = user.getStaticAnswersHashMap() == null ||
                    user.getStaticAnswersHashMap().get(categoryId) == null ?
                    null : ((StatementResponseVL) user.getStaticAnswersHashMap().get(categoryId)).filterByPositiveResponse();
            // Collects the user's similarity variants for this category. Variants with a null
            // categoryId are skipped, and the HashSet drops repeats by equals.
            // getSimilarityVariantList is iterated directly, so it must not be null.
            Set<RelatedSimilarityVariantVO> variants = new HashSet<>();
            for (RelatedSimilarityVariantVO s : user.getSimilarityVariantList()) {
                if (s.getCategoryId() != null && s.getCategoryId().equals(categoryId)) {
                    variants.add(s);
                }
            }

            MKEditProfileComplementaryDataViewModel vModel = MediktorCoreApp.getInstance().getNewInstance(MKEditProfileComplementaryDataViewModel.class);
            vModel.title = category.getName();
            // The description and the count come from the same category, responses and variants,
            // so the text and the number shown through setCount describe the same selection.
            vModel.description = Utils.getCategoryStatementsDescription(category, responses, variants);
            vModel.selectedItems = Utils.getCategoryStatementsCount(category, responses, variants);
            // The dataType carries the category id, so the adapter's onCellClicked tells the
            // delegate which category was tapped.
            MKDataTypeCategoryInfo info = new MKDataTypeCategoryInfo();
            info.categoryId = category.getCategoryId();
            vModel.dataType = info;
            return vModel;
        }
        else return null;
    }

}
