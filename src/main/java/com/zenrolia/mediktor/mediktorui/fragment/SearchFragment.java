/*
 * Shows a search screen for statements within one category. Each text change in the input field
 * restarts a 500 ms debounce that shows a progress bar and then sends a StatementSearchRequest
 * through AutoCompleteBO. The reply comes back through processMessage, which hides the loader when
 * the reply matches the current text and loads the results into the list adapter. The field
 * currentword is shared by startTimeout and sendAutoCompleteInner to skip repeated or stale sends,
 * and onResume must run first because it loads the category that every request reads. Pressing
 * Enter, or a call to getInput, passes free text to the host OptionalDataActivity and then
 * navigates back, while startAnimation slides the field up into the toolbar.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.business.AutoCompleteBO;
import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.model.vl.StatementSearchResultVL;
import com.zenrolia.mediktor.lib.model.vl.StatementVL;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import com.zenrolia.mediktor.lib.model.vo.RelatedSimilarityVariantVO;
import com.zenrolia.mediktor.lib.model.vo.helper.FragmentChangeVO;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.OptionalDataActivity;
import com.zenrolia.mediktor.mediktorui.adapter.SearchFragmentListAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Subscribes to messages only between onResume and the bus delivering them, and publishes its
 * visibility through a FragmentChangeVO on each resume and pause.
 */
public class SearchFragment extends GenericFragment {
    /**
     * Argument key read once in onCreateView to pick the category and its hint.
     */
    public static final String ARG_CATEGORY_ID = "categoryId";

    protected RecyclerView mRecyclerView;
    protected View mainLayout;
    protected LinearLayout frameLinearLayout;
    protected EditText frameEtHowDoYouFeel;
    protected ProgressBar pbLoader;
    protected ImageView frameCancel;
    protected RelativeLayout rlSearchItem;
    protected SearchFragmentListAdapter lvSearchFragmentListAdapter;
    protected CategoryVO category;
    protected String categoryId;
    protected int index;
    protected FrameLayout inputFrame;
    protected FragmentChangeVO change;


    /**
     * Last text scheduled or sent. Null means nothing is recorded, so the next startTimeout always
     * schedules a search.
     */
    String currentword = null;
    StatementVL currentmsg = new StatementVL();

    private StatementSearchResponse statementSearchResponse;

    /**
     * Non-null only while a delayed send is pending. stopTimeout clears it after removing the
     * callback.
     */
    private Handler sendAutocompleteHandler;
    /**
     * Posted by startTimeout. It passes zero as false, so the text check in sendAutoCompleteInner
     * applies.
     */
    private Runnable sendAutocompleteRunnable = new Runnable() {
        @Override
        public void run() {
            sendAutoCompleteInner(false);
        }
    };
    /**
     * Lets showLoader and hideLoader each act only once per toggle, so repeated calls don't touch
     * the views again.
     */
    private volatile boolean pbLoaderVisible = false;
    private int originalTop, originalLeft, originalRight, originalHeight, boxHeight;
    /**
     * Set by startAnimation. When true, onPause calls closeAnimation.
     */
    boolean withToolbar = false;
    /**
     * Becomes true once the toolbar animation has finished.
     */
    private boolean init = false;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_search_fragment, container, false);
        frameLinearLayout = (LinearLayout) mainLayout.findViewById(R.id.frameLinearLayout);
        frameEtHowDoYouFeel = (EditText) mainLayout.findViewById(R.id.frameEtHowDoYouFeel);
        frameCancel = (ImageView) mainLayout.findViewById(R.id.frameCancel);
        inputFrame = (FrameLayout) mainLayout.findViewById(R.id.inputFrame);
        pbLoader = (ProgressBar) mainLayout.findViewById(R.id.pbLoader);
        mRecyclerView = (RecyclerView) mainLayout.findViewById(R.id.frameRecycler);
        rlSearchItem = (RelativeLayout) mainLayout.findViewById(R.id.frameRelativeLayout);

        // Tapping the outer frame leaves the screen through the current activity's back handling.
        frameLinearLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                MediktorApp.getInstance().getCurrentActivity().onBackPressed();

            }
        });
        frameEtHowDoYouFeel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips changes where the replaced and inserted lengths are equal. For example,
                // swapping "a" for "b" gives before 1 and count 1, so no search is scheduled.
                if (before != count) {
                    checkCancel();
                    sendAutoComplete();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        frameEtHowDoYouFeel.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_DOWN keeps the key-up event from submitting a second
                // time, and returning true stops Enter from reaching the field.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    onEnterPress();
                    return true;
                }
                return false;
            }
        });

        frameCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Clearing the text also fires the watcher. Resetting currentword to null
                // afterwards makes the next startTimeout schedule a search for the empty string
                // even when the field was already empty.
                frameEtHowDoYouFeel.setText("");
                currentword = null;
                checkCancel();
                frameEtHowDoYouFeel.requestFocus();
                frameEtHowDoYouFeel.performClick();
                sendAutoComplete();
            }
        });

        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Any drag or fling of the list hides the soft keyboard.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    UIUtils.hideKeyboard(frameEtHowDoYouFeel);
                }
            }
        };

        mRecyclerView.addOnScrollListener(onScrollListener);
        
        Bundle b = getArguments();
        // A categoryId set earlier is kept. The argument is read only when none is set yet.
        if (b != null && this.categoryId == null) this.categoryId = b.getString(ARG_CATEGORY_ID);
        
        // Creates the adapter and change object. onResume calls init again and replaces both.
        init();

        // categoryId must be non-null here, since a switch on a null String throws
        // NullPointerException.
        getHint();

        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.performClick();

        return mainLayout;
    }

    /**
     * Gets the adapter from MediktorApp.getNewInstance, with this fragment as its single
     * constructor argument, and attaches it with a vertical linear layout.
     */
    private void init() {
        lvSearchFragmentListAdapter = (SearchFragmentListAdapter) MediktorApp.getInstance().getNewInstance(SearchFragmentListAdapter.class, new Object[]{this});

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(lvSearchFragmentListAdapter);

        change = new FragmentChangeVO();
    }

    /**
     * Posting the keyboard call defers it until the field has been laid out. The getActivity check
     * skips it once the fragment is detached.
     */
    private void start() {
        rlSearchItem.setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW));
        frameEtHowDoYouFeel.post(new Runnable() {
            public void run() {
                if (getActivity() != null) {
                    UIUtils.showKeyboard(frameEtHowDoYouFeel);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // sendAutoCompleteInner and onEnterPress both read category.getCategoryId(), so they
        // depend on this lookup.
        category = MediktorApp.getBO(GroupedStatementsBO.class).getGroupedStatementsFromDisk().getCategoryById(categoryId);
        // onPause set currentword to null, so each resume schedules a search for the current text.
        // An empty field sends "" after 500 ms.
        startTimeout();

        init();

        // Tells subscribers this screen is visible, with an empty input and no new activity.
        change.setInput("");
        change.setOpenNewActivity(false);
        change.setHideBar(false);
        change.setVisible(true);
        change.notifySubscribers();

        // Registers for autocomplete, statement and fragment-change messages of these classes.
        TextAutoCompleteResponse.addSubscriberForClass(TextAutoCompleteResponse.class, this);
        StatementVL.addSubscriberForClass(StatementVL.class, this);
        FragmentChangeVO.addSubscriberForClass(FragmentChangeVO.class,this);

        getHint();
    }

    @Override
    public void onPause() {
        // Cancels any pending send. Clearing currentword below makes the next resume search again.
        stopTimeout();
        change.setVisible(false);
        change.setHideBar(false);
        change.notifySubscribers();
        currentword = null;

        if(withToolbar){
            closeAnimation();
        }

        super.onPause();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Search requests always go through the debounce in startTimeout rather than sending at once.
     */
    private void sendAutoComplete() {
        startTimeout();
    }

    /**
     * When zero is false, returns as soon as currentword is set and differs from the field text,
     * so a timer never sends text it was not scheduled for.
     */
    private void sendAutoCompleteInner(boolean zero) {
        stopTimeout();
        String text = null;
        if(frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            text = frameEtHowDoYouFeel.getText().toString();
            if (!zero && currentword != null && !text.equals(currentword)) return;
        } else return;

        // Detaching from the previous response means a late reply to an earlier request is no
        // longer delivered here.
        if(statementSearchResponse != null) {
            statementSearchResponse.removeSubscriber(this);
        }
        statementSearchResponse= new StatementSearchResponse();
        statementSearchResponse.addSubscriber(this);
        StatementSearchRequest request = new StatementSearchRequest();
        request.setWord(text);
        request.setCategoryId(this.category.getCategoryId());
        statementSearchResponse.setRequest(request);
        // Records the sent text so that startTimeout skips rescheduling while the field still
        // holds it.
        currentword = text;
        MediktorApp.getBO(AutoCompleteBO.class).doSendSearch(statementSearchResponse);
    }

    /**
     * Handles replies for the request objects this fragment subscribed to, plus class-wide
     * messages registered in onResume.
     */
    @Override
    public void processMessage(RFMessageNotifyParams paramsNotify, RFMessage mParamRecibido) {
        super.processMessage(paramsNotify, mParamRecibido);
        String text = null;

        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            text = frameEtHowDoYouFeel.getText().toString();
        }

        boolean isAutoComplete = mParamRecibido instanceof StatementSearchResponse;
        // The loader is hidden only when the reply's word equals the current field text. A reply
        // for older text leaves the loader up until the matching reply arrives.
        if (isAutoComplete && ((StatementSearchRequest) ((StatementSearchResponse) mParamRecibido).getRequest()).getWord().equals(text)) {
            hideLoader();
        }

        // Error replies stop here, after the loader check, so the list keeps its previous items.
        if (mParamRecibido.hasError()) {
            return;
        }

        if (isAutoComplete) {
            StatementSearchResponse request = (StatementSearchResponse) mParamRecibido;
            if (request.getResult().size() > 0) {
                change.notifySubscribers();
            } else {
                change.notifySubscribers();
            }

            // The new result list replaces the adapter's items.
            updateAutoText(request.getResult());
        }

        if(mParamRecibido instanceof FragmentChangeVO){
            FragmentChangeVO changeVO = (FragmentChangeVO)mParamRecibido;
            changeVO.isOpenNewActivity();
        }

    }

    /**
     * Each result refocuses the field and shows the keyboard again, so the user can keep typing
     * while results load.
     */
    private void updateAutoText(StatementSearchResultVL list) {
        checkCancel();
        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.performClick();

        UIUtils.showKeyboard(frameEtHowDoYouFeel);
        lvSearchFragmentListAdapter.setItems(list);
        lvSearchFragmentListAdapter.notifyDataSetChanged();
    }

    /**
     * Debounces typing. Typing "f", "e" and "v" less than 500 ms apart cancels and reposts the
     * runnable each time, so only "fev" is sent. Unchanged text schedules nothing and leaves the
     * loader as it is.
     */
    protected synchronized void startTimeout() {
        stopTimeout();
        String text = null;
        boolean send = false;
        if(frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            text = frameEtHowDoYouFeel.getText().toString();

        }
        if (currentword != null && currentword.equals(text)) {
            send = false;
        } else {
            currentword = text;
            send = true;
        }

        if (send) {
            showLoader();
            stopTimeout();
            // The no-argument Handler binds to the looper of the calling thread, here the thread
            // running the view callbacks.
            sendAutocompleteHandler = new Handler();
            sendAutocompleteHandler.postDelayed(sendAutocompleteRunnable, 500);
        }
    }

    /**
     * The list is hidden while the progress bar shows, and hideLoader restores both.
     */
    public synchronized void showLoader() {
        if (pbLoaderVisible) return;
        pbLoaderVisible = true;
        mRecyclerView.setVisibility(View.GONE);
        pbLoader.setVisibility(View.VISIBLE);
    }

    public synchronized void hideLoader() {
        if (!pbLoaderVisible) return;
        mRecyclerView.setVisibility(View.VISIBLE);
        pbLoader.setVisibility(View.GONE);
        pbLoaderVisible = false;
    }

    protected synchronized void stopTimeout() {
        if (sendAutocompleteHandler != null) {
            sendAutocompleteHandler.removeCallbacks(sendAutocompleteRunnable);
            sendAutocompleteHandler = null;
        }
    }


    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * Returns an empty string when no category or name is loaded.
     */
    public String getTitle() {
        if (this.category != null && this.category.getName() != null) return this.category.getName();
        return "";
    }

    /**
     * Empty input only hides the keyboard. Non-empty input goes to the host's search fragment when
     * the host is an OptionalDataActivity, and the screen then backs out with any host.
     */
    public void getInput(String input){
        UIUtils.hideKeyboard(frameEtHowDoYouFeel);

        if(!input.equals("")){
            FragmentActivity activity = getActivity();

            if(activity instanceof OptionalDataActivity){
                ((OptionalDataActivity) activity).getOptionalDataSearchFragment().callbackCall(input,true);
            }

            MediktorApp.getInstance().getCurrentActivity().onBackPressed();
        }
    }

    /**
     * Two fixed category ids choose a text from Utils.getText. A category description is applied
     * afterwards, so it replaces that hint, and other ids keep the layout's hint unless a
     * description exists.
     */
    private void getHint(){
        switch(this.categoryId) {
            case "ceb380de-60b1-4b74-846e-77df019ed673":
                frameEtHowDoYouFeel.setHint(Utils.getText("hint_medicacion"));
                break;
            case "2c2f244a-1516-4d2d-b365-8750338e00ab":
                frameEtHowDoYouFeel.setHint(Utils.getText("hint_enfermedades"));
                break;
        }

        if(this.category != null && this.category.getDescription() != null) frameEtHowDoYouFeel.setHint(this.category.getDescription());
    }

    /**
     * Submits typed text as a custom RelatedSimilarityVariantVO tagged with the category id. Empty
     * text is ignored.
     */
    private void onEnterPress(){
        String valueEnter = frameEtHowDoYouFeel.getText().toString();

        if(!valueEnter.equals("")){
            RelatedSimilarityVariantVO cosine = new RelatedSimilarityVariantVO();
            cosine.setCategoryId(category.getCategoryId());
            cosine.setCustomText(valueEnter);

            FragmentActivity activity = getActivity();

            if(activity instanceof OptionalDataActivity){
                ((OptionalDataActivity) activity).getOptionalDataSearchFragment().clickedItem(cosine,true);
            }

            MediktorApp.getInstance().getCurrentActivity().onBackPressed();
        }
    }

    /**
     * The cancel icon shows only while the field holds text.
     */
    private void checkCancel(){
        if(frameEtHowDoYouFeel.getText().toString().equals("")){
            frameCancel.setVisibility(View.GONE);
        }else{
            frameCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Positions the field over the given label, then slides it up into the toolbar. With the
     * label's top at 40 px and a 56 px toolbar, the top margin becomes 96 and the field moves up
     * by 96 px over 150 ms.
     */
    public void startAnimation(final TextView element){

        withToolbar = true;
        AnimationSet animationSet = new AnimationSet(true);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameEtHowDoYouFeel.getLayoutParams();

        originalTop = element.getTop() + getToolbar().getHeight();
        originalLeft = element.getLeft();
        originalRight = element.getRight();

        layoutParams.topMargin = element.getTop() + getToolbar().getHeight();
        layoutParams.leftMargin = UIUtils.dpToPx(16,getContext());
        layoutParams.rightMargin = UIUtils.dpToPx(16,getContext());

        frameEtHowDoYouFeel.setLayoutParams(layoutParams);

        int[] location = new int[]{0, 0};
        frameEtHowDoYouFeel.getLocationOnScreen(location);

        final int y = location[1];

        // TranslateAnimation only moves the drawing. The layout changes in onAnimationEnd make the
        // final position stick.
        Animation animation = new TranslateAnimation(0,0,0,-layoutParams.topMargin);
        animation.setDuration(150);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                frameEtHowDoYouFeel.setVisibility(View.VISIBLE);
                frameLinearLayout.setBackground(null);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Zero margins and a height equal to the toolbar's leave the field where the
                // animation ended. The keyboard is shown after that.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) frameEtHowDoYouFeel.getLayoutParams();
                frameLinearLayout.setBackgroundColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorW));

                layoutParams.topMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.height = getToolbar().getHeight();

                frameEtHowDoYouFeel.setLayoutParams(layoutParams);

                checkCancel();
                start();
                init = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if(frameEtHowDoYouFeel != null) {
            animationSet.addAnimation(animation);
            frameEtHowDoYouFeel.startAnimation(animationSet);
        }
    }

    public void closeAnimation(){

    }
}
