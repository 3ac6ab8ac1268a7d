/*
 * Shows the details of one conclusion, looked up by the "conclusionId" argument, and keeps them
 * current from messages on the RF message bus. onCreateView finds the views and adapters, hides
 * the main layout, tries the local ConclusionBO copy (or builds a stub holding only the id) and
 * asks SessionBO for the detail. While resumed, the fragment listens for a ConclusionVO with the
 * same id; when one arrives it replaces the field, shows the layout and runs refreshData.
 * refreshData then fills each section in turn: description preview, image pager, urgency, severity
 * and frequency, specialties, symptoms, triggering, epidemiology and the pandemic recommendations
 * link.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConclusionBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vl.SymptomTriggeringVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SymptomTriggeringVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ConclusionDescriptionActivity;
import com.zenrolia.mediktor.mediktorui.adapter.ImagesPagerAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialtiesAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.SymptomsTriggeringAdapter;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.control.MKUrgencyView;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Collections;
import java.util.Comparator;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ConclusionDetailFragment extends GenericFragment {
    /**
     * The conclusion being shown; every section reads from it, and processMessage replaces it when
     * a matching ConclusionVO arrives.
     */
    protected ConclusionVO conclusion;
    /**
     * Read from the "isReadOnly" argument and passed on only to the specialties adapter in
     * initData.
     */
    protected boolean isReadOnly = false;
    /**
     * Set in onCreate from the host activity's intent; when true, shouldShowPandemicInfo always
     * returns false.
     */
    boolean comesFromSessionConclusions = false;
    /**
     * Page count used by the pager listener to spot the last page; updatePageData updates it only
     * when there are media files, so otherwise the earlier count stays.
     */
    int numImages = 0;
    /**
     * Expand flags for the symptom and triggering lists: false shows the top three, true shows
     * every item; flipped by the section clicks and by toggle.
     */
    boolean viewmoreSympt = false;
    boolean viewmoreTrigger = false;

    protected RelativeLayout rlMain;
    protected RelativeLayout rvUrgency;
    protected RelativeLayout rvSevFreq;
    protected RelativeLayout rlSymptoms;
    protected RelativeLayout rlTriggering;
    protected RelativeLayout rlSpecialties;
    protected RelativeLayout rlEpidemology;
    protected RelativeLayout rlViewPager;

    protected TextView descriptionTitle;
    protected TextView descriptionText;
    protected TextView tvExtended;
    protected TextView tvUrgency;
    protected TextView tvSeverity;
    protected TextView tvFrequency;
    protected TextView tvSpecialties;
    protected TextView tvSymptoms;
    protected TextView tvSymptomsMore;
    protected TextView tvTriggering;
    protected TextView tvTriggeringMore;
    protected TextView tvEpidemology;
    protected TextView tvEpidemologyDesc;
    protected TextView tvRecommendedActions;
    protected TextView tvPandemic;

    protected MKUrgencyView mkUrgency;

    protected ViewPager vpImages;
    protected ImagesPagerAdapter ipaAdapter;
    protected RecyclerView rvSpecialties;
    protected RecyclerView rvSymptoms;
    protected RecyclerView rvTriggering;

    protected SymptomsTriggeringAdapter symptomsAdapter;
    protected SymptomsTriggeringAdapter triggeringAdapter;
    protected SpecialtiesAdapter specialtiesAdapter;
    protected LinearLayout llPandemic;

    /**
     * Intent extra name that onCreate reads from the host activity.
     */
    public static final String PARAMETER_COMES_FROM_SESSION_CONCLUSIONS = "comesFromSessionConclusions";

    /**
     * Overridable layout hook; any replacement layout must still contain every id that loadView
     * looks up, or the later setters fail on null views.
     */
    protected View getInflatedView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_pandemic_conclusion_detail, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The steps depend on order: loadView must bind the views before initData and the pager
        // setup use them, and the detail request comes after that so a reply has views to fill.
        View view = getInflatedView(inflater, container);

        // Any exception while reading arguments or loading is caught and ignored, so the
        // conclusion keeps whatever value it had and the view is still built.
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                String conclusionId = arguments.getString("conclusionId");
                isReadOnly = arguments.getBoolean("isReadOnly", false);

                if (conclusionId == null) {
                    getActivity().finish();
                }
                ConclusionBO conclusionBO = MediktorCoreApp.getBO(ConclusionBO.class);
                ConclusionVO conclusionVO = conclusionBO.getConclusionById(conclusionId);
                // A stored conclusion is used directly; otherwise, if none is held yet, a stub
                // holding only the id is created and its detail is requested.
                if (conclusionVO != null) {//Carga un conclusion si existe en BD
                    this.conclusion = conclusionVO;
                } else if (this.conclusion == null) {
                    this.conclusion = new ConclusionVO();
                    this.conclusion.setConclusionId(conclusionId);

                    // The pandemic flag is true only when a pandemic config exists and its
                    // pandemicConclusionId equals this id; it is passed along with the detail
                    // request.
                    PandemicBO pandemicBO = MediktorCoreApp.getBO(PandemicBO.class);
                    boolean isPandemicConclusion =
                            pandemicBO.getPandemicInfoConfig() != null &&
                            (conclusionId.equals(pandemicBO.getPandemicInfoConfig().pandemicConclusionId));

                    SessionBO sessionBO = MediktorApp.getBO(SessionBO.class);
                    sessionBO.doGetConclusionDetail(this.conclusion, isPandemicConclusion);
                }
            } catch (Exception e) {
            }
        }

        loadView(view, container, inflater);
        // The content stays hidden until processMessage receives the matching ConclusionVO and
        // makes it visible.
        rlMain.setVisibility(View.GONE);
        initData();

        // Built here so that checkData finds an adapter and skips its own fallback creation.
        ipaAdapter = new ImagesPagerAdapter(getChildFragmentManager()); //Pasar adaptador al ViewPage
        vpImages.setAdapter(ipaAdapter);


        // Whenever a conclusion is held, the detail is requested again, with the pandemic flag
        // recomputed from the id when the id is not null.
        if (conclusion != null) {
            boolean isPandemicConclusion = false;
            if (conclusion.getConclusionId() != null) {
                String conclusionId = conclusion.getConclusionId();
                PandemicBO pandemicBO = MediktorCoreApp.getBO(PandemicBO.class);
                isPandemicConclusion = pandemicBO.getPandemicInfoConfig() != null &&
                        (conclusionId.equals(pandemicBO.getPandemicInfoConfig().pandemicConclusionId));
            }
            SessionBO sessionBO = MediktorApp.getBO(SessionBO.class);
            sessionBO.doGetConclusionDetail(conclusion, isPandemicConclusion);
        }

        descriptionText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only opens the full description when the preview holds text; refreshData sets it
                // to "" when there is no extended description, which leaves this click with no
                // effect.
                if (Utils.normalizeString(descriptionText.getText().toString()).length() > 0) {
                    goToOldWebView();
                }
            }
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so this flag is set before checkPandemicView reads
        // it.
        comesFromSessionConclusions = getActivity().getIntent().getBooleanExtra(PARAMETER_COMES_FROM_SESSION_CONCLUSIONS, false);
    }

    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/ConclusionDetail");
        // Redraws from the current conclusion before subscribing, because any updates sent while
        // paused were not received.
        updateData();

        super.onResume();
        // Registers for ConclusionVO messages, which reach processMessage; onPause removes the
        // registration.
        ConclusionVO.addSubscriberForClass(ConclusionVO.class, this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes every subscription this fragment holds, so no processMessage call reaches it
        // while paused.
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    @Override
    public void updateData() {
        super.updateData();
        refreshData();
    }

    @Override
    public String getTitle() {
        // Used as the activity title by refreshData; empty when no conclusion is loaded.
        return (conclusion != null) ? conclusion.getDescription() : "";
    }

    /**
     * Binds each field to its id in the inflated layout; the container and inflater parameters are
     * not used here.
     */
    protected void loadView(View v, ViewGroup container, LayoutInflater inflater) {
        rlMain = (RelativeLayout) v.findViewById(R.id.rl_main);
        descriptionTitle = (TextView) v.findViewById(R.id.description_title);
        descriptionText = (TextView) v.findViewById(R.id.description_text);
        tvExtended = (TextView) v.findViewById(R.id.tvExtended);
        vpImages = (ViewPager) v.findViewById(R.id.vpImages);
        rlViewPager = (RelativeLayout) v.findViewById(R.id.rl_vp);

        rvUrgency = (RelativeLayout) v.findViewById(R.id.urgency);
        tvUrgency = (TextView) v.findViewById(R.id.urgency_text);
        mkUrgency = (MKUrgencyView) v.findViewById(R.id.mkUrgency);

        rvSevFreq = (RelativeLayout) v.findViewById(R.id.severity_frequency);
        tvSeverity = (TextView) v.findViewById(R.id.severity_text);
        tvFrequency = (TextView) v.findViewById(R.id.frequency_text);

        rlSpecialties = (RelativeLayout) v.findViewById(R.id.rl_specialties);
        tvSpecialties = (TextView) v.findViewById(R.id.specialties_title);
        rvSpecialties = (RecyclerView) v.findViewById(R.id.rv_specialties);

        rlSymptoms = (RelativeLayout) v.findViewById(R.id.rl_symptoms);
        tvSymptoms = (TextView) v.findViewById(R.id.symptoms_title);
        rvSymptoms = (RecyclerView) v.findViewById(R.id.rv_symptoms);
        tvSymptomsMore = (TextView) v.findViewById(R.id.symptoms_view_more);

        rlTriggering = (RelativeLayout) v.findViewById(R.id.rl_triggering);
        tvTriggering = (TextView) v.findViewById(R.id.triggering_title);
        rvTriggering = (RecyclerView) v.findViewById(R.id.rv_triggering);
        tvTriggeringMore = (TextView) v.findViewById(R.id.triggering_view_more);

        rlEpidemology = (RelativeLayout) v.findViewById(R.id.rl_epidemology);
        tvEpidemology = (TextView) v.findViewById(R.id.epidemology_title);
        tvEpidemologyDesc = (TextView) v.findViewById(R.id.epidemology_text_1);
        ///////////////////Pandemic
        tvRecommendedActions = (TextView) v.findViewById(R.id.pandemic_title);
        tvPandemic = (TextView) v.findViewById(R.id.tvPandemicName);
        llPandemic = (LinearLayout) v.findViewById(R.id.ll_pandemic);
    }

    /**
     * Returns at once with no conclusion, so every helper below it can read the conclusion without
     * a null check.
     */
    protected void refreshData() {
        if (conclusion == null) {
            return;
        }
        // With an extended description, the text view gets a short preview followed by a colored
        // "more" label; without one, the text is cleared so the click listener ignores taps.
        if (conclusion.isHasDescriptionExtended()) {
            if (conclusion != null) {
                descriptionTitle.setText(conclusion.getDescription());

                // When the flag is set but the extended text is null, descriptionText keeps its
                // previous value.
                if (conclusion.getDescriptionExtended() != null) {
                    SpannableString ss1;
                    ss1 = new SpannableString(Utils.getText("tmk163"));

                    // The HTML is turned into plain text first so the search for the last "}"
                    // looks at visible characters, not markup.
                    String help = Html.fromHtml(conclusion.getDescriptionExtended()).toString();
                    conclusion.getDescription();
                    String ans = null;
                    if (help != null && help.length() > 0) {
                        int idx = help.lastIndexOf("}");
                        if (idx != -1) {
                            ans = help.substring(idx, help.length());
                        }
                    }
                    // ans starts at the last "}", so substring(2) drops that brace and the
                    // character after it. For example, "intro} Fever and cough" gives ans "} Fever
                    // and cough" and desc "Fever and cough". Without a "}" the whole text is used.
                    String ansText = (ans != null) ? Html.fromHtml(ans).toString() : null;
                    String desc = (ansText == null) ? help
                            : (ansText.length() > 2 ? ansText.substring(2) : "");


                    // The preview passes at most 28 as the word limit to Utils.getWordsTo, and the
                    // label text from "tmk163" is then appended after it.
                    Spannable sp = new SpannableString(Utils.getWordsTo(28, desc));
                    // TextUtils.concat returns a SpannedString here because both pieces are
                    // spanned, which makes the cast hold.
                    SpannedString text = (SpannedString) TextUtils.concat(sp, ss1);


                    // Recolors only the appended label, the range from the end of the preview to
                    // the end of the joined text; with a 40-character preview and a 10-character
                    // label that range is 40 to 50.
                    Spannable spanText = UIUtils.changeColor(R.color.MK4ThemeColorG1,
                            text, sp.length(), text.length());
                    descriptionText.setText(spanText);
                }
            }
        } else {
            // The title is set in both branches; only the preview text differs.
            descriptionTitle.setText(conclusion.getDescription());
            descriptionText.setText("");
        }

        // Images are handled first, then each section decides its own visibility from the data,
        // and the pandemic link comes last.
        checkData();
        tvExtended.setText(Utils.getText("tmk163"));
        setUrgency();
        setSeverityFrequency();
        setSpecialties();
        setSymptoms();
        setTriggering();
        setEpidemology();

        // Title
        getActivity().setTitle(getTitle());
        checkPandemicView();
    }

    /**
     * Shows the recommendations row and wires its click only when shouldShowPandemicInfo agrees;
     * otherwise it hides the row and removes the listener, so a refresh can switch it on or off.
     */
    protected void checkPandemicView() {
        if (shouldShowPandemicInfo()) {
            tvRecommendedActions.setText(Utils.getText("tmk1476"));
            tvPandemic.setText(conclusion.getDescription());
            llPandemic.setVisibility(View.VISIBLE);
            llPandemic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PandemicBO pandemicBO = MediktorCoreApp.getBO(PandemicBO.class);
                    pandemicBO.showPandemicRecommendationsActivity(conclusion.getDescription());
                }
            });
        } else {
            llPandemic.setVisibility(View.GONE);
            llPandemic.setOnClickListener(null);
        }
    }

    /**
     * All three must hold: a pandemic config exists, this conclusion's id equals its
     * pandemicConclusionId, and the screen was not opened from session conclusions.
     */
    protected boolean shouldShowPandemicInfo() {
        PandemicBO pandemicBO = MediktorCoreApp.getBO(PandemicBO.class);
        boolean isPandemic = pandemicBO.getPandemicInfoConfig() != null &&
                conclusion.getConclusionId().equals(pandemicBO.getPandemicInfoConfig().pandemicConclusionId) &&
                !comesFromSessionConclusions;
        // A non-null action list counts as having recommendations, even when it is empty.
        boolean hasRecommendations = conclusion.getActionList() != null;

        return isPandemic && hasRecommendations;
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
        super.processMessage(notifyParams, message);
        // Messages with errors are dropped before any type check, so a failed detail request
        // leaves the content hidden.
        if (message.hasError()) {
            return;
        }
        if (message instanceof ConclusionVO) {
            ConclusionVO c = (ConclusionVO) message;
            // Only the conclusion with the same id is taken; ConclusionVO messages for other ids
            // are ignored.
            if (c.getConclusionId().equals(conclusion.getConclusionId())) {
                conclusion = c;
                if (rlMain != null)  //Show the content once the detail has arrived
                {
                    // rlMain is null until onCreateView has run loadView, so the check avoids
                    // touching a view that does not exist yet.
                    rlMain.setVisibility(View.VISIBLE);
                }
                refreshData();
            }
        }
    }

    /**
     * Opens the full description screen for the current conclusion from the app's current
     * activity; it does nothing when there is no current activity or no conclusion.
     */
    private void goToOldWebView() {
        Activity currentActivity = MediktorApp.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            if (conclusion != null) {
                // The target class goes through getExtendedClass, so the app can substitute its
                // own subclass of ConclusionDescriptionActivity.
                Intent intent = new Intent(currentActivity, MediktorApp.getInstance().getExtendedClass(ConclusionDescriptionActivity.class));
                intent.putExtra("conclusionId", conclusion.getConclusionId());
                currentActivity.startActivity(intent);
            }
        }
    }

    /**
     * Sets the section titles and builds the adapters once per view; refreshData later only fills
     * them with items.
     */
    private void initData() {
        tvSpecialties.setText(Utils.getText("tmk159"));

        // Adapters are made through getNewInstance so the app can supply its own adapter classes;
        // read-only mode must be set before items are added.
        specialtiesAdapter = MediktorApp.getInstance().getNewInstance(SpecialtiesAdapter.class, getContext());
        specialtiesAdapter.setReadOnlyMode(isReadOnly);
        rvSpecialties.setAdapter(specialtiesAdapter);

        tvEpidemology.setText(Utils.getText("tmk162"));

        tvSymptoms.setText(Utils.getText("tmk160"));

        // The symptom adapter receives this fragment and index 0, and the triggering adapter index
        // 1, the same values that toggle uses to pick which list to expand.
        symptomsAdapter = MediktorApp.getInstance().getNewInstance(SymptomsTriggeringAdapter.class,
                new Class[]{ConclusionDetailFragment.class, int.class},
                this, 0);
        rvSymptoms.setAdapter(symptomsAdapter);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvSymptoms.setLayoutManager(llm);

        // Tapping the section flips its expand flag and rebuilds only that list.
        rlSymptoms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewmoreSympt = !viewmoreSympt;
                setSymptoms();
            }
        });

        tvTriggering.setText(Utils.getText("tmk161"));

        // Index 1 marks this adapter as the triggering list, matching case 1 in toggle.
        triggeringAdapter = MediktorApp.getInstance().getNewInstance(SymptomsTriggeringAdapter.class,
                new Class[]{ConclusionDetailFragment.class, int.class},
                this, 1);
        rvTriggering.setAdapter(triggeringAdapter);

        LinearLayoutManager lltr = new LinearLayoutManager(getActivity());
        rvTriggering.setLayoutManager(lltr);

        rlTriggering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewmoreTrigger = !viewmoreTrigger;
                setTriggering();
            }
        });
    }

    /**
     * Sets the pager height, loads the media files and sets up the side padding that lets
     * neighbouring pages show, in that order.
     */
    private void checkData() {
        // ipaAdapter is normally created in onCreateView; this fallback runs only when it is still
        // null.
        if (ipaAdapter == null) {
            ipaAdapter = MediktorApp.getInstance().getNewInstance(ImagesPagerAdapter.class, getFragmentManager());
            vpImages.setAdapter(ipaAdapter);
        }
        updatePageData();
        setPreviewImages();
    }

    /**
     * The pager is shown only with at least one media file; otherwise its container is hidden and
     * the adapter keeps its earlier files.
     */
    private void updatePageData() {
        setImagesHeight();
        if (conclusion.getMediaFileVL() != null && conclusion.getMediaFileVL().size() > 0) {
            if (rlViewPager != null) {
                rlViewPager.setVisibility(View.VISIBLE);
            }
            ipaAdapter.setMediaFiles(conclusion.getMediaFileVL());
            // Kept in step with the adapter so the page listener can tell which page is last.
            numImages = conclusion.getMediaFileVL().size();
            try {
                // An exception from the adapter refresh is printed and otherwise ignored, so the
                // rest of refreshData still runs.
                ipaAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            if (rlViewPager != null) {
                rlViewPager.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Sizes the pager from the screen height: three quarters of it, at least 180; this number is
     * set directly as the layout height.
     */
    private void setImagesHeight() {
        float imgH = 0;

        float scrH = UIUtils.getScreenHeightInDP();
        // Example: a 640 dp screen gives 480, while a 200 dp screen gives 150, which the floor
        // below raises to 180.
        imgH = (scrH * 3) / 4;

        Utils.getScreenOrientation();
        if (imgH < 180) {
            imgH = 180;
        }

        ViewGroup.LayoutParams layoutParams = vpImages.getLayoutParams();
        layoutParams.height = (int) imgH;
        vpImages.setLayoutParams(layoutParams);
    }

    /**
     * Turning off clipToPadding lets the next or previous image show inside the padding, so the
     * user can see there are more pages.
     */
    private void setPreviewImages() {
        vpImages.setClipToPadding(false);
        final int px16 = UIUtils.dpToPx(16, MediktorApp.getInstance().getAppContext());
        // A new listener is added on each call, and refreshData can call this several times.
        vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                final int px16 = UIUtils.dpToPx(16, MediktorApp.getInstance().getAppContext());
                // First page: padding only on the right, so the next image shows; last page: only
                // on the left; pages in between: both sides. With 3 images, position 2 equals
                // numImages - 1 and gets left padding.
                if (position == 0) {
                    vpImages.setPadding(0, 0, px16, 0);
                } else {
                    if (position == (numImages - 1)) {
                        vpImages.setPadding(px16, 0, 0, 0);
                    } else {
                        vpImages.setPadding(px16, 0, px16, 0);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Initial padding before any page change: a right gap when the adapter has more than one
        // page, none for a single image or an empty pager.
        if (vpImages.getAdapter().getCount() > 1) {
            vpImages.setPadding(0, 0, px16, 0);
        } else {
            vpImages.setPadding(0, 0, 0, 0);
        }

        vpImages.computeScroll();

        // Adds a 6 dp gap between pages on top of the padding.
        vpImages.setPageMargin(UIUtils.dpToPx(6, MediktorApp.getInstance().getAppContext()));
    }

    /**
     * Maps urgency levels 1 to 5 to a label, shown next to the urgency view; any other value hides
     * the whole urgency block.
     */
    private void setUrgency() {
        rvUrgency.setVisibility(View.VISIBLE);
        // The urgency view gets the raw level before the switch, including values that end up
        // hiding the block.
        mkUrgency.setUrgencyLevel(conclusion.getUrgency());
        int frecuencyEnum = conclusion.getUrgency();
        switch (frecuencyEnum) {
            case 5:
                tvUrgency.setText(Utils.getText("tmk1501"));
                break;
            case 4:
                tvUrgency.setText(Utils.getText("tmk142"));
                break;
            case 3:
                tvUrgency.setText(Utils.getText("tmk144"));
                break;
            case 2:
                tvUrgency.setText(Utils.getText("tmk145"));
                break;
            case 1:
                tvUrgency.setText(Utils.getText("tmk1500"));
                break;
            default:
                rvUrgency.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Frequency and severity share one block; values 0 to 2 each map to a label, and if either
     * value is outside that range the whole block is hidden.
     */
    private void setSeverityFrequency() {
        rvSevFreq.setVisibility(View.VISIBLE);
        int frecuencyEnum = conclusion.getFrequencyEnum();
        // Example: frequency 1 with severity 3 sets the frequency label but then hides the block
        // in the severity default branch.
        switch (frecuencyEnum) {
            case 2:
                tvFrequency.setText(Utils.getText("tmk149"));
                break;
            case 1:
                tvFrequency.setText(Utils.getText("tmk148"));
                break;
            case 0:
                tvFrequency.setText(Utils.getText("tmk147"));
                break;
            default:
                rvSevFreq.setVisibility(View.GONE);
                break;
        }

        int severityEnum = conclusion.getSeverityEnum();
        switch (severityEnum) {
            case 2:
                tvSeverity.setText(Utils.getText("tmk158"));
                break;
            case 1:
                tvSeverity.setText(Utils.getText("tmk157"));
                break;
            case 0:
                tvSeverity.setText(Utils.getText("tmk156"));
                break;
            default:
                rvSevFreq.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hidden when the specialties list is null or empty; otherwise the adapter gets the list and
     * is told to redraw.
     */
    private void setSpecialties() {
        SpecialtyVL specialties = conclusion.getSpecialtiesList();
        if (specialties != null && specialties.size() > 0) {
            rlSpecialties.setVisibility(View.VISIBLE);
            specialtiesAdapter.setItems(specialties);

            specialtiesAdapter.notifyDataSetChanged();
        } else {
            rlSpecialties.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the age and gender descriptions with two line breaks; null parts become "".
     */
    private void setEpidemology() {
        String descAge = (conclusion.getAgeEpidemiologyDescription() != null) ?
                conclusion.getAgeEpidemiologyDescription() : "";
        String descGender = (conclusion.getGenderEpidemiologyDescription() != null) ?
                conclusion.getGenderEpidemiologyDescription() : "";
        String desc = descAge + System.getProperty("line.separator")
                + System.getProperty("line.separator") + descGender;

        // The line breaks are whitespace, so trim leaves "" only when both parts are empty or
        // blank, and only then is the section hidden; with only an age text, that text is shown
        // followed by blank lines.
        if (desc.trim().equals("")) {
            rlEpidemology.setVisibility(View.GONE);
        } else {
            rlEpidemology.setVisibility(View.VISIBLE);
            tvEpidemologyDesc.setText(desc);

        }
    }

    /**
     * Hidden when there are no symptoms; with more than three, the list is sorted and the "more"
     * label toggles between all items and the top three; with three or fewer, all are shown and
     * the label is hidden.
     */
    private void setSymptoms() {
        SymptomTriggeringVL symptoms = conclusion.getSymptomsVL();

        if (symptoms != null && symptoms.size() > 0) {
            if (symptoms.size() > 3) {
                SymptomTriggeringVL symOrd = orderSymptomsTriggering(symptoms);

                rlSymptoms.setVisibility(View.VISIBLE);
                tvSymptomsMore.setVisibility(View.VISIBLE);
                // Expanded: every item with the "tmk164" label; collapsed: the first three of the
                // sorted list with the "tmk163" label.
                if (viewmoreSympt) {
                    tvSymptomsMore.setText(Utils.getText("tmk164"));
                    symptomsAdapter.setItems(symOrd);
                } else {
                    tvSymptomsMore.setText(Utils.getText("tmk163"));
                    SymptomTriggeringVL symFiltered = new SymptomTriggeringVL();

                    // The size is known to be above three here, so the indices 0 to 2 exist.
                    for (int i = 0; i < 3; i++) {
                        symFiltered.add(symOrd.get(i));
                    }
                    symptomsAdapter.setItems(symFiltered);
                }
                symptomsAdapter.notifyDataSetChanged();

            } else {
                // Three or fewer items are sorted too, so the order always follows probability.
                SymptomTriggeringVL symOrd = orderSymptomsTriggering(symptoms);

                rlSymptoms.setVisibility(View.VISIBLE);
                tvSymptomsMore.setVisibility(View.GONE);
                symptomsAdapter.setItems(symOrd);
                symptomsAdapter.notifyDataSetChanged();
            }

        } else {
            rlSymptoms.setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as setSymptoms for the triggering list: sorted, top three unless viewmoreTrigger
     * is set, and the "more" label only when there are more than three.
     */
    private void setTriggering() {
        SymptomTriggeringVL triggering = conclusion.getTriggeringVL();

        if (triggering != null && triggering.size() > 0) {
            if (triggering.size() > 3) {
                SymptomTriggeringVL trigOrd = orderSymptomsTriggering(triggering);

                rlTriggering.setVisibility(View.VISIBLE);
                tvTriggeringMore.setVisibility(View.VISIBLE);

                if (viewmoreTrigger) {
                    tvTriggeringMore.setText(Utils.getText("tmk164"));
                    triggeringAdapter.setItems(trigOrd);
                } else {

                    SymptomTriggeringVL trigFiltered = new SymptomTriggeringVL();

                    // Taking the first three after sorting keeps the most probable triggers.
                    for (int i = 0; i < 3; i++) {
                        trigFiltered.add(trigOrd.get(i));
                    }

                    triggeringAdapter.setItems(trigFiltered);
                    tvTriggeringMore.setText(Utils.getText("tmk163"));
                }
                triggeringAdapter.notifyDataSetChanged();
            } else {
                SymptomTriggeringVL trigOrd = orderSymptomsTriggering(triggering);

                rlTriggering.setVisibility(View.VISIBLE);
                tvTriggeringMore.setVisibility(View.GONE);
                triggeringAdapter.setItems(trigOrd);

                triggeringAdapter.notifyDataSetChanged();
            }

        } else {
            rlTriggering.setVisibility(View.GONE);
        }
    }

    // Sorts the list in place by descending positive probability
    private SymptomTriggeringVL orderSymptomsTriggering(SymptomTriggeringVL symptoms) {
        SymptomTriggeringVL sortedSymptoms = new SymptomTriggeringVL();
        // The sort changes the list held by the conclusion itself, and that same list is returned.
        Collections.sort(symptoms, new PositiveProbabilityComparator());

        return symptoms;
    }

    /**
     * Orders items from highest to lowest positive probability.
     */
    private class PositiveProbabilityComparator implements Comparator<SymptomTriggeringVO> {

        @Override
        public int compare(SymptomTriggeringVO symOne, SymptomTriggeringVO symTwo) {
            // The arguments are swapped to make the order descending: for probabilities 0.8 and
            // 0.3 this returns a negative value, so 0.8 comes first.
            return Float.compare(symTwo.getPositiveProbability(), symOne.getPositiveProbability());
        }
    }

    /**
     * Public entry used to expand or collapse a list by index: 0 is symptoms, 1 is triggering, and
     * any other value is ignored.
     */
    public void toggle(int pos) {
        switch (pos) {
            case 0:
                viewmoreSympt = !viewmoreSympt;
                setSymptoms();
                break;
            case 1:
                viewmoreTrigger = !viewmoreTrigger;
                setTriggering();
                break;
            default:
                break;
        }
    }
}
