/*
 * Shows an external user's profile in a RecyclerView, either as an editable list or read-only, and
 * writes edits back to that user. Fragment arguments pick the user and the mode. onViewCreated
 * builds the matching adapter, and onResume subscribes to ExternUserVO messages and fills the
 * adapter from a converter created on first use. Each cell edit opens a dialog or another
 * activity, changes the cached ExternUserVO, calls save() and rebuilds only that cell through the
 * converter, so the converter must already exist from reloadData. The user is fetched on demand
 * and may arrive later as a bus message; onPause unsubscribes and drops the cached object.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vl.RelatedSimilarityVariantVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.ws.StatementDetailRequest;
import com.zenrolia.mediktor.lib.model.ws.StatementDetailResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.MKOptionalDataActivity;
import com.zenrolia.mediktor.mediktorui.activity.MKProfileImageActivity;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.MKEditProfileAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.MKExternUserToEditProfileModelViewConverter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.MKExternUserToProfileModelViewConverter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.MKProfileAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataType;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeAge;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeCategoryInfo;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeGender;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeHeight;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataTypeWeight;
import com.zenrolia.mediktor.mediktorui.control.NumberTextWatcherForHundred;
import com.zenrolia.mediktor.mediktorui.generic.GenericDatePickerDialog;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.ModelToViewModelConverter;

import java.util.TimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKProfileFragment extends GenericFragment {

    /**
     * A null id makes the fragment editable by default, but then getExternUser returns null unless
     * the user is set directly through setExternUser.
     */
    protected String externUserId = null;
    /**
     * Cached user, filled by getExternUser, processMessage or setExternUser and cleared in
     * onPause.
     */
    protected ExternUserVO externUser = null;
    protected RecyclerView rvProfile = null;
    protected MKProfileAdapter adapter = null;
    protected ModelToViewModelConverter<ExternUserVO, MKProfileViewModel> modelExtractor = null;
    /**
     * Explicit mode from the arguments; null means the mode is derived from externUserId.
     */
    protected Boolean isEditable = null;

    /**
     * Example: with no "isEditable" argument, an id equal to MediktorCoreApp.getExternUserId()
     * gives true and another user's id gives false.
     */
    protected boolean isEditable() {
        if (isEditable != null) return isEditable.booleanValue();
        if (externUserId == null || externUserId.equals(MediktorCoreApp.getInstance().getExternUserId())) return true;
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mk_profile, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before initAdapter, because isEditable() reads the id and the flag set
        // here.
        loadIntentParams(getArguments());

        rvProfile = (RecyclerView) view.findViewById(R.id.rvProfile);
        initAdapter();

        rvProfile.setAdapter(adapter);
    }

    /**
     * externUserId is only overwritten when the argument is present, so an id already held is
     * kept. isEditable is reset to null when the key is absent, which lets the mode be derived
     * again.
     */
    protected void loadIntentParams(Bundle args) {
        if (args != null) {
            try {
                String externUserIdParam = args.getString("externUserId");
                if (externUserIdParam != null) externUserId = externUserIdParam;
                if (args.containsKey("isEditable")) {
                    isEditable = Boolean.valueOf(args.getBoolean("isEditable"));
                } else {
                    isEditable = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // The subscription lets processMessage receive users that getExternUser requested
        // asynchronously. reloadData then fills the adapter and creates the converter that the
        // edit callbacks depend on.
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);

        reloadData();
        MediktorApp.getInstance().TrackPage("/EditProfile");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hands the current user to ExternUserBO.doGetExternUser before unsubscribing from the
        // bus.
        MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUser(getExternUser());
        RFMessageBus.getInstance().removeSubscriber(this);
        // Keeps the id and drops the object, so on the next resume getExternUser reads the user
        // from ExternUserBO again instead of reusing this copy.
        if (externUser != null) {
            externUserId = getExternUser().getExternUserId();
            externUser = null;
        }
    }

    /**
     * Edit mode gets an MKEditProfileAdapter whose callbacks send cell taps and delete taps to
     * onEditData and send name changes straight to the user. Read-only mode gets a plain
     * MKProfileAdapter with no callbacks.
     */
    protected void initAdapter() {
        if (isEditable()) {
            MKEditProfileAdapter adapterTemp = MediktorCoreApp.getInstance().getNewInstance(MKEditProfileAdapter.class);
            adapterTemp.cellClickedDelegate = new MKEditProfileAdapter.CellClickedDelegate() {
                @Override
                public void onCellClicked(MKDataType dataType, int position) {
                    MKProfileFragment.this.onEditData(dataType, position, false);
                }

                @Override
                public void onCellDeleteDataClicked(MKDataType dataType, int position) {
                    MKProfileFragment.this.onEditData(dataType, position, true);
                }

                @Override
                public void onUserImageClicked() {
                    Intent seeImageActivity = new Intent(
                            MKProfileFragment.this.getContext(),
                            MediktorApp.getInstance().getExtendedClass(MKProfileImageActivity.class));
                    MKProfileFragment.this.startActivity(seeImageActivity);
                }

                // Saves only when a user is loaded and the name differs. A null stored name counts
                // as different, so the first name typed is saved.
                @Override
                public void onUserNameChanged(String newName) {
                    if (MKProfileFragment.this.getExternUser() != null && (MKProfileFragment.this.getExternUser().getName() == null || !MKProfileFragment.this.getExternUser().getName().equals(newName))) {
                        MKProfileFragment.this.getExternUser().setName(newName);
                        MKProfileFragment.this.getExternUser().save();
                    }
                }
            };
            adapter = adapterTemp;
        } else {
            adapter = MediktorCoreApp.getInstance().getNewInstance(MKProfileAdapter.class);
        }
    }


    /**
     * The converter is created once for the current mode and then reused; setExternUser clears it
     * so the next call builds a new one. A null user is still passed to convert.
     */
    protected List<MKProfileViewModel> getProfileModel() {
        if (modelExtractor == null) {
            if (isEditable()) {
                modelExtractor = (ModelToViewModelConverter<ExternUserVO, MKProfileViewModel>) MediktorCoreApp.getInstance().getNewInstance(MKExternUserToEditProfileModelViewConverter.class);
            } else {
                modelExtractor = (ModelToViewModelConverter<ExternUserVO, MKProfileViewModel>) MediktorCoreApp.getInstance().getNewInstance(MKExternUserToProfileModelViewConverter.class);
            }
        }
        return modelExtractor.convert(getExternUser());
    }

    /**
     * Lookup order is the cached object, then ExternUserBO.getUserById. On a miss it starts
     * doGetExternUserById and returns null, and a matching ExternUserVO delivered later to
     * processMessage fills the cache. The edit paths call this repeatedly and rely on that cache.
     */
    protected ExternUserVO getExternUser() {
        if (externUser != null) return externUser;
        if (externUserId != null) {
            externUser = MediktorCoreApp.getBO(ExternUserBO.class).getUserById(externUserId);
            if (externUser != null) {
                return externUser;
            } else {
                MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(externUserId);
            }
        }
        return null;
    }

    @Override
    public void processMessage(RFMessageNotifyParams messageNotifyParams, RFMessage message) {
        super.processMessage(messageNotifyParams, message);

        // Users with hasError() are only logged. Others replace the cache and trigger a refresh
        // only when their id equals externUserId, so messages about other users are ignored.
        if (message instanceof ExternUserVO) {
            ExternUserVO externUserVOProcessed = (ExternUserVO) message;
            if (externUserVOProcessed.hasError()) {
                Log.d("Profile frag", "Got user with errors");
            } else {
                if (externUserVOProcessed.getExternUserId().equals(externUserId)) {
                    externUser = externUserVOProcessed;
                    reloadData();
                }
            }
        }
        // This is the reply to the request built in doEditGender. The cell position travels in the
        // request's requestContext JSON and falls back to -1 when it is absent or unreadable.
        if (message instanceof StatementDetailResponse) {
            StatementDetailResponse statementDetailResponse = (StatementDetailResponse) message;
            StatementDetailRequest detailRequest = (StatementDetailRequest)statementDetailResponse.getRequest();
            int position = -1;
            try {
                if (detailRequest.requestContext != null) position = detailRequest.requestContext.getInt("position");
            } catch (Exception e) {
                e.printStackTrace();
            }
            showEditGenderPopup(position, statementDetailResponse);
        }
    }

    /**
     * Sets the user directly, bypassing the id lookup, and clears the converter so it is rebuilt
     * for the current mode on reload.
     */
    public void setExternUser(ExternUserVO externUser) {
        this.externUser = externUser;
        modelExtractor = null;
        reloadData();
    }

    /**
     * The adapter can still be null if this is called before onViewCreated; in that case the model
     * is built anyway and discarded.
     */
    protected void reloadData() {
        List<MKProfileViewModel> profileModel = getProfileModel();
        if (adapter != null) {
            adapter.setModel(profileModel);
        }
    }

    /**
     * Dispatches on the class of the cell's data type. Category cells ignore position and
     * deleteClicked, and any other type does nothing.
     */
    protected void onEditData(MKDataType mkDataType, int position, boolean deleteClicked) {
        if (mkDataType instanceof MKDataTypeAge) {
            doEditAge(position, deleteClicked);
        } else if (mkDataType instanceof MKDataTypeWeight) {
            doEditWeight(position, deleteClicked);
        } else if (mkDataType instanceof MKDataTypeHeight) {
            doEditHeight(position, deleteClicked);
        } else if (mkDataType instanceof MKDataTypeGender) {
            doEditGender(position, deleteClicked);
        } else if (mkDataType instanceof MKDataTypeCategoryInfo) {
            doEditCategory(((MKDataTypeCategoryInfo) mkDataType).categoryId);
        }
    }

    /**
     * Delete clears the birthdate. Otherwise a date picker opens on the stored birthdate, or on
     * today's date minus 18 years when none is set.
     */
    protected void doEditAge(final int position, boolean deleteClicked) {
        if (deleteClicked) {
            getExternUser().setBirthdate(null);
            getExternUser().save();
            adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));
        } else {
            final Calendar myCalendar = Calendar.getInstance();
            if (getExternUser().getBirthdate() != null) {

                myCalendar.setTime(getExternUser().getBirthdate());
            } else {
                myCalendar.set(Calendar.YEAR, myCalendar.get(Calendar.YEAR) - 18);
            }

            final Activity activity = getActivity();
            if (activity == null) return;
            // The picked date is written into a UTC Calendar with the hour, minute, second and
            // millisecond fields set to 0, then saved, and only that one cell is rebuilt.
            GenericDatePickerDialog genericDatePickerDialog = new GenericDatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (activity == null) return;
                    Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    now.set(Calendar.YEAR, year);
                    now.set(Calendar.MONTH, monthOfYear);
                    now.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    now.set(Calendar.HOUR, 0);
                    now.set(Calendar.MINUTE, 0);
                    now.set(Calendar.SECOND, 0);
                    now.set(Calendar.MILLISECOND, 0);
                    getExternUser().setBirthdate(now.getTime());
                    getExternUser().save();
                    adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));
                }


            }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
            genericDatePickerDialog.setMaxDate((new Date()).getTime());
            // The lower bound is 110 years of 365 days before now: 110 * 365 * 24 * 60 * 60 * 1000
            // = 3,468,960,000,000 ms. The l suffixes keep the product in long, because it exceeds
            // the int range.
            genericDatePickerDialog.setMinDate((new Date()).getTime() - 110l * 365l * 24l * 60l * 60l * 1000l);
            genericDatePickerDialog.setPermanentTitle(Utils.getText("date_of_birth"));
            genericDatePickerDialog.show();
        }
    }

    /**
     * Stored weight is in grams. Metric dialogs show and accept whole kilograms (x1000), and
     * imperial dialogs show and accept pounds. Delete sets the weight to null.
     */
    protected void doEditWeight(final int position, boolean deleteClicked) {

        if (deleteClicked) {
            getExternUser().setWeight(null);
            getExternUser().save();
            adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));
        } else {
            final Activity activity = getActivity();
            if (activity == null) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final EditText input = new EditText(activity);
            builder.setTitle(Utils.getText("tmk384"));
            // The field allows at most 3 characters, so input tops out at 999 kg or 999 lb before
            // clamping.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            // A missing weight is treated as 0, which makes the field start empty below.
            Integer weight = getExternUser().getWeight();
            if (weight == null) {
                weight = 0;
            }
            if (MediktorCoreApp.getInstance().getServerInfo().getWeight() == EnumWeight.IMPERIAL) {
                // Converts grams to pounds: 70000 g x 0.00220462 = 154.32, shown as "154". A value
                // that formats as "0" shows an empty field.
                double lbWeight = weight * 0.00220462;
                String inputStr = String.valueOf(String.format("%.0f", lbWeight)) + "";
                if (inputStr.equals("0")) inputStr = "";
                if (weight != null) {
                    input.setText(inputStr);
                }
            } else {
                // Integer division drops the grams: 70500 g is shown as "70".
                String inputStr = String.valueOf(Integer.valueOf(weight / 1000)) + "";
                if (inputStr.equals("0")) inputStr = "";
                if (weight != null) {
                    input.setText(inputStr);
                }
            }

            builder.setView(input);
            input.setSelection(input.getText().length());

            builder.setPositiveButton(Utils.getText("aceptar"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // An empty field is read as "0", so accepting it stores 0 rather than null.
                    String str = input.getText().toString();
                    if (TextUtils.isEmpty(str)) {
                        str = "0";
                    }
                    int weight;
                    if (MediktorCoreApp.getInstance().getServerInfo().getWeight() == EnumWeight.IMPERIAL) {
                        // Converts pounds back to grams with rounding: 154 x 453.592 = 69853.168
                        // gives 69853. A display-and-accept round trip in imperial can therefore
                        // shift the stored value slightly.
                        double kiloWeight = Double.parseDouble(str) * 453.592;
                        weight = (int) (long) Math.round(kiloWeight);
                    } else {
                        // Characters other than digits and '.' are stripped before parsing, then
                        // kilograms become grams: "70" gives 70000.
                        weight = Integer.parseInt(str.replaceAll("[^0-9.]", "")) * 1000;
                    }
                    // Caps the weight at 300000 g, which is 300 kg.
                    if (weight > 300000) weight = 300000;
                    getExternUser().setWeight(weight);
                    getExternUser().save();
                    adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));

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
    }


    /**
     * Four characters fit a metric value such as "1,75"; imperial allows three.
     */
    protected InputFilter[] getHeightInputFilter() {
        int characters = 4;
        if (MediktorApp.getInstance().getServerInfo().getHeight() == EnumHeight.IMPERIAL) {
            characters = 3;
        }
        return new InputFilter[]{new InputFilter.LengthFilter(characters)};
    }

    /**
     * Returns an empty string when detached from an activity or when there is no user. Otherwise
     * it returns the stored height formatted by Utils.getHeightStr.
     */
    protected String getHeight(boolean withUnit) {
        if (getActivity() == null) return "";
        ExternUserVO externUser = getExternUser();
        if (externUser == null) return "";
        return Utils.getHeightStr(externUser.getHeight(), withUnit);
    }

    /**
     * Stored height is in centimeters. Delete sets it to null; otherwise a numeric decimal field
     * opens with NumberTextWatcherForHundred attached, and its text is parsed on accept.
     */
    protected void doEditHeight(final int position, boolean deleteClicked) {
        if (deleteClicked) {
            getExternUser().setHeight(null);
            getExternUser().save();
            adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));
        } else {
            final Activity activity = getActivity();
            if (activity == null) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final EditText input = new EditText(activity);
            builder.setTitle(Utils.getText("tmk383"));
            input.setFilters(getHeightInputFilter());
            input.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            Integer height = getExternUser().getHeight();
            String.valueOf(height);
            String.valueOf(height);
            if (height == null) {
                height = 0;
            }
            if (MediktorCoreApp.getInstance().getServerInfo().getHeight() == EnumHeight.IMPERIAL) {
                double inchesHeight = height * 0.0328084;
            }
            if (height != null) {
                String initialText = String.valueOf(height);
                input.setText(initialText);
            }

            input.addTextChangedListener(new NumberTextWatcherForHundred(input));
            // This text replaces the one set just above, so the field starts with
            // getHeight(false). The watcher is added first, so it also sees this text.
            input.setText(getHeight(false));
            builder.setView(input);
            input.setSelection(input.getText().length());

            builder.setPositiveButton(Utils.getText("aceptar"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String str = input.getText().toString();
                    int newHeight = 0;
                    // Imperial input is read as decimal feet and truncated to centimeters: "5.5" x
                    // 30.48 = 167.64 gives 167.
                    if (MediktorCoreApp.getInstance().getServerInfo().getHeight() == EnumHeight.IMPERIAL) {
                        if (TextUtils.isEmpty(str)) {
                            str = "0";
                        }
                        double cmHeight = Double.parseDouble(str) * 30.48;
                        newHeight = (int) cmHeight;
                    } else {
                        // Metric input is split into meters and centimeters at the first ',' or,
                        // failing that, at the first '.'. With no separator the whole text counts
                        // as meters.
                        int separatorPos = str.indexOf(',');
                        if (separatorPos < 0 || separatorPos >= str.length()) separatorPos = str.indexOf('.');
                        if (separatorPos < 0 || separatorPos >= str.length()) separatorPos = -1;

                        String meters = "";
                        String cms = "";
                        if (separatorPos != -1) {
                            meters = str.substring(0, separatorPos);
                            cms = str.substring(separatorPos + 1);
                        } else {
                            meters = str;
                            cms = "";
                        }
                        if (TextUtils.isEmpty(meters)) {
                            meters = "0";
                        }
                        if (TextUtils.isEmpty(cms)) {
                            cms = "0";
                        }
                        // A single centimeter digit counts as tenths of a meter. For example,
                        // "1,5" splits into 1 and "50", giving 150 cm; "1,75" gives 175; "2" gives
                        // 200.
                        if (cms.length() == 1) cms += "0";

                        meters = meters.replaceAll("[^0-9.]", "");
                        cms = cms.replaceAll("[^0-9.]", "");
                        newHeight = Integer.parseInt(meters) * 100 + Integer.parseInt(cms);
                    }

                    // Caps the height at 250 cm.
                    if (newHeight > 250) newHeight = 250;
                    getExternUser().setHeight(newHeight);
                    getExternUser().save();
                    adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));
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
    }

    /**
     * Builds the choices from the response's inner statements. Each statement id is mapped through
     * Sex.getFromStatementId and UNKNOWN is dropped. The label list is kept parallel to
     * genderEnumList, so the tapped index picks the matching Sex.
     */
    protected void showEditGenderPopup(final int position, StatementDetailResponse statementDetailResponse) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        final List<Sex> genderEnumList = new ArrayList<>();

        if (statementDetailResponse != null && statementDetailResponse.statement != null && statementDetailResponse.statement.getInnerStatementList() != null) {
            for (StatementResponseVO statementResponseVO : statementDetailResponse.statement.getInnerStatementList()) {
                if (statementResponseVO.getStatement() != null && statementResponseVO.getStatement().getStatementId() != null) {
                    String statementId = statementResponseVO.getStatement().getStatementId();
                    Sex gender = Sex.getFromStatementId(statementId);
                    if (gender != Sex.UNKNOWN) {
                        genderEnumList.add(gender);
                    }
                }
            }
        }
        final List<String> genderStrList = new ArrayList<>();
        for (Sex gender : genderEnumList) {
            if (gender == Sex.FEMALE) {
                genderStrList.add(Utils.getText("mujer"));
            } else if (gender == Sex.MALE) {
                genderStrList.add(Utils.getText("hombre"));
            } else if (gender == Sex.OTHER) {
                genderStrList.add(Utils.getText("tmk1554"));
            } else {
                // Any other Sex value gets a blank label, so both lists keep the same indexes.
                genderStrList.add("");
            }
        }
        CharSequence[] genderStrArray = genderStrList.toArray(new CharSequence[genderStrList.size()]);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(Utils.getText("tmk382"))
                .setItems(genderStrArray, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        getExternUser().setSex(genderEnumList.get(which));
                        getExternUser().save();
                        adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));
                    }
                });
        builder.show();
    }

    /**
     * Delete sets the sex to UNKNOWN. Otherwise the choices are not fixed in code: a statement
     * detail request is sent with the cell position stored in requestContext. This fragment
     * subscribes to the response, so processMessage can open showEditGenderPopup when it arrives.
     */
    protected void doEditGender(int position, boolean deleteClicked) {
        if (deleteClicked) {
            getExternUser().setSex(Sex.UNKNOWN);
            getExternUser().save();
            adapter.setCellModel(position, modelExtractor.getViewModelForPosition(getExternUser(), position));
        } else {
            StatementDetailRequest statementDetailRequest = MediktorCoreApp.getInstance().getNewInstance(StatementDetailRequest.class);
            statementDetailRequest.statementId = "4a312ded-ba57-43de-8479-53897558302d";
            statementDetailRequest.requestContext = new JSONObject();
            try {
                statementDetailRequest.requestContext.put("position", position);
            } catch (Exception e) {
                e.printStackTrace();
            }

            StatementDetailResponse statementDetailResponse = MediktorCoreApp.getInstance().getNewInstance(StatementDetailResponse.class);
            statementDetailResponse.setRequest(statementDetailRequest);
            statementDetailResponse.addSubscriber(this);
            MediktorCoreApp.getBO(ExternUserBO.class).doStatementDetail(statementDetailResponse);
        }
    }

    /**
     * Opens the optional data screen with request code 1. It passes the user's similarity variants
     * as JSON, the saved answers for this category when present, and the category id;
     * onActivityResult reads the same keys back.
     */
    protected void doEditCategory(String categoryId) {
        final Activity activity = MediktorApp.getInstance().getCurrentActivity();
        Intent intent = new Intent(activity, MediktorApp.getInstance().getExtendedClass(MKOptionalDataActivity.class));
        intent.putExtra("variants", getExternUser().getSimilarityVariantList().toJsonString());
        if (getExternUser().getStaticAnswersHashMap() != null && getExternUser().getStaticAnswersHashMap().get(categoryId) != null) {
            intent.putExtra("responses", ((StatementResponseVL) getExternUser().getStaticAnswersHashMap().get(categoryId)).toJsonString());
        }
        intent.putExtra("categoryId", categoryId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1 and RESULT_OK are handled. Returned answers are stored
        // under the returned categoryId, and returned variants replace the user's list. The user
        // is saved and handed to doGetExternUser only when at least one of the two came back.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    boolean doSave = false;
                    String staticAnswers = bundle.getString("responses");
                    if (staticAnswers != null) {
                        StatementResponseVL statementResponseVL = Utils.fromJson(staticAnswers, StatementResponseVL.class);
                        getExternUser().setStaticAnswers(bundle.getString("categoryId"), statementResponseVL);
                        doSave = true;
                    }
                    String variants = bundle.getString("variants");
                    if (variants != null) {
                        RelatedSimilarityVariantVL relatedSimilarityVariantVL = Utils.fromJson(variants, RelatedSimilarityVariantVL.class);
                        getExternUser().setSimilarityVariantList(relatedSimilarityVariantVL);
                        doSave = true;
                    }
                    if (doSave) {
                        getExternUser().save();
                        MediktorApp.getBO(ExternUserBO.class).doGetExternUser(getExternUser());
                    }
                }
            }
        }
    }
}
