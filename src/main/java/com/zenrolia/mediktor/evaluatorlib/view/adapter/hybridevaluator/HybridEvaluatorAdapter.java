/*
 * Drives a RecyclerView that shows an evaluator session as a list of HybridEvaluatorItemViewModel
 * rows, each drawn by a view holder chosen from the row's type. updateModel swaps in a new list
 * and lazily creates one statement input fragment and one session results fragment. It feeds them
 * the first Input row's statement and the first Results row's session, then redraws everything.
 * When an Input or Results holder attaches to the window, the matching fragment is added into that
 * holder's container through the delegate's FragmentManager. The delegate receives user actions,
 * and for the original-evaluator configuration the input's minimum height is recomputed by
 * measuring every other row off-screen.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders.HybridEvaluatorAnswerViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders.HybridEvaluatorInputViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders.HybridEvaluatorOriginalQuestionViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders.HybridEvaluatorQuestionViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders.HybridEvaluatorResultViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders.HybridEvaluatorWritingViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.HybridStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybridsessionsummary.HybridSessionSummaryV2SessionResultsFragment;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.WhatIsTheMatterViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.SessionSummaryV2SessionResultsFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.List;

public class HybridEvaluatorAdapter extends RecyclerView.Adapter {

    /**
     * Callbacks into the host screen: the adapter routes taps and results-layout changes through
     * it and borrows its FragmentManager to add the two fragments.
     */
    public interface HybridEvaluatorDelegate {
        void revertLastStatement();

        void speakerWasClicked(boolean isSpeakerOn);

        void showExtendedInfoForStatement(StatementVO statementVO);

        void showImageForStatement(StatementVO statementVO);

        FragmentManager getFragmentManager();

        void resultsLayoutWasUpdated();

        HybridStatementInputFragment.HybridStatementInputFragmentDelegate getHybridStatementInputFragmentDelegate();
    }

    /**
     * Rows in display order, stored by reference from updateModel; null before the first update,
     * which getItemCount reports as zero rows.
     */
    protected List<HybridEvaluatorItemViewModel> model;
    protected HybridEvaluatorDelegate delegate;
    /**
     * One fragment shared by every Input row; it is created once and shown inside whichever Input
     * holder it is first attached to.
     */
    protected HybridStatementInputFragment statementInputFragment;
    /**
     * Created through the app factory and later cast to
     * HybridSessionSummaryV2SessionResultsFragment to wire its layout callback, so the factory
     * must return that subclass.
     */
    protected SessionSummaryV2SessionResultsFragment sessionSummaryFragment;

    public HybridEvaluatorAdapter() {

    }

    /**
     * An existing input fragment captured the previous delegate's callback at creation, so the new
     * one is pushed into it here; the results fragment is not rewired.
     */
    public void setHybridEvaluatorDelegate(HybridEvaluatorDelegate delegate) {
        this.delegate = delegate;

        if (statementInputFragment != null) {
            statementInputFragment.hybridStatementInputFragmentDelegate = delegate.getHybridStatementInputFragmentDelegate();
        }
    }

    /**
     * The old and new lists are compared before the field is replaced. Only deletes and inserts
     * count, so this returns true when rows were added or removed and false when rows only changed
     * content. The delegate must already be set, because initStatementInputFragment reads it
     * without a null check.
     */
    public boolean updateModel(List<HybridEvaluatorItemViewModel> newModel) {
        HybridEvaluatorItemViewModelListComparator.NeededActions actions =
                HybridEvaluatorItemViewModelListComparator.compareHybridEvaluatorItemViewModelLists(model, newModel);

        this.model = newModel;

        initStatementInputFragment();
        initResultsFragment();

        // With no Input row, the fragment's statement is cleared to null. Otherwise it gets the
        // statement of the first Input row found.
        if (!hasInput(this.model)) {
            statementInputFragment.setStatement(null);
        } else {
            StatementVO inputStatementVO = getInput(this.model).statement;
            statementInputFragment.setStatement(inputStatementVO);
        }

        boolean hasChanges = false;
        if (actions.deletes.size() > 0 || actions.inserts.size() > 0) {
            hasChanges = true;
        }

        // The whole list is redrawn whatever the comparison found; the computed actions only
        // decide the return value.
        notifyDataSetChanged();

        SessionVO result = getResultsSessionFromModel(this.model);
        // The results fragment is refreshed only when some row has type Results. A list without
        // one leaves the previous session in place.
        if (sessionSummaryFragment != null && result != null) {
            sessionSummaryFragment.setSession(result, true);
            updateResultHeight();
        }

        return hasChanges;
    }

    /**
     * Linear scan returning the session of the first Results row, or null when none exists.
     */
    protected SessionVO getResultsSessionFromModel(List<HybridEvaluatorItemViewModel> model) {
        for (HybridEvaluatorItemViewModel itemModel : model) {
            if (itemModel.type == HybridEvaluatorItemViewModel.Type.Results) {
                return itemModel.session;
            }
        }
        return null;
    }

    protected boolean hasInput(List<HybridEvaluatorItemViewModel> theModel) {
        return getInput(theModel) != null;
    }

    /**
     * Returns the first Input row, or null; hasInput depends on this null to mean no input.
     */
    protected HybridEvaluatorItemViewModel getInput(List<HybridEvaluatorItemViewModel> theModel) {
        for (int i=0; i<theModel.size(); i++) {
            if (theModel.get(i).type == HybridEvaluatorItemViewModel.Type.Input) {
                return theModel.get(i);
            }
        }
        return null;
    }

    /**
     * Created only once and reused across updates; the delegate's input callback is read here, so
     * a null delegate fails at this point.
     */
    public void initStatementInputFragment() {
        if (statementInputFragment == null) {
            statementInputFragment = HybridStatementInputFragment.newInstance(null,
                    delegate.getHybridStatementInputFragmentDelegate());
        }
    }

    /**
     * The layout callback is installed only if a delegate exists when the fragment is first
     * created. The lambda reads the delegate field when it runs, so a later replacement still
     * receives the calls.
     */
    public void initResultsFragment() {
        if (sessionSummaryFragment == null) {
            sessionSummaryFragment = MediktorCoreApp.getInstance().getNewInstance(HybridSessionSummaryV2SessionResultsFragment.class);
            sessionSummaryFragment.treatAsViewAndNotAsTable = true;

            if (delegate != null) {
                ((HybridSessionSummaryV2SessionResultsFragment)sessionSummaryFragment).delegate = () -> {
                    delegate.resultsLayoutWasUpdated();
                };
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is null when getNonAnswerViewsHeightDp builds holders off-screen for measuring,
        // so the application context is used for inflation.
        Context context;
        if (parent == null) {
            context = MediktorCoreApp.getInstance().getAppContext();
        } else {
            context = parent.getContext();
        }

        // Type values map to layouts. Results inflates the same layout as Input, because both
        // holders host a fragment in flContainer. Any other value, including -1 for a row without
        // a type, falls through to the empty item.
        if (viewType == HybridEvaluatorItemViewModel.Type.Question.getValue()) {
            View v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.hybrid_question_view_holder, parent, false);

            // Holders are built through the app factory with the inflated view as the single
            // constructor argument.
            return MediktorApp.getInstance().getNewInstance(HybridEvaluatorQuestionViewHolder.class, new Object[]{v});

        } else if (viewType == HybridEvaluatorItemViewModel.Type.OriginalQuestion.getValue()) {
            View v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.question_view_holder, parent, false);

            return MediktorApp.getInstance().getNewInstance(HybridEvaluatorOriginalQuestionViewHolder.class, new Object[]{v});

        } else if (viewType == HybridEvaluatorItemViewModel.Type.Answer.getValue()) {
            View v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.hybrid_answer_view_holder, parent, false);

            return MediktorApp.getInstance().getNewInstance(HybridEvaluatorAnswerViewHolder.class, new Object[]{v});

        } else if (viewType == HybridEvaluatorItemViewModel.Type.Input.getValue()) {
            View v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.hybrid_input_view_holder, parent, false);

            return MediktorApp.getInstance().getNewInstance(HybridEvaluatorInputViewHolder.class, new Object[]{v});

        } else if (viewType == HybridEvaluatorItemViewModel.Type.Results.getValue()) {
            View v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.hybrid_input_view_holder, parent, false);

            return MediktorApp.getInstance().getNewInstance(HybridEvaluatorResultViewHolder.class, new Object[]{v});

        } else if (viewType == HybridEvaluatorItemViewModel.Type.Writing.getValue()) {
            View v = LayoutInflater
                    .from(context)
                    .inflate(R.layout.hybrid_writing_view_holder, parent, false);

            return MediktorApp.getInstance().getNewInstance(HybridEvaluatorWritingViewHolder.class, new Object[]{v});

        }

        // Return empty item
        View v = LayoutInflater
                .from(context)
                .inflate(R.layout.list_item_empty, parent, false);

        // Reached for -1 and any type value not matched above.
        return MediktorApp.getInstance().getNewInstance(WhatIsTheMatterViewHolder.class, new Object[]{v});
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by view type, so a row is bound according to
        // the holder the factory actually returned.
        if (holder instanceof HybridEvaluatorOriginalQuestionViewHolder) {
            StatementVO statementVO = model.get(position).statement;

            // The info icon appears only for statements with an extended description. INVISIBLE
            // keeps its space here, while the question holder below uses GONE.
            if(statementVO.getHasDescriptionExtended()){
                ((HybridEvaluatorOriginalQuestionViewHolder) holder).civInfo.setVisibility(View.VISIBLE);
                ((HybridEvaluatorOriginalQuestionViewHolder) holder).civInfo.setOnClickListener((v)->{
                    if(this.delegate !=null){
                        delegate.showExtendedInfoForStatement(statementVO);
                    }
                });
            }else{
                ((HybridEvaluatorOriginalQuestionViewHolder) holder).civInfo.setVisibility(View.INVISIBLE);
            }

            // Only the first media file of the statement is shown; an empty or null list hides the
            // image.
            if ((statementVO.getMediaFileVL() != null)&&(!statementVO.getMediaFileVL().isEmpty())) {
                //Picture Media
                ImageView imageView = (ImageView) ((HybridEvaluatorOriginalQuestionViewHolder) holder).civShowImage;
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener((v)->{
                    if(this.delegate !=null){
                        delegate.showImageForStatement(statementVO);
                    }
                });
                // Any pending Glide load on this recycled view is cancelled first, so an image
                // requested for an earlier row cannot land here later.
                Glide.with(imageView).clear(imageView);

                try {
                    // The image gets 16dp rounded corners. A failure while building or starting
                    // the request is only printed, which leaves the view visible but possibly
                    // empty.
                    Glide.with(imageView)
                            .load(GlobalConstants.MEDIA_URL(statementVO.getMediaFileVL().get(0).getMediaURL(), (-70)))
                            .apply(new RequestOptions()
                                    .transform(new RoundedCorners(UIUtils.dpToPx(16 , MediktorApp.getInstance().getAppContext()))))
                            .into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else{
                ((HybridEvaluatorOriginalQuestionViewHolder) holder).civShowImage.setVisibility(View.INVISIBLE);
            }

            //Speaker
            ImageView speaker = ((HybridEvaluatorOriginalQuestionViewHolder) holder).ivSpeaker;
            // The speaker icon mirrors the row's stored flag, so toggled state survives rebinding.
            speaker.setImageResource(model.get(position).isSpeakerOn ?
                 R.drawable.ic_mdk_icon_speaker_light_activated : R.drawable.ic_mdk_icon_speaker_light_disabled);

            // A tap flips the flag stored in the model row, updates the icon at once and reports
            // the new state to the delegate.
            speaker.setOnClickListener((view)-> {
                model.get(position).isSpeakerOn = !model.get(position).isSpeakerOn;
                speaker.setImageResource(model.get(position).isSpeakerOn ?
                        R.drawable.ic_mdk_icon_speaker_light_activated : R.drawable.ic_mdk_icon_speaker_light_disabled);
                delegate.speakerWasClicked(model.get(position).isSpeakerOn);
            });

            ((HybridEvaluatorOriginalQuestionViewHolder) holder).tvStatementText.setText(
                    Html.fromHtml(statementVO.getDescription()));

        } else if (holder instanceof HybridEvaluatorQuestionViewHolder) {
            StatementVO statementVO = model.get(position).statement;
            // Records whether an image is shown so updateMargins can space the bubble differently.
            boolean usingPictureMedia = false;

            if(statementVO.getHasDescriptionExtended()){
                ((HybridEvaluatorQuestionViewHolder) holder).btInfo.setVisibility(View.VISIBLE);
                ((HybridEvaluatorQuestionViewHolder) holder).btInfo.setOnClickListener((v)->{
                    if(this.delegate !=null){
                        delegate.showExtendedInfoForStatement(statementVO);
                    }
                });
            }else{
                ((HybridEvaluatorQuestionViewHolder) holder).btInfo.setVisibility(View.GONE);
            }

            if ((statementVO.getMediaFileVL() != null)&&(!statementVO.getMediaFileVL().isEmpty())) {
                //Picture Media
                ImageView imageView = (ImageView) ((HybridEvaluatorQuestionViewHolder) holder).ivStatementImage;
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener((view)->{
                    if(this.delegate !=null){
                        delegate.showImageForStatement(statementVO);
                    }
                });
                Glide.with(imageView).clear(imageView);

                try {
                    Glide.with(imageView)
                            .load(GlobalConstants.MEDIA_URL(statementVO.getMediaFileVL().get(0).getMediaURL(), (-70)))
                            .apply(new RequestOptions()
                                    .transform(new RoundedCorners(UIUtils.dpToPx(16 , MediktorApp.getInstance().getAppContext()))))
                            .into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Set only when an image was shown, and passed with the neighbour-type flags to
                // updateMargins below.
                usingPictureMedia = true;

            }else{
                ((HybridEvaluatorQuestionViewHolder) holder).ivStatementImage.setVisibility(View.GONE);
            }

            ((HybridEvaluatorQuestionViewHolder) holder).tvMessage.setText(
                    Html.fromHtml(statementVO.getDescription()));

            ((HybridEvaluatorQuestionViewHolder) holder).updateMargins(
                    model.get(position).previousBubbleIsSameType,
                    model.get(position).nextBubbleIsSameType,
                    usingPictureMedia);

            ((HybridEvaluatorQuestionViewHolder) holder).updateOpacity(
                    model.get(position).bubbleIsUnfocussed);

        } else if (holder instanceof HybridEvaluatorAnswerViewHolder) {
            // Only the most recent response offers a back arrow. Its listener removes itself
            // before asking the delegate to revert, so a second tap before the next bind cannot
            // revert twice.
            if (model.get(position).isLastResponse) {
                ((HybridEvaluatorAnswerViewHolder) holder).backArrow.setVisibility(View.VISIBLE);
                ((HybridEvaluatorAnswerViewHolder) holder).backArrow.setOnClickListener((v)->{
                    if (delegate != null) {
                        ((HybridEvaluatorAnswerViewHolder) holder).backArrow.setOnClickListener(null);
                        delegate.revertLastStatement();
                    }
                });
            } else {
                ((HybridEvaluatorAnswerViewHolder) holder).backArrow.setVisibility(View.INVISIBLE);
            }

            ((HybridEvaluatorAnswerViewHolder) holder).tvMessage.setText(
                    Html.fromHtml(model.get(position).response.getDescription()));

            ((HybridEvaluatorAnswerViewHolder) holder).updateOpacity(
                    model.get(position).bubbleIsUnfocussed);

        } else if (holder instanceof HybridEvaluatorInputViewHolder) {
            // The input UI lives in the shared fragment attached in onViewAttachedToWindow.
            // Binding only refreshes it, and only when the row's statement has an id, then focuses
            // it and recomputes its minimum height.
            if (statementInputFragment != null &&
                    model.get(position).statement != null &&
                    model.get(position).statement.getStatementId() != null) {

                statementInputFragment.setStatement(model.get(position).statement);
                statementInputFragment.requestFocus();

                updateInputMinHeightIfNeeded();
            }

        } else if (holder instanceof HybridEvaluatorResultViewHolder) {


        } else if (holder instanceof HybridEvaluatorWritingViewHolder) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // A row without a type maps to -1, which onCreateViewHolder turns into the empty item.
        if (model.get(position).type == null) {
            return -1;
        }

        return model.get(position).type.getValue();
    }

    @Override
    public int getItemCount() {
        if (model == null) {
            return 0;
        }

        return model.size();
    }

    /**
     * Only refocuses the input fragment when the last row is Input; any other last row, or an
     * empty list, does nothing.
     */
    public void showLastItemAgain() {
        if (model == null || model.size() < 1) {
            return;
        }

        if (model.get(model.size()-1).type == HybridEvaluatorItemViewModel.Type.Input) {
            statementInputFragment.requestFocus();
        }
    }

    public List<HybridEvaluatorItemViewModel> getModel() {
        return model;
    }

    /**
     * Fragments are added when a holder reaches the window rather than at bind time, so the
     * container can be found in the host's view hierarchy.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // INPUT
        if (delegate != null && delegate.getFragmentManager() != null){
            if (holder instanceof HybridEvaluatorInputViewHolder) {
                attachInputViewHolderFragmentToContainer(statementInputFragment, ((HybridEvaluatorInputViewHolder) holder).flContainer.getId());
            }
        }

        // SUMMARY
        if (delegate != null && delegate.getFragmentManager() != null){
            if (holder instanceof HybridEvaluatorResultViewHolder) {
                attachInputViewHolderFragmentToContainer(sessionSummaryFragment, ((HybridEvaluatorResultViewHolder) holder).flContainer.getId());
            }
        }

        super.onViewAttachedToWindow(holder);
    }

    /**
     * Adds the fragment only if the manager does not already hold that exact instance. A fragment
     * already added stays in the container it first joined. commitNow runs synchronously, so the
     * next attach sees it in the list.
     */
    protected void attachInputViewHolderFragmentToContainer(Fragment fragment, int idContainer) {
        // Attach fragment to container if needed
        FragmentManager fm = delegate.getFragmentManager();
        if (fm == null) {
            return;
        }

        List<Fragment> fragments = fm.getFragments();
        boolean alreadyAttached = false;
        if (fragments != null) {
            for (Fragment activeFragment : fm.getFragments()) {
                if (activeFragment == fragment) {
                    alreadyAttached = true;
                }
            }
        }

        if (!alreadyAttached) {
            if (fragment != null) {
                fm.beginTransaction().add(idContainer, fragment).commitNow();
            }
        }
    }

    /**
     * Reads only the last row. An Input row yields its statement text, and a Results row yields
     * the session's summary recommendation, both with HTML stripped. Anything else, a missing
     * field or an empty list gives an empty string.
     */
    public String getModelTextToSpeech() {
        HybridEvaluatorItemViewModel lastModelItem = null;
        if (model != null && model.size() > 0) {
            lastModelItem = model.get(model.size()-1);
        }

        if (lastModelItem != null) {
            if (lastModelItem.type == HybridEvaluatorItemViewModel.Type.Input) {

                if (lastModelItem.statement != null &&
                        lastModelItem.statement.getDescription() != null) {
                    return Html.fromHtml(lastModelItem.statement.getDescription()).toString();
                }

            } else if (lastModelItem.type == HybridEvaluatorItemViewModel.Type.Results) {
                if (lastModelItem.session != null &&
                        lastModelItem.session.getSessionConclusions() != null &&
                        lastModelItem.session.getSessionConclusions().getSummarySessionRecommendation() != null) {
                    return Html.fromHtml(lastModelItem.session.getSessionConclusions().getSummarySessionRecommendation()).toString();
                }
            }
        }

        return "";
    }

    /**
     * Measures the row at an exact width and unlimited height, converting dp to px for the spec
     * and the measured px back to dp. For example, a 360dp width returns the wrapped content
     * height in dp.
     */
    protected static int getNeededHeightInDpForItem(int widthInDp, RecyclerView.ViewHolder holder) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(UIUtils.dpToPx(widthInDp), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        holder.itemView.measure(widthMeasureSpec, heightMeasureSpec);
        return UIUtils.pxToDp(holder.itemView.getMeasuredHeight());
    }

    /**
     * Stays null until setVisibleHeightDp is called, and while null no minimum input height is
     * computed.
     */
    Integer visibleListHeightDp = null;

    /**
     * Builds and binds a throwaway holder for every non-Input row and sums their heights measured
     * at the full screen width. Input rows are skipped, which also keeps binding from calling back
     * into updateInputMinHeightIfNeeded and recursing.
     */
    private int getNonAnswerViewsHeightDp() {
        int totalHeightDp = 0;

        for (int i=0; i<model.size(); i++) {
            if (model.get(i).type != HybridEvaluatorItemViewModel.Type.Input) {
                RecyclerView.ViewHolder dummyViewHolder = onCreateViewHolder(null, getItemViewType(i));
                onBindViewHolder(dummyViewHolder, i);
                totalHeightDp += getNeededHeightInDpForItem((int) UIUtils.getScreenWidthInDP(), dummyViewHolder);
            }
        }

        return totalHeightDp;
    }

    /**
     * Stores the list's visible height and immediately recomputes the input's minimum height from
     * it.
     */
    public void setVisibleHeightDp(int visibleHeightDp) {
        this.visibleListHeightDp = visibleHeightDp;

        updateInputMinHeightIfNeeded();
    }

    /**
     * Applies only when a screens config exists and selects the original evaluator; otherwise the
     * input keeps its own height.
     */
    protected void updateInputMinHeightIfNeeded() {
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig() != null &&
                MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()) {

            if (visibleListHeightDp == null) {
                return;
            }

            int nonAnswersHeightDp = getNonAnswerViewsHeightDp();
            int stretchedInputHeightDp = visibleListHeightDp;

            // Input fills what the other items leave free, minus a fixed 60dp
            stretchedInputHeightDp = stretchedInputHeightDp - nonAnswersHeightDp - 60;

            // Example: a visible height of 700dp with 400dp of other rows gives 700 - 400 - 60 =
            // 240dp. When the other rows exceed the space, the negative result is passed on
            // unchanged.
            if (statementInputFragment != null) {
                statementInputFragment.forceInputFragmentMinHeightDp(stretchedInputHeightDp);
            }
        }
    }

    /**
     * Called after the results fragment receives a new session; this class leaves it empty.
     */
    protected void updateResultHeight() {
    }
}
