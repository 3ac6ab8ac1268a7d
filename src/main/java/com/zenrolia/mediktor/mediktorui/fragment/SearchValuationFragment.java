/*
 * Shows a searchable list of conclusions, which are loaded synchronously from ConclusionBO. The
 * list is filtered locally as the user types, and a chosen or typed entry is handed to the
 * valuation activity. Each edit goes through startTimeout, which waits 500 ms and swaps the list
 * for a progress bar. When the wait ends, sendAutoCompleteInner matches the text against the items
 * field with find and puts the hits into the list adapter. init fills items from the business
 * object, and processMessage replaces it when a ConclusionListResponse arrives on the message bus.
 * Pressing Enter wraps the raw text in a SessionConclusionVO for setConclusion, and any resume
 * after a pause calls onBackPressed on the current activity.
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

import com.zenrolia.mediktor.lib.business.ConclusionBO;
import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.model.vl.ConclusionVL;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vl.StatementVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.lib.model.vo.helper.FragmentChangeVO;
import com.zenrolia.mediktor.lib.model.ws.ConclusionListResponse;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.OptionalDataActivity;
import com.zenrolia.mediktor.mediktorui.activity.ValuationSessionActivity;
import com.zenrolia.mediktor.mediktorui.adapter.SearchFragmentValuationListAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.text.Normalizer;
import java.util.Collections;
import java.util.Comparator;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SearchValuationFragment extends GenericFragment {

    protected View mainLayout;
    protected LinearLayout frameLinearLayout;
    protected EditText frameEtHowDoYouFeel;
    protected ImageView frameCancel;
    protected FrameLayout inputFrame;
    protected ProgressBar pbLoader;
    protected RecyclerView mRecyclerView;
    protected RelativeLayout rlSearchItem;


    /**
     * Every init call creates a new adapter, so onCreateView and each onResume install a fresh
     * instance in the RecyclerView.
     */
    protected SearchFragmentValuationListAdapter searchFragmentValuationListAdapter;

    private int originalHeight;
    private int originalRight;
    private int originalLeft;
    private int originalTop;
    protected String categoryId;
    protected String categoryName;
    protected int index;


    private Handler sendAutocompleteHandler;

    private StatementSearchResponse statementSearchResponse;


    /**
     * onPause sets this to true and the shown code never resets it, so every resume after a pause
     * calls onBackPressed on the current activity.
     */
    private boolean isback = false;
    /**
     * Holds the word the pending or last search was scheduled for. Null means no word is recorded,
     * so the next startTimeout schedules a search even when the text is unchanged.
     */
    String currentword = null;
    StatementVL currentmsg = new StatementVL();

    /**
     * Runs 500 ms after the last scheduling in startTimeout. Passing false lets
     * sendAutoCompleteInner drop the run if the text no longer matches currentword.
     */
    private Runnable sendAutocompleteRunnable = new Runnable() {

        @Override
        public void run() {
            sendAutoCompleteInner(false);

        }
    };
    /**
     * Lets showLoader and hideLoader change the views only when the state actually flips, so
     * repeated calls are harmless.
     */
    private volatile boolean pbLoaderVisible = false;
    /**
     * startAnimation sets this, and onPause checks it to decide whether to call closeAnimation.
     */
    boolean withToolbar=false;
    private boolean init = false;


    /**
     * Holds the source list that find searches. setSearch may fill it with conclusions or with
     * filtered specialties, and find skips every entry that is not a ConclusionVO.
     */
    GenericVL items = new GenericVL();
    /**
     * Holds the last entry passed to setConclusion, whose conclusionId is at least an empty string
     * after that call.
     */
    protected SessionConclusionVO conclusion = new SessionConclusionVO();

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_search_fragment, container, false);
        frameLinearLayout=mainLayout.findViewById(R.id.frameLinearLayout);
        frameEtHowDoYouFeel = mainLayout.findViewById(R.id.frameEtHowDoYouFeel);
        frameCancel = mainLayout.findViewById(R.id.frameCancel);
        inputFrame = mainLayout.findViewById(R.id.inputFrame);
        pbLoader = mainLayout.findViewById(R.id.pbLoader);
        mRecyclerView = mainLayout.findViewById(R.id.frameRecycler);
        rlSearchItem = mainLayout.findViewById(R.id.frameRelativeLayout);


        // Tapping the outer layout acts like the back button of the current activity.
        frameLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediktorApp.getInstance().getCurrentActivity().onBackPressed();
            }
        });

        // Each edit updates the clear button and restarts the 500 ms timer, so fast typing
        // triggers a single search once the user pauses.
        frameEtHowDoYouFeel.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                checkCancel();
                sendAutoComplete();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Only the ACTION_DOWN of Enter submits, so one key press gives one submission. Returning
        // true consumes the event.
        frameEtHowDoYouFeel.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    onEnterPress();
                    return true;
                }
                return false;
            }
        });

        // Clearing the text already fires onTextChanged. Setting currentword to null afterwards
        // forces the next sendAutoComplete to reschedule the search for the empty text, which find
        // answers with every conclusion.
        frameCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frameEtHowDoYouFeel.setText("");
                currentword = null;
                checkCancel();
                frameEtHowDoYouFeel.requestFocus();
                frameEtHowDoYouFeel.performClick();
                sendAutoComplete();

            }
        });

        // Any scroll movement hides the keyboard.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_IDLE)
                    UIUtils.hideKeyboard(frameEtHowDoYouFeel);
            }
        });
        // Assigns a fixed category id, but only when arguments were supplied and no id was set
        // before.
        if (getArguments() != null)
            if(categoryId==null)
                categoryId="ceb380de-60b1-4b74-846e-77df019ed673";


        // init needs the views bound above, because it attaches the adapter to mRecyclerView and
        // fills items.
        init();
        start();
        getHint();
        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.performClick();
        return mainLayout;
    }

    /**
     * Builds the adapter through the app factory, lays the list out vertically and loads the
     * conclusions into items through setSearch.
     */
    private void init() {
        searchFragmentValuationListAdapter = MediktorApp.getInstance().getNewInstance(SearchFragmentValuationListAdapter.class, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(searchFragmentValuationListAdapter);


        setSearch(loadConclusions());


    }

    /**
     * Posting the keyboard request delays it until the field has been attached. The activity check
     * skips it if the fragment has been detached by then.
     */
    private void start() {

        if(rlSearchItem!=null)
            rlSearchItem.setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW));



        frameEtHowDoYouFeel.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null)
                    UIUtils.showKeyboard(frameEtHowDoYouFeel);
            }
        });
    }


    /**
     * Grouped statements are read from disk first. If the fragment is returning from a pause, it
     * calls onBackPressed, but the rest of the method still runs: the timer and init restart, and
     * the fragment subscribes to the message classes it handles in processMessage.
     */
    @Override
    public void onResume() {
        super.onResume();
        MediktorApp.getBO(GroupedStatementsBO.class).getGroupedStatementsFromDisk();
        if (isback) {
            MediktorApp.getInstance().getCurrentActivity().onBackPressed();
        }
        startTimeout();
        init();

        TextAutoCompleteResponse.addSubscriberForClass(TextAutoCompleteResponse.class, this);
        StatementVL.addSubscriberForClass(StatementVL.class, this);
        FragmentChangeVO.addSubscriberForClass(FragmentChangeVO.class, this);
        ConclusionListResponse.addSubscriberForClass(ConclusionListResponse.class, this);


    }


    /**
     * Clearing currentword makes the next startTimeout treat the text as changed and schedule a
     * fresh search.
     */
    @Override
    public void onPause() {
        stopTimeout();


        currentword = null;
        isback = true;
        if(withToolbar)
            closeAnimation();

        super.onPause();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Delegates to startTimeout, so every search goes through the 500 ms delay.
     */
    private void sendAutoComplete() {
        startTimeout();
    }

    /**
     * Any pending run is cancelled first. Without force, a run is dropped when the text differs
     * from currentword: for a timer set for "dol" with the text now "dolo", it returns without
     * searching.
     */
    private void sendAutoCompleteInner(boolean force) {
        stopTimeout();

        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            String word = frameEtHowDoYouFeel.getText().toString();
            if (!force && currentword != null && !word.equals(currentword)) return;
            currentword = word;
            hideLoader();
            updateAutoText(find(word));
        }
    }

    /**
     * Matching works on word starts: the query gets a leading space, each description is padded
     * with a space on both sides, and contains is tested. Typing "Cabé" becomes " cabe", which
     * matches " dolor de cabeza ", while "beza" becomes " beza" and does not match. Empty text
     * becomes " ", which every padded description contains, so all conclusions are returned.
     */
    private SessionConclusionVL find(String word) {
        // accents are stripped so matching ignores diacritics
        word =" "+Normalizer.normalize(word.toLowerCase(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");

        SessionConclusionVL vl = new SessionConclusionVL();

        for (Object o : items) {
            if (o instanceof ConclusionVO) {
                ConclusionVO co = (ConclusionVO) o;

                // setSearch drops conclusions with a null description, so lists loaded through it
                // always have one here.
                String normalizado = Normalizer.normalize(co.getDescription().toLowerCase(), Normalizer.Form.NFD);
                String normalizadosinAcentos = normalizado.replaceAll("[^\\p{ASCII}]", "");
                normalizadosinAcentos = " " + normalizadosinAcentos + " ";
                ConclusionVO conclusionVO = co;
                if (normalizadosinAcentos.contains(word)) {
                    SessionConclusionVO sessionConclusionVO = new SessionConclusionVO();
                    sessionConclusionVO.setDescription(conclusionVO.getDescription());
                    sessionConclusionVO.setConclusionId(conclusionVO.getConclusionId());
                    sessionConclusionVO.setSpecialties(conclusionVO.getSpecialties());
                    sessionConclusionVO.setOrigin(0);
                    vl.add(sessionConclusionVO);
                }
            }
        }
        return vl;
    }

    /**
     * The loader is hidden only for a StatementSearchResponse whose request word equals the
     * current text, so responses for older words leave it visible. A message with an error stops
     * here before any list update.
     */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);
        String word = null;
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null)
            word = frameEtHowDoYouFeel.getText().toString();
         if (message instanceof StatementSearchResponse && ((StatementSearchRequest) ((StatementSearchResponse) message).getRequest()).getWord().equals(word)) {
            hideLoader();
        }

        if (message.hasError())
            return;

        // A new conclusion list replaces items through setSearch. A null list becomes empty, which
        // setSearch ignores, so the previous items are kept.
        if (message instanceof ConclusionListResponse) {
            ConclusionListResponse data = (ConclusionListResponse) message;
            setSearch(showConclusions(data.getConclusionList()));
        }
    }

    /**
     * Refocuses the field and reopens the keyboard before showing the hits, so the user can keep
     * typing.
     */
    private void updateAutoText(SessionConclusionVL vl) {

        checkCancel();
        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.performClick();
        UIUtils.showKeyboard(frameEtHowDoYouFeel);
        searchFragmentValuationListAdapter.setItems(vl);
        searchFragmentValuationListAdapter.notifyDataSetChanged();


    }


    /**
     * Every call cancels any pending run before checking the text. Typing "do" and then "dol"
     * within 500 ms posts two runnables, but the first is removed, so only "dol" is searched. Text
     * equal to currentword schedules nothing and leaves the loader as it is.
     */
    protected synchronized void startTimeout() {
        stopTimeout();

        String word = null;
        boolean change = false;
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null)
            word = frameEtHowDoYouFeel.getText().toString();

        if (currentword == null || (!currentword.equals(word))) {
            currentword = word;
            change = true;
        }

        if (change) {

            showLoader();

            stopTimeout();
            // A Handler built with no arguments uses the calling thread's Looper, here the UI
            // thread that calls startTimeout.
            sendAutocompleteHandler = new Handler();
            sendAutocompleteHandler.postDelayed(sendAutocompleteRunnable, 500);
        }

    }

    /**
     * Hides the list while a search is pending.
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

    /**
     * Clearing the reference means a non-null handler marks a pending search.
     */
    protected synchronized void stopTimeout() {
        if (sendAutocompleteHandler != null) {
            sendAutocompleteHandler.removeCallbacks(sendAutocompleteRunnable);
            sendAutocompleteHandler = null;
        }
    }

    @Override
    public String getTitle() {
        return categoryName;
    }

    /**
     * Empty input only hides the keyboard. Otherwise, inside OptionalDataActivity the text goes to
     * its search fragment callback before the back press, and in any other activity it only
     * triggers the back press.
     */
    public void getInput(String in) {
        UIUtils.hideKeyboard(frameEtHowDoYouFeel);
        if (!in.equals("")) {
            FragmentActivity activity = getActivity();
            if (activity instanceof OptionalDataActivity) {

                ((OptionalDataActivity) activity).getOptionalDataSearchFragment().callbackCall(in, true);

            }
            MediktorApp.getInstance().getCurrentActivity().onBackPressed();
        }


    }


    private void getHint() {
        // The hint comes from Utils.getText, looked up by key.
        frameEtHowDoYouFeel.setHint(Utils.getText("tmk109"));
    }


    /**
     * The raw text becomes a conclusion with no id, which setConclusion turns into an empty id.
     */
    private void onEnterPress() {

        String word = frameEtHowDoYouFeel.getText().toString();

        SessionConclusionVO scvo = new SessionConclusionVO();
        scvo.setDescription(word);
        setConclusion(scvo);

    }

    /**
     * The clear button is visible only while the field holds text.
     */
    private void checkCancel() {
        if (frameEtHowDoYouFeel.getText().toString().equals(""))
            frameCancel.setVisibility(View.GONE);
        else frameCancel.setVisibility(View.VISIBLE);

    }


    /**
     * With a toolbar 56 px high, the top margin becomes 112 px and the field is translated from 0
     * to -112 px over 150 ms, so it appears to slide up to the top. When the animation ends, the
     * margins are reset to zero so the field's laid-out position matches where the animation left
     * it.
     */
    public void startAnimation(TextView tvHowDoYouFeel) {
        withToolbar = true;

        AnimationSet animationSet = new AnimationSet(true);



        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameEtHowDoYouFeel.getLayoutParams();
        params.topMargin = getToolbar().getHeight()*2;
        params.leftMargin = UIUtils.dpToPx(16, getContext());
        params.rightMargin = UIUtils.dpToPx(16, getContext());
        this.frameEtHowDoYouFeel.setLayoutParams(params);

        int[] location = new int[2];
        frameEtHowDoYouFeel.getLocationOnScreen(location);
        int cY = location[1];


        TranslateAnimation a = new TranslateAnimation(0, 0, 0, -params.topMargin);
        a.setDuration(150);

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {


                frameEtHowDoYouFeel.setVisibility(View.VISIBLE);
                frameLinearLayout.setBackground(null);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameEtHowDoYouFeel.getLayoutParams();
                frameLinearLayout.setBackgroundColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorW));
                params.topMargin = 0;
                params.leftMargin = 0;
                params.rightMargin = 0;
                // Sets the field's height to the toolbar's height once it sits at the top.
                params.height = getToolbar().getHeight();
                frameEtHowDoYouFeel.setLayoutParams(params);

                checkCancel();

                // Runs start again to reapply the background colour and show the keyboard after
                // the move.
                start();
                init = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        if (frameEtHowDoYouFeel != null) {
            animationSet.addAnimation(a);
            frameEtHowDoYouFeel.startAnimation(animationSet);
        }
    }

    /**
     * An empty list leaves items unchanged. The type of the first element picks the branch, and
     * the whole list is then cast to ConclusionVL or SpecialtyVL.
     */
    public void setSearch(GenericVL vl) {

        if (vl.size() > 0) {
            if (vl.get(0) instanceof ConclusionVO) {
                this.items = orderEnfermedades((ConclusionVL) filterEnfermedades((ConclusionVL) vl));
            } else {
                this.items = orderCategory((SpecialtyVL) filterCategory((SpecialtyVL) vl));
            }
        }

    }

    private ConclusionVL filterEnfermedades(ConclusionVL vl) {
        ConclusionVL vl2 = new ConclusionVL();
        for (ConclusionVO con : vl) {
            if (con.getDescription() != null) {
                vl2.add(con);
            }
        }
        return vl2;
    }

    private SpecialtyVL filterCategory(SpecialtyVL vl) {
        SpecialtyVL vl2 = new SpecialtyVL();
        for (SpecialtyVO spec : vl) {
            if (spec.getName() != null) {
                vl2.add(spec);
            }
        }
        return vl2;
    }

    /**
     * Sorts in place and returns the same list. String.compareTo is case-sensitive, so "Zinc"
     * sorts before "acne".
     */
    private ConclusionVL orderEnfermedades(ConclusionVL vl) {
        if (vl != null && vl.size() > 0)
            Collections.sort(vl, new Comparator<ConclusionVO>() {
                @Override
                public int compare(ConclusionVO ic1, ConclusionVO ic2) {
                    return ic1.getDescription().compareTo(ic2.getDescription());
                }
            });

        return vl;
    }

    /**
     * Keeps only entries that are both a specialty and active, then sorts them by name into a new
     * list.
     */
    private SpecialtyVL orderCategory(SpecialtyVL vl) {
        SpecialtyVL vl2 = new SpecialtyVL();

        for (SpecialtyVO vo : vl) {
            if (vo.isSpecialty() && vo.isActive())
                vl2.add(vo);
        }
        if (vl2.size() > 0)
            Collections.sort(vl2, new Comparator<SpecialtyVO>() {
                @Override
                public int compare(SpecialtyVO cv1, SpecialtyVO cv2) {
                    return cv1.getName().compareTo(cv2.getName());
                }
            });

        return vl2;
    }


    /**
     * doSyncConclusionList runs synchronously on the calling thread, here from onCreateView and
     * onResume. A null list becomes an empty one.
     */
    private ConclusionVL loadConclusions() {
        ConclusionBO conclusionBO = MediktorApp.getBO(ConclusionBO.class);
        ConclusionListResponse response;
        response = conclusionBO.doSyncConclusionList();
        if(response.getConclusionList()==null)
            return new ConclusionVL();
        else
            return response.getConclusionList();

    }


    private ConclusionVL showConclusions(ConclusionVL conclusionVL) {
        if(conclusionVL==null)
            return new ConclusionVL();
        else
            return conclusionVL;

    }

    /**
     * Stores the conclusion before checking the activity. The current activity is treated as a
     * ValuationSessionActivity, and it gets the conclusion, followed by updateValuation, only when
     * the description is not empty.
     */
    public void setConclusion(SessionConclusionVO scvo) {
        if(scvo.getConclusionId()==null)
            scvo.setConclusionId("");
            this.conclusion = scvo;
        ValuationSessionActivity valuationSessionActivity = (ValuationSessionActivity) MediktorApp.getInstance().getCurrentActivity();
        if (valuationSessionActivity != null) {
            if (this.conclusion != null && !this.conclusion.getDescription().equals("")) {
                valuationSessionActivity.setConclusion(this.conclusion);
                valuationSessionActivity.updateValuation();
            }
        }
    }

    public void closeAnimation() {
    }


}
