/*
 * Shows an evaluation session as a chat-style list of item view models in a RecyclerView. The
 * layout depends on the configured evaluator type, Hybrid or HybridOriginal. Session updates reach
 * setSession either from onResume's lookup or from processMessage when the message bus delivers a
 * SessionVO. setSession turns each update into view models and hands them to the leaker, whose
 * callback applies them to the adapter on the UI thread and then drives scrolling, text-to-speech
 * and page tracking. Answers entered in child input fragments come back through the adapter
 * delegate into SessionBO. The header buttons, end-of-evaluation buttons and progress bar are
 * reconfigured from the session's phase and subphase after each update.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.activity.AutoReplaceActivity;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.HybridEvaluatorAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.HybridEvaluatorItemViewModel;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.HybridEvaluatorSessionToItemViewModelListTransformer;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.HybridOriginalEvaluatorSessionToItemViewModelListTransformer;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementMoreInfoDialogFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.HybridStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vl.MKGeolocationStatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.SessionBriefActivity;
import com.zenrolia.mediktor.mediktorui.activity.StatementDescriptionWebViewActivity;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class HybridEvaluatorFragment extends GenericFragment {
    /**
     * Argument key read in onResume. When true in non-Hybrid mode, the back button stays visible
     * and the close button is hidden.
     */
    public static final String VIEW_OPENED_FROM_ACTIVITY = "VIEW_OPENED_FROM_ACTIVITY";

    /**
     * Set when an input fragment sends an answer and cleared by every setSession call. While it is
     * set, further answers from the input delegate are ignored.
     */
    protected boolean pendingNewQuestion = false;

    HybridEvaluatorAdapter adapter;
    AnswerStatementMoreInfoDialogFragment answerStatementMoreInfoDialogFragment;

    protected SessionVO session = null;
    protected String sessionId = null;
    protected String ownerId = null; //Id of externuser who owns the session
    /**
     * Reason of a session found in local storage in onResume. navigateToAutoReplace forwards it as
     * the "input" extra.
     */
    protected String originalReason;
    /**
     * Statement id taken from the session's next statement when a full answer is sent.
     * processMessage uses it to skip server pushes that still point at that question. Both revert
     * paths clear it.
     */
    protected String lastFullAnsweredQuestion = null;
    /**
     * True after the fragment is recreated from saved state. The first model the leaker applies
     * then skips automatic scrolling, and the flag is cleared.
     */
    protected boolean comesFromSavedState = false;
    protected boolean openedFromActivityList = false;
    /**
     * Whether the last applied Hybrid model started from an empty list or changed the item count
     * by more than three. Such loads scroll to the last item with a jump instead of smoothly.
     */
    protected boolean lastLeakedWasEmpty = true;
    /**
     * Makes resultsLayoutWasUpdated redo the scroll only once per fragment instance.
     */
    protected boolean hasDoneFirstScrollToResults = false;
    /**
     * Set in onResume when a locally stored session has already ended. getPositionToScroll then
     * always targets the last item.
     */
    protected boolean openingEndedSession = false;

    /**
     * The leaker receives every list built by setSession, together with a waiting-time calculator
     * matched to the evaluator type, and passes states back to this callback. All view work is
     * posted through runOnUiThread. Nothing happens once the fragment has no activity.
     */
    HybridChangeViewModelLeaker leaker = new HybridChangeViewModelLeaker(
            MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid ?
                    new HybridChangeViewModelWaitingTimeCalculator() :
                    new HybridOriginalChangeViewModelWaitingTimeCalculator(),
            state -> {
                if (getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A null session or a null percentage shows a full bar (100).
                        int percentage = session != null && session.getFinalizationPercentage() != null ? session.getFinalizationPercentage() : 100;
                        pbFinalizationPercentage.setProgress(percentage);

                        // HybridOriginal shows one screen of content at a time. It reacts to a
                        // change in the text-to-speech string rather than to updateModel's return
                        // value.
                        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal) {

                            // Read before updateModel so that a change in spoken text can be
                            // detected. Equal text skips speech, analytics and the reset to the
                            // top.
                            String previousText = adapter.getModelTextToSpeech();

                            adapter.updateModel(state.model);

                            String newText = adapter.getModelTextToSpeech();
                            comesFromSavedState = false;

                            if (newText != null && !newText.equals(previousText)) {
                                speakerReadResultIfNeeded();
                                sendAnalytics(state.model);

                                RecyclerView.LayoutManager layoutManager = rvEvaluatorInfo.getLayoutManager();

                                if (layoutManager instanceof LinearLayoutManager) {
                                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                                    // New content is shown from its first item with no offset.
                                    manager.scrollToPositionWithOffset(0, 0);
                                }

                            }

                            // Once any Results item is present, the info layout gets fresh
                            // full-width, wrap-content params with zero margins.
                            if (modelHasResults(state.model)) {
                                //Updating margins of resulst view
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                layoutParams.setMargins(0, 0, 0, 0);
                                rlEvaluatorInfo.setLayoutParams(layoutParams);
                                rlEvaluatorInfo.requestLayout();
                            }

                        } else {

                            // Both flags are read before updateModel changes the count. For
                            // example, 2 items in the adapter and a model of 7 give a difference
                            // of 5, which is over 3, so this counts as a mass load and the list
                            // jumps instead of scrolling smoothly.
                            boolean wasEmpty = adapter.getItemCount() <= 0;
                            boolean hadMassLoad = Math.abs(adapter.getItemCount() - state.model.size()) > 3;
                            boolean hasBeenUpdated = adapter.updateModel(state.model);

                            // A Writing item anywhere in the model switches the avatar to the
                            // animated icon, and its absence restores the static one.
                            animateChatbotImage(viewModelIsLoadingNewMessage(state.model));

                            if (hasBeenUpdated) {

                                // After state restoration the first update keeps the restored
                                // scroll position.
                                if (!comesFromSavedState) {
                                    // Stored so that resultsLayoutWasUpdated can repeat the same
                                    // scroll choice later.
                                    lastLeakedWasEmpty = wasEmpty || hadMassLoad;
                                    int position = getPositionToScroll(wasEmpty, state.model);
                                    updateScrolling(position, !lastLeakedWasEmpty);
                                }

                                comesFromSavedState = false;

                                speakerReadResultIfNeeded();
                                sendAnalytics(state.model);
                            }
                        }

                        // Posted to the main looper 100 ms later, so canScrollVertically is
                        // checked after the adapter change above has been handled.
                        new Handler(Looper.getMainLooper())
                                .postDelayed(() -> updateScrollButtonVisibility(), 100); //Small delay before updating the scroll button
                    }

                });
            });

    /**
     * Toggled by the header speaker button or the adapter delegate. When true,
     * speakerReadResultIfNeeded reads the adapter text aloud. HybridOriginal view models are also
     * built with this value.
     */
    boolean isSpeakerEnabled = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A non-null bundle means the fragment is being restored, which suppresses the first
        // automatic scroll.
        if (savedInstanceState != null) {
            comesFromSavedState = true;
        }
    }

    /**
     * While writing it uses the animated icon, otherwise the static one. Each branch checks the
     * config field it uses for null, and falls back to the default avatar.
     */
    protected void animateChatbotImage(boolean isWriting) {

        // findViewById may not have found an avatar view, in which case nothing is changed.
        if (ivOskar != null) {

            if (isWriting == true) {
                if (MediktorCoreApp.getInstance().getMediktorScreensConfig().getHybridEvaluatorAnimatedIconResource() != null)
                    ivOskar.setImageResource(MediktorCoreApp.getInstance().getMediktorScreensConfig().getHybridEvaluatorAnimatedIconResource());
                else ivOskar.setImageResource(R.drawable.ic_mdk_img_oskaravatar);
            } else {
                if (MediktorCoreApp.getInstance().getMediktorScreensConfig().getHybridEvaluatorIconResource() != null)
                    ivOskar.setImageResource(MediktorCoreApp.getInstance().getMediktorScreensConfig().getHybridEvaluatorIconResource());
                else ivOskar.setImageResource(R.drawable.ic_mdk_img_oskaravatar);
            }

        }
    }

    /**
     * Returns true as soon as any item has type Writing. An empty model gives false.
     */
    protected boolean viewModelIsLoadingNewMessage(List<HybridEvaluatorItemViewModel> model) {
        for (int i = 0; i < model.size(); i++) {
            if (model.get(i).type == HybridEvaluatorItemViewModel.Type.Writing) {
                return true;
            }
        }

        return false;
    }

    /**
     * Hybrid inflates hybrid_evaluator and every other type inflates evaluator. All lookups in
     * onCreateView run against whichever layout was inflated.
     */
    protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid) {
            return inflater.inflate(com.zenrolia.mediktor.evaluatorlib.R.layout.hybrid_evaluator, container, false);
        } else {
            return inflater.inflate(com.zenrolia.mediktor.evaluatorlib.R.layout.evaluator, container, false);
        }
    }

     /**
      * The inflated layout holds a top bar and a lower bar. The bar not used for this evaluator
      * type is hidden first, then the field is reassigned to the bar that stays. The tint calls
      * and the leaker's setProgress therefore reach only the visible bar: the lower one for
      * Hybrid, the top one otherwise.
      */
     protected void initFinalizationPercentage(View root) {
        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid) {

            pbFinalizationPercentage = root.findViewById(R.id.pbFinalizationPercentageTop);
            pbFinalizationPercentage.setVisibility(View.GONE);

            pbFinalizationPercentage = root.findViewById(R.id.pbFinalizationPercentage);
            pbFinalizationPercentage.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.MK4ThemeColorG1)));
            pbFinalizationPercentage.setProgressBackgroundTintList((ColorStateList.valueOf(getResources().getColor(R.color.MK4ThemeColorG3))));

        } else {

            pbFinalizationPercentage = root.findViewById(R.id.pbFinalizationPercentage);
            pbFinalizationPercentage.setVisibility(View.GONE);

            pbFinalizationPercentage = root.findViewById(R.id.pbFinalizationPercentageTop);
            pbFinalizationPercentage.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.MK4ThemeColorG2)));
            pbFinalizationPercentage.setProgressBackgroundTintList((ColorStateList.valueOf(getResources().getColor(R.color.MK4ThemeColorG3))));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayout(inflater, container, savedInstanceState);
        // Kept so that onResume can listen to its layout passes and fragmentViewHeightChanged can
        // read its height.
        fragmentView = root;

        ivCancel = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.ivCancel);
        // Sets a test locator content description on the close button and logs it.
        String contentDescriptionForLocatorAppium = UIUtils.getContentDescriptionForLocatorAppium("CrossClosedButton", "ivCancel");
        ivCancel.setContentDescription(contentDescriptionForLocatorAppium);
        Log.d("Mediktor", this.getClass().getName() + " onCreateView ivCancel getContentDescriptionForLocatorAppium:" + contentDescriptionForLocatorAppium);
        initCancelButton();

        ivInfo = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.ivInfo);
        ivBack = root.findViewById(R.id.ivBack);
        ivPdf = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.ivPdf);

        // Sets listeners on ivInfo and ivPdf, so both must be looked up first. The session is
        // still null at this point, so both buttons start hidden.
        initEndEvaluationButtons();

        ivOskar = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.ivOskar);
        ivSpeaker = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.ivSpeaker);

        // Needs ivSpeaker to be found first, because it sets the speaker's visibility, icon and
        // click listener.
        initSpeaker();

        tvChatbotName = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.tvChatbotName);
        // Uses the localized default name unless the screens config supplies one.
        String name = Utils.getText("tmkm22");

        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().getHybridEvaluatorNameStr() != null) {
            name = MediktorCoreApp.getInstance().getMediktorScreensConfig().getHybridEvaluatorNameStr();
        }

        tvChatbotName.setText(name);

        rvEvaluatorInfo = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.rvEvaluatorInfo);
        rlEvaluatorInfo = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.rlEvaluatorInfo);

        initFinalizationPercentage(root);

        btScroll = root.findViewById(com.zenrolia.mediktor.evaluatorlib.R.id.btScroll);

        // Returning false from requestChildRectangleOnScreen stops the list from scrolling itself
        // to bring a focused child into view. Scrolling is left to updateScrolling and the scroll
        // button.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };

        rvEvaluatorInfo.setLayoutManager(mLayoutManager);

        adapter = MediktorCoreApp.getInstance().getNewInstance(HybridEvaluatorAdapter.class);
        // Connects adapter rows back to this fragment: child fragment manager, answer sending,
        // extended info, images, the speaker toggle, revert, and result layout changes.
        adapter.setHybridEvaluatorDelegate(new HybridEvaluatorAdapter.HybridEvaluatorDelegate() {
            @Override
            public FragmentManager getFragmentManager() {
                return getChildFragmentManager();
            }

            @Override
            public HybridStatementInputFragment.HybridStatementInputFragmentDelegate getHybridStatementInputFragmentDelegate() {
                // Each call returns a new delegate, but they all read and write the fragment's
                // session and pendingNewQuestion.
                return new HybridStatementInputFragment.HybridStatementInputFragmentDelegate() {

                    @Override
                    public void sendStatementResponseMessage(StatementResponseVO statement) {
                        // Ignored when no session is loaded yet or another answer is pending.
                        if (session != null && !pendingNewQuestion) {
                            pendingNewQuestion = true;
                            answerSessionStatement(statement, true);
                        }
                    }
                     // Records the answer and any qualifying inner answers in the local session,
                     // refreshes the view, sends the answer through SessionBO, then refreshes
                     // again. Assumes session is non-null, which both callers check.
                     protected void answerSessionStatement(StatementResponseVO statement, boolean isFullAnswer) {

                        session.setAnswer(statement);

                        // Inner answers are recorded separately only when the inner list is
                        // non-empty, is not a geolocation list, and the question type is not
                        // SYMPTOM_VAL.
                        if (statement.getStatement() != null && statement.getStatement().getInnerStatementList() != null && statement.getStatement().getInnerStatementList().size() > 0
                                && !(statement.getStatement().getInnerStatementList() instanceof MKGeolocationStatementResponseVL)
                                && !statement.getStatement().getQuestionType().equals(QuestionType.SYMPTOM_VAL.getValue())) {
                            for (StatementResponseVO inner_statement : (statement.getStatement().getInnerStatementList())) {
                                session.setAnswer(inner_statement);
                            }
                        }

                        boolean requiredInfoConsent = MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() != null;

                        // In Hybrid mode the local answer is shown before doAnswerStatement runs,
                        // with isFullAnswer false.
                        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid)
                            setSession(session, false);

                        // Read before doAnswerStatement, from the session's current next
                        // statement. processMessage compares incoming next statements with it.
                        if (isFullAnswer)
                            lastFullAnsweredQuestion = session.getNextStatement().getStatementId();

                        MediktorApp.getBO(SessionBO.class).doAnswerStatement(session, requiredInfoConsent);
                        // The second refresh passes isFullAnswer on to the Hybrid transformer and
                        // clears pendingNewQuestion again.
                        setSession(session, isFullAnswer);

                    }

                    @Override
                    public void sendDynamicResponseMessage(StatementResponseVO statement) {
                        if (session != null && !pendingNewQuestion) {

                            pendingNewQuestion = true;
                            // Dynamic responses are tagged with the REASON source and are not full
                            // answers, so lastFullAnsweredQuestion is left unchanged.
                            statement.setAnswerSource(AnswerSource.REASON.getValue());
                            answerSessionStatement(statement, false);
                        }
                    }

                };
            }

            @Override
            public void showExtendedInfoForStatement(StatementVO s) {
                openWebView(s);
            }

            @Override
            public void showImageForStatement(StatementVO s) {

                if (s.getMediaFileVL().get(0).getCopyright() != null && s.getMediaFileVL().get(0).getCopyright().equals("") == false) {
                    answerStatementMoreInfoDialogFragment.clearImageBig(s.getMediaFileVL().get(0).getCopyright());
                } else answerStatementMoreInfoDialogFragment.clearImageBig(null);

                answerStatementMoreInfoDialogFragment.openPopup(session, s);
            }

            @Override
            public void speakerWasClicked(boolean enabled) {
                // Updates only the flag and the speech. The header icon is redrawn only by
                // updateSpeakerView.
                isSpeakerEnabled = enabled;
                speakerReadResultIfNeeded();
            }

            @Override
            public void revertLastStatement() {
                UIUtils.hideKeyboard(MediktorApp.getInstance().getCurrentActivity());
                if (session != null) {
                    // Cleared so that the reverted session pushed back by SessionBO is not
                    // filtered out by processMessage.
                    lastFullAnsweredQuestion = null;
                    MediktorApp.getBO(SessionBO.class).doRevertStatement(session);
                }

            }

            @Override
            public void resultsLayoutWasUpdated() {

                // Runs once per instance. It reuses the empty or mass-load flag from the last
                // leaked model to recompute the target against the adapter's current model.
                if (!hasDoneFirstScrollToResults) {

                    hasDoneFirstScrollToResults = true;
                    int position = getPositionToScroll(lastLeakedWasEmpty, adapter.getModel());
                    updateScrolling(position, !lastLeakedWasEmpty);
                }
            }
        });

        rvEvaluatorInfo.setAdapter(adapter);

        updateNavigationHeaderVisibility();
        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() != MediktorCoreApp.EvaluatorType.Hybrid) {
            tvChatbotName.setVisibility(View.GONE);
            ivOskar.setVisibility(View.GONE);
        }

        // On each scroll event the button visibility is updated before lastViewWasSeen is
        // overwritten. updateScrollButtonVisibility therefore sees the value from the previous
        // event.
        rvEvaluatorInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                boolean viewSeen = false;

                int lastItemSeen = ((LinearLayoutManager) rvEvaluatorInfo.getLayoutManager()).findLastVisibleItemPosition();
                // For example, with 10 items a last visible position of 9 counts as the end having
                // been seen.
                if (lastItemSeen >= adapter.getItemCount() - 1) {
                    viewSeen = true;
                }

                updateScrollButtonVisibility();
                lastViewWasSeen = viewSeen;
            }
        });

        btScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls smoothly to the last item. With an empty adapter the position passed is
                // -1.
                rvEvaluatorInfo.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        });

        // Created with this fragment as its owner. showImageForStatement relies on it existing
        // once the view is built.
        answerStatementMoreInfoDialogFragment = AnswerStatementMoreInfoDialogFragment.newInstance(inflater, container, this);

        setContentDescription();

        return root;
    }

    private void setContentDescription(){
        ivInfo.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "ivInfo"));
        ivPdf.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "ivPdf"));
    }

    /**
     * canScrollVertically(1) is false at the bottom, which hides the button. If the end had not
     * been seen at the previous scroll event, the adapter is asked to show its last item again.
     */
    protected void updateScrollButtonVisibility() {

        if (!rvEvaluatorInfo.canScrollVertically(1)) {
            btScroll.hide();

            if (!lastViewWasSeen)
                adapter.showLastItemAgain();

        } else {
            btScroll.show();
        }
    }

    protected void updateBackButtonVisibility(boolean visible) {

        if (!visible) {
            ivBack.setVisibility(View.GONE);
        } else {
            ivBack.setVisibility(View.VISIBLE);
            // The listener is set again each time the button is made visible. Taps do nothing
            // while no session is loaded.
            ivBack.setOnClickListener(view -> {
                UIUtils.hideKeyboard(MediktorApp.getInstance().getCurrentActivity());
                if (session != null) {

                    // In HybridOriginal with an ended session, back closes the activity. Otherwise
                    // back reverts the last answer through SessionBO.
                    if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal &&
                            sessionHasEnded(session)) {
                        getActivity().finish();
                    } else {
                        lastFullAnsweredQuestion = null;
                        MediktorApp.getBO(SessionBO.class).doRevertStatement(session);
                    }
                }

            });
        }

    }

    protected void updateChatbotInfoVisibility(boolean visible) {
        tvChatbotName.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivOskar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    protected void updateCloseButtonVisibility(boolean visible) {
        ivCancel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hybrid always shows the name, avatar and close button, and never the back button. Other
     * types show back when opened from the activity list or when the session has not ended, show
     * close only when not opened from the list, and hide the chatbot info. A null session counts
     * as not ended, so back is visible before the first session arrives.
     */
    protected void updateNavigationHeaderVisibility() {

        boolean backVisible = false;
        boolean chatbotInfoVisible = false;
        boolean closeVisible = false;

        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid) {
            chatbotInfoVisible = true;
            closeVisible = true;
        } else {
            backVisible = openedFromActivityList || !sessionHasEnded(session);
            closeVisible = !openedFromActivityList;
        }

        updateBackButtonVisibility(backVisible);
        updateChatbotInfoVisibility(chatbotInfoVisible);
        updateCloseButtonVisibility(closeVisible);
    }

    /**
     * forceScroll or an ended session gives the last index. Otherwise the list is scanned from the
     * end. An Answer found first gives the last index, and a Question or Writing found first gives
     * its own index. For example, [Answer, Question, Results] gives 1, so the question snaps to
     * the top with the results below it. An empty list gives -1, which updateScrolling ignores.
     */
    protected int getPositionToScroll(boolean forceScroll, List<HybridEvaluatorItemViewModel> dataArray) {

        int pos = dataArray.size() - 1;

        if (forceScroll || openingEndedSession) {
            return pos;
        }

        for (int ctr = dataArray.size() - 1; ctr >= 0; ctr--) {
            if (dataArray.get(ctr).type == HybridEvaluatorItemViewModel.Type.Answer) {
                return dataArray.size() - 1;
            } else if (dataArray.get(ctr).type == HybridEvaluatorItemViewModel.Type.Question || dataArray.get(ctr).type == HybridEvaluatorItemViewModel.Type.Writing) {
                return ctr;
            }
        }

        return pos;
    }

    private void openWebView(StatementVO s) {

        // Uses the app's current activity rather than this fragment's, and returns quietly when
        // there is none.
        Activity parent = MediktorApp.getInstance().getCurrentActivity();
        if (parent == null)
            return;

        Intent intent = new Intent(parent, MediktorApp.getInstance().getExtendedClass(StatementDescriptionWebViewActivity.class));
        intent.putExtra("title", s.getDescriptionShort());
        intent.putExtra("body", s.getDescriptionExtended());
        parent.startActivity(intent);
    }

    /**
     * Whether the last item was visible at the most recent scroll event. Read by
     * updateScrollButtonVisibility.
     */
    protected Boolean lastViewWasSeen = false;
    View fragmentView = null;

    @Override
    public void onResume() {
        super.onResume();

        // Subscribes on every resume and is removed from the bus in onPause.
        SessionVO.addSubscriberForClass(SessionVO.class, this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            sessionId = bundle.getString("sessionId");
            ownerId = bundle.getString("externUserOwnerId");
            openedFromActivityList = bundle.getBoolean(HybridEvaluatorFragment.VIEW_OPENED_FROM_ACTIVITY, false);

            // A missing owner defaults to the current extern user.
            if (ownerId == null) {
                ownerId = MediktorCoreApp.getInstance().getExternUserId();
            }

            // Looks the session up locally. If it is missing, a session carrying only the id is
            // created and doSessionInfo is requested, and the full data later arrives through
            // processMessage.
            if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null) {
                SessionVO tmpSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(ownerId, sessionId);
                if (tmpSession == null) {
                    tmpSession = MediktorApp.getInstance().getNewInstance(SessionVO.class);
                    tmpSession.setSessionId(sessionId);
                    MediktorApp.getBO(SessionBO.class).doSessionInfo(tmpSession, true);
                } else {
                    // Only a locally found session sets openingEndedSession and originalReason.
                    openingEndedSession = sessionHasEnded(tmpSession);
                    originalReason = tmpSession.getReason();
                }

                // Called even for the id-only session, so the screen is set up before the server
                // answers.
                setSession(tmpSession, false);
            }
        }
        // Without an id a new session is started. processMessage adopts the id from the first
        // SessionVO it receives.
        if (sessionId == null) {
            SessionVO tmpSession = MediktorCoreApp.getInstance().getNewInstance(SessionVO.class);
            tmpSession.addSubscriber(this);
            tmpSession.hasSentFeedback = false;
            MediktorCoreApp.getBO(SessionBO.class).doNewSession(tmpSession);
        } else if (session != null) {
            session.hasSentFeedback = false;
        }

        // Sends the current height now, and again after every global layout pass of the fragment
        // view.
        fragmentViewHeightChanged();

        fragmentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            fragmentViewHeightChanged();
        });
    }

    protected void fragmentViewHeightChanged() {
        // The height is converted from pixels to dp. It is 0 before the first layout.
        int viewHeight = UIUtils.pxToDp(fragmentView.getHeight());
        if (adapter != null)
            adapter.setVisibleHeightDp(viewHeight);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops SessionVO and offering-list deliveries until the next onResume.
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    /**
     * The HybridOriginal transformer takes the speaker flag, and the Hybrid transformer takes
     * isFullAnswer.
     */
    protected List<HybridEvaluatorItemViewModel> getViewModelsFromSession(SessionVO _session, boolean isFullAnswer) {
        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal) {
            return HybridOriginalEvaluatorSessionToItemViewModelListTransformer.getViewModelsFromSession(_session, isSpeakerEnabled);
        }

        return HybridEvaluatorSessionToItemViewModelListTransformer.getViewModelsFromSession(_session, isFullAnswer);
    }

    /**
     * Central update. It stores the session, clears the pending-answer flag, then either hands off
     * to auto-replace or queues view models for the leaker, and finally refreshes the header.
     * _session must be non-null.
     */
    public void setSession(SessionVO _session, boolean isFullAnswer) {
        session = _session;
        this.pendingNewQuestion = false;

        // A HybridOriginal session at phase 0 and subphase 0 leaves for the auto-replace activity
        // instead of being shown.
        if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal &&
                _session.getPhase() == 0 && _session.getSubPhase() == 0) {
            //Original evaluator auto-replace support
            navigateToAutoReplace();
        } else {
            leaker.addNewStateToLeak(getViewModelsFromSession(_session, isFullAnswer));
            updateEndEvaluationButtonsVisibility();
        }

        updateNavigationHeaderVisibility();
    }

    /**
     * Positions outside 0 to itemCount-1 are ignored, for example -1 from an empty model. A smooth
     * scroll starts after 200 ms; a jump puts the item at the top with offset 0.
     */
    protected void updateScrolling(int position, boolean smooth) {
        RecyclerView.LayoutManager layoutManager = rvEvaluatorInfo.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            manager.findFirstVisibleItemPosition();

            if (position >= 0 && position < adapter.getItemCount()) {

                if (smooth) {
                    new Handler().postDelayed(() -> {
                        RecyclerView.SmoothScroller smoothScroller = getNewScrollerToLastPosition(position);
                        if (smoothScroller != null) {
                            manager.startSmoothScroll(smoothScroller);
                        }
                    }, 200);
                } else {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }

    /**
     * Returns null when there is no app context. Speed is 100/densityDpi ms per pixel, so at 400
     * dpi it is 0.25 ms per pixel and 1000 px take about 250 ms. SNAP_TO_START aligns the target's
     * top with the list's top.
     */
    protected RecyclerView.SmoothScroller getNewScrollerToLastPosition(int position) {

        if (MediktorApp.getInstance().getAppContext() == null) return null;

        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(MediktorApp.getInstance().getAppContext()) {

            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 100f / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

        };

        smoothScroller.setTargetPosition(position);
        return smoothScroller;
    }

    /**
     * View fields assigned in onCreateView from whichever layout was inflated.
     */
    protected ImageView ivCancel;
    protected ImageView ivInfo;
    protected ImageView ivBack;
    protected ImageView ivPdf;
    protected GifImageView ivOskar;
    protected ImageView ivSpeaker;
    protected TextView tvChatbotName;
    protected ProgressBar pbFinalizationPercentage;
    protected RecyclerView rvEvaluatorInfo;
    protected RelativeLayout rlEvaluatorInfo;
    protected FloatingActionButton btScroll;

    /**
     * The info button opens a web view with the sources text. The PDF button saves the session and
     * opens the brief activity for it.
     */
    protected void initEndEvaluationButtons() {

        ivInfo.setOnClickListener(view -> {

            if (getActivity() != null) {

                Intent intent = new Intent(getContext(), MediktorCoreApp.getInstance().getExtendedClass(StatementDescriptionWebViewActivity.class));
                intent.putExtra("title", Utils.getText("tmk1137"));
                intent.putExtra("body", Utils.getText("tmk_mediktor_sources"));
                getActivity().startActivity(intent);
            }

        });

        ivPdf.setOnClickListener(view -> {

            Context parent = getActivity();
            if (parent == null) return;

            Intent intent = new Intent(parent, MediktorApp.getInstance().getExtendedClass(SessionBriefActivity.class));

            // Falls back to the argument id when no session is loaded.
            String sessionToLoadId = sessionId;
            if (session != null) {
                session.save();
                sessionToLoadId = session.getSessionId();
            }

            intent.putExtra("sessionId", sessionToLoadId);
            parent.startActivity(intent);
        });

        updateEndEvaluationButtonsVisibility();
    }

    protected void updateEndEvaluationButtonsVisibility() {

        // Visible only for an ended session whose category id differs from one excluded category.
        // A null category counts as not excluded.
        boolean visible = session != null && sessionHasEnded(session) && (session.getCategoryId() == null || !"0a6ea614-b0e7-4e46-a4e3-8a1a2f2fa8f7".equals(session.getCategoryId()));

        // Null checks let this be called before the views are looked up.
        if (ivInfo != null)
            ivInfo.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (ivPdf != null) {
            ivPdf.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected void initCancelButton() {
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ended session closes at once. Otherwise a confirmation dialog appears, and
                // its negative button only dismisses it.
                if (sessionHasEnded(session)) {
                    getActivity().finish();
                } else {

                    Context mContext = getActivity();
                    AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
                    alertDialog.setMessage(Utils.getText("sessionquit"));
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    });

                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, Utils.getText("tmk323"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                           /*nothing*/
                        }
                    });

                    alertDialog.show();
                }
            }
        });
    }

    /**
     * A session has ended when its phase is above 0, or when its phase is 0 and its subphase is
     * 255. A null session, phase or subphase counts as not ended. For example, phase 0 with
     * subphase 3 gives false, and phase 1 gives true whatever the subphase.
     */
    protected boolean sessionHasEnded(SessionVO _session) {

        if (_session == null) return false;
        if (_session.getPhase() == null) return false;
        if (_session.getPhase() > 0) return true;

        if (_session.getSubPhase() == null) {
            return false;
        }
        return _session.getPhase() == 0 && _session.getSubPhase() == 255;
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage receivedMessageObject) {
        super.processMessage(notifyParams, receivedMessageObject);

        if (receivedMessageObject instanceof SessionVO) {
            SessionVO receivedSession = (SessionVO) receivedMessageObject;


            // Only updates for the displayed session are considered here.
            if (sessionId != null && receivedSession.getSessionId() != null && sessionId.equals(receivedSession.getSessionId())) {

                boolean isRevertAction = notifyParams.getNotificationType().equals(WebServiceType.WEBSERVICE_REVERTSTATEMENT);
                boolean phaseIsHigher = leftSessionPhaseIsHigher(receivedSession, session);
                boolean sessionHasCurrentAnswer = sessionHasAnsweredStatement(session, receivedSession.getNextStatement());
                boolean lastSentQuestionIsEqual = lastFullAnsweredQuestion != null && receivedSession.getNextStatement() != null && receivedSession.getNextStatement().getStatementId() != null && receivedSession.getNextStatement().getStatementId().equals(lastFullAnsweredQuestion);

                // The received session is applied for a revert, a higher phase, a missing next
                // statement, or a next statement that is neither answered locally nor the last
                // fully answered one. For example, after a full answer to Q5 a same-phase push
                // still pointing at Q5 is skipped, while a push pointing at an unanswered Q6 is
                // applied.
                if (isRevertAction || phaseIsHigher || receivedSession.getNextStatement() == null || !(sessionHasCurrentAnswer || lastSentQuestionIsEqual)) {
                    setSession(receivedSession, false);
                }

                // Listens for the offering list. When a response for this session arrives, the
                // list scrolls to its end once and the listener is removed.
                SessionOfferingListResponse.addSubscriberForClass(SessionOfferingListResponse.class, this);

            } else if (sessionId == null) {
                // Adopts the id of the first session received, which is the new session started in
                // onResume.
                sessionId = receivedSession.getSessionId();
                setSession(receivedSession, false);
            }

        } else if (receivedMessageObject instanceof SessionOfferingListResponse) {
            SessionOfferingListResponse sessionOfferingListResponse = (SessionOfferingListResponse) receivedMessageObject;
            SessionOfferingListRequest request = (SessionOfferingListRequest) sessionOfferingListResponse.getRequest();

            // Responses for other sessions are ignored and keep the subscription.
            if (request.sessionId != null && request.sessionId.equals(sessionId) == true) {
                updateScrolling(adapter.getItemCount() - 1, true);
                SessionOfferingListResponse.removeSubscriberForClass(SessionOfferingListResponse.class, this);
            }

        } else if (receivedMessageObject instanceof ExternUserValuationVO) {
        }
    }

    /**
     * Compares phase, then subphase. Equal values and any null session give false.
     */
    protected boolean leftSessionPhaseIsHigher(SessionVO left, SessionVO right) {

        if (left == null || right == null) return false;

        if (left.getPhase() > right.getPhase()) {
            return true;
        } else if (left.getPhase() < right.getPhase()) {
            return false;
        } else if (left.getSubPhase() > right.getSubPhase()) {
            return true;
        } else if (left.getSubPhase() < right.getSubPhase()) {
            return false;
        }
        return false;
    }

    /**
     * True when any recorded answer refers to a statement with the same id. A null session or
     * statement gives false.
     */
    protected boolean sessionHasAnsweredStatement(SessionVO session, StatementVO statement) {
        if (session == null) return false;
        if (statement == null) return false;

        for (StatementResponseVO response : session.getAnswers()) {
            if (response.getStatement() != null && response.getStatement().getStatementId().equals(statement.getStatementId()))
                return true;
        }

        return false;
    }

    /**
     * The speaker is shown only for the Hybrid evaluator.
     */
    protected boolean shouldShowSpeaker() {
        return MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid;
    }

    protected void initSpeaker() {

        // Sets visibility and icon before any listener exists. Non-Hybrid types get no click
        // listener.
        updateSpeakerView();

        if (shouldShowSpeaker()) {
            ivSpeaker.setOnClickListener(view -> {
                isSpeakerEnabled = !isSpeakerEnabled;
                updateSpeakerView();
                speakerReadResultIfNeeded();
            });
        }
    }

    protected void updateSpeakerView() {
        if (shouldShowSpeaker()) {
            ivSpeaker.setVisibility(View.VISIBLE);
            ivSpeaker.setImageResource(isSpeakerEnabled ? R.drawable.ic_mdk_icon_speaker_light_activated : R.drawable.ic_mdk_icon_speaker_light_disabled);
        } else {
            ivSpeaker.setVisibility(View.GONE);
        }

    }

    /**
     * Current speech is always stopped first, so turning the speaker off silences it and turning
     * it on restarts reading from the adapter's text.
     */
    protected void speakerReadResultIfNeeded() {
        if (isSpeakerEnabled) {
            Utils.endTTS();
            Utils.textToSpeech(adapter.getModelTextToSpeech());
        } else {
            Utils.endTTS();
        }
    }

    /**
     * Any Results item tracks "/PreDiagnostico". Otherwise "/Pregunta" plus the count is tracked
     * when the count is above 0.
     */
    protected void sendAnalytics(List<HybridEvaluatorItemViewModel> viewModel) {

        if (modelHasResults(viewModel)) {
            MediktorApp.getInstance().TrackPage("/PreDiagnostico");
        } else {
            int questionsCount = getQuestionsCount(viewModel);

            if (questionsCount > 0) {
                MediktorApp.getInstance().TrackPage("/Pregunta" + (questionsCount));
            }
        }
    }

    protected boolean modelHasResults(List<HybridEvaluatorItemViewModel> viewModel) {
        for (HybridEvaluatorItemViewModel itemViewModel : viewModel) {
            if (itemViewModel.type == HybridEvaluatorItemViewModel.Type.Results)
                return true;
        }

        return false;
    }

    /**
     * Counts Answer items plus Question items whose statement is of type INFORMATIVE. For example,
     * 2 answers and 1 informative question give 3, tracked as "/Pregunta3".
     */
    protected int getQuestionsCount(List<HybridEvaluatorItemViewModel> viewModel) {
        int count = 0;
        for (HybridEvaluatorItemViewModel itemViewModel : viewModel) {

            if (itemViewModel.type == HybridEvaluatorItemViewModel.Type.Answer)
                count++;

            if (itemViewModel.type == HybridEvaluatorItemViewModel.Type.Question &&
                    itemViewModel.statement != null &&
                    itemViewModel.statement.getQuestionType().intValue() == QuestionType.INFORMATIVE.getValue()) {
                count++;
            }
        }

        return count;
    }

    /**
     * Saves the session so that the next activity can load it by id, starts auto-replace with the
     * original reason and a hint text, then finishes the current activity.
     */
    protected  void navigateToAutoReplace() {
        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(AutoReplaceActivity.class));
        session.save();
        intent.putExtra("sessionId", session.getSessionId());

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (originalReason != null) { // If the session has a reason, pass it along
            intent.putExtra("input", originalReason);
        }

        intent.putExtra("hint", Utils.getText("tmk376"));

        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
