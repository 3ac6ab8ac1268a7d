/*
 * Shows a searchable list over a set of diseases (conclusions) or specialties, which setSearch
 * must supply before the view is created. Every edit of the input field goes through startTimeout,
 * which waits 500 ms using a Handler so that only the last keystroke in a burst triggers a search.
 * When the delay runs out, sendAutoCompleteInner either filters items locally with find or sends a
 * conclusion search through AutoCompleteBO. That search's response comes back over the message bus
 * in processMessage. Both paths end in updateAutoText, which passes the result to the list
 * adapter, while currentword and pbLoaderVisible keep repeated searches and loader toggles from
 * happening.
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
import com.zenrolia.mediktor.lib.model.vl.ConclusionVL;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vl.StatementVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.lib.model.vo.helper.FragmentChangeVO;
import com.zenrolia.mediktor.lib.model.ws.ConclusionSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.ConclusionSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.OptionalDataActivity;
import com.zenrolia.mediktor.mediktorui.adapter.GlosarySearchFragmentListAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class GlosarySearchFragment extends GenericFragment {

    /**
     * Filled with a fixed default in onCreateView when arguments exist and no value was set
     * beforehand.
     */
    protected String categoryId;
    protected RelativeLayout rlSearchItem;
    protected GlosarySearchFragmentListAdapter lvGlosarySearchFragmentListAdapter;
    protected int index;
    protected View mainLayout;
    protected EditText frameEtHowDoYouFeel;
    protected ImageView frameCancel;
    protected LinearLayout frameLinearLayout;
    /**
     * Set by onPause, so the next onResume pops this screen instead of showing it again.
     */
    private boolean isback = false;
    /**
     * Text of the last search scheduled or sent; null means no search yet, so the next
     * startTimeout always schedules one.
     */
    String currentword = null;
    protected FrameLayout inputFrame;
    protected RecyclerView mRecyclerView;
    protected ProgressBar pbLoader;
    /**
     * Non-null only while a search is pending; stopTimeout cancels it and clears the field.
     */
    private Handler sendAutocompleteHandler;
    private StatementSearchResponse statementSearchResponse;
    protected ConclusionSearchResponse conclusionSearchResponse;
    private int originalLeft;
    private int originalTop;
    private int originalRight;
    private int originalHeight;
    private int boxHeight;
    protected String categoryName;
    /**
     * Shared by the start/stop pair, both synchronized on this fragment, so a search cannot be
     * rescheduled while it is being cancelled.
     */
    StatementVL currentmsg = new StatementVL();
    protected synchronized void stopTimeout() {
        if (this.sendAutocompleteHandler != null) {
            this.sendAutocompleteHandler.removeCallbacks(sendAutocompleteRunnable);
            this.sendAutocompleteHandler = null;
        }
    }

    /**
     * Passes forceSend true, so the search runs whatever currentword holds once the 500 ms delay
     * has passed.
     */
    private Runnable sendAutocompleteRunnable = new Runnable() {
        public void run() {
            sendAutoCompleteInner(true);
        }
    };
    /**
     * Makes showLoader and hideLoader idempotent, so repeated calls don't toggle the views again.
     */
    private volatile boolean pbLoaderVisible = false;

    /**
     * Set by startAnimation; onPause calls closeAnimation only when it is true.
     */
    boolean withToolbar = false;

    private boolean init=false;

    /**
     * Source list given through setSearch; its runtime type chooses the search mode and the hint
     * text.
     */
    GenericVL items=new GenericVL<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainLayout = inflater.inflate(R.layout.layout_search_fragment, container, false);

        frameLinearLayout = mainLayout.findViewById(R.id.frameLinearLayout);
        frameEtHowDoYouFeel = mainLayout.findViewById(R.id.frameEtHowDoYouFeel);
        frameCancel = mainLayout.findViewById(R.id.frameCancel);
        inputFrame = mainLayout.findViewById(R.id.inputFrame);
        pbLoader = mainLayout.findViewById(R.id.pbLoader);
        mRecyclerView = mainLayout.findViewById(R.id.frameRecycler);

        rlSearchItem = mainLayout.findViewById(R.id.frameRelativeLayout);
        // Tapping this layout behaves like the back button of the current activity.
        frameLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediktorApp.getInstance().getCurrentActivity().onBackPressed();
            }
        });

        frameEtHowDoYouFeel.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // Each change reschedules the 500 ms search, so typing "c", "ca", "cab" in quick
            // succession sends a single search for "cab".
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkCancel();
                sendAutoComplete();
            }
        });
        frameEtHowDoYouFeel.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, final int keyCode, KeyEvent event) {
                // Only the key-down of Enter is consumed, which stops the field from handling
                // Enter itself and opens the first result instead.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    onEnterPress();
                    return true;
                }
                return false;
            }
        });
        frameCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing currentword after the text is emptied makes the next startTimeout
                // schedule a search for "". For local lists that search lists every item, because
                // the query " " is contained in each padded name.
                frameEtHowDoYouFeel.setText("");
                currentword=null;
                checkCancel();
                frameEtHowDoYouFeel.requestFocus();
                frameEtHowDoYouFeel.performClick();
                sendAutoComplete();
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling of the list hides the keyboard, so more results are visible.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    UIUtils.hideKeyboard(frameEtHowDoYouFeel);
                }
            }
        });

        // Reached only when arguments were passed; an id already set from outside is kept.
        if (getArguments()!=null) {
            if (categoryId==null) {
                categoryId="ceb380de-60b1-4b74-846e-77df019ed673";
            }
        }

        // init must run before start and getHint; getHint reads items, so setSearch must have been
        // called before the view is created.
        init();
        start();
        getHint();

        // Focuses the field and clicks it so that typing can start right away; start also opens
        // the keyboard.
        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.performClick();

        return mainLayout;
    }

    private void init() {
        // The adapter comes from the app's instance factory with the context as constructor
        // argument; each call replaces the previous adapter, so the list is empty until the next
        // result arrives.
        lvGlosarySearchFragmentListAdapter = MediktorApp.getInstance().getNewInstance(GlosarySearchFragmentListAdapter.class, new Object[]{getContext()});
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(lvGlosarySearchFragmentListAdapter);
    }

    private void start() {

        if (rlSearchItem!=null) {
            rlSearchItem.setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW));
        }
        // Posted to the field's queue so the keyboard opens only after the view is attached; if
        // the fragment has lost its activity by then, nothing happens.
        frameEtHowDoYouFeel.post(new Runnable() {
            @Override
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
        // Reloads the grouped statements from disk every time the screen becomes visible.
        MediktorApp.getBO(GroupedStatementsBO.class).getGroupedStatementsFromDisk();

        if (isback) {
            // The back press is posted rather than called directly, so it runs after onResume has
            // finished.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    MediktorApp.getInstance().getCurrentActivity().onBackPressed();
                }
            });
        }

        // onPause cleared currentword, so this always schedules a fresh search for the current
        // text; init then installs the adapter that will receive it.
        startTimeout();
        init();
        // Subscriptions to bus messages whose results are handled in processMessage.
        TextAutoCompleteResponse.addSubscriberForClass(TextAutoCompleteResponse.class, this);
        StatementVL.addSubscriberForClass(StatementVL.class,this);
        FragmentChangeVO.addSubscriberForClass(FragmentChangeVO.class,this);
    }

    public void onPause() {
        // Cancels any pending search and resets currentword so that the search is sent again on
        // return.
        stopTimeout();
        currentword=null;
        isback=true;
        if (withToolbar) {
            closeAnimation();
        }
        super.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void sendAutoComplete() {
        startTimeout();
    }

    /**
     * forceSend false would search only if currentword is null or still equals the text, meaning
     * the text is unchanged since scheduling. The only caller passes true.
     */
    private void sendAutoCompleteInner(boolean forceSend) {
        stopTimeout();

        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            String text = frameEtHowDoYouFeel.getText().toString();
            if (forceSend || currentword == null || (text.equals(currentword))) {
                this.currentword = text;
                // items decides the mode: disease lists are searched remotely and the result
                // arrives in processMessage, while specialty lists are filtered locally.
                if (items instanceof ConclusionVL) {
                    sendDictionaryWordSearch(text);
                } else {
                    find(text);
                    // updateAutoText gets a new filtered list from find; hideLoader then runs
                    // straight after dispatch in both modes.
                    updateAutoText(find(text));
                }
                hideLoader();
            }
        }
    }

    private void sendDictionaryWordSearch(String text) {
        // The previous response object drops this fragment as subscriber before a new one is
        // registered, so each search has its own response object.
        if (conclusionSearchResponse != null) {
            conclusionSearchResponse.removeSubscriber(this);
        }
        this.conclusionSearchResponse = new ConclusionSearchResponse();
        this.conclusionSearchResponse.addSubscriber(this);
        ConclusionSearchRequest conclusionSearchRequest = new ConclusionSearchRequest();
        conclusionSearchRequest.setWord(text);
        this.conclusionSearchResponse.setRequest(conclusionSearchRequest);
        MediktorApp.getBO(AutoCompleteBO.class).doSendConclusionSearch(this.conclusionSearchResponse);
    }

    /**
     * Match is accent- and case-insensitive and anchored to word starts: both sides get a leading
     * space and the item a trailing one, so "cab" matches "Dolor de cabeza" (" dolor de cabeza "
     * contains " cab") but not "Escabiosis". Specialty names are normalized the same way.
     */
    private GenericVL find(String text) {
        // The query gets a leading space but no trailing one, so it matches the start of a word in
        // the item rather than a whole word.
        String normalizeWord = " " + Normalizer.normalize(text.toLowerCase(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
        GenericVL filteredList = new GenericVL();
        // Entries that are neither ConclusionVO nor SpecialtyVO are skipped.
        for (Object item : items) {
            if (item instanceof ConclusionVO) {
                ConclusionVO conclusion = (ConclusionVO) item;
                String normalizeItem = " " + Normalizer.normalize(conclusion.getDescription().toLowerCase(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "") + " ";
                if (normalizeItem.contains(normalizeWord)) {
                    filteredList.add(conclusion);
                }
            } else if (item instanceof SpecialtyVO) {
                SpecialtyVO specialty = (SpecialtyVO) item;
                String normalizeItem = " " + Normalizer.normalize(specialty.getName().toLowerCase(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "") + " ";
                if (normalizeItem.contains(normalizeWord)) {
                    filteredList.add(specialty);
                }
            }
        }
        return filteredList;
    }

    @Override
    public void processMessage(RFMessageNotifyParams messageParams, RFMessage message) {
        super.processMessage(messageParams, message);

        // Get current text
        String text = null;
        // Read on every message, so responses can be compared with what the field shows right now.
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            text = frameEtHowDoYouFeel.getText().toString();
        }

        // The loader is hidden only if the statement response belongs to the word currently in the
        // field; text may be null, and then equals returns false.
        if (message instanceof StatementSearchResponse && ((StatementSearchRequest) ((StatementSearchResponse) message).getRequest()).getWord().equals(text)) {
            hideLoader();
        }
        // Conclusion search results replace the list as soon as they arrive.
        if (message instanceof ConclusionSearchResponse) {
            updateAutoText(((ConclusionSearchResponse) message).getResult());
        }


        // Statement results update the list only when the message carries no error.
        if (!message.hasError()) {
            if (message instanceof StatementSearchResponse) {
                StatementSearchResponse response = (StatementSearchResponse) message;
                response.getResult().size();
                updateAutoText(response.getResult());
            }
        }
    }

    /**
     * Besides swapping the adapter's items, it restores focus and keyboard on the field, because a
     * result can arrive while the user is scrolling.
     */
    private void updateAutoText(GenericVL statementList) {
        hideLoader();
        checkCancel();
        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.performClick();
        UIUtils.showKeyboard(frameEtHowDoYouFeel);
        lvGlosarySearchFragmentListAdapter.setItems(statementList);
        lvGlosarySearchFragmentListAdapter.notifyDataSetChanged();
    }

    protected synchronized void startTimeout() {
        stopTimeout();

        String text = null;
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            text = frameEtHowDoYouFeel.getText().toString();
        }

        // A search is scheduled only when the text differs from currentword or none was sent yet;
        // a repeated call with unchanged text does nothing beyond cancelling the pending search.
        boolean send = false;
        if (this.currentword == null) {
            send = true;
            this.currentword = text;
        } else if (!currentword.equals(text)) {
            send = true;
            this.currentword = text;
        }

        if (send) {
            // The loader replaces the list until the delayed search runs; the list is hidden
            // (GONE) while the loader shows.
            showLoader();
            stopTimeout();
            sendAutocompleteHandler = new Handler();
            // The Handler is created on the calling thread, so the runnable runs on that thread's
            // looper 500 ms later.
            sendAutocompleteHandler.postDelayed(sendAutocompleteRunnable, 500);
        }
    }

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


    public String getTitle() {
        return categoryName;
    }

    public boolean isActive() {
        return true;
    }

    /**
     * An empty string only hides the keyboard. Any other value goes to the optional-data search
     * fragment when the host is OptionalDataActivity, and then the screen is popped in any host.
     */
    public void getInput(String s) {
        UIUtils.hideKeyboard(frameEtHowDoYouFeel);


        if (!(s.equals(""))) {
            FragmentActivity a = getActivity();

            if (a instanceof OptionalDataActivity) {
                ((OptionalDataActivity) a).getOptionalDataSearchFragment().callbackCall(s,true);
            }
            MediktorApp.getInstance().getCurrentActivity().onBackPressed();
        }
    }

    private void getHint() {
        // The hint text is looked up by key through Utils.getText, depending on which kind of list
        // was given.
        if (items instanceof ConclusionVL) {
            frameEtHowDoYouFeel.setHint(Utils.getText("enfermedades"));
        } else {
            frameEtHowDoYouFeel.setHint(Utils.getText("specialties"));
        }
    }

    private void onEnterPress() {
        frameEtHowDoYouFeel.getText().toString();
        // Enter opens the first visible result, if the adapter holds any.
        if (lvGlosarySearchFragmentListAdapter.getItemCount()> 0) {
            lvGlosarySearchFragmentListAdapter.clickFirst();
        }
    }

    private void checkCancel() {
        // The cancel icon is visible only while the field contains text.
        if (frameEtHowDoYouFeel.getText().toString().equals("")) {
            frameCancel.setVisibility(View.GONE);
        } else {
            frameCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moves the field from below the toolbar up into it. The field is laid out with a top margin
     * of twice the toolbar height and translated up by that margin in 150 ms. For example, with a
     * 56 px toolbar it is laid out 112 px down and slides 112 px up.
     */
    public void startAnimation(TextView originalTextView) {


        withToolbar = true;
        AnimationSet animationSet = new AnimationSet(true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameEtHowDoYouFeel.getLayoutParams();
        params.topMargin = this.getToolbar().getHeight()*2;
        params.leftMargin = UIUtils.dpToPx(16, getContext());
        params.rightMargin = UIUtils.dpToPx(16, getContext());
        frameEtHowDoYouFeel.setLayoutParams(params);

        final int[] location = {0, 0};
        frameEtHowDoYouFeel.getLocationOnScreen(location);
        int startY = location[1];

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -params.topMargin);
        translateAnimation.setDuration(150);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                frameEtHowDoYouFeel.setVisibility(View.VISIBLE);
                frameLinearLayout.setBackground(null);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // At the end the margins are zeroed and the height is set to the toolbar's, so the
                // laid-out position matches where the animation stopped. The white background
                // comes back here, after onAnimationStart had cleared it.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)frameEtHowDoYouFeel.getLayoutParams();
                frameLinearLayout.setBackgroundColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorW));
                params.topMargin = 0;
                params.leftMargin = 0;
                params.rightMargin = 0;
                params.height = getToolbar().getHeight();
                frameEtHowDoYouFeel.setLayoutParams(params);
                checkCancel();
                start();
                init = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });

        if (frameEtHowDoYouFeel != null) {
            animationSet.addAnimation(translateAnimation);
            frameEtHowDoYouFeel.startAnimation(animationSet);
        }

    }

    public void closeAnimation() {
    }

    public void setSearch(GenericVL search) {
        // The get(0) check is evaluated only when search is not a ConclusionVL, so such a list
        // needs a first element. In the disease branch every entry is cast to ConclusionVO.
        if (search instanceof ConclusionVL || search.get(0) instanceof ConclusionVO){
            ConclusionVL conclusions = new ConclusionVL();
            for (Object entry : search) {
                conclusions.add((ConclusionVO) entry);
            }
            items = orderEnfermedades(filterEnfermedades(conclusions));
        } else {
            // The specialty branch casts search to SpecialtyVL; filtering before ordering means
            // orderCategory never sees a null name.
            items = orderCategory((SpecialtyVL)filterCategory((SpecialtyVL)search));
        }
    }

    /**
     * Drops entries without a description, because find and orderEnfermedades call methods on it
     * and would fail on null.
     */
    private ConclusionVL filterEnfermedades(ConclusionVL search) {
        ConclusionVL filtered = new ConclusionVL();
        ArrayList<ConclusionVO> toFilter = new ArrayList<ConclusionVO>(search);
        for (ConclusionVO entry : toFilter) {
            if (entry.getDescription() != null) {
                filtered.add(entry);
            }
        }

        return filtered;
    }

    /**
     * Drops entries without a name, because find and orderCategory dereference it.
     */
    private SpecialtyVL filterCategory(SpecialtyVL search) {
        SpecialtyVL filtered = new SpecialtyVL();
        for (SpecialtyVO entry : search) {
            if (entry.getName() != null) {
                filtered.add(entry);
            }
        }
        return filtered;
    }

    /**
     * Sorts the given list in place and returns the same object. NFD splits accented letters, so
     * "Úlcera" becomes "U" plus a combining accent and sorts after "Urticaria" but before any word
     * starting with "V". The comparison still distinguishes case.
     */
    private ConclusionVL orderEnfermedades(ConclusionVL search) {
        ConclusionVL filtered = search;
        if (filtered != null) {
            if (filtered.size() > 0) {
                Collections.sort(filtered, new Comparator<ConclusionVO>() {
                    @Override
                    public int compare(ConclusionVO o1, ConclusionVO o2) {
                        String n1 = Normalizer.normalize(o1.getDescription(), Normalizer.Form.NFD);
                        String n2 = Normalizer.normalize(o2.getDescription(), Normalizer.Form.NFD);
                        return n1.compareTo(n2);
                    }
                });
            }
        }

        return filtered;
    }

    /**
     * Builds a new list with only the specialties that are both isSpecialty and isActive, then
     * sorts them by raw name. Without normalization, accents and case order by char code, so
     * "Zoology" sorts before "anatomy".
     */
    private SpecialtyVL orderCategory(SpecialtyVL search) {
        SpecialtyVL filtered = new SpecialtyVL();
        for (SpecialtyVO specialty : search) {
            if (specialty.isSpecialty() && specialty.isActive()) {
                filtered.add(specialty);
            }
        }

        if (filtered.size() > 0) {
            Collections.sort(filtered, new Comparator<SpecialtyVO>() {
                @Override
                public int compare(SpecialtyVO o1, SpecialtyVO o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            });
        }

        return filtered;
    }

}
