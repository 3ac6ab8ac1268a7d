/*
 * A fragment that collects a free-text description of how the user feels, shows autocomplete
 * suggestions or recent consultations in a list while they type, and on Enter or the continue
 * button starts or advances a session and opens the next screen. Every text change reaches
 * sendAutoComplete, which runs only while the fragment is resumed and passes through startTimeout
 * and startTimeoutWithDelay. These compare the field with currentword and either list recents or
 * schedule sendAutoCompleteInner on a Handler. Replies come back through processMessage and are
 * applied only when their request word still equals the field text. Applied words are cached in
 * backupWords, sorted and trimmed by filterResults, then pushed to the adapter by
 * refreshListItems. onResume sets the sendAutocomplete flag before anything else, and onPause
 * clears it and cancels the pending request.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.activity.HybridEvaluatorActivity;
import com.zenrolia.mediktor.evaluatorlib.view.activity.ValidationActivity;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.AutoCompleteAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.AutoCompleteBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vl.RelatedSimilarityVariantVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vl.TextAutoCompleteVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.TextAutoCompleteVO;
import com.zenrolia.mediktor.lib.model.vo.helper.FragmentChangeVO;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryDeleteRequest;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryDeleteResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryRequest;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteRequest;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Subscribes itself to sessions, autocomplete responses and reason-history responses.
 * processMessage dispatches on the runtime type of each notification.
 */
public class AutoReplaceFragment extends GenericFragment {

    /**
     * Root view inflated in onCreateView. init raises it above its siblings.
     */
    protected View mainLayout;

    protected RecyclerView mRecyclerView;

    protected LinearLayout frameLinearLayout;
    protected RelativeLayout frameRelativeLayout;
    protected RelativeLayout mainRelativeLayout;
    /**
     * Single input field whose text drives every request. It is limited to maxChars by the length
     * filter set in onCreateView.
     */
    protected EditText frameEtHowDoYouFeel;
    protected FrameLayout inputFrame;
    protected FloatingActionButton btContinue;
    protected FloatingActionButton btMic;
    protected TextView frameTitle;
    protected FrameLayout frameDivider;
    protected ProgressBar pbLoader;
    protected ImageView frameCancel;

    /**
     * Created on the first Enter when null, or loaded by sessionId in readData and
     * onActivityResult. The fragment subscribes to it so processMessage can route to the next
     * screen once the session call returns.
     */
    protected SessionVO currentSession;

    //menú
    protected AutoCompleteAdapter lvAutoCompleteListAdapter;

    /**
     * Read only when onCreateView installs the length filter, so changing it afterwards does not
     * affect an existing field.
     */
    protected int maxChars = 500;

    /**
     * Guards init and readData so they run only on the first onResume.
     */
    private boolean isInit = false;
    /**
     * When false, onPause posts a FragmentChangeVO that undoes the bar hiding done by init.
     */
    boolean accepted = false;
    protected boolean open = true;
    /**
     * Threshold for isRefresh, which compares it with the number of visible entries in
     * backupWords.
     */
    private Integer minimumRefresh = 15;
    /**
     * filterResults removes entries from the end of backupWords until at most this many remain.
     */
    private Integer maxSize = 200;
    // Bandera para comprobar si se pueden pedir palabras al WS
    protected boolean sendAutocomplete = false;
    /**
     * Handler of the currently pending delayed request. Each scheduling path calls stopTimeout
     * first, so this field refers to the latest pending request.
     */
    private Handler sendAutocompleteHandler;
    /**
     * Recreated by every showWords call to post the formatting reset one second later.
     */
    private Handler setTextInBlackHandler;
    // palabra que estamos mostrando, palabra que ha mandado al WS
    private String currentword = "$";
    /**
     * Copied from currentword each time a request is sent, and cleared by cleanPetition.
     */
    private String petitionword = "";
    /**
     * Set to the full text length on every text change.
     */
    private Integer indexCarrier = 0;
    /**
     * Begin index from the latest applied response, or -1 when the response carries none.
     */
    protected Integer index;

    /**
     * init becomes true in init(), at the end of startAnimation and in startWithoutAnimation.
     * checkCancel shows the clear icon only after that.
     */
    private boolean replace = false;
    private boolean init = false;
    boolean withToolbar = false;

    /**
     * Response object of the request in flight. sendAutoCompleteInner unsubscribes from the
     * previous one before creating and subscribing to a new one.
     */
    private TextAutoCompleteResponse textAutocompleteResponse;
    /**
     * hideLoader acts only while this is true and resets it afterwards.
     */
    private volatile boolean pbLoaderVisible = false;

    // Runnables
    private Runnable sendAutocompleteRunnable = new Runnable() {
        // Runs the delayed request without force, so sendAutoCompleteInner drops it if the field
        // text no longer equals currentword.
        public void run() {
            sendAutoCompleteInner(false);
        }
    };

    /**
     * Posted by showWords to strip the colour spans from the field one second after new words are
     * shown.
     */
    private Runnable setTextInBlackRunnable = new Runnable() {
        public void run() {
            setTextInBlack();
        }
    };
    // Momento de la última petición de autocompletado
    private volatile long lastTextAutocomplete = 0;

    // Indica si hay alguna palabra subrayada
    private boolean hasSomethingUnderlined = false;

    /**
     * Null until a history response arrives, and set back to null by a delete response.
     * getRecentConsultations substitutes an empty list for null.
     */
    ArrayList<String> recentConsultations = null;
    /**
     * Text restored into the field by init. onPause saves the field text here so the next resume
     * can show it again.
     */
    private String input = null;
    private String hint = null;

    /**
     * Binds the views and wires the Enter, continue, mic, clear and outside-tap handlers, then
     * sets up the list. No request leaves from here, because sendAutocomplete stays false until
     * onResume.
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mainLayout = inflater.inflate(R.layout.layout_auto_replace_fragment, container, false);
        frameLinearLayout = mainLayout.findViewById(R.id.frameLinearLayout);
        frameEtHowDoYouFeel = mainLayout.findViewById(R.id.frameEtHowDoYouFeel);
        inputFrame = mainLayout.findViewById(R.id.inputFrame);
        frameDivider = mainLayout.findViewById(R.id.frameDivider);
        pbLoader = mainLayout.findViewById(R.id.pbLoader);
        frameTitle = mainLayout.findViewById(R.id.frameTitle);
        frameCancel = mainLayout.findViewById(R.id.frameCancel);
        frameRelativeLayout = mainLayout.findViewById(R.id.frameRelativeLayout);
        mainRelativeLayout = mainLayout.findViewById(R.id.mainRelativeLayout);
        btContinue = mainLayout.findViewById(R.id.btContinue);

        // The continue button gets a content description built by UIUtils from the two keys, and
        // the value is also logged.
        String contentDescriptionforButton =  UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue" ,"btContinue");
        btContinue.setContentDescription(contentDescriptionforButton);
        Log.d("Mediktor", getClass().getName() + " onViewCreated ButtonContinue btContinue getContentDescriptionForLocatorAppium:" + contentDescriptionforButton);

        btMic = mainLayout.findViewById(R.id.btMic);

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEnterPress();
            }
        });

        btMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakButtonClicked( v );
            }
        });

        // A tap on the outer frame acts like Back on the host activity, but only while the
        // fragment is attached.
        frameLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        // Registers this fragment for FragmentChangeVO notifications. init and onPause post such
        // notifications.
        FragmentChangeVO.addSubscriberForClass(FragmentChangeVO.class, this);

        // limita el textView a 500 caracteres
        InputFilter[] FilterArray = new InputFilter[1];
        // Replaces any existing filters with one length filter, so typed or pasted text beyond 500
        // characters is cut.
        FilterArray[0] = new InputFilter.LengthFilter( maxChars );
        frameEtHowDoYouFeel.setFilters(FilterArray);
        frameEtHowDoYouFeel.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Only the key-down Enter is consumed. This keeps a newline out of the field
                    // and starts the session once per press; the matching key-up returns false.
                    onEnterPress();
                    return true;
                }
                return false;
            }
        });

        frameCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the TextWatcher first. cleanPetition then resets
                // currentword to "$", so the now-empty field counts as new and either recents are
                // listed or a fresh request goes out.
                frameEtHowDoYouFeel.setText("");
                frameEtHowDoYouFeel.requestFocus();
                frameEtHowDoYouFeel.performClick();
                checkCancel();
                cleanPetition();
                showWords();
            }
        });


        //on text changed (by user or by autocomplete)
        frameEtHowDoYouFeel.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Tracks the text length after every edit, whether the user typed it or a replace
                // method set it.
                indexCarrier = frameEtHowDoYouFeel.getText().toString().length();

                checkCancel();
                checkContinue();

                /***********Se aplica palabra seleccionada *********/
                // si se han añadido varios caracteres a la vez
                if (count - before > 1) {
                    String value = frameEtHowDoYouFeel.getText().toString();
                    String substr = value.length() > 0 ? value.substring(value.length() - 1, value.length()) : "";
                    if (substr.equals(" ")) {
                        if (replace) {
                        }
                    }
                }

                // Sorts and trims the cached words and redraws the list before any new request is
                // scheduled.
                refreshState();

                if (count != before) {
                    // Solo llamamos si hay cambio de palabras
                    backupWords = new TextAutoCompleteVL();
                    // The cache is emptied first, so until a reply arrives refreshListItems shows
                    // recents or an empty list. Equal-length edits are skipped. For example,
                    // setTextInBlack rewrites 12 characters with the same 12 (count == before ==
                    // 12), so it sends no request.
                    sendAutoComplete();
                }
            }
        });

        // Menu
        lvAutoCompleteListAdapter = MediktorApp.getInstance().getNewInstance(AutoCompleteAdapter.class, new Object[] { this });
        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.performClick();

        mRecyclerView = mainLayout.findViewById(R.id.frameRecycler);
        // Scroll listener, para como si hiciera scroll en el RecyclerView se minimice el teclado si lo hubiera

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    UIUtils.hideKeyboard(frameEtHowDoYouFeel);
                }
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(lvAutoCompleteListAdapter);

        // Hides the continue button at creation, since the field is still empty.
        checkContinue();

        return mainLayout;
    }

    /**
     * Runs once, on the first onResume. It restores hint and text, puts the cursor at the end and
     * raises the layout (setZ from Lollipop on, bringToFront before). It then tells
     * FragmentChangeVO subscribers to hide the bar. Restoring the text fires the TextWatcher,
     * which can already send a request because onResume set sendAutocomplete before calling init.
     */
    private void init() {
        init = true;
        isInit = true;
        frameEtHowDoYouFeel.setHint( hint );
        frameEtHowDoYouFeel.setText( input );
        frameEtHowDoYouFeel.setSelection(frameEtHowDoYouFeel.getText().length());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mainLayout.setZ(10);
        } else {
            mainLayout.bringToFront();
        }
        FragmentChangeVO newFragmentVO = new FragmentChangeVO();
        newFragmentVO.setHideBar(true);
        newFragmentVO.setVisible(true);
        newFragmentVO.setOpenNewActivity(false);
        newFragmentVO.notifySubscribers();
    }

    /**
     * Shows the field, divider and list, and paints both layouts with the theme colour. The
     * keyboard is shown later through post, so the field has been laid out by then.
     */
    private void start() {
        frameEtHowDoYouFeel.setVisibility(View.VISIBLE);
        frameDivider.setVisibility(View.VISIBLE);
        frameRelativeLayout.setBackgroundColor(
                ContextCompat.getColor(MediktorApp.getInstance().getAppContext(),
                        R.color.MK4ThemeColorW));
        mainRelativeLayout.setBackgroundColor(
                ContextCompat.getColor(MediktorApp.getInstance().getAppContext(),
                        R.color.MK4ThemeColorW));
        mRecyclerView.setVisibility(View.VISIBLE);

        frameEtHowDoYouFeel.post(new Runnable() {
            @Override
            public void run() {

                // The fragment may be detached by the time the posted runnable runs, so the
                // activity is checked first.
                if (getActivity() != null) {
                    UIUtils.showKeyboard(frameEtHowDoYouFeel);
                }
            }
        });
    }

    /**
     * The flag must be set before init and sendAutoComplete run, or both the restored text and the
     * explicit call below would be ignored.
     */
    @Override
    public void onResume() {
        // Indica al controlador que se puede pedir operar con el WS
        sendAutocomplete = true;

        super.onResume();

        frameEtHowDoYouFeel.setHint( hint );
        if (!isInit) {
            init();
            frameEtHowDoYouFeel.post(new Runnable() {
                @Override
                public void run() {

                    if (getActivity() != null) {
                        UIUtils.showKeyboard(frameEtHowDoYouFeel);
                    }
                }
            });
            readData();
        }
        // Reason history is requested on every resume. Its reply replaces recentConsultations in
        // processMessage.
        initRecentConsultationsSync();
        sendAutoComplete();
        start();
    }

    @Override
    public void onPause() {
        // Indica al controlador que NO se puede pedir operar con el WS
        sendAutocomplete = false;

        mRecyclerView.scrollToPosition(33);

        // Cancels any pending delayed request so none fires while the fragment is paused.
        stopTimeout();

        // guarda los datos que el usuario ha introducido
        input = frameEtHowDoYouFeel.getText().toString();

        UIUtils.hideKeyboard(frameEtHowDoYouFeel);
        // Reverses the bar hiding posted by init unless accepted has been set.
        if (!accepted) {
            FragmentChangeVO newFragmentVO = new FragmentChangeVO();
            newFragmentVO.setVisible(false);
            newFragmentVO.setHideBar(false);
            newFragmentVO.notifySubscribers();
        }

        super.onPause();
    }

    /**
     * Saves only for users who are not authenticated. currentSession must be non-null here.
     */
    protected void saveNewSessionData( ) {

        if (!MediktorApp.getInstance().isAuthenticatedUser()) {
            currentSession.saveNewSessionData( );
        }
    }

    /**
     * Cuando se ha pulsado Enter o el botón continuar
     */
    private void onEnterPress() {
        // An empty field only hides the keyboard. Otherwise the trimmed text becomes the session
        // reason.
        Activity currentActivity = MediktorApp.getInstance().getCurrentActivity();
        UIUtils.hideKeyboard(currentActivity);

        if (frameEtHowDoYouFeel.getText().toString().length() > 0) {

            String petition = frameEtHowDoYouFeel.getText().toString().trim();

            // Removing and then re-adding this fragment keeps it subscribed once to the session
            // that will report back.
            if (currentSession != null) {

                currentSession.removeSubscriber(this);
            }

            if (currentSession == null) {
                currentSession = new SessionVO();
            }
            currentSession.setReason(petition);
            currentSession.setInputValidation(true);
            currentSession.addSubscriber(this);

            // A session without an id is created. An existing one answers its statement, with
            // isRegister true when a pandemic configuration is present. Either way the result
            // comes back as this session notifying processMessage.
            if (currentSession.getSessionId() == null) {
                MediktorApp.getBO(SessionBO.class).doNewSession(currentSession);
            } else {
                boolean isRegister = MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() != null;
                MediktorApp.getBO(SessionBO.class).doAnswerStatement(currentSession, isRegister);
            }
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {

        super.processMessage(params, message);

        // Responses flagged with an error are ignored entirely, including loader handling.
        if (message.hasError()) {
            return;
        }

        // The current field text, used below to discard replies to requests made for older text.
        String inputWord = null;
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            inputWord = frameEtHowDoYouFeel.getText().toString();
        }

        // check autocomplete response
        if (message instanceof TextAutoCompleteResponse) {
            // mensajes retrasados no se tienen que procesar
            if (((TextAutoCompleteRequest)((TextAutoCompleteResponse) message).getRequest()).getWord().equals(inputWord)) {
                // The loader is hidden only for a reply matching the current text. For example, a
                // reply for "head" that arrives after the user typed "heada" is left unapplied.
                hideLoader();
            }

            if (message.hasError()) {
                return;
            }

        }

        if (message instanceof  MKReasonHistoryResponse) {

            // History results replace the recent list, and this fragment unsubscribes from the
            // finished response.
            setRecentConsultations( ((MKReasonHistoryResponse) message).results );
            message.removeSubscriber(this);
        }

        if (message instanceof  MKReasonHistoryDeleteResponse) {

            // After a delete the recent list is treated as empty.
            setRecentConsultations(null);
            message.removeSubscriber(this);
        }

        if (message instanceof TextAutoCompleteResponse &&
                ((TextAutoCompleteRequest) ((TextAutoCompleteResponse) message).getRequest()).getWord().equals(inputWord)) {

            // update data
            TextAutoCompleteResponse textAutocompleteResponse = (TextAutoCompleteResponse) message;

            // The title is shown when the response provides one, and otherwise hidden and cleared
            // so an older title does not remain.
            if (textAutocompleteResponse.getTitle() != null) {
                frameTitle.setVisibility(View.VISIBLE);
                frameTitle.setText(textAutocompleteResponse.getTitle());

            } else {
                frameTitle.setVisibility(View.GONE);
                frameTitle.setText("");
            }

            updateAutoText(textAutocompleteResponse);


        } else if (message instanceof  SessionVO &&  message == currentSession) {

            // Session replies open the hybrid evaluator when there is no screens configuration or
            // a hybrid evaluator is selected. Otherwise the phase and subphase choose the next
            // screen.
            if (MediktorCoreApp.getInstance().getMediktorScreensConfig() == null
                    || MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid
                    || MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal) {

                Activity activity =  getActivity();

                if (getContext() != null && activity != null) {
                    Intent intent = new Intent(getContext(), MediktorCoreApp.getInstance().getExtendedClass(HybridEvaluatorActivity.class));
                    // The session is saved before its id is passed to the next activity.
                    currentSession.save( );
                    intent.putExtra("sessionId", currentSession.getSessionId());
                    startActivity(intent);
                    if (activity != null) {
                        activity.finish();
                    }
                }

            } else {

                // Phase 0, subphase 1 opens the validation screen after finishing the host
                // activity.
                if (currentSession.getPhase() == 0 && currentSession.getSubPhase() == 1) {

                    if (getActivity() != null) {
                        getActivity().finish();
                    }

                    try {
                        Intent intent = new Intent(getContext(), MediktorApp.getInstance().getExtendedClass(ValidationActivity.class));

                        currentSession.save( );
                        intent.putExtra("sessionId", currentSession.getSessionId());
                        startActivity(intent);
                    } catch (Exception e) {
                    }


                } else if (currentSession.getPhase() == 0 && currentSession.getSubPhase() == 2) {
                    // Phase 0, subphase 2 opens the statement screen, whose class is resolved by
                    // name. Class.forName failures fall into the catch block.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    try {

                        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(),
                                MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.StatementActivity")));
                        currentSession.save( );
                        intent.putExtra("sessionId", currentSession.getSessionId());
                        startActivity(intent);
                    } catch (Exception e) {
                    }

                } else if ((currentSession.getPhase() == 0 && currentSession.getSubPhase() == 255) || currentSession.getPhase() != 0) {

                    // Phase 0 with subphase 255, or any nonzero phase, opens the session summary
                    // with feedback set. Other subphases of phase 0, such as 3, open nothing.
                    Intent intent = new Intent(MediktorApp.getInstance().getAppContext(),
                            MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));
                    currentSession.save( );
                    intent.putExtra("sessionId", currentSession.getSessionId());
                    intent.putExtra("feedback", true);
                    // Here getActivity() is checked before finishing and starting the summary.
                    if (getActivity() != null) {
                        getActivity().finish();
                        startActivity(intent);
                    }
                }

            }

        }
    }

    /**
     * Does nothing unless the fragment is resumed. startTimeout stores the text in currentword, so
     * startTimeoutWithDelay then finds no new word. For non-empty text, only startTimeout's call
     * to askForNewWords schedules a request.
     */
    public void sendAutoComplete() {
        if (sendAutocomplete) {
            startTimeout( );
            startTimeoutWithDelay( ); // la petición está retrasada
        }
    }

    /**
     * With forze false the request is dropped when the field no longer equals currentword, which
     * protects delayed requests made for older text. Forced calls always send.
     */
    public void sendAutoCompleteInner(boolean forze) {
        stopTimeout();

        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            String inputWord = frameEtHowDoYouFeel.getText().toString();
            if (!forze && currentword != null && !inputWord.equals(currentword)) {
                // se mandó a pedir palabras retrasadas, pero entretanto el usuario
                // siguió escribiendo y no hay que pedir cuando ha pasado entre ambas
                // solicitud un tiempo
                return;
            }

            // The send time is recorded here so askForNewWords can space requests at least 2000 ms
            // apart from this point.
            lastTextAutocomplete = System.currentTimeMillis();
            petitionword = currentword;

            if (textAutocompleteResponse != null) {
                textAutocompleteResponse.removeSubscriber(this);
            }
            // Each request gets its own response object, and the request word travels inside it.
            // processMessage compares that word with the field to detect stale replies.
            textAutocompleteResponse = new TextAutoCompleteResponse();
            textAutocompleteResponse.addSubscriber(this);

            TextAutoCompleteRequest textAutocompleteRequest = new TextAutoCompleteRequest();
            textAutocompleteRequest.setWord(inputWord);
            textAutocompleteResponse.setRequest(textAutocompleteRequest);
            MediktorApp.getBO(AutoCompleteBO.class).doSendAutoCompleteWord(textAutocompleteResponse);

            showLoader();
        }
    }

    //los indices nos indican que cachito recuadra
    private synchronized void updateAutoText(TextAutoCompleteResponse tempResponse) {


        // obtiene el activity
        Activity activity = getActivity();

        checkCancel();
        // index and indexBegin both take the response's begin index, or -1 when it is null.
        // indexEnd defaults to the current text length; for "dolor de cab" that is 12.
        index =  tempResponse.getIndexBegin();
        if (index == null) {
            index = -1;
        }

        indexBegin = tempResponse.getIndexBegin();
        if (indexBegin == null) {
            indexBegin = -1;
        }

        indexEnd = tempResponse.getIndexEnd();
        if (indexEnd == null) {
            indexEnd = frameEtHowDoYouFeel.getText().length();
        }

        frameEtHowDoYouFeel.requestFocus();


        // Replaces the cached words with the response list and redraws.
        loadWords(tempResponse);

    }

    /**
     * Range within the field that the latest response refers to, set in updateAutoText.
     */
    protected Integer indexBegin;
    protected Integer indexEnd;

    /**
     * Replaces the whole text with the chosen recent consultation plus a space, colours the word
     * and moves the cursor to the end. For "headache" the text becomes "headache " with characters
     * 0 to 8 coloured. The change fires the TextWatcher and so a new request.
     */
    public void replaceRecent(TextAutoCompleteVO tempCarrier) {

        frameEtHowDoYouFeel.setText(tempCarrier.getWord());
        SpannedString string = (SpannedString) SpannedString.valueOf(tempCarrier.getWord() + " ");

        frameEtHowDoYouFeel.setText(UIUtils.changeColor(R.color.MK4ThemeColorG1, string, 0, tempCarrier.getWord().length()));

        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.setSelection(frameEtHowDoYouFeel.getText().length());

    }

    /**
     * Appends the part of the suggestion after innerIndexBegin, then a space. For the field "dolor
     * de ca", the word "cabeza" and index 2, the text becomes "dolor de cabeza " with the range 11
     * to 15 coloured. A missing or out-of-range index leaves the appended part empty, so only the
     * space is added.
     */
    public void replaceData(TextAutoCompleteVO tempCarrier) {

        String prestr = frameEtHowDoYouFeel.getText().toString();

        String replace = "";
        try {
            final int lastMatchedIndex =  tempCarrier.getInnerIndexBegin();
            replace = tempCarrier.getWord().substring(lastMatchedIndex, tempCarrier.getWord().length());
        } catch (Exception e) {
        }

        // SpannedString.valueOf on a String builds a new SpannedString, so the cast holds.
        SpannedString string =  (SpannedString) SpannedString.valueOf( prestr + replace + " ");

        frameEtHowDoYouFeel.setText(UIUtils.changeColor(R.color.MK4ThemeColorG1, string, prestr.length(), prestr.length() + replace.length()));

        frameEtHowDoYouFeel.requestFocus();
        frameEtHowDoYouFeel.setSelection(frameEtHowDoYouFeel.getText().length());
    }

    /**
     * Splits the word at innerIndexBegin and bolds the tail, so "cabeza" with index 2 gives "ca"
     * plus bold "beza". The index must lie between 0 and the word length, or substring throws.
     */
    public Spanned boldText(TextAutoCompleteVO tempCarrier) {

        final int lastMatchedIndex =  tempCarrier.getInnerIndexBegin();
        String tail = tempCarrier.getWord().substring(lastMatchedIndex, tempCarrier.getWord().length());

        return Html.fromHtml(tempCarrier.getWord().substring(0, lastMatchedIndex) + "<b>" + tail + "</b>");
    }

    /**
     * Hides the clear icon for an empty field. Non-empty text shows it only after init is set;
     * otherwise the visibility is left as it was.
     */
    private void checkCancel() {

        if ( frameEtHowDoYouFeel.getText().toString().equals("") ) {
            frameCancel.setVisibility( View.GONE );
        } else { // si tenemos letras, queremos x
            if (init) {
                frameCancel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Whitespace-only text counts as empty here, so the button stays hidden.
     */
    private void checkContinue() {

        if (frameEtHowDoYouFeel.getText().toString().trim().length() > 0) {
            btContinue.show();
        } else {
            btContinue.hide();
        }
    }

    /**
     * Deletes the history through the service. Setting currentword to null makes startTimeout
     * treat the current text as new and request words for it.
     */
    public void closeRecents() {

        deleteRecentConsultations();

        currentword = null;
        startTimeout();
    }

    public synchronized void showLoader() {
    }

    /**
     * Shows the list and hides the progress bar. The early return keeps repeated calls from
     * touching the views.
     */
    public synchronized void hideLoader() {
        if (!pbLoaderVisible) {
            return;
        }
        mRecyclerView.setVisibility(View.VISIBLE);
        pbLoader.setVisibility(View.GONE);
        pbLoaderVisible = false;
    }

    /**
     * Setting a plain String drops every span, including the colour applied by replaceData. The
     * cursor is then restored, clamped to the new length.
     */
    private void setTextInBlack() {
        // borra todo el formato
        int pos = frameEtHowDoYouFeel.getSelectionStart();
        String newVal = frameEtHowDoYouFeel.getText().toString();
        frameEtHowDoYouFeel.setText(newVal);
        frameEtHowDoYouFeel.setSelection(pos >= frameEtHowDoYouFeel.getText().length() ? frameEtHowDoYouFeel.getText().toString().length() : pos);
    }

    /**
     * Reapplies the current selection range unchanged. startTimeout calls it when
     * hasSomethingUnderlined is set.
     */
    public void refreshTextView() {

        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            final int start = frameEtHowDoYouFeel.getSelectionStart();
            final int end = frameEtHowDoYouFeel.getSelectionEnd();

            frameEtHowDoYouFeel.setSelection(start, end);
        }
    }

    /**
     * Throttles requests to one per 2000 ms. If the last request went out 500 ms ago, the request
     * is posted 1500 ms later; from 2000 ms on it is sent immediately with force.
     */
    protected synchronized void askForNewWords() {

        long diff = System.currentTimeMillis() - lastTextAutocomplete;
        stopTimeout();

        if (diff >= 2000 ) {
            sendAutoCompleteInner(true);
        } else {
            // se programa para cuando hayan pasado 2 segundos desde la última petición
            sendAutocompleteHandler = new Handler();
            sendAutocompleteHandler.postDelayed(sendAutocompleteRunnable, 2000-diff);
        }
    }

    /**
     * Returns the stored list itself rather than a copy, or a fresh empty list when none is
     * stored.
     */
    protected ArrayList<String> getRecentConsultations( ) {
        if (recentConsultations == null) {
            return  new ArrayList<String>();
        } else {
            return recentConsultations;
        }
    }

    /**
     * Only dispatches the history request through SessionBO. The results arrive later in
     * processMessage as an MKReasonHistoryResponse.
     */
    protected void initRecentConsultationsSync( ) {
        MKReasonHistoryRequest request = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryRequest.class);
        MKReasonHistoryResponse response = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryResponse.class);
        response.setRequest(request);
        response.addSubscriber(this);

        MediktorCoreApp.getBO(SessionBO.class).doGetReasonHistory(response);
    }

    /**
     * Stores the list and redraws at once, so an empty field switches between recents and
     * suggestions.
     */
    protected void setRecentConsultations(ArrayList<String> recentConsultations) {

        this.recentConsultations = recentConsultations;
        refreshListItems();
    }

    /**
     * Replies arrive in processMessage as an MKReasonHistoryDeleteResponse, which clears the
     * stored list.
     */
    protected void deleteRecentConsultations() {

        MKReasonHistoryDeleteRequest request = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryDeleteRequest.class);
        MKReasonHistoryDeleteResponse response = MediktorCoreApp.getInstance().getNewInstance(MKReasonHistoryDeleteResponse.class);
        response.setRequest(request);
        response.addSubscriber(this);

        MediktorCoreApp.getBO(SessionBO.class).doReasonHistoryDelete(response);
    }

    /**
     * Este metodo se usa para refrescar items, pero no para actualizarlos
     */
    public void refreshListItems() {
        // A blank field with recents cancels the pending request and lists a header row (inner
        // index -2) followed by one row per recent (-3). Three recents give four rows because the
        // loop runs size + 1 times. Otherwise the cached suggestions are shown.
        String word = null;
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            word = frameEtHowDoYouFeel.getText().toString();
        }

        ArrayList<String> recentConsultationsTemp = getRecentConsultations();

        // Si sólo tenemos las recientes no logueados
        if ((word == null || "".equals(word.trim())) && recentConsultationsTemp != null &&  recentConsultationsTemp.size() > 0) {

            hideLoader();

            stopTimeout();

            TextAutoCompleteVL temp = new TextAutoCompleteVL();

            // Añadimos la cabecera
            for (int i = 0; i <= recentConsultationsTemp.size(); i++) {
                TextAutoCompleteVO textVO = new TextAutoCompleteVO();
                if (i == 0) {
                    textVO.setWord(Utils.getText("RecentConsultationsHeaderTitle"));
                    textVO.setInnerIndex(-2);
                } else {
                    textVO.setWord(recentConsultationsTemp.get(i - 1));
                    textVO.setInnerIndex(-3);
                }
                temp.add(textVO);
            }

            lvAutoCompleteListAdapter.refreshItems(temp);
        } else {

            lvAutoCompleteListAdapter.refreshItems(backupWords);
        }
    }

    /**
     * Updates currentword from the field and clears any underline state when the text is new. A
     * new, non-empty text asks for words through the 2000 ms throttle. An empty field asks only
     * when there are no recents, and the list is redrawn in every case.
     */
    protected synchronized void startTimeout() {

        String word = null;
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            word = frameEtHowDoYouFeel.getText().toString();
        }

        boolean newWord = false;

        if (currentword == null || !currentword.equals(word)) {
            currentword = word;
            if (hasSomethingUnderlined) {
                refreshTextView();
                hasSomethingUnderlined = false;
            }

            newWord = true;
        }

        ArrayList<String> recentConsultationsTemp = getRecentConsultations();

        // Si sólo tenemos las recientes no logueados
        if (word == null || "".equals(word)) {


            if (recentConsultationsTemp.size() <= 0) {
                if (newWord) {
                    askForNewWords();
                }
            }
        } else {
            if (newWord) {
                askForNewWords();
            }
        }

        refreshListItems();
    }

    /**
     * Same new-word detection as startTimeout. An empty new field with no recents sends a forced
     * request at once. With recents, it rebuilds the recent rows. A new non-empty text schedules
     * the unforced request 1500 ms later.
     */
    protected synchronized void startTimeoutWithDelay() {

        String word = null;
        if (frameEtHowDoYouFeel != null && frameEtHowDoYouFeel.getText() != null) {
            word = frameEtHowDoYouFeel.getText().toString();
        }

        boolean newWord = false;

        if (currentword == null || !currentword.equals(word)) {
            currentword = word;
            if (hasSomethingUnderlined) {
                refreshTextView();
                hasSomethingUnderlined = false;
            }

            newWord = true;
        }

        ArrayList<String> recentConsultationsTemp = getRecentConsultations();

        // Si sólo tenemos las recientes no logueados
        if (word == null || "".equals(word)) {
            if (recentConsultationsTemp.size() == 0) {

                if (newWord) {
                    showLoader();
                    stopTimeout();
                    sendAutoCompleteInner(true);
                }

            } else {

                hideLoader();
                stopTimeout();

                TextAutoCompleteVL temp = new TextAutoCompleteVL();

                // Añadimos la cabecera
                for (int i = 0; i <= recentConsultationsTemp.size(); i++) {
                    TextAutoCompleteVO textVO = new TextAutoCompleteVO();
                    if (i == 0) {
                        textVO.setWord(Utils.getText("RecentConsultationsHeaderTitle"));
                        textVO.setInnerIndex(-2);
                    } else {
                        textVO.setWord(recentConsultationsTemp.get(i - 1));
                        textVO.setInnerIndex(-3);
                    }
                    temp.add(textVO);
                }

                lvAutoCompleteListAdapter.refreshItems(temp);
            }
        } else {
            if (newWord) {
                    showLoader();

                    stopTimeout();

                // la petición se retrasa 1,5 segundos
                sendAutocompleteHandler = new Handler();
                sendAutocompleteHandler.postDelayed(sendAutocompleteRunnable, 1500);
            }
        }
    }

    /**
     * Safe to call with nothing pending. It removes the posted runnable and forgets the handler,
     * so the next schedule creates a fresh one.
     */
    protected synchronized void stopTimeout() {
        if (sendAutocompleteHandler != null) {
            sendAutocompleteHandler.removeCallbacks(sendAutocompleteRunnable);
            sendAutocompleteHandler = null;
        }
    }

    /**
     * Adds a trailing space and puts the cursor after it, so "fever" becomes "fever " with the
     * cursor at 6. The field must already exist.
     */
    public void setInput(String input) {

        this.input = input;
        frameEtHowDoYouFeel.setText(this.input + " ");
        frameEtHowDoYouFeel.setSelection(this.input.length()+1);

    }

    /**
     * Also stored so onResume and init can reapply it.
     */
    public void setHint(String hint) {

        this.hint = hint;
        frameEtHowDoYouFeel.setHint( hint );

    }

    /**
     * Places the field at the given EditText's top plus the toolbar height, with 16 dp side
     * margins. It then slides the field up by that margin over 150 ms. When the slide ends the
     * margins are cleared, init is set and start runs.
     */
    public void startAnimation(EditText editText) {

        withToolbar = true;
        TranslateAnimation translate;
        AnimationSet as = new AnimationSet(true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameEtHowDoYouFeel.getLayoutParams();

        originalTop = editText.getTop() + getToolbar().getHeight();
        originalLeft = editText.getLeft();
        originalRight = editText.getRight();

        params.topMargin = editText.getTop() + getToolbar().getHeight();
        params.leftMargin = UIUtils.dpToPx(16, getContext());
        params.rightMargin = UIUtils.dpToPx(16, getContext()) ;
        frameEtHowDoYouFeel.setLayoutParams(params);

        int[] loc = {0,0};
        frameEtHowDoYouFeel.getLocationOnScreen(loc);
        int xLoc = loc[1];

        // For a source top of 200 px and a 56 px toolbar, the margin is 256 and the animation
        // moves the field up by 256 px, ending where the cleared margins place it.
        translate = new TranslateAnimation(0, 0, 0, -params.topMargin);

        translate.setDuration(150);
        translate.setAnimationListener(new TranslateAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                frameEtHowDoYouFeel.setVisibility(View.VISIBLE);
                frameLinearLayout.setBackground(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Resetting the margins to zero makes the field's final layout position match
                // where the animation ended.
                frameRelativeLayout.setBackgroundColor(
                        MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorW));

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frameEtHowDoYouFeel.getLayoutParams();
                params.topMargin = 0;
                params.leftMargin = 0;
                params.rightMargin = 0;
                frameEtHowDoYouFeel.setLayoutParams(params);

                init = true;

                checkCancel();
                start();
            }
        });

        if (frameEtHowDoYouFeel != null) {
            as.addAnimation(translate);

            frameEtHowDoYouFeel.startAnimation(as);
        }
    }

    /**
     * Same end state as startAnimation, without the slide.
     */
    public void startWithoutAnimation() {
        init = true;

        checkCancel();
        start();
    }

    /**
     * Sorts and trims the cache, then redraws the list.
     */
    private void refreshState() {
        filterResults();
        refreshListItems();
    }

    public boolean isActive() {
        return true;
    }

    /**
     * Counts the visible cached words. The result is true when fewer than minimumRefresh are
     * visible, for example 10 visible against 15.
     */
    private boolean isRefresh() {
        int visible = 0;
        for (TextAutoCompleteVO data : backupWords) {
            if (data.isVisible()) {
                visible++;
            }
        }

        return visible < minimumRefresh;
    }

    /**
     * Cached suggestion list. Each applied response replaces it, each edit that changes the text
     * length empties it, and filterResults sorts and trims it.
     */
    private TextAutoCompleteVL backupWords = new TextAutoCompleteVL();

    /**
     * Holds the response's list itself, so the later sort and trim act on that list.
     */
    private void loadWords(TextAutoCompleteResponse messageResponse) {

        TextAutoCompleteVL temp = messageResponse.getWords();

        backupWords = temp;

        showWords();
    }

    /**
     * Schedules the formatting reset one second later, clears lastFilterText, then sorts, trims
     * and redraws.
     */
    private void showWords() {
        setTextInBlackHandler = new Handler();
        setTextInBlackHandler.postDelayed(setTextInBlackRunnable, 1000);

        lastFilterText = null;

        filterResults();
        refreshListItems();


    }

    /**
     * Resetting currentword to "$" forces the next comparison to see the field as new, so
     * sendAutoComplete lists recents or requests words again.
     */
    private void cleanPetition() {
        petitionword = "";
        currentword = "$";

        sendAutoComplete();
    }

    private volatile String lastFilterText = null;

    /**
     * Sorts by best intersection, then drops entries from the end beyond maxSize. With 230 entries
     * the last 30 are removed.
     */
    private synchronized void filterResults() {

        Collections.sort(backupWords, TextAutoCompleteVO.COMPARATOR_BEST_INTERSECTION);

        while (backupWords.size() > maxSize) {
            backupWords.remove(backupWords.size() - 1);
        }

    }

    /**
     * Replaces backupWords with a new list holding the same entries in the same order.
     */
    private void setCarriers(int level, CharSequence match ) {

        TextAutoCompleteVL prev = new TextAutoCompleteVL();

        for (TextAutoCompleteVO tempCarrier : backupWords ) {
            prev.add(tempCarrier);
        }

        backupWords = prev;
    }

    /***
     *
     *
     * Speech to Text additions
     */
    private int REQUEST_CODE_VOICE = 2;
    /**
     * Used with openSymptomsAdquisitation, which returns an input sentence and hint with result
     * code 13.
     */
    private int REQUEST_CODE_INPUT = 3;
    private int RESULT_CODE_INPUT = 13;
    /**
     * With microphone permission granted, speech recognition starts. Otherwise a GenericActivity
     * host is asked to check permissions, and any other host just hides the mic button.
     */
    public void speakButtonClicked(View v )
    {
        if (MediktorApp.getInstance().getCurrentActivity()!=null) {
            if (ContextCompat.checkSelfPermission(MediktorApp.getInstance().getCurrentActivity(),
                    Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED ) {

                startVoiceRecognitionActivity();
            } else { //We need to request permission

                if (MediktorApp.getInstance().getCurrentActivity() instanceof GenericActivity) {
                    ((GenericActivity) MediktorApp.getInstance().getCurrentActivity()).checkListOfPermisions(205, 205);
                } else {
                    btMic.hide();
                }

            }
        }

    }

    /**
     * Asks for free-form recognition in the default locale. A device with no recognizer shows a
     * short toast instead.
     */
    public void startVoiceRecognitionActivity() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            startActivityForResult(intent, REQUEST_CODE_VOICE);


        } catch(ActivityNotFoundException e) {
            Toast.makeText(MediktorApp.getInstance().getAppContext(), "Not Found Exception", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A successful voice result appends the first recognised phrase. REQUEST_CODE_VOICE equals 2,
     * so the same result also enters the requestCode 2 branch below, which reads sessionId from
     * its extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_VOICE && resultCode == Activity.RESULT_OK){
            ArrayList<String> thingsYouSaid =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            setTextFromSST(thingsYouSaid.get(0));

        }

        // Stores the returned text and hint. onResume reapplies the hint, while the text is read
        // by init.
        if (requestCode == REQUEST_CODE_INPUT && resultCode == RESULT_CODE_INPUT) {
            String input = data.getStringExtra("input");
            hint = data.getStringExtra("hint");
            this.input = input;
        } else if (resultCode  == Activity.RESULT_OK) {   //PRODUCING SESSION ID
            if (requestCode  == 2) {

                Bundle bundle = data.getExtras();


                if (bundle != null) {

                    String sessionId = bundle.getString("sessionId");


                    // A returned session id is loaded for the external user and saved for users
                    // who are not authenticated.
                    if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null) {
                        currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
                        saveNewSessionData( );
                    }
                }
            } else if (requestCode  == 1) {
                // the returning question responses and possibly sessionId

                Bundle bundle = data.getExtras();

                // Request code 1 returns answers and similarity variants as JSON. Each is parsed
                // into currentSession when present, so a session must already be loaded.
                if (bundle != null) {

                    String responses = bundle.getString("responses");

                    if (responses != null) {

                        StatementResponseVL statementResponse = Utils.fromJson(responses,
                                StatementResponseVL.class);
                        currentSession.setAnswers(statementResponse);
                    }

                    String variants = bundle.getString("variants");

                    if (variants != null) {

                        RelatedSimilarityVariantVL relatedSimilarityVariantsList =
                                Utils.fromJson(variants, RelatedSimilarityVariantVL.class);
                        currentSession.setSimilarityVariantList(relatedSimilarityVariantsList);
                    }

                    saveNewSessionData( );
                }

            }
        }
    }

    /**
     * Appends the recognised text directly to the current text, then a space, and moves the cursor
     * to the end.
     */
    public void setTextFromSST(String text){

        frameEtHowDoYouFeel.setText(frameEtHowDoYouFeel.getText().append(text) + " ");

        frameEtHowDoYouFeel.setSelection(frameEtHowDoYouFeel.getText().length());
    }

    /**
     * Returns the sentence and hint to whoever started the current activity and finishes it. A
     * current activity is required.
     */
    public void openSymptomsAdquisitation( final String sentence ) {

        Intent output = new Intent();
        output.putExtra("input", sentence);
        output.putExtra("hint", hint );

        Activity activity = MediktorApp.getInstance().getCurrentActivity();

        activity.setResult(RESULT_CODE_INPUT, output);

        activity.finish();

    }

    /**
     * Source position of the EditText, recorded by startAnimation.
     */
    private int originalTop;
    private int originalLeft;
    private int originalRight;

    /**
     *
     * Read the data passed by parameters
     */
    public void readData() {

        // Reads extras from the current activity's intent, not from fragment arguments. A
        // sessionId loads the session only when an external user id is set. Input and hint go
        // through their setters, so the field updates at once.
        Bundle bundle = null;
        if ( MediktorApp.getInstance() != null && MediktorApp.getInstance().getCurrentActivity() != null) {
            bundle = MediktorApp.getInstance().getCurrentActivity().getIntent().getExtras();
        }

        if (bundle != null) {

            // obtiene sessionId
            String sessionId = bundle.getString("sessionId");

            if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null) {
                currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);

            }
            if (bundle.getString("input") != null) {
                input = bundle.getString("input");
                setInput( input );
            }
            if (bundle.getString("hint") != null) {
                hint = bundle.getString("hint");
                setHint( hint );
            }
        }
    }
}
