/*
 * Builds the profile editing screen as a RecyclerView with two sections, personal data rows and
 * one row per medical category. Each row is a ProfileItemInfo made by getNewProfileItemInfoForId
 * from externUser and from two caches of category answers and similarity variants. Tapping a row
 * opens a gender, age, height or weight dialog, or the optional data activity for a category. Each
 * edit writes into externUser and replaces only that row in the adapter. Data arrives over the
 * message bus: onResume subscribes, processMessage and updateData reset the caches and rebuild
 * every row, and onPause unsubscribes and then either saves at once or asks the user first.
 */
package com.zenrolia.mediktor.mediktorui.fragment.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.RelatedSimilarityVariantVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.RelatedSimilarityVariantVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.ws.StatementDetailRequest;
import com.zenrolia.mediktor.lib.model.ws.StatementDetailResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.OptionalDataActivity;
import com.zenrolia.mediktor.mediktorui.activity.ProfileEditActivity;
import com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile.ProfileAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile.ProfileItemInfo;
import com.zenrolia.mediktor.mediktorui.control.NumberTextWatcherForHundred;
import com.zenrolia.mediktor.mediktorui.generic.GenericDatePickerDialog;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.TimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ProfileEditFragment extends GenericFragment {

    /*
    Properties
     */

    protected final int PERSONAL_TITLE = 0;
    /**
     * Row ids: values below CATEGORIES name the personal rows and the two title rows. A category
     * row uses CATEGORIES plus its index in categories, so any id of 8 or more maps back to a
     * category by subtracting CATEGORIES.
     */
    protected final int DOCTOR_TRACKING_CODE = 1;
    protected final int ALIAS = 2;
    protected final int GENDER = 3;
    protected final int AGE = 4;
    protected final int HEIGHT = 5;
    protected final int WEIGHT = 6;
    protected final int CATEGORIES_TITLE = 7;
    protected final int CATEGORIES = 8;

    protected View mainLayout;
    protected RecyclerView rvProfileEdit;
    protected ProfileAdapter profileAdapter;

    /**
     * Holds exactly two sections as built by initItems: the personal rows first, then the category
     * rows. The whole structure is rebuilt on every refresh rather than patched, except for
     * single-row replacements after a dialog edit.
     */
    protected List<List<Object>> items;

    //Objects to show
    protected ExternUserVO externUser;
    protected CategoryVL categories;
    /**
     * Maps a category key to the user's static answers, filtered down to positive responses. Null
     * means not built yet; updateData sets it back to null so the next getCategories recomputes it
     * for the current user.
     */
    protected Map<String, StatementResponseVL> categoryStatements;
    /**
     * Groups the user's similarity variants by their category id, one set per category; null means
     * not built yet.
     */
    protected Map<String, Set<RelatedSimilarityVariantVO>> categorySimilarityVariants;
    /**
     * Java runs field initializers in textual order, so serverInfoVO is assigned before heightOurs
     * and weightOurs read their unit settings from it. The units are therefore fixed once, when
     * the fragment is constructed.
     */
    protected ServerInfoVO serverInfoVO = MediktorApp.getInstance().getServerInfo();
    private EnumHeight heightOurs = serverInfoVO.getHeight();
    private EnumWeight weightOurs = serverInfoVO.getWeight();

    /**
     * Written by the weight dialog's accept handler with the entered number plus a unit suffix.
     */
    private String m_Text = "";
    //Whether to show a dialog with save options when the fragment is paused
    protected boolean showDialog = false;

    public boolean isShowDialog() {
        return showDialog;
    }

    /*
    Overrided methods to manage the cycle of life of Android Fragment
     */

    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mainLayout =
                inflater.inflate(R.layout.layout_profile_edit, container, false);

        return mainLayout;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvProfileEdit = view.findViewById(R.id.rvProfileEdit);

        // initItems must run before setItems so the adapter receives the built list; the same list
        // object is handed over.
        profileAdapter = MediktorApp.getInstance().getNewInstance(ProfileAdapter.class);
        initItems();

        profileAdapter.setItems(items);
        // Every row tap is routed to itemSelected, which decides by row type and id what to open.
        profileAdapter.onItemSelectionCallback = (info) -> {
            itemSelected(info);
        };
        rvProfileEdit.setAdapter(profileAdapter);
        rvProfileEdit.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Depending of the index of the item it will return the specific data for that type.
     */
    protected ProfileItemInfo getNewProfileItemInfoForId(int i) {
        // Each row's label comes from a text key, and its value is read from externUser at call
        // time, so calling this again after an edit produces a refreshed row. An unknown id or a
        // category index outside categories leaves ret null.
        ProfileItemInfo ret = null;
        if (i == ALIAS) {
            ret = new ProfileItemInfo(ALIAS, Utils.getText("tmk305"), ProfileItemInfo.Type.EDIT_TEXT_FIELD
                    , externUser != null ? externUser.getName() : null);
            // The alias row is the only editable text row here. Its delegate saves only when the
            // new text differs from the stored name, so resubmitting the same alias triggers no
            // save, and nothing happens when externUser is null.
            ret.itemDelegate = (object) -> {
                if (externUser != null && (externUser.getName() == null || !externUser.getName()
                        .equals(object))) {
                    externUser.setName((String) object);
                    externUser.save();
                }
            };
        } else if (i == DOCTOR_TRACKING_CODE) {
            ret = new ProfileItemInfo(DOCTOR_TRACKING_CODE, Utils.getText("tracking_code")
                    , ProfileItemInfo.Type.STRING_FIELD
                    , externUser != null ? externUser.getTrackingCode() : null);
        } else if (i == GENDER) {
            ret = new ProfileItemInfo(GENDER, Utils.getText("tmk382"), ProfileItemInfo.Type.STRING_FIELD
                    , getGenre());
        } else if (i == AGE) {
            ret = new ProfileItemInfo(AGE, Utils.getText("age"), ProfileItemInfo.Type.STRING_FIELD
                    , getAge());
        } else if (i == HEIGHT) {
            ret = new ProfileItemInfo(HEIGHT, Utils.getText("tmk383"), ProfileItemInfo.Type.STRING_FIELD
                    , getHeight(true));
        } else if (i == WEIGHT) {
            ret = new ProfileItemInfo(WEIGHT, Utils.getText("tmk384"), ProfileItemInfo.Type.STRING_FIELD,
                    getWeight());
        } else if (i == PERSONAL_TITLE) {
            ret = new ProfileItemInfo(PERSONAL_TITLE, Utils.getText("tmk61"), ProfileItemInfo.Type.TITLE_FIELD
                    , null);
        } else if (i == CATEGORIES_TITLE) {
            ret = new ProfileItemInfo(PERSONAL_TITLE, Utils.getText("tmk80")
                    , ProfileItemInfo.Type.TITLE_FIELD, null);
        } else if (i >= CATEGORIES) {
            // Ids are offset back to a list index: id 10 becomes index 2. The row value pairs the
            // category's answer description with its answer count.
            i = i - CATEGORIES;
            if (categories != null && i >= 0 && i < categories.size()) {
                CategoryVO category = categories.get(i);
                ret = new ProfileItemInfo(CATEGORIES + i, category.getName()
                        , ProfileItemInfo.Type.MEDICAL_DATA_FIELD, new Pair<>(getCategoryDescription(category)
                        , getCategoryResponsesCount(category)));
            }
        }
        return ret;
    }

    /**
     * The order of this list defines each row's position in the personal section. For a partner
     * the tracking code sits at position 1, so gender lands at 3. Without it, gender is at 2.
     */
    protected List<Integer> getPersonalDataIds() {
        List<Integer> ret = new ArrayList<>();
        ret.add(PERSONAL_TITLE);
        if (externUser != null && externUser.isPartner()) {
            ret.add(DOCTOR_TRACKING_CODE);
        }
        ret.add(ALIAS);
        ret.add(GENDER);
        ret.add(AGE);
        ret.add(HEIGHT);
        ret.add(WEIGHT);

        return ret;
    }

    /**
     * Personal rows are built in getPersonalDataIds order, and the category section is built after
     * them, which also fills the category caches.
     */
    protected void initItems() {
        List<Integer> personalDataIds = getPersonalDataIds();
        List<Object> personalData = new ArrayList<>();
        for (int i = 0; i < personalDataIds.size(); i++) {
            personalData.add(getNewProfileItemInfoForId(personalDataIds.get(i)));
        }
        // This local list shadows the categories field; getCategories loads that field as a side
        // effect.
        List<Object> categories = getCategories();

        items = new ArrayList<>();

        items.add(personalData);
        items.add(categories);
    }

    /**
     * Re-runs getPersonalDataIds so the position follows the same partner-dependent order used to
     * build the rows. It returns -1 when the id is absent, for example DOCTOR_TRACKING_CODE for a
     * non-partner. Dialog handlers pass this position to profileAdapter.setItem.
     */
    protected int getPositionForPersonalDataId(int dataId) {
        List<Integer> personalDataIds = getPersonalDataIds();
        for (int i = 0; i < personalDataIds.size(); i++) {
            if (personalDataIds.get(i).equals(dataId)) {
                return i;
            }
        }
        return -1;
    }

    protected void initCategoryStatements() {
        // Built only once per null reset, and only when the user has static answers; each
        // category's list keeps just its positive responses.
        if (categoryStatements == null && externUser != null
                && externUser.getStaticAnswersHashMap() != null) {
            categoryStatements = new HashMap<>();
            for (Map.Entry<String, StatementResponseVL> entry : externUser.getStaticAnswersHashMap()
                    .entrySet()) {
                categoryStatements.put(entry.getKey(), entry.getValue().filterByPositiveResponse());
            }
        }
    }

    protected void initStatementSimilarityVariants() {
        // Iterates the user's whole variant list. Entries without a category id are skipped.
        if (categorySimilarityVariants == null && externUser != null) {
            categorySimilarityVariants = new HashMap<>();
            for (RelatedSimilarityVariantVO similarityVariant : externUser.getSimilarityVariantList()) {
                String categoryId = similarityVariant.getCategoryId();
                if (categoryId != null) {
                    // A set is created the first time a category id is seen. Repeated variants
                    // collapse according to the variant's equals and hashCode.
                    if (categorySimilarityVariants.get(categoryId) == null) {
                        categorySimilarityVariants.put(categoryId, new HashSet<>());
                    }

                    categorySimilarityVariants.get(categoryId).add(similarityVariant);
                }
            }
        }
    }

    protected void initCategories() {
        // Loads only when the field is null; processMessage sets it to null on a CategoryVL
        // message to force a reload here.
        if (categories == null) {
            categories = Utils.getUserCategories();
        }
    }

    protected ArrayList<Object> getCategories() {
        ArrayList<Object> ret = new ArrayList<>();

        // The section starts with its title row, followed by one row per loaded category.
        ret.add(new ProfileItemInfo(CATEGORIES_TITLE, Utils.getText("tmk80")
                , ProfileItemInfo.Type.TITLE_FIELD, null));

        // These three calls must come before the row loop, because getCategoryDescription and
        // getCategoryResponsesCount read the caches they fill.
        initCategories();
        initCategoryStatements();
        initStatementSimilarityVariants();

        if (categories != null) {
            for (int i = 0; i < categories.size(); i++) {
                ret.add(getNewProfileItemInfoForId(CATEGORIES + i));
            }
        }

        return ret;
    }

    public void refreshSessionData() {

        // The adapter can still be null when bus data arrives before onViewCreated; the items are
        // then kept and handed over when the view is created.
        initItems();
        if (profileAdapter != null) {
            profileAdapter.setItems(items);
        }
    }

    protected void itemSelected(ProfileItemInfo item) {
        // A medical row maps back to its category through the id offset, and externUser is saved
        // before the category editor opens. Among the other rows, only gender, age, height and
        // weight open dialogs. Alias edits go through its item delegate, and title or
        // tracking-code taps do nothing.
        if (item.type == ProfileItemInfo.Type.MEDICAL_DATA_FIELD) {
            externUser.save();
            openOptionalActivity(categories.get(item.id - CATEGORIES).getCategoryId());
        } else if (item.id == GENDER) {
            showProfileEditGender();
        } else if (item.id == AGE) {
            showProfileEditAge();
        } else if (item.id == HEIGHT) {
            showHeight();
        } else if (item.id == WEIGHT) {
            showWeight();
        }
    }

    protected String getCategoryDescription(CategoryVO category) {
        // Both text and count come from Utils, combining the category with the two per-category
        // caches.
        return Utils.getCategoryStatementsDescription(category, categoryStatements
                , categorySimilarityVariants);
    }

    protected Integer getCategoryResponsesCount(CategoryVO category) {
        return Utils.getCategoryStatementsCount(category, categoryStatements, categorySimilarityVariants);
    }

    /**
     * Method to render a popup with the results after calling doStatementDetail web service
     */
    protected void showEditGenderPopup(final StatementDetailResponse response) {
        // Collects the sex options the server returned as inner statements, skipping any that map
        // to Sex.UNKNOWN. The label list is built in the same order, so a tapped index selects the
        // matching entry in model.
        List<Sex> model = new ArrayList<>();
        if (response != null && response.statement != null
                && response.statement.getInnerStatementList() != null) {
            for (StatementResponseVO item : response.statement.getInnerStatementList()) {
                if (item.getStatement() != null && item.getStatement().getStatementId() != null) {
                    Sex sex = Sex.getFromStatementId(item.getStatement().getStatementId());
                    if (sex != Sex.UNKNOWN) {
                        model.add(sex);
                    }
                }
            }

        }

        // The option list is built first; when the fragment is no longer attached to an activity,
        // no dialog is shown.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        List<CharSequence> items = new ArrayList<>();
        for (Sex element : model) {
            // Each option gets its localized label; a value other than the three known ones would
            // get an empty label.
            String part =
                    element == Sex.FEMALE ? Utils.getText("mujer") : (element == Sex.MALE
                            ? Utils.getText("hombre") : (element == Sex.OTHER ? Utils.getText("tmk1554") : ""));
            items.add(part);
        }

        final CharSequence[] finalItems = items.toArray(new CharSequence[items.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(Utils.getText("tmk382")).setItems(finalItems
                , new DialogInterface.OnClickListener() {
                    // which is the tapped position in finalItems, matching model's order. The
                    // chosen sex is stored and saved, and then only the gender row is replaced.
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        externUser.setSex(model.get(which));
                        externUser.save();

                        profileAdapter.setItem(getPositionForPersonalDataId(GENDER), getNewProfileItemInfoForId(GENDER));
                    }
                });

        builder.show();
    }

    /**
     * Method to show a popup to edit the gender method, it will call the web service to retrieve
     * data
     */
    public void showProfileEditGender() {
        // Gender options are fetched from the server, not hard-coded. The request asks for a fixed
        // statement id, and this fragment subscribes to the response before the call, so the reply
        // reaches processMessage, which passes it to showEditGenderPopup.
        StatementDetailRequest request =
                MediktorCoreApp.getInstance().getNewInstance(StatementDetailRequest.class);
        request.statementId = "4a312ded-ba57-43de-8479-53897558302d";

        StatementDetailResponse response =
                MediktorCoreApp.getInstance().getNewInstance(StatementDetailResponse.class);
        response.setRequest(request);

        response.addSubscriber(this);
        MediktorCoreApp.getBO(ExternUserBO.class).doStatementDetail(response);
    }

    public void showProfileEditAge() {
        // The picker opens on the stored birthdate or, with none, on today's month and day 18
        // years back.
        final Calendar calendar = Calendar.getInstance();

        if (externUser.getBirthdate() != null) {
            calendar.setTime(externUser.getBirthdate());
        } else {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18);
        }

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        GenericDatePickerDialog dialog = new GenericDatePickerDialog(activity
                , new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Builds the picked date in a UTC calendar with minute, second and millisecond
                // cleared, then saves it and replaces only the age row. DatePicker months are
                // zero-based, matching Calendar.MONTH.
                if (activity == null) {
                    return;
                }

                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DATE, dayOfMonth);
                cal.set(Calendar.HOUR, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                externUser.setBirthdate(cal.getTime());
                externUser.save();

                profileAdapter.setItem(getPositionForPersonalDataId(AGE), getNewProfileItemInfoForId(AGE));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

        // Allows dates from 110 years of 365 days before now up to now. The long literal keeps the
        // product, 3,468,960,000,000 ms, from overflowing int arithmetic.
        dialog.setMaxDate(new Date().getTime());
        dialog.setMinDate(new Date().getTime() - (365l * 1000 * 60 * 60 * 24 * 110));
        dialog.setPermanentTitle(Utils.getText("date_of_birth"));
        dialog.show();
    }

    protected InputFilter[] getHeightInputFilter() {
        // Character limits by unit: 4 for a metric entry such as "1,75" and 3 for an imperial
        // entry in decimal feet such as "5.9".
        int maxLengthOfEditTextByService = 4;
        if(heightOurs == EnumHeight.IMPERIAL){
            maxLengthOfEditTextByService = 3;
        }

        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLengthOfEditTextByService);

        return FilterArray;
    }

    public void showHeight(){

        AlertDialog.Builder builder = new
                AlertDialog.Builder(getActivity());
        final EditText input = new EditText(MediktorApp.getInstance().getAppContext());


        builder.setTitle(Utils.getText("tmk383"));
        input.setFilters(getHeightInputFilter());
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        Integer height = externUser.getHeight();
        String hInCm = String.valueOf(height);
        String hInFt = String.valueOf(height);
        if(height == null){
            height = 0;
        }
        if(heightOurs == EnumHeight.IMPERIAL) {
            double heightInFt = height * 0.0328084;
            hInFt = String.format("%.1f", heightInFt);
        }
        if (height != null) {
            input.setText(String.valueOf(height));
        }
        input.addTextChangedListener(new NumberTextWatcherForHundred(input));

        // The visible text is the formatted stored height without a unit, from getHeight(false).
        // It replaces the text set above, and it is set after the watcher is attached, so the
        // watcher receives this change too.
        input.setText(getHeight(false));
        builder.setView(input);
        // Places the cursor after the prefilled value so typing appends.
        input.setSelection(input.getText().length());


        // Set up the buttons
        builder.setPositiveButton(Utils.getText("aceptar"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String sHeight = input.getText().toString();

                int heightInCm = 0;
                if(heightOurs == EnumHeight.IMPERIAL) {
                    try{
                        // Imperial entries are decimal feet times 30.48, truncated to whole
                        // centimetres: 5.9 gives 179.832, stored as 179. Unparsable text leaves
                        // heightInCm at 0.
                        heightInCm = (int)(Double.parseDouble(sHeight)*30.48);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                }
                else{
                    // Otherwise the entry is read as metres with a comma or dot: the part before
                    // it is multiplied by 100 and the part after is added. "1,75" gives 175, "1.8"
                    // pads "8" to "80" for 180, and "2" gets "00" for 200.
                    int separator = sHeight.indexOf(',');

                    if(separator < 0 || separator >= sHeight.length()) {
                        separator = sHeight.indexOf('.');
                    }

                    if(separator < 0 || separator >= sHeight.length()){
                        separator = -1;
                    }

                    String feets = (separator == -1?sHeight:sHeight.substring(0, separator));
                    String inches = (separator == -1?"":sHeight.substring(separator + 1));

                    if(TextUtils.isEmpty(feets)){
                        feets = "0";
                    }

                    if(TextUtils.isEmpty(inches)){
                        inches = "0";
                    }

                    if(inches.length() == 1){
                        inches = inches + "0";
                    }

                    // Characters other than digits and dots are removed before Integer.parseInt.
                    feets = feets.replaceAll("[^0-9.]","");
                    inches = inches.replaceAll("[^0-9.]","");

                    heightInCm =((Integer.parseInt(feets)*100)+ Integer.parseInt(inches));
                }

                // Any result above 250 cm is stored as 250.
                if(heightInCm > 250){
                    heightInCm = 250;
                }

                externUser.setHeight(heightInCm);
                externUser.save();

                profileAdapter.setItem(getPositionForPersonalDataId(HEIGHT), getNewProfileItemInfoForId(HEIGHT));

            }
        });


        builder.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });


        builder.show();
    }

    public void showWeight(){

        AlertDialog.Builder builder = new
                AlertDialog.Builder(getActivity());
        final EditText input = new EditText(MediktorApp.getInstance().getAppContext());


        builder.setTitle(Utils.getText("tmk384"));
        // Weight entry takes at most 3 characters and, without the decimal flag, whole numbers
        // only.
        int maxLengthOfEditTextByService = 3;
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLengthOfEditTextByService);
        input.setFilters(FilterArray);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Weight is stored in grams. Metric prefill uses integer division by 1000, so 70500 shows
        // "70". Imperial prefill multiplies by 0.00220462 and rounds to whole pounds, so 70000
        // shows "154". A result of "0" leaves the field empty.
        Integer weight = externUser.getWeight();

        if(weight == null){
            weight = 0;
        }
        if(weightOurs == EnumWeight.IMPERIAL) {
            double weightInLb = weight * 0.00220462;
            String wInLb = String.valueOf(String.format("%.0f",weightInLb));
            if (!String.valueOf(wInLb).equals("0")) {
                input.setText(wInLb);
            } else {
                input.setText("");
            }
            if (weight == null) {
                input.setText("");
            }
        }else{
            String wInKg = String.valueOf(weight/1000);
            if(String.valueOf(wInKg).equals("0")){
                input.setText("");
            }else{
                input.setText(wInKg);
            }
        }
        builder.setView(input);
        input.setSelection(input.getText().length());



        // Set up the buttons
        builder.setPositiveButton(Utils.getText("aceptar"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // m_Text gets the entered number, or "0" when empty, with a " lbs" or " kg" suffix
                // by unit.
                m_Text = input.getText().toString();

                if (TextUtils.isEmpty(m_Text)) {
                    m_Text = "0";
                }
                if(weightOurs == EnumWeight.IMPERIAL){
                    m_Text = m_Text + " lbs";
                }else{
                    m_Text = m_Text + " kg";
                }

                String sWeight = input.getText().toString();

                if(TextUtils.isEmpty(sWeight)){
                    sWeight = "0";
                }

                int weightInGr = 0;
                if(weightOurs == EnumWeight.IMPERIAL) {
                    // Pounds are converted to grams and rounded: 154 times 453.592 is 69853.168,
                    // stored as 69853.
                    weightInGr = (int)(double)Math.round(Double.parseDouble(sWeight)*453.592);
                }
                else{

                    sWeight = sWeight.replaceAll("[^0-9.]","");

                    // Kilograms become grams: "70" gives 70000.
                    weightInGr =Integer.parseInt(sWeight)*1000;
                }

                // Any result above 300000 g (300 kg) is stored as 300000.
                if(weightInGr > 300000){
                    weightInGr =300000;
                }

                // This handler sets the weight and refreshes the row without calling save; the
                // value is persisted by a later save, such as the one onPause triggers.
                externUser.setWeight(weightInGr);

                profileAdapter.setItem(getPositionForPersonalDataId(WEIGHT), getNewProfileItemInfoForId(WEIGHT));

            }
        });

        builder.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    @Override
    public void onResume() {
        // Subscribes to class-wide category and user notifications so processMessage receives them
        // while the fragment is visible; onPause removes the subscription.
        CategoryVL.addSubscriberForClass(CategoryVL.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);

        MediktorApp.getInstance().TrackPage("/EditProfile");

        super.onResume();
    }

    @Override
    public void updateData() {
        super.updateData();

        // Takes the app's current user and clears both caches so getCategories rebuilds them for
        // that user; the loaded categories list is kept.
        externUser = MediktorApp.getInstance().getExternUser();
        categoryStatements = null;
        categorySimilarityVariants = null;

        refreshSessionData();
    }

    @Override
    public void onPause() {
        // Unsubscribes first, then runs the save step: with showDialog false the user is saved and
        // reloaded at once, otherwise a prompt asks.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
        showDialogSave();
    }

    @Override
    public String getTitle() {
        return Utils.getText("tmk548");
    }

    /**
     * Method to save the extern user data
     */
    public void saveToExternUser() {
        // Saves locally and then asks the server for a fresh copy; the reply comes back as an
        // ExternUserVO message handled in processMessage.
        if (externUser != null) {
            this.externUser.save();
            MediktorApp.getBO(ExternUserBO.class).doGetExternUser(externUser);
        }
    }


    /*
    Base UI logic implementation
     */

    public String getAge() {
        Activity activity = getActivity();
        if (activity == null) {
            return "";
        }

        if (externUser == null) {
            return "";
        }

        // The age text is derived from the stored birthdate; null is shown as an empty string.
        String age = externUser.getAgeStr(activity, externUser.getBirthdate());
        return  age != null?age:"";
    }

    public String getHeight(boolean needToAddUnit) {
        Activity activity = getActivity();
        if (activity == null) {
            return "";
        }

        if (externUser == null) {
            return "";
        }

        return Utils.getHeightStr(externUser.getHeight(), needToAddUnit);
    }

    public String getWeight() {
        Activity activity = getActivity();
        if (activity == null) {
            // Returns null here when detached from an activity, but an empty string when there is
            // no user.
            return null;
        }

        if (externUser == null) {
            return "";
        }

        return Utils.getWeightStr(externUser.getWeight());
    }

    public String getGenre() {
        // Maps the three known sex values to localized labels; a missing user, a missing sex or
        // any other value gives an empty string.
        if(externUser != null && externUser.getSex() != null && externUser.getSex() == Sex.MALE){
            return Utils.getText("hombre");
        }else if(externUser != null && externUser.getSex() != null && externUser.getSex() == Sex.FEMALE){
            return Utils.getText("mujer");
        }else if(externUser != null && externUser.getSex() != null && externUser.getSex() == Sex.OTHER){
            return Utils.getText("tmk1554");
        }
        return "";
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);
        // Messages flagged with an error are ignored.
        if (message.hasError()) {
            return;
        }
        if (message instanceof CategoryVL) {
            // Clearing categories forces initCategories to reload them from
            // Utils.getUserCategories during the rebuild.
            categories = null;
            refreshSessionData();
        } else if (message instanceof ExternUserVO
                && WebServiceType.WEBSERVICE_EXTERNUSER.equals(params.getNotificationType())) {
            // Only a user message from the extern-user service with the same id as the current
            // user is accepted. updateData then reloads externUser from the app instance before
            // rebuilding the rows.
            ExternUserVO externUser = (ExternUserVO) message;
            if (this.externUser != null && this.externUser.getExternUserId()
                    .equals(externUser.getExternUserId())) {
                this.externUser = externUser;
                updateData();
            }
        } else if (message instanceof StatementDetailResponse) {
            // This is the reply to the request sent in showProfileEditGender.
            showEditGenderPopup((StatementDetailResponse) message);
        }
    }

    /*
    Navigation
    */
    protected void openOptionalActivity(String categoryId) {
        // Opens the category editor with the full variant list and this category's responses, if
        // any, as JSON strings. Request code 1 is what onActivityResult checks for.
        Activity activity = MediktorApp.getInstance().getCurrentActivity();
        Intent intent =
                new Intent(activity,
                        MediktorApp.getInstance().getExtendedClass(OptionalDataActivity.class));
        intent.putExtra("variants", externUser.getSimilarityVariantList().toJsonString());

        if (externUser.getStaticAnswersHashMap() != null && externUser.getStaticAnswersHashMap()
                .get(categoryId) != null) {
            intent.putExtra("responses", externUser.getStaticAnswersHashMap()
                    .get(categoryId).toJsonString());
        }
        intent.putExtra("categoryId", categoryId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Check if the result comes from the optional data activity.
        //With the result code we check if it comes correct.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Each returned extra, the category's responses or the variant list, is parsed from
            // JSON, stored, saved and followed by a reload request. The resulting ExternUserVO
            // message then rebuilds the rows through processMessage.
            Bundle extras = data.getExtras();
            if (extras != null) {
                String responses = extras.getString("responses");
                if (responses != null) {
                    StatementResponseVL response = Utils.fromJson(responses , StatementResponseVL.class);
                    externUser.setStaticAnswers(extras.getString("categoryId"), response);
                    externUser.save();
                    MediktorApp.getBO(ExternUserBO.class).doGetExternUser(externUser);
                }

                String variants = extras.getString("variants");
                if(variants != null){
                    RelatedSimilarityVariantVL similarityVariants = Utils.fromJson(variants, RelatedSimilarityVariantVL.class);
                    externUser.setSimilarityVariantList(similarityVariants);
                    externUser.save();
                    MediktorApp.getBO(ExternUserBO.class).doGetExternUser(externUser);
                }
            }
        }
    }

    public void showDialogSave() {

        // With showDialog set, the user picks Yes or No. Yes saves locally, requests a reload,
        // sends the user through saveUser, and then leaves. No leaves without saving. Both cast
        // the current activity to ProfileEditActivity and call setBack(true) before onBackPressed,
        // so that activity must be the current one.
        if(showDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().
                    getCurrentActivity());
            builder.setTitle(Utils.getText("save"));

            builder.setPositiveButton(R.string.si, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    externUser.save();
                    MediktorApp.getBO(ExternUserBO.class).doGetExternUser(MediktorApp.getInstance().getExternUser());
                    MediktorApp.getBO(ExternUserBO.class).saveUser(externUser);
                    ((ProfileEditActivity)MediktorApp.getInstance().getCurrentActivity()).setBack(true);
                    MediktorApp.getInstance().getCurrentActivity().onBackPressed();

                }
            });

            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((ProfileEditActivity)MediktorApp.getInstance().getCurrentActivity()).setBack(true);
                    MediktorApp.getInstance().getCurrentActivity().onBackPressed();

                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
        else{
            // Without the prompt, leaving the screen always saves and reloads the user.
            saveToExternUser();
        }
    }
}
