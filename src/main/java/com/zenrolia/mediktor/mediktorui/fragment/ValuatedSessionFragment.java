/*
 * Shows one session's summary: its reason and date, and then either the conclusion it was
 * validated with, together with its first specialty, or the list of predicted conclusions with a
 * prompt to validate. The session id comes from the fragment arguments or from setSessionID, and
 * updateData sends a request through SessionBO. The answer comes back as a SessionVO message on
 * RFMessageBus, and the fragment only listens for it between onResume and onPause. processMessage
 * passes that message to refreshData, which stores the session, picks the conclusion and switches
 * the sections' visibility. The buttons save the session and open the valuation activity with its
 * id.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.SessionBriefActivity;
import com.zenrolia.mediktor.mediktorui.activity.ValuationSessionActivity;
import com.zenrolia.mediktor.mediktorui.adapter.SessionSummaryPrediagAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistListAdapter;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Calendar;
import java.util.Date;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ValuatedSessionFragment extends GenericFragment {

    private TextView tvNoValuated;
    private TextView tvNoValuatedBtn;
    private RelativeLayout rlNoValuated;
    private CardView btnNoValuated;
    private ImageView infoImgButton;

    private TextView tvMotivoTitle;
    private TextView tvMotivoDate;

    private TextView tvMotivo;
    private RelativeLayout rvMotivo;

    private TextView tvTitleEnfermedades;
    private RelativeLayout rlListEnf;
    private RecyclerView rvListEnf;

    private TextView tvTitleValidada;
    private TextView tvValidada;
    private TextView tvSpecialty;

    private RelativeLayout rlExtended;

    private TextView tvValidadaBtn;
    private RelativeLayout rlValidada;
    private ImageView btnValuated;
    private TextView tvExtended;

    /**
     * Custom conclusions gathered by loadConclusionCustom; loadConclusions appends them to the
     * session's conclusion list.
     */
    private SessionConclusionVL conclusionCustom = new SessionConclusionVL();
    private CardView cardValuated;

    private String sessionID;

    /**
     * Last session received from the bus; null until the first SessionVO message reaches
     * refreshData.
     */
    private SessionVO session;

    /**
     * Conclusion shown in the validated branch of refreshData. An argument or addConclusion can
     * set it, but loadValidatedConclusion overwrites it on every refresh.
     */
    private SessionConclusionVO finalconclusion;

    protected SpecialistListAdapter lvSpecialistAdapter;

    protected LinearLayoutManager linearLayoutManager;

    protected SessionSummaryPrediagAdapter adapter;

    protected View mainLayout;

    public ValuatedSessionFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mainLayout = inflater.inflate(R.layout.layout_valuated_session_v3, container, false);
        // All view lookups run before the argument handling below, because updateData may lead to
        // refreshData, which writes to these views.
        tvNoValuated = mainLayout.findViewById(R.id.tv_no_valuated);
        tvNoValuatedBtn = mainLayout.findViewById(R.id.tvValidarBtn);
        rlNoValuated = mainLayout.findViewById(R.id.rv_no_valuated);
        btnNoValuated = mainLayout.findViewById(R.id.btn_no_valuated);

        infoImgButton = mainLayout.findViewById(R.id.info_btn);

        tvMotivoTitle = mainLayout.findViewById(R.id.tv_motivo_title);
        tvMotivoDate = mainLayout.findViewById(R.id.tv_motivo_date);
        tvMotivo = mainLayout.findViewById(R.id.tv_motivo);
        rvMotivo = mainLayout.findViewById(R.id.rv_motiv);

        tvTitleEnfermedades = mainLayout.findViewById(R.id.tv_list_title);
        rlListEnf = mainLayout.findViewById(R.id.rv_list_enf);
        rvListEnf = mainLayout.findViewById(R.id.rv_list_conclusion);

        tvTitleValidada = mainLayout.findViewById(R.id.tv_validada_title);
        tvValidada = mainLayout.findViewById(R.id.tv_validada);
        tvSpecialty = mainLayout.findViewById(R.id.tv_specialty);

        tvValidadaBtn = mainLayout.findViewById(R.id.tvValidadaBtn);
        rlValidada = mainLayout.findViewById(R.id.rv_validada);
        btnValuated = mainLayout.findViewById(R.id.editBtn);
        tvExtended = mainLayout.findViewById(R.id.tvExtended);

        rlExtended = mainLayout.findViewById(R.id.rv_extended);


        Bundle args = getArguments();
        // Arguments are read only while no id has been set; an id set earlier through setSessionID
        // skips this whole block, including the finalConclusion argument.
        if (args != null && sessionID == null) {

            // Both key spellings are accepted. If both are present, the second wins and updateData
            // runs twice.
            String serviceID = args.getString("sessionID");
            if (serviceID != null) {
                sessionID = serviceID;
                updateData();
            }

            String serviceID2 = args.getString("sessionId");
            if (serviceID2 != null) {
                sessionID = serviceID2;
                updateData();
            }

            String setFinalConclusion = args.getString("finalConclusion");
            if (setFinalConclusion != null) {
                // Parsed from JSON into a SessionConclusionVO, but loadValidatedConclusion
                // replaces it on the next refresh.
                finalconclusion = Utils.fromJson(setFinalConclusion, SessionConclusionVO.class);
            }
        }

        LinearLayoutManager llm = new LinearLayoutManager(MediktorApp.getInstance().getAppContext());
        llm.setAutoMeasureEnabled(true);   // garantiza que el recycler tiene el tamaño de sus items
        rvListEnf.setLayoutManager(llm);

        adapter = MediktorApp.getInstance().getNewInstance(SessionSummaryPrediagAdapter.class);

        rvListEnf.setAdapter(adapter);

        // Adds a 1dp gap below each item that still has an adapter position; a view reporting -1
        // (no position, such as one being removed) gets no offset.
        rvListEnf.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == -1) {
                    return;
                }

                outRect.bottom = UIUtils.dpToPx(1, MediktorApp.getInstance().getAppContext());
            }
        });
        // Asks for confirmation before validating again; only the positive button calls
        // openValidate, and the negative one just lets the dialog close.
        btnValuated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity());
                builder.setMessage(Utils.getText("tmk52"));
                builder.setPositiveButton(Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        openValidate();
                    }
                });
                builder.setNegativeButton(Utils.getText("tmk323"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                // Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Fills the session date and reason into the template text by replacing its two
        // placeholders.
        infoImgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity());
                String text = Utils.getText("tmk37");
                // This requires session to be loaded; a tap before the first SessionVO message
                // arrives does nothing.
                String relDat = DateUtils.getRelativeTimeSpanString(MediktorApp.getInstance().getAppContext(), session.getDate().getTime(), false).toString();
                text = Utils.replaceText(text, "%data%", relDat);
                builder.setMessage(Utils.replaceText(text, "%motivo_consulta%", session.getReason()) );
                builder.setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

                // Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Tapping the extended row calls openFinal, which only fetches the app context.
        rlExtended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFinal();
            }
        });

        // Unlike btnValuated, this button opens validation without asking for confirmation.
        btnNoValuated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openValidate();
            }
        });

        loadTexts();

        return mainLayout;
    }

    /**
     * The id is stored under "externUserId"; onCreateView reads only the fragment arguments and
     * never savedInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (sessionID != null)
            outState.putString("externUserId", sessionID);
    }

    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/Notifications");

        // Subscribes before the first SessionVO message is handled; onPause removes the
        // subscription, so results that arrive while paused are not applied.
        SessionVO.addSubscriberForClass(SessionVO.class, this);
        super.onResume();
    }

    /**
     * Sends the session-info request; the result is not returned here but arrives later through
     * processMessage.
     */
    public void requestData() {

        boolean thereIsPandemicInfo = false;
        PandemicBO pandemicBO = MediktorCoreApp.getBO(PandemicBO.class);
        // The pandemic flag is true whenever PandemicBO holds any configuration.
        if(pandemicBO.getPandemicInfoConfig() != null){
            thereIsPandemicInfo = true;
        }

        // Reuses the loaded session when there is one; otherwise it sends a new SessionVO that
        // carries only the id.
        if (session != null) {
            SessionBO sessionBO = MediktorApp.getBO(SessionBO.class);
            sessionBO.doSessionInfo(session, thereIsPandemicInfo);
        }
        else {
            SessionVO sessionVO = new SessionVO();
            sessionVO.setSessionId(sessionID);
            SessionBO sessionBO = MediktorApp.getBO(SessionBO.class);
            sessionBO.doSessionInfo(sessionVO, thereIsPandemicInfo);
        }
    }

    /**
     * Re-renders the session that is already held; it does nothing before the first one arrives.
     */
    public void refreshData() {
        if (session != null) {
            refreshData(session);
        }
    }

    /**
     * Order matters: the session is stored first, because loadDate and loadValidatedConclusion
     * both read this.session.
     */
    public void refreshData(SessionVO session) {
        this.session = session;

        loadDate();

        loadValidatedConclusion();

        tvMotivo.setText(session.getReason());
        tvMotivoDate.setText(DateUtils.getRelativeTimeSpanString(MediktorApp.getInstance().getAppContext(), this.session.getDate().getTime(), false));

        rvMotivo.setVisibility(View.VISIBLE);
        rlExtended.setVisibility(View.VISIBLE);


        // loadValidatedConclusion has just set finalconclusion to an object, so in practice the
        // validation count alone picks the branch. A value of 1 takes this branch with the empty
        // conclusion that method created.
        if (finalconclusion != null && session.getValidation() > 0) {
            rlNoValuated.setVisibility(View.GONE);

            rlListEnf.setVisibility(View.GONE);

            rlValidada.setVisibility(View.VISIBLE);

            tvValidada.setText(finalconclusion.getDescription());

            // Label choice: the description when present; otherwise, for a custom conclusion, its
            // id if it has one; otherwise, for a non-custom one, the tmk39 text.
            if (finalconclusion.getCustom() && finalconclusion.getDescription() == null) {
                if (finalconclusion.getConclusionId() != null) {
                    tvValidada.setText(finalconclusion.getConclusionId());
                }
            } else if (finalconclusion.getDescription() == null) {
                tvValidada.setText(Utils.getText("tmk39"));
            }

            // Only the first specialty in the list is displayed.
            if (finalconclusion != null && finalconclusion.getSpecialties() != null && finalconclusion.getSpecialties().size() > 0) {
                tvSpecialty.setVisibility(View.VISIBLE);
                tvSpecialty.setText(finalconclusion.getSpecialties().get(0));

                finalconclusion.getPercentage();
            } else {
                tvSpecialty.setVisibility(View.GONE);
            }
        } else {
            rlNoValuated.setVisibility(View.VISIBLE);

            rlListEnf.setVisibility(View.VISIBLE);
            rlValidada.setVisibility(View.GONE);

            // Unvalidated branch: the adapter takes the whole session and renders its predicted
            // conclusions itself, with the footer hidden.
            adapter.setCurrentSession(session);
            adapter.setFooterVisible(false);
            adapter.notifyDataSetChanged();

            // A count of 2 or fewer hides the recycler. This method only ever hides it; loadChats
            // is the only other code here that sets it visible.
            if(adapter.getItemCount() <=  2)
                rvListEnf.setVisibility(View.GONE);

        }

    }

    @Override
    public void updateData() {
        requestData();
    }

    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public String getTitle() {
        String title = Utils.getText("tmk48");
        return title;
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);

        // Messages with errors are dropped before any type check, so a failed request leaves the
        // current display unchanged.
        if (message.hasError()) {
            return;
        }


        // Only SessionVO messages update the screen; the superclass handles the other types.
        if (message instanceof SessionVO) {
            refreshData((SessionVO) message);
        }
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Each view is null-checked, since findViewById returns null when the inflated layout lacks
     * that id.
     */
    private void loadTexts() {
        if (tvNoValuated != null) {
            tvNoValuated.setText(Utils.getText("tmk105"));
        }

        if (tvNoValuatedBtn != null) {
            tvNoValuatedBtn.setText(Utils.getText("tmk110"));
        }

        if (tvMotivoTitle != null) {
            tvMotivoTitle.setText(Utils.getText("tmk49"));
        }

        if (tvTitleValidada != null) {
            tvTitleValidada.setText(Utils.getText("tmk113"));
        }

        if (tvValidadaBtn != null) {
            tvValidadaBtn.setText(Utils.getText("tmk107"));
        }

        if (tvTitleEnfermedades != null) {
            tvTitleEnfermedades.setText(Utils.getText("chat_title"));
        }

        if (tvExtended != null) {
            tvExtended.setText(Utils.getText("tmk114"));
        }
    }

    /**
     * Picks the conclusion to show once the validation count is above 1. The first pass keeps the
     * last conclusion with origin above 0 and notes its id. The second pass swaps it for the last
     * conclusion with the same id and an origin below 1. Example: [A(id x, origin 0), B(id x,
     * origin 2)] gives B after the first pass and A after the second.
     */
    private void loadValidatedConclusion() {
        SessionConclusionVO conclusionSelected = new SessionConclusionVO();
        if (session.getValidation() > 1) {
            String conclusionId = "";
            SessionConclusionVL conclusions = session.getSessionConclusions().getSessionConclusions();
            for (SessionConclusionVO conclusion : conclusions) {
                if (conclusion.getOrigin() > 0) {
                    conclusionId = conclusion.getConclusionId();
                    conclusionSelected = conclusion;
                }
            }
            //cojo el id de la que tenga origen >0 y busco la conclusion  lo añado a conclusionselected
            for (SessionConclusionVO conclusion : conclusions) {
                if (conclusion.getConclusionId() != null)
                    if (conclusion.getConclusionId().equals(conclusionId) && conclusion.getOrigin() < 1) {
                        conclusionSelected = conclusion;
                    }
            }
        }
        // Always assigns a non-null object: with a validation count of 1 or less it is a new empty
        // SessionConclusionVO.
        finalconclusion = conclusionSelected;
    }

    /**
     * Changes only the field; refreshData calls loadValidatedConclusion first and replaces it.
     */
    public void addConclusion(SessionConclusionVO conclusion) {
        this.finalconclusion = conclusion;
    }

    /**
     * getExtendedClass resolves the SearchValuationFragment class (or a subclass of it) that gets
     * shown on the overlay frame; the cast is unchecked.
     */
    protected GenericFragment navigateToSearchFragment() {
        Class<? extends GenericFragment> fragmentClass = (Class<? extends GenericFragment>)
                MediktorApp.getInstance().getExtendedClass(SearchValuationFragment.class);
        return navigateTo(fragmentClass, true, R.id.content_frame_overlay);
    }

    /**
     * Resolves and opens the same class as navigateToSearchFragment.
     */
    protected GenericFragment navigateToGlosarySearchFragment() {
        Class<? extends GenericFragment> fragmentClass = (Class<? extends GenericFragment>)
                MediktorApp.getInstance().getExtendedClass(SearchValuationFragment.class);
        return navigateTo(fragmentClass, true, R.id.content_frame_overlay);
    }

    /**
     * Expects the current activity to be a ValuationSessionActivity or null; any other activity
     * type makes the cast throw.
     */
    public void loadConclusionCustom() {
        ValuationSessionActivity activity = (ValuationSessionActivity) MediktorApp.getInstance().getCurrentActivity();
        SessionConclusionVO conclusion = new SessionConclusionVO();
        if (activity != null) {
            conclusion = activity.getConclusion();
        }
        if (session != null) {
            SessionConclusionVL conclusions = session.getSessionConclusions().getSessionConclusions();
            // A conclusion is added only when its description is not empty and it is already in
            // neither the session list nor conclusionCustom. Both checks use contains, so they
            // depend on SessionConclusionVO's equals.
            boolean addCust = !conclusion.getDescription().equals("") && !session.getSessionConclusions().getSessionConclusions().contains(conclusion) && !conclusionCustom.contains(conclusion);
            if (addCust) {
                conclusionCustom.add(conclusion);
            }
            loadConclusions();
        }
    }


    private void loadConclusions(SessionVO session) {
    }

    private void loadConclusions() {
        // Each level of the chain is checked for null before the list is used.
        if (session != null && session.getSessionConclusions() != null && session.getSessionConclusions().getSessionConclusions() != null) {
            SessionConclusionVL conclusions = session.getSessionConclusions().getSessionConclusions();
            // Appends every entry of conclusionCustom, in order, on each call; nothing here skips
            // entries that are already in the target list.
            for (SessionConclusionVO conclusion : conclusionCustom) {
                conclusions.add(conclusion);
            }
        }
    }

    private void loadChats() {
        // Shows the recycler and its title only when the session has at least one extern user.
        ExternUserVL services = session.getSessionConclusions().getExternUserList();

        if (services.size() > 0) {
            rvListEnf.setVisibility(View.VISIBLE);
            tvTitleEnfermedades.setVisibility(View.VISIBLE);

            lvSpecialistAdapter.setItems(services);
            lvSpecialistAdapter.notifyDataSetChanged();
        } else {
            rvListEnf.setVisibility(View.GONE);
            tvTitleEnfermedades.setVisibility(View.GONE);
        }
    }

    public void toggleTestrb() {
    }

    /**
     * Sorts the session date into age buckets, each with its own text key. Every comparison is
     * strict, so a date exactly on a cut-off, or older than five years, leaves evalText empty.
     * Example: a date 10 days back is after the week cut-off and before the month cut-off, so it
     * gets tmk22.
     */
    private void loadDate() {
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        Date DATE_WEEK_AGO = calendar.getTime();
        calendar.setTime(today);
        // Calendar.add clamps the day to the target month, so three months before May 31 is the
        // last day of February.
        calendar.add(Calendar.MONTH, -1);
        Date DATE_MONTH_AGO = calendar.getTime();
        calendar.setTime(today);
        calendar.add(Calendar.MONTH, -3);
        Date DATE_MONTH_AGO3 = calendar.getTime();
        calendar.setTime(today);
        calendar.add(Calendar.MONTH, -6);
        Date DATE_MONTH_AGO6 = calendar.getTime();
        calendar.setTime(today);
        calendar.add(Calendar.YEAR, -1);
        Date DATE_MONTH_AGO1Y = calendar.getTime();
        calendar.setTime(today);
        calendar.add(Calendar.YEAR, -2);
        Date DATE_MONTH_AGO2Y = calendar.getTime();
        calendar.setTime(today);
        calendar.add(Calendar.YEAR, -3);
        Date DATE_MONTH_AGO3Y = calendar.getTime();
        calendar.setTime(today);
        calendar.add(Calendar.YEAR, -5);
        Date DATE_MONTH_AGO5Y = calendar.getTime();

        String evalText = "";

        // Needs a non-null session; refreshData stores one before calling this method.
        SessionVO session = this.session;

        if (session.getDate() != null) {
            if (DATE_WEEK_AGO.before(session.getDate())) {
                evalText = Utils.getText("tmk82");
            } else if (DATE_WEEK_AGO.after(session.getDate()) && DATE_MONTH_AGO.before(session.getDate())) {
                evalText = Utils.getText("tmk22");
            } else if (DATE_MONTH_AGO.after(session.getDate()) && DATE_MONTH_AGO3.before(session.getDate())) {
                evalText = Utils.getText("tmk23");
            } else if (DATE_MONTH_AGO3.after(session.getDate()) && DATE_MONTH_AGO6.before(session.getDate())) {
                evalText = Utils.getText("tmk24");
            } else if (DATE_MONTH_AGO6.after(session.getDate()) && DATE_MONTH_AGO1Y.before(session.getDate())) {
                evalText = Utils.getText("tmk25");
            } else if (DATE_MONTH_AGO1Y.after(session.getDate()) && DATE_MONTH_AGO2Y.before(session.getDate())) {
                evalText = Utils.getText("tmk26");
            } else if (DATE_MONTH_AGO2Y.after(session.getDate()) && DATE_MONTH_AGO3Y.before(session.getDate())) {
                evalText = Utils.getText("tmk27");
            } else if (DATE_MONTH_AGO3Y.after(session.getDate()) && DATE_MONTH_AGO5Y.before(session.getDate())) {
                evalText = Utils.getText("tmk28");
            }
        }

        String text = Utils.getText("tmk36");
        // The placeholder is filled in only when the bucket is not the under-a-week one.
        if (!evalText.equals(Utils.getText("tmk82"))) {
            text = Utils.replaceText(text, "%TEMPORALIDAD_EVAL%", evalText);
        }
    }

    private void openFinal() {
        MediktorApp.getInstance().getAppContext();
    }

    /**
     * Needs a loaded session, because it is saved before the launch and its id is passed as the
     * "sessionID" extra.
     */
    private void openValidate() {
        Context parentContext = MediktorApp.getInstance().getAppContext();
        if (parentContext != null) {
            Intent launcherActivityInt = new Intent(parentContext, MediktorApp.getInstance().getExtendedClass(ValuationSessionActivity.class));
            session.save();
            launcherActivityInt.putExtra("sessionID", session.getSessionId());
            // The new-task flag is needed because the activity is started from the application
            // context rather than from an activity.
            launcherActivityInt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            parentContext.startActivity(launcherActivityInt);
        }
    }

    /**
     * Passes the id under "sessionId", the other spelling that onCreateView also accepts.
     */
    private void openBrief() {

        Context parentContext = MediktorApp.getInstance().getAppContext();

        if (parentContext != null) {
            Intent launcherActivityInt = new Intent(parentContext, MediktorApp.getInstance().getExtendedClass(SessionBriefActivity.class));
            session.save();
            launcherActivityInt.putExtra("sessionId", session.getSessionId());

            parentContext.startActivity(launcherActivityInt);
        }
    }

}
