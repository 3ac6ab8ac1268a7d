/*
 * Runs one question screen of a session-based questionnaire. It loads the session from arguments
 * or saved state and hosts two child fragments: a question view and an input manager. It then
 * reacts to messages from the message bus. The input child publishes answers; this fragment writes
 * them into the session and sends them through SessionBO.doAnswerStatement. The updated SessionVO
 * comes back as a message, and its phase and sub-phase decide whether the next statement is shown
 * or another screen is opened. Without a session, an answer is returned as the activity result.
 * Subscriptions are registered in onResume, and onPause removes the fragment from the bus.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.activity.AutoReplaceActivity;
import com.zenrolia.mediktor.evaluatorlib.view.activity.ValidationActivity;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementMoreInfoDialogFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementQuestionViewFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.messages.AnswerStatementForSession;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.MKGeolocationStatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.FeedbackVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;
import com.zenrolia.mediktor.mediktorui.activity.StatementDescriptionWebViewActivity;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.config.EvaluatorConfig;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class StatementFragment extends GenericFragment
{
	/**
	 * Set by comprobarImagen: true when the next statement has at least one media file, false when
	 * its media list is empty. It is left unchanged when there is no session, statement or list.
	 */
	protected boolean hayImagen;
	/**
	 * Number of sent USER-sourced answers, recorded by atrasPregunta just before each revert
	 * request.
	 */
	int currentRevertAnswersSize;
	protected ImageView cancelNou;
	protected CircleImageView info_button;
	protected ImageView backArrow;
	protected ImageView btspeaker;
	protected CircleImageView bShowImage;
	/**
	 * The session's reason, captured only when the session is loaded from the arguments.
	 * navigateToAutoReplace passes it as the "input" extra.
	 */
	protected String originalReason;
	/**
	 * JSON string from the "statementResponse" argument. When non-null, both child fragments get
	 * it in place of the session's next statement, and allowBack defers to the superclass.
	 */
	protected String statementResponse;
	protected SessionVO currentSession;
	/**
	 * Read from the "moreInfo" argument. It is forwarded to the question view child, and while
	 * true the options menu is not inflated.
	 */
	protected boolean moreInfoOpt = false;
	/**
	 * Set when an answer is sent and cleared when a SessionVO with the same id arrives. While it
	 * is set, answerStatement drops further answers, so only one answer is in flight at a time.
	 */
	protected boolean pendingNewQuestion = false;

	protected EvaluatorConfig evaluatorConfig;
	/**
	 * Starts at -1 so the first trackCurrentPage call always reports, since page numbers are the
	 * user answer count plus one.
	 */
	protected int lastPageSent = -1;
	protected ProgressBar pbFinalizationPercentage;

	/**
	 * Root RelLayout view. updateData posts work to it, and nothing is posted before onCreateView
	 * has set it.
	 */
	protected View contentView;

    AnswerStatementQuestionViewFragment answerStatementQuestionViewFragment;
    AnswerStatementInputManagerFragment answerStatementInputManagerFragment;
	AnswerStatementMoreInfoDialogFragment answerStatementMoreInfoDialogFragment;

	/**
	 * Creates the config through the app's getNewInstance on first use and caches it, so the style
	 * choice and the question view child share one instance.
	 */
	protected EvaluatorConfig getEvaluatorConfig()
	{
		if (evaluatorConfig == null){
			evaluatorConfig = MediktorApp.getInstance().getNewInstance(EvaluatorConfig.class);
		}
		return evaluatorConfig;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The session is saved before its id is stored, so onCreateView can reload it by id
		// through SessionBO.
		if (currentSession != null) {
			currentSession.save();
			outState.putString("sessionId", currentSession.getSessionId());
		}
	}

	/**
	 * Counts the session's answers whose source is USER, or 0 without a session. Back handling and
	 * page tracking both use this count.
	 */
	public int getNumPreguntes() {
		if (this.currentSession != null) {
			return this.currentSession.getCountBySource(AnswerSource.USER);
		}else {
			return 0;
		}
	}
	
	@Override
    public void onResume() 
    {
		super.onResume();
		// Registers for updated sessions and for AnswerStatementForSession messages, which
		// processMessage handles.
		SessionVO.addSubscriberForClass(SessionVO.class, this);
		AnswerStatementForSession.addSubscriberForClass(AnswerStatementForSession.class,this);

		trackCurrentPage();

        super.onResume();

		// drawable_2 is null until a style init has run; instanceof is false for null, so this is
		// skipped then.
		if (drawable_2 instanceof Animatable) {
			((Animatable) drawable_2).start();
		}
        // Both the question view and this fragment follow selection changes from the input child,
        // and this fragment also receives its answer events. The children exist only after
        // onCreateView.
        if (answerStatementInputManagerFragment != null){
			if (answerStatementQuestionViewFragment != null) {
				answerStatementInputManagerFragment.selectedAnswersChanged.addSubscriber(answerStatementQuestionViewFragment);
			}
			answerStatementInputManagerFragment.selectedAnswersChanged.addSubscriber(this);
            answerStatementInputManagerFragment.answerStatement.addSubscriber(this);
        }
    }
	
	@Override
	public void onPause() 
	{
		// Stops message handling for this fragment and ends any text-to-speech still playing.
		RFMessageBus.getInstance().removeSubscriber(this);
		Utils.endTTS();
		super.onPause();
	}

	@Override
	public void updateData()
	{
		super.updateData();
		
		if (contentView != null){
			// Posting runs processLastResponse on the UI thread after the current frame instead of
			// inside the updateData call.
			contentView.post(new Runnable() {
				@Override
				public void run() {
					processLastResponse();
				}
			});
		}
	}
	
	public void setCurrentSession(SessionVO session)
	{
		currentSession = session;
	}

	/**
	 * Builds the child's arguments from the session id (saved first), the moreInfo flag and the
	 * statement. statementResponse is preferred; otherwise a new StatementResponseVO wrapping the
	 * next statement is sent as JSON. If neither exists, no statement key is set. The child then
	 * replaces whatever is in statement_view_container.
	 */
	protected void createAndAttachAnswerStatementQuestionViewFragment()
	{
		answerStatementQuestionViewFragment = new AnswerStatementQuestionViewFragment();
		answerStatementQuestionViewFragment.setEvaluatorConfig(this.getEvaluatorConfig());

		Bundle arguments = new Bundle();
		if (currentSession != null) {
			currentSession.save();
			arguments.putString("sessionId", currentSession.getSessionId());
		}
		arguments.putBoolean("moreInfo", moreInfoOpt);
		if (statementResponse != null) {
			arguments.putString("statementResponse", statementResponse);
		} else if (this.currentSession != null && this.currentSession.getNextStatement() != null){
			StatementResponseVO statementResponse = new StatementResponseVO();
			statementResponse.setStatement(currentSession.getNextStatement());
			arguments.putString("statementResponse", Utils.toJson(statementResponse));
		}
		answerStatementQuestionViewFragment.setArguments(arguments);

		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.replace(R.id.statement_view_container, answerStatementQuestionViewFragment);
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		transaction.commit();
	}

	protected void createAndAttachAnswerStatementInputFragment()
	{
		// Obtained through the app's getNewInstance factory rather than a constructor. Its
		// arguments follow the same rules as the question view's, minus the moreInfo flag.
		answerStatementInputManagerFragment = MediktorApp.getInstance().getNewInstance(AnswerStatementInputManagerFragment.class);

		Bundle arguments = new Bundle();
		if (currentSession != null) {
			currentSession.save();
			arguments.putString("sessionId", currentSession.getSessionId());
		}
		if (statementResponse != null) {
			arguments.putString("statementResponse", statementResponse);
		} else if (this.currentSession != null && this.currentSession.getNextStatement() != null){
			StatementResponseVO statementResponse = new StatementResponseVO();
			statementResponse.setStatement(currentSession.getNextStatement());
			arguments.putString("statementResponse", Utils.toJson(statementResponse));
		}
		answerStatementInputManagerFragment.setArguments(arguments);

		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.replace(R.id.statement_response_container, answerStatementInputManagerFragment);
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		transaction.commit();
	}

	/**
	 * Drawable of the animatedGif view, captured by initDarkStyle or initLightStyle; onResume and
	 * atrasPregunta restart it.
	 */
	protected Drawable drawable_2;
	/**
	 * Keeps the layout's own animatedGif image and tints the cancel and back icons and the
	 * progress bar. It needs cancelNou, backArrow and pbFinalizationPercentage to be found; it
	 * runs inside onCreateView's try block, which swallows any exception.
	 */
	protected void initDarkStyle(View view)
	{

		ImageView animatedGif = view.findViewById(R.id.animatedGif);

		drawable_2 = animatedGif.getDrawable();
		if (drawable_2 instanceof Animatable) {
			((Animatable) drawable_2).start();
		}

		cancelNou.setImageResource(R.drawable.cancel_blanco);
		cancelNou.setColorFilter(getResources().getColor(R.color.MK4ThemeColorGR6LightMode));
		backArrow.setImageResource(R.drawable.ic_mdk_icon_arrow_back);
		backArrow.setColorFilter(getResources().getColor(R.color.MK4ThemeColorGR6LightMode));
		pbFinalizationPercentage.setProgressTintList(ColorStateList.valueOf( getResources().getColor(R.color.MK4ThemeColorG2)));

		pbFinalizationPercentage.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.MK4ThemeColorG3)));

	}

	protected void initLightStyle(View view)
	{
		ImageView animatedGif = view.findViewById(R.id.animatedGif);
		// The green image is set before the drawable is read, so drawable_2 refers to this image
		// and not the layout default.
		animatedGif.setImageResource(R.drawable.gif_started_green);
		drawable_2 = animatedGif.getDrawable();
		if (drawable_2 instanceof Animatable) {
			((Animatable) drawable_2).start();
		}

		cancelNou.setImageResource(R.drawable.cancel_negro);
		backArrow.setImageResource(R.drawable.ic_mdk_icon_arrow_back);

		pbFinalizationPercentage.setProgressTintList(ColorStateList.valueOf( getResources().getColor(R.color.MK4ThemeColorG1)));
		pbFinalizationPercentage.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.MK4ThemeColorG3)));
	}
	
	/**
	 * Overridable hook for the screen's layout; both styles inflate R.layout.cuestionario without
	 * attaching it to the container.
	 */
	protected View getLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		if (getEvaluatorConfig().getEvaluatorStyle() == EvaluatorConfig.EvaluatorStyle.Dark){
			return inflater.inflate(R.layout.cuestionario, container, false);
		}else{
			return inflater.inflate(R.layout.cuestionario, container, false);
		}
	}
	
	/**
	 * Order matters: views are found first, then the session and statementResponse are resolved,
	 * and only then are the children created, since they copy both into their arguments. The
	 * dialog fragment, listeners and style come last.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		View view = getLayout(inflater, container, savedInstanceState);
		
		pbFinalizationPercentage = (ProgressBar)view.findViewById(R.id.pbFinalizationPercentage); 
		
		bShowImage = (CircleImageView) view.findViewById(R.id.bShowImage);
		
		info_button = (CircleImageView) view.findViewById(R.id.info_button);
		btspeaker = view.findViewById(R.id.cuestionario_bt_microphone);
		try
		{
			cancelNou = (ImageView) view.findViewById(R.id.cancelNou);
			backArrow = (ImageView) view.findViewById(R.id.backArrow);
		}catch (Exception e) {
		}
		
		
		bShowImage.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{ 
				// answerStatementMoreInfoDialogFragment is assigned later in this method, before
				// the view can receive clicks.
				answerStatementMoreInfoDialogFragment.openPopup(currentSession);
			}
		});

		contentView = view.findViewById(R.id.RelLayout);
		
		Bundle args = getArguments();
		if (args != null)
		{
			// A session passed through setCurrentSession before creation takes priority over the
			// "sessionId" argument.
			if (currentSession == null){
				String sessionId = args.getString("sessionId");
				// Without an external user id the session stays null, and the screen then runs in
				// the no-session mode.
				if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId()!=null )
				{
					currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
					this.originalReason = currentSession.getReason();
				}
			}
			
			try{
				statementResponse = args.getString("statementResponse");
			}catch (Exception e) {
				// If reading the argument throws, the host activity is finished.
				this.getActivity().finish();
			}
			
			if (args.containsKey("moreInfo"))
			{
				moreInfoOpt = args.getBoolean("moreInfo");
			}
		}
		
		if (savedInstanceState != null)
		{
			
			// A saved id reloads the session and replaces one taken from the arguments;
			// originalReason is not refreshed on this path.
			String sessionId = savedInstanceState.getString("sessionId");
			if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId()!=null)
			{
				currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
			}
		}

		createAndAttachAnswerStatementInputFragment();
		createAndAttachAnswerStatementQuestionViewFragment();


		// Created with this fragment as its host; bShowImage, comprobarImagen and showNewStatement
		// call into it.
		answerStatementMoreInfoDialogFragment = AnswerStatementMoreInfoDialogFragment.newInstance(inflater, container, this);

		
		btspeaker.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				// Flips the app-wide text-to-speech flag; comprobarSpeaker then updates the icon
				// and reads the current statement aloud when the flag is on.
				MediktorApp.getInstance().getServerInfo().setTexttospeech(!MediktorApp.getInstance().getServerInfo().isTexttospeech());
				comprobarSpeaker();
			}
		});
		
		try
		{
			cancelNou.setOnClickListener(new View.OnClickListener()
			{
				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v)
				{
					Context context = getActivity(); 
					// Quit confirmation: the positive button finishes the activity through
					// navigateToHome, and the negative button only dismisses.
					AlertDialog ad = new AlertDialog.Builder(context).create();
					ad.setMessage(Utils.getText("sessionquit"));
					ad.setButton(DialogInterface.BUTTON_POSITIVE, Utils.getText("tmk322"), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							navigateToHome();
						}
					});
					ad.setButton(DialogInterface.BUTTON_NEGATIVE, Utils.getText("tmk323"), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
						}
					});
					ad.show();
				}
			});
			
			backArrow.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0)
				{
					atrasPregunta();
				}
			});
			
			// Applied after the listeners, inside the same try block.
			if (getEvaluatorConfig().getEvaluatorStyle() == EvaluatorConfig.EvaluatorStyle.Dark){
				this.initDarkStyle(view);
			}else{
				this.initLightStyle(view);
			}
		} catch (Exception e)
		{
		}
		
	    return view;
	}


	/**
	 * With a statementResponse argument the default back handling applies. Otherwise, if the user
	 * has answered at least one question, back reverts the last answer and the press is consumed.
	 * Example: with 2 USER answers, atrasPregunta runs and false is returned.
	 */
	@Override
	public boolean allowBack() {
		if (this.statementResponse != null){
			return super.allowBack();
		}
		if (this.getNumPreguntes() > 0){
			atrasPregunta();
			return false;
		}else{
			return super.allowBack();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
		// In more-info mode the screen shows no quit menu.
		if (!moreInfoOpt)
		{
			inflater.inflate(R.menu.menu_statement, menu);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle item selection
		if (item.getItemId() == R.id.menu_statement_quit) {
			Context context = getActivity();
			AlertDialog ad = new AlertDialog.Builder(context).create();
			ad.setMessage(Utils.getText("sessionquit"));
			ad.setButton(DialogInterface.BUTTON_POSITIVE, Utils.getText("tmk322"), new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					navigateToHome();
				}
			});
			ad.setButton(DialogInterface.BUTTON_NEGATIVE, Utils.getText("tmk323"), new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
				}
			});
			ad.show();

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Requires a non-null session. It saves the session and passes its id, the original reason
	 * (when captured) and a hint text, then starts the auto-replace screen and finishes this
	 * activity.
	 */
	protected void navigateToAutoReplace()
	{
		Intent i = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(AutoReplaceActivity.class));

		currentSession.save();
		i.putExtra("sessionId", currentSession.getSessionId());

		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (originalReason!=null){
			i.putExtra("input", originalReason);
		}
		i.putExtra("hint", Utils.getText("tmk376"));
		this.getActivity().startActivity(i);
		this.getActivity().finish();
	}
	
	protected void navigateToHome()
	{
		// Leaving the screen is done by finishing the host activity.
		this.getActivity().finish();
	}

	/**
	 * Opens the session summary with "feedback" set to true and finishes this activity; nothing
	 * happens if the fragment is detached.
	 */
	public void lanzarPrediagnostico(View v)
	{
		Activity activity = this.getActivity();
		if (activity != null){
			Intent intent = new Intent(activity, MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));

			if (this.currentSession != null)
			{
				currentSession.save();
				intent.putExtra("sessionId", this.currentSession.getSessionId());
			}

			intent.putExtra("feedback", true);
			activity.startActivity(intent);
			activity.finish();
		}
	}

	@Override
	public void processMessage(RFMessageNotifyParams messageNotificationParameters, RFMessage currentMessage)
	{
		super.processMessage(messageNotificationParameters, currentMessage);

		// Only a session with the same id replaces the current one and clears pendingNewQuestion;
		// a different id is ignored and the pending flag stays set.
		if ((currentMessage instanceof SessionVO)) {
			if (this.currentSession != null) {
				SessionVO sessionSrv = (SessionVO)currentMessage;
				//Si es la misma sesión se actualiza
				if (sessionSrv.getSessionId().equals(this.currentSession.getSessionId()) ==  true) {
					this.currentSession = sessionSrv;
					pendingNewQuestion = false;
				}
			}
		}

		// This routing runs for every message, not just SessionVO, whenever a session exists.
		// Phase 0 maps sub-phase 1 to validation, 2 to showing the next statement, 0 to
		// auto-replace and 254 to home. Sub-phase 255 or any non-zero phase opens the summary; for
		// example, phase 1 sub-phase 3 goes to the summary. Exceptions here are swallowed so the
		// remaining handling still runs.
		try
		{
			if (this.currentSession != null)
			{
				if (this.currentSession.getPhase().intValue() == 0 && this.currentSession.getSubPhase().intValue() == 1)
			{
					//Iniciamos la activity de validacion.
					Intent i = new Intent(this.getContext(), MediktorApp.getInstance().getExtendedClass(ValidationActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					currentSession.save();
					i.putExtra("sessionId", this.currentSession.getSessionId());
					startActivity(i);
					this.getActivity().finish();
			}else if (this.currentSession.getPhase().intValue() == 0 && this.currentSession.getSubPhase().intValue() == 2){
				processLastResponse();
				}else if (this.currentSession.getPhase().intValue() == 0 && this.currentSession.getSubPhase().intValue() == 0)
				{
					navigateToAutoReplace();

				}
				else if (this.currentSession.getPhase().intValue() == 0 && this.currentSession.getSubPhase().intValue() == 254)
				{
					navigateToHome();
				}
				else if (this.currentSession.getPhase().intValue() == 0 && this.currentSession.getSubPhase().intValue() == 255 || this.currentSession.getPhase().intValue() != 0)
				{
					lanzarPrediagnostico(null);
				}
			}

		}catch (Exception e) {
		}



		

			// Messages with errors stop here, after the phase routing has already run.
			if (currentMessage.hasError())
				{
				return;
			}

			if (currentMessage instanceof FeedbackVO)
			{
				if (this.currentSession != null)
				{
					// Feedback marks the next statement as UNK and resends the session.
					// isPromotionInfo is true only when PandemicBO has a pandemic info config.
					this.currentSession.setStatementAnswer(this.currentSession.getNextStatement(), StatementResponseEnum.UNK);
				}
				
				boolean isPromotionInfo = true;
				if (MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() == null){
					isPromotionInfo = false;
				}
				MediktorApp.getBO(SessionBO.class).doAnswerStatement(this.currentSession, isPromotionInfo);
			}
			
			if (WebServiceType.WEBSERVICE_REVERTSTATEMENT.equals(messageNotificationParameters.getNotificationType()))
			{
				checkRevert();
			}

			// The dispatch below is skipped only when the message is the current session object
			// itself, which includes a same-id SessionVO adopted above.
			if (!(currentMessage instanceof SessionVO) || currentMessage != this.currentSession) {
			if (currentMessage instanceof AnswerStatementQuestionViewFragment.LastShownStatement) {
                this.showNewStatement();
            }else if (currentMessage instanceof AnswerStatementForSession) {
				AnswerStatementForSession answerStatementForSession = (AnswerStatementForSession)currentMessage;

				// The message must carry this session's id. If its response is for the next
				// statement, it is answered with source 0; if the next statement is only among its
				// child statements, the input child is given it as a new statement and nothing is
				// sent.
				if (answerStatementForSession.sessionId != null && answerStatementForSession.sessionId.equals(this.currentSession.getSessionId())) {
					StatementVO nextStatement = this.currentSession.getNextStatement();
					if (nextStatement != null && answerStatementForSession.statementResponseStatementIdIs(nextStatement.getStatementId())){
						StatementResponseVO statementResponse = new StatementResponseVO(nextStatement, answerStatementForSession.statementResponse);
						statementResponse.setAnswerSource(0);
						this.answerStatement(statementResponse);
					}else if (nextStatement != null && answerStatementForSession.statementResponseChildrenStatementsContainStatementId(nextStatement.getStatementId())){
						answerStatementInputManagerFragment.setNewStatement(new StatementResponseVO(nextStatement, answerStatementForSession.statementResponse));
					}
				}
			}else if (currentMessage instanceof AnswerStatementInputManagerFragment.SelectedAnswersMessage) {
				// Selected answers and answers to send are applied only while the session is in
				// phase 0, sub-phase 2; without a session, an answer to send goes back as the
				// activity result. A geolocation answer list is not copied into the session.
				if (this.currentSession != null && this.currentSession.getPhase().intValue() == 0 && this.currentSession.getSubPhase().intValue() == 2) {
					AnswerStatementInputManagerFragment.SelectedAnswersMessage selectedAnswersMessage = (AnswerStatementInputManagerFragment.SelectedAnswersMessage) currentMessage;
					if (selectedAnswersMessage.selectedAnswers != null  && !(selectedAnswersMessage.selectedAnswers instanceof MKGeolocationStatementResponseVL)) {
						this.currentSession.setAnswerListValues(selectedAnswersMessage.selectedAnswers);
						this.answerStatementQuestionViewFragment.updateData();
					}
				}
			}else if (currentMessage instanceof AnswerStatementInputManagerFragment.AnswerStatementMessage) {
				// Accepted without a session, in which case the answer becomes the activity
				// result, or while the session is in phase 0, sub-phase 2.
				if (this.currentSession == null || (this.currentSession.getPhase().intValue() == 0 && this.currentSession.getSubPhase().intValue() == 2)) {
					AnswerStatementInputManagerFragment.AnswerStatementMessage answerStatementMessage = (AnswerStatementInputManagerFragment.AnswerStatementMessage) currentMessage;

					// Only non-null values from sessionWithNewUserInfo overwrite the session; null
					// fields keep their current values.
					if (this.currentSession != null && answerStatementMessage.sessionWithNewUserInfo != null) {
						SessionVO sessionWithNewUserInfo = answerStatementMessage.sessionWithNewUserInfo;
						if (sessionWithNewUserInfo.getTemperature() != null) {
							this.currentSession.setTemperature(sessionWithNewUserInfo.getTemperature());
						}
						if (sessionWithNewUserInfo.getFr() != null) {
							this.currentSession.setFr(sessionWithNewUserInfo.getFr());
						}
						if (sessionWithNewUserInfo.getTas() != null) {
							this.currentSession.setTas(sessionWithNewUserInfo.getTas());
						}
						if (sessionWithNewUserInfo.getTad() != null) {
							this.currentSession.setTad(sessionWithNewUserInfo.getTad());
						}


						if (sessionWithNewUserInfo.getFc() != null) {
							this.currentSession.setFc(sessionWithNewUserInfo.getFc());
						}

						if (sessionWithNewUserInfo.getGl() != null) {
							this.currentSession.setGl(sessionWithNewUserInfo.getGl());
						}

						if (sessionWithNewUserInfo.getSat() != null) {
							this.currentSession.setSat(sessionWithNewUserInfo.getSat());
						}
					}

					// Goes through answerStatement, so pendingNewQuestion still limits this to one
					// answer in flight.
					if (answerStatementMessage.answerToSend != null) {
						this.answerStatement(answerStatementMessage.answerToSend);
					}
				}
			}
			}


	}



	
	/**
	 * Hides the keyboard and records the count of sent USER answers, then asks SessionBO to
	 * revert. The updated session arrives later as a bus message.
	 */
	public void atrasPregunta()
	{
		if (drawable_2 instanceof Animatable) {
			((Animatable) drawable_2).start();
		}

		UIUtils.hideKeyboard(MediktorApp.getInstance().getCurrentActivity());

		if (currentSession != null)
		{
			this.currentRevertAnswersSize = currentSession.getAnswersBySourceAndSend(AnswerSource.USER).size();
			MediktorApp.getBO(SessionBO.class).doRevertStatement(currentSession);
		}

	}
	
	private void checkRevert()
	{
		if (currentSession != null && this.currentRevertAnswersSize == currentSession.getAnswersBySourceAndSend(AnswerSource.USER).size())
		{
		}
	}


	public void comprobarImagen()
	{
		if (this.currentSession == null)
		{
			return;
		}
		if (this.currentSession.getNextStatement() == null)
		{
			return;
		}
		if (this.currentSession.getNextStatement().getMediaFileVL() == null)
		{
			return;
		}
		if (this.currentSession.getNextStatement().getMediaFileVL().isEmpty() == true)
		{
			hayImagen = false;
			bShowImage.setVisibility(View.GONE);
		} else
		{
			hayImagen = true;
			bShowImage.setVisibility(View.VISIBLE);

			bShowImage.setImageDrawable(null);
			// Clearing first cancels any Glide load still pending for this view, so an image from
			// a previous statement does not replace the new one.
			Glide.with(bShowImage).clear(bShowImage);

			try
			{
				Glide.with(getContext()).load(GlobalConstants.MEDIA_URL(this.currentSession.getNextStatement().getMediaFileVL().get(0).getMediaURL(),-70)).into(bShowImage);
			} catch (Exception e)
			{
				e.printStackTrace();
			}

			try
			{
				if(this.currentSession.getNextStatement().getMediaFileVL().get(0).getCopyright() ==null || this.currentSession.getNextStatement().getMediaFileVL().get(0).getCopyright().equals("")==true)
				{
					this.answerStatementMoreInfoDialogFragment.clearImageBig(null);
				}else {
					this.answerStatementMoreInfoDialogFragment.clearImageBig(this.currentSession.getNextStatement().getMediaFileVL().get(0).getCopyright());
				}
			} catch (Exception e)
			{
			}
		}
	}
	
	public void comprobarSpeaker()
	{
		// Ongoing speech is stopped first so a new statement or a toggle never overlaps the
		// previous reading.
		Utils.endTTS();
		if (MediktorApp.getInstance().getServerInfo().isTexttospeech() == true)
		{
			btspeaker.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.ic_mdk_icon_speaker_light_activated));
			StatementVO statement = this.currentSession != null ? this.currentSession.getNextStatement() : null; 
			if (statement != null) Utils.textToSpeech(statement.getDescription());
		} else
		{
			btspeaker.setImageDrawable(ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.ic_mdk_icon_speaker_light_disabled));
		}
	}
	
	public SessionVO getSession()
	{
		return currentSession;
	}

	/**
	 * Uses the app's current activity and returns if there is none. The next statement's short and
	 * extended descriptions become the "title" and "body" extras, so a session with a next
	 * statement is required.
	 */
	private void openWebView()
	{
		Activity currentActivity = MediktorApp.getInstance().getCurrentActivity();
		if (currentActivity == null){
			return;
		}
		Intent intent = new Intent(currentActivity, MediktorApp.getInstance().getExtendedClass(StatementDescriptionWebViewActivity.class));
		intent.putExtra("title", this.currentSession.getNextStatement().getDescriptionShort());
		intent.putExtra("body", this.currentSession.getNextStatement().getDescriptionExtended());
		currentActivity.startActivity(intent);
	}
	
	/**
	 * The info button, image, speaker and popup are refreshed only when the session has a next
	 * answer and an app context exists. The button shows when the statement has an extended
	 * description or the evaluator is Hybrid. The input child always receives the next statement,
	 * and a non-null session is required.
	 */
	protected void showNewStatement()
	{
		if (this.currentSession.hasNextAnswer() && MediktorApp.getInstance().getAppContext() != null){
			if (this.currentSession.getNextStatement() != null && this.currentSession.getNextStatement().getHasDescriptionExtended() != null && this.currentSession.getNextStatement().getHasDescriptionExtended()){
				info_button.setVisibility(View.VISIBLE);
			}else{
				if (MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.Hybrid) {
					info_button.setVisibility(View.VISIBLE);
				}else{
					info_button.setVisibility(View.GONE);
				}
			}

			info_button.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					openWebView();
				}
			});

			comprobarImagen();
			comprobarSpeaker();

			answerStatementMoreInfoDialogFragment.closePopup();
		}

		answerStatementInputManagerFragment.setNewStatement(this.currentSession.getNextStatement());
	}

	/**
	 * Does nothing without a session or a next answer; otherwise it sets the progress bar to the
	 * finalization percentage before tracking and showing.
	 */
	protected void processLastResponse()
	{
		if (this.currentSession != null)
		{
			if (this.currentSession.hasNextAnswer())
			{
				pbFinalizationPercentage.setProgress(this.currentSession.getFinalizationPercentage());
				trackCurrentPage();
				showNewStatement();
			}
		}
	}
	
	@Override
	public String getTitle()
	{
		return Utils.getText("");
	}
	
	/**
	 * A null response is ignored; otherwise a non-null session is required.
	 */
	public void checkAddNewStatementResponse(StatementResponseVO newSR)
	{
		if (newSR != null)
		{
			currentSession.setAnswer(newSR);
		}
	}
	
	/**
	 * Returns the default display's rotation constant, one of the Surface.ROTATION_* values.
	 */
	public int getOrientation()
	{
		Context context = getContext();
		WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		int rotation = windowManager.getDefaultDisplay().getRotation();
		return rotation;
	}
	
	/**
	 * Requires a session with a next statement.
	 */
	public Integer getMaxSelected()
	{
		return currentSession.getNextStatement().getMaxSelected();
	}
	
	
	/**
	 * With a session, the answer is sent only when none is pending, and the flag is set before
	 * sending. Without a session, the response is returned as JSON under "statementActivityResult"
	 * with RESULT_OK and the activity finishes.
	 */
	public void answerStatement(final StatementResponseVO statementResponse)
	{
		if (this.currentSession != null){
			if (pendingNewQuestion == false){
				pendingNewQuestion = true;
				answerSessionStatement(statementResponse);
			}
		}else{
			Intent data = new Intent();
			data.putExtra("statementActivityResult", Utils.toJson(statementResponse));
			getActivity().setResult(Activity.RESULT_OK, data);
			getActivity().finish();
		}

	}

	/**
	 * Each inner statement response is added too, unless the inner list is a geolocation list.
	 * Example: a statement with 2 inner responses gives 3 setAnswer calls and then one
	 * doAnswerStatement.
	 */
	public void answerSessionStatement(final StatementResponseVO statementResponse){
		//Adds the statement response to the session
		this.currentSession.setAnswer(statementResponse);
		
		//Check if there are childs statements
		if (statementResponse.getStatement() != null && statementResponse.getStatement().getInnerStatementList() != null && statementResponse.getStatement().getInnerStatementList().size() > 0 && !(statementResponse.getStatement().getInnerStatementList() instanceof MKGeolocationStatementResponseVL)) {
			for (StatementResponseVO statementResponseInner : statementResponse.getStatement().getInnerStatementList()) {
				this.currentSession.setAnswer(statementResponseInner);
			}
		}

		boolean isPromotionInfo = true;
		if (MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() == null){
			isPromotionInfo = false;
		}
		MediktorApp.getBO(SessionBO.class).doAnswerStatement(this.currentSession, isPromotionInfo);
	}

	/**
	 * Reports "/Pregunta" plus the next question number only when it changes. Example: with 2 USER
	 * answers it reports "/Pregunta3" once, and repeated calls send nothing more.
	 */
	protected void trackCurrentPage() {
		int currentStatementNumber =  this.getNumPreguntes() + 1;

		if (this.lastPageSent != currentStatementNumber) {
			MediktorApp.getInstance().TrackPage("/Pregunta" + (currentStatementNumber));
			this.lastPageSent = currentStatementNumber;
		}
	}

}
