/*
 * Drives a chat screen for chatbot and ordinary groups: it picks which input panel to show from
 * the most recent message, animates that panel in or out, and sends chatbot commands and answers
 * as new messages. Incoming bus messages reach processMessage, which re-checks the latest relevant
 * message. Through refreshInputMode, it then either updates the current input fragment when the
 * new input type is similar or builds a new one via getNewInputFragment. Several finders share the
 * adapter's item list and scan it from index 0, which the code treats as the newest message.
 * currentInputType must be set before getNewInputFragment runs, and chatLayoutBottomMargin holds
 * the target height of the last input animation. It also shows a session progress bar and a
 * restart button, and routes specialist purchases to a chat line request, a login screen or a
 * relation message.
 */
package com.zenrolia.mediktor.chatlib.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.adapter.MKOfflineChatMessageListAdapter;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatExternUserListInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatTextInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatbotConsultationInputFragment;
import com.zenrolia.mediktor.chatlib.view.utils.ChatMessageLeaker;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupMemberBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupStatusVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.RegOrLoginActivity;
import com.zenrolia.mediktor.mediktorui.activity.StatementDescriptionWebViewActivity;
import com.zenrolia.mediktor.mediktorui.config.EvaluatorConfig;
import com.zenrolia.mediktor.mediktorui.fragment.ChatInputFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Acts as the delegate for statement and extern-user-list input fragments, so those panels call
 * back into the send and click handlers below.
 */
public class ChatbotChatFragment extends ChatFragment
        implements  ChatStatementInputFragment.ChatStatementInputFragmentDelegate,
                    ChatExternUserListInputFragment.ChatExternUserListInputFragmentDelegate
{
    /**
     * Opens a confirmation dialog whose positive answer posts a RESTART chatbot command;
     * showRestartIfNeeded decides whether the button is visible.
     */
    protected FloatingActionButton btRestart;

    protected EvaluatorConfig evaluatorConfig;
    /**
     * Created lazily on the first call and cached in the field, so later calls reuse the same
     * EvaluatorConfig instance.
     */
    protected EvaluatorConfig getEvaluatorConfig() {
        if (evaluatorConfig == null) {
            evaluatorConfig = MediktorApp.getInstance().getNewInstance(EvaluatorConfig.class);
        }
        return evaluatorConfig;
    }

    /* progress of the chatbot session */
    protected ProgressBar pbSession;

    /* once the input views are gone, the input is animated to height 0 */
    protected boolean forceHeightTo0 = false;
    /**
     * Delay in milliseconds before an input that grows starts its height animation; animations
     * that shrink the input to 0 start at once.
     */
    protected final int kInputHeightChangeOffsetMillis = 600;

    /**
     * Kinds of input panel. TEXT_BLOCKED, STATEMENT_BLOCKED and RELATION reuse the panel of TEXT,
     * STATEMENT and EXTERNUSER_LIST with their UI locked, which is why inputTypesAreSymilar pairs
     * them.
     */
    public enum InputTypeEnum {
        TEXT,
        TEXT_BLOCKED,
        STATEMENT,
        NONE, STATEMENT_BLOCKED, EXTERNUSER_LIST,
        RELATION,
    }
    /**
     * Starts as NONE, so the first refreshInputMode that yields any other type builds a new input
     * fragment.
     */
    protected InputTypeEnum currentInputType = InputTypeEnum.NONE;

    /**
     * True when the first visible list position is above 1, meaning the user has scrolled away
     * from the newest messages; it gates the restart button.
     */
    protected boolean hasScrolled = false;

    protected FrameLayout flChatTextInput;
    protected LinearLayout llChatLayout;

    /**
     * Target bottom margin set by the last started animation. It is updated when an animation
     * starts, not when it ends, so the next animation begins from that target.
     */
    protected int chatLayoutBottomMargin = 0;
    /**
     * The running input animation, kept so that a new one can cancel it before starting.
     */
    Animation inputFragmentAnimation = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_chatbot, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        llChatLayout = (LinearLayout) view.findViewById(R.id.chat_layout);
        flChatTextInput = (FrameLayout) view.findViewById(R.id.chat_text_input);

        btRestart = view.findViewById(R.id.btRestart);
        pbSession = view.findViewById(R.id.pbSession);

        // Only the positive button acts, and only for chatbot groups, by adding a RESTART command
        // message and handing it to checkAddMessage.
        btRestart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setMessage(Utils.getText("tmk699"));
                builder.setPositiveButton(Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //RESTART
                        if (group.isChatbot()) {
                            MessageVO restartMessage = MediktorApp.getBO(MessageBO.class).addMessage(MessageType.CHATBOT_COMMAND, "RESTART", group.getExternUserGroupId());
                            checkAddMessage(restartMessage);
                        }
                    }
                });
                builder.setNegativeButton(Utils.getText("tmk323"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                });
                builder.show();
            }
        });

        super.onViewCreated(view, savedInstanceState);

        // Positions 0 and 1 count as being at the newest messages, so hasScrolled turns true only
        // when the first visible position is 2 or more. The restart button is re-evaluated on
        // every scroll event.
        lvChatMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = ((LinearLayoutManager)lvChatMessages.getLayoutManager());

                int firstVisibleItemPosition = lm.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition <= 1) {
                    hasScrolled = false;
                }else{
                    hasScrolled = true;
                }

                showRestartIfNeeded();

            }
        });

        // The progress bar tint follows the configured evaluator style; any style other than Dark
        // gets the light tint.
        if(getEvaluatorConfig().getEvaluatorStyle()== EvaluatorConfig.EvaluatorStyle.Dark){
            initDarkStyle(view);
        }else{
            initLightStyle(view);
        }
    }

    protected void initDarkStyle(View v)
    {
        pbSession.setProgressTintList(ColorStateList.valueOf(getResources().getColor(com.zenrolia.mediktor.evaluatorlib.R.color.MK4ThemeColorG3)));
    }

    protected void initLightStyle(View v)
    {
        pbSession.setProgressTintList(ColorStateList.valueOf(getResources().getColor(com.zenrolia.mediktor.evaluatorlib.R.color.MK4ThemeColorG1)));
    }

    /**
     * Shows the session progress bar only for a chatbot group with a status whose percentage is
     * strictly between 0 and 100. For example, 45 shows it, while 0 or 100 hides it. A null status
     * or a group that is not a chatbot also hides it.
     */
    protected void updateGroupStatus(ExternUserGroupStatusVO groupStatus)
    {
        if(group != null && group.isChatbot() && groupStatus != null) {
            pbSession.setProgress(groupStatus.progressPercentage);
            if (groupStatus.progressPercentage > 0 && groupStatus.progressPercentage < 100) {
                pbSession.setVisibility(View.VISIBLE);
            } else {
                pbSession.setVisibility(View.GONE);
            }
        } else {
            pbSession.setVisibility(View.GONE);
        }
    }

    /**
     * Registers this fragment as a subscriber of the passed group so the group's notifications
     * reach processMessage. It then shows the progress bar only for chatbot groups.
     */
    @Override
    public void setGroup(ExternUserGroupVO group)
    {
        if(group != null) {
            group.removeSubscriber(this);
        }
        super.setGroup(group);
        if(group != null) {
            group.addSubscriber(this);
        }

        if(group != null && group.isChatbot()) {
            pbSession.setVisibility(View.VISIBLE);
        } else {
            pbSession.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes to status updates for the whole ExternUserGroupStatusVO class. Passing null
        // next hides the progress bar until a real status arrives.
        ExternUserGroupStatusVO.addSubscriberForClass(ExternUserGroupStatusVO.class, this);
        updateGroupStatus(null);
        if(group != null) {
            group.addSubscriber(this);
        }
        // Re-checks the language on every resume, so a language changed in the app while the
        // screen was away is sent to the chatbot.
        sendLanguageChangeIfNeeded();
    }

    @Override
    protected MKOfflineChatMessageListAdapter getNewAdapter()
    {
        // The adapter is built through the app's instance factory with this fragment as its only
        // constructor argument.
        return MediktorCoreApp.getInstance().getNewInstance(MKOfflineChatMessageListAdapter.class, new Object[]{this});
    }

    /**
     * Returns the item at index 0, which the code treats as the newest message, or null when the
     * list is missing or empty.
     */
    public MessageVO getChatsLastMessage()
    {
        MessageVL messageList = adapter.getItems();

        if(messageList != null && messageList.size() > 0) {
            return messageList.get(0);
        }

        return null;
    }

    /**
     * Overridable point used by every input-mode decision in this class; here it is simply the
     * newest message.
     */
    public MessageVO getChatsLastRelevantForInputMessage()
    {
        return getChatsLastMessage();
    }

    /**
     * Scans from index 0 and returns the first message flagged isOthers, or null if there is none.
     * It is used when the newest message is the user's own but the panel must still show the other
     * side's content.
     */
    public MessageVO getChatsOthersLastRelevantForInputMessage()
    {
        MessageVL messageList = adapter.getItems();

        if(messageList != null && messageList.size() > 0) {
            for(int i = 0 ; i < messageList.size() ; i++) {
                if (messageList.get(i).isOthers()) {
                    return messageList.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Treats a type and its blocked counterpart as similar in either order: TEXT/TEXT_BLOCKED,
     * STATEMENT/STATEMENT_BLOCKED and EXTERNUSER_LIST/RELATION. NONE only matches itself. Similar
     * types keep the existing input fragment instead of building a new one.
     */
    protected boolean inputTypesAreSymilar(InputTypeEnum t0,InputTypeEnum t1)
    {
        boolean result = false;

        if(t0 == t1){
            result = true;
        }else {
            if(t0 == InputTypeEnum.STATEMENT && t1 == InputTypeEnum.STATEMENT_BLOCKED){
                result = true;
            }
            else if(t1 == InputTypeEnum.STATEMENT && t0 == InputTypeEnum.STATEMENT_BLOCKED){
                result = true;
            }
            else if(t0 == InputTypeEnum.RELATION && t1 == InputTypeEnum.EXTERNUSER_LIST){
                result = true;
            }
            else if(t1 == InputTypeEnum.RELATION && t0 == InputTypeEnum.EXTERNUSER_LIST){
                result = true;
            }
            else if(t0 == InputTypeEnum.TEXT && t1 == InputTypeEnum.TEXT_BLOCKED){
                result = true;
            }else if(t1 == InputTypeEnum.TEXT && t0 == InputTypeEnum.TEXT_BLOCKED){
                result = true;
            }
        }

        return result;
    }

    /**
     * Rebuilds the input fragment only when the type changes to one that is not similar; otherwise
     * it updates the current fragment in place. For example, going from STATEMENT to
     * STATEMENT_BLOCKED keeps the statement panel and only locks it.
     */
    protected void refreshInputMode()
    {
        InputTypeEnum newType = getNewInputFragmentType();

        boolean similarInputs = inputTypesAreSymilar(newType,currentInputType);

        if (!similarInputs) {
            // Must be assigned before getNewInputFragment, which picks the fragment class from
            // currentInputType.
            currentInputType = newType;
            inputFragment = getNewInputFragment();
            if (inputFragment != null) {
                setInputFragmentDelegates(inputFragment);
                addCurrentInputFragmentToView(mainLayout);
                rlStatementShowMore.setVisibility(View.GONE);
            }
        } else {
            currentInputType = newType;
            updateInputFragment();

            // On the reuse path the show-more row is GONE for a blocked statement and INVISIBLE
            // otherwise, so in that case it keeps its layout space.
            if (InputTypeEnum.STATEMENT_BLOCKED == currentInputType){
                rlStatementShowMore.setVisibility(View.GONE);
            }else {
                rlStatementShowMore.setVisibility(View.INVISIBLE);
            }

        }

        // Shows the input only for a visible type on an OPEN group, and requests focus only when a
        // new fragment was built. The group's status is read here without a null check, so group
        // must be set before this runs.
        showInputFragment(currentInputType != InputTypeEnum.NONE && currentInputType != InputTypeEnum.TEXT_BLOCKED && group.getStatus() == GroupStatus.OPEN, !similarInputs);
    }

    /**
     * Maps the newest relevant message to an input type. No message gives TEXT. A content message
     * (chat, photo, HTML, attachment, audio or video) gives TEXT_BLOCKED when it is the user's own
     * in a chatbot group, and TEXT otherwise. A partner's STATEMENT gives STATEMENT, the user's
     * STATEMENT_RESPONSE gives STATEMENT_BLOCKED, a partner's EXTERNUSER_LIST gives
     * EXTERNUSER_LIST, any RELATION gives RELATION, and anything else gives NONE.
     */
    protected InputTypeEnum getNewInputFragmentType()
    {
        InputTypeEnum t = InputTypeEnum.NONE;

        MessageVO lastRelevantMessage = getChatsLastRelevantForInputMessage();
        if (lastRelevantMessage == null) {
            t = InputTypeEnum.TEXT;
        } else {
           if (lastRelevantMessage != null && lastRelevantMessage.getType() == MessageType.CHAT
                    || lastRelevantMessage.getType() == MessageType.PHOTO
                    || lastRelevantMessage.getType() == MessageType.PHOTO_ABSOLUTE_URL
                    || lastRelevantMessage.getType() == MessageType.HTML_BODY
                    || lastRelevantMessage.getType() == MessageType.ATTACHMENT
                    || lastRelevantMessage.getType() == MessageType.ATTACHMENT_ABSOLUTE_URL
                    || lastRelevantMessage.getType() == MessageType.AUDIO
                    || lastRelevantMessage.getType() == MessageType.AUDIO_ABSOLUTE_URL
                    || lastRelevantMessage.getType() == MessageType.VIDEO
                    || lastRelevantMessage.getType() == MessageType.VIDEO_ABSOLUTE_URL
            ) {
                // While the user's own message is newest in a chatbot group, text input is locked
                // until the chatbot replies.
                if (lastRelevantMessage.isMine() && getGroup().isChatbot()) {
                    t = InputTypeEnum.TEXT_BLOCKED;
                } else {
                    t = InputTypeEnum.TEXT;
                }
            } else if (lastRelevantMessage != null && !lastRelevantMessage.isMine() && lastRelevantMessage.isPartner() && lastRelevantMessage.getType() == MessageType.STATEMENT) {
                t = InputTypeEnum.STATEMENT;
            } else if (lastRelevantMessage != null && lastRelevantMessage.isMine() && (lastRelevantMessage.getType() == MessageType.STATEMENT_RESPONSE)) {
                t = InputTypeEnum.STATEMENT_BLOCKED;
            } else if (lastRelevantMessage != null && !lastRelevantMessage.isMine() && lastRelevantMessage.isPartner() && lastRelevantMessage.getType() == MessageType.EXTERNUSER_LIST) {
                t = InputTypeEnum.EXTERNUSER_LIST;
            } else if (lastRelevantMessage != null && (lastRelevantMessage.getType() == MessageType.RELATION)) {
                t = InputTypeEnum.RELATION;
            } else {
                t = InputTypeEnum.NONE;
            }
        }

        return t;
    }

    @Override
    protected void initInputFragment(View v)
    {
        // After the base setup, the input starts shown and focused.
        super.initInputFragment(v);

        /* start with input shown */
        showInputFragment(true, true);
    }

    /**
     * Refreshes the reused fragment from the newest message. Statement panels get the new
     * statement and a lock that follows STATEMENT_BLOCKED. Extern-user panels get the new list and
     * are locked for RELATION. Text panels need nothing. The instanceof checks skip the update
     * when the current fragment has another class.
     */
    protected void updateInputFragment()
    {
        if(currentInputType == InputTypeEnum.TEXT || currentInputType == InputTypeEnum.TEXT_BLOCKED){
            //nothing to do
        } else if(currentInputType == InputTypeEnum.STATEMENT || currentInputType == InputTypeEnum.STATEMENT_BLOCKED) {

            MessageVO lastRelevantMessage = getChatsLastRelevantForInputMessage();
            if(lastRelevantMessage!=null && inputFragment instanceof ChatStatementInputFragment){
                ChatStatementInputFragment statementInput = ((ChatStatementInputFragment)inputFragment);
                StatementVO statement = lastRelevantMessage.getStatementVO();
                if(statement != null && inputFragment instanceof ChatStatementInputFragment) {
                    statementInput.setStatement(statement);
                }
                // The input lock follows STATEMENT_BLOCKED, while the general UI block is cleared
                // so the panel stays usable for display.
                statementInput.setInputUiBlocked(currentInputType == InputTypeEnum.STATEMENT_BLOCKED);
                statementInput.setUiBlocked(false);

            }
        }
        else if(currentInputType == InputTypeEnum.EXTERNUSER_LIST || currentInputType == InputTypeEnum.RELATION) {
            MessageVO lastRelevantMessage = getChatsLastRelevantForInputMessage();
            if(inputFragment instanceof ChatExternUserListInputFragment){
                ChatExternUserListInputFragment externUserListInputFragment = ((ChatExternUserListInputFragment)inputFragment);
                ExternUserVL list = lastRelevantMessage.getExternUserVL();
                if(list != null){
                    externUserListInputFragment.setExternUserVL(list);
                }

                externUserListInputFragment.setUiBlocked(currentInputType == InputTypeEnum.RELATION);

            }
        }
    }

    /**
     * Hiding with GONE sets forceHeightTo0, and nothing in this class clears it, so later calls to
     * showInputFragment animate to height 0. Only VISIBLE counts as show; INVISIBLE hides the
     * input too.
     */
    @Override
    protected void setInputViewsVisibility(int visibility)
    {
        super.setInputViewsVisibility(visibility);

        if(visibility == View.GONE){
            forceHeightTo0 = true;
        }

        showInputFragment(visibility == View.VISIBLE, true);
    }

    /**
     * Animates the chat layout's bottom margin and the input frame's negative top margin from the
     * last target height to the input's needed height. When the height does not change, no
     * animation runs and only focus may be requested.
     */
    protected void showInputFragment(boolean show, final boolean requestFocus)
    {
        boolean hideKeyboard = false;
        // While the message leaker still has queued messages, the input stays hidden whatever the
        // caller asked for.
        if(messageLeaker != null && messageLeaker.hasMessagesInQueue()){
            show = false;
        }

        if(inputFragment != null) {
            // forceHeightTo0 overrides the fragment's needed height, collapsing the input even
            // when show is true.
            int inputHeight = inputFragment.getFragmentNeededHeight();

            if(forceHeightTo0){
                inputHeight = 0;
            }

            if(show) {
                inputFragment.setUiBlocked(false);
            } else {
                inputFragment.setUiBlocked(true);
                Log.d("MediktorSdk", "hide input");
            }

            final int fromY = chatLayoutBottomMargin;
            final int toY = inputHeight;

            // Stored at once as the new target, so a call that arrives mid-animation starts from
            // this target rather than from the current frame.
            if(inputHeight != fromY) {
                chatLayoutBottomMargin = inputHeight;

                 final boolean showInput = show;

                // Each frame interpolates the margin. For example, going from 0 to 300 at
                // interpolatedTime 0.5 sets the input frame's top margin to -150 and the chat
                // layout's bottom margin to 150, sliding the input up as the list area shrinks.
                Animation inputAnim  = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        /* calculate current margin */
                        int cssize = fromY + (int)((toY - fromY) * interpolatedTime);

                        if(flChatTextInput != null) {
                            RelativeLayout.LayoutParams chatTextInputLP = (RelativeLayout.LayoutParams) flChatTextInput.getLayoutParams();
                            chatTextInputLP.topMargin = -cssize;
                            flChatTextInput.setLayoutParams(chatTextInputLP);

                            RelativeLayout.LayoutParams chatLayoutLP = (RelativeLayout.LayoutParams) llChatLayout.getLayoutParams();
                            chatLayoutLP.bottomMargin = cssize;
                            llChatLayout.setLayoutParams(chatLayoutLP);
                        }

                        // At the end, focus is requested only for a growing, shown input with
                        // requestFocus set, and the list jumps to position 0.
                        if(interpolatedTime >= 1) {

                            if(toY > 0) {

                                if(requestFocus && showInput) {
                                    inputFragment.requestFocus();
                                }
                            }

                            lvChatMessages.scrollToPosition(0);
                        }
                    }
                };

                inputAnim.setInterpolator(new DecelerateInterpolator());
                inputAnim.setDuration(400);
                // A growing input waits for the start offset. Collapsing to 0 starts at once and
                // also marks the keyboard to be hidden below.
                if(inputHeight > 0) {
                    inputAnim.setStartOffset(kInputHeightChangeOffsetMillis);
                } else {
                    hideKeyboard = true;
                }

                // Cancelling the previous animation keeps two animations from writing the margins
                // at the same time.
                if(inputFragmentAnimation != null){
                    inputFragmentAnimation.cancel();
                }
                inputFragmentAnimation = inputAnim;

                // The animation runs on the chat layout to drive applyTransformation each frame;
                // it leaves the Transformation untouched and acts only through layout params.
                llChatLayout.startAnimation(inputAnim);
            } else if(requestFocus && show) {
                inputFragment.requestFocus();
            }
        }

        // The keyboard is hidden only when an animation toward height 0 was started and the input
        // fragment has a view.
        if(hideKeyboard){

            if (inputFragment != null){
                View root = inputFragment.getView();

                if(root != null){
                    UIUtils.hideKeyboard(root);
                }
            }

        }
    }

    /**
     * Starts from the superclass fragment and replaces it based on currentInputType. If no branch
     * matches, or the needed message is null, the superclass result is returned. Text-like types,
     * NONE included, get a consultation panel for chatbot groups and a plain text panel otherwise.
     */
    @Override
    protected ChatInputFragment getNewInputFragment()
    {
        ChatInputFragment newInputFragment = super.getNewInputFragment();

        if(currentInputType == InputTypeEnum.TEXT || currentInputType == InputTypeEnum.NONE || currentInputType == InputTypeEnum.TEXT_BLOCKED) {
            ExternUserGroupVO g = getGroup();
            if(g != null && g.isChatbot()) {
                newInputFragment = new ChatbotConsultationInputFragment();
            }else {
                newInputFragment = new ChatTextInputFragment();
            }
        }
        else if(currentInputType == InputTypeEnum.STATEMENT) {
            Log.d("get new input fragment", "statement");
            MessageVO lastRelevantMessage = getChatsLastRelevantForInputMessage();
            if(lastRelevantMessage != null) {
                newInputFragment = ChatStatementInputFragment.newInstance(lastRelevantMessage.getStatementVO(),this,this);
            }
        }
        else if(currentInputType == InputTypeEnum.STATEMENT_BLOCKED) {
            // The newest message is the user's own response here, so the statement comes from the
            // latest message of the other side.
            MessageVO lastRelevantMessage = getChatsOthersLastRelevantForInputMessage();
            if(lastRelevantMessage != null) {
                newInputFragment = ChatStatementInputFragment.newInstance(lastRelevantMessage.getStatementVO(),this,this);
                newInputFragment.setUiBlocked(true);
            }
        }
        else if(currentInputType == InputTypeEnum.EXTERNUSER_LIST) {
            MessageVO lastRelevantMessage = getChatsLastRelevantForInputMessage();
            if(lastRelevantMessage != null) {
                    newInputFragment = ChatExternUserListInputFragment.newInstance(lastRelevantMessage.getExternUserVL(),this,this);
            }
        }
        else if(currentInputType == InputTypeEnum.RELATION) {
            // RELATION panels take their list from the other side's latest message and open
            // locked.
            MessageVO lastRelevantMessage = getChatsOthersLastRelevantForInputMessage();
            if(lastRelevantMessage != null) {
                newInputFragment = ChatExternUserListInputFragment.newInstance(lastRelevantMessage.getExternUserVL(),this,this);
                newInputFragment.setUiBlocked(true);
            }
        }

        return newInputFragment;
    }

    /**
     * Registers this fragment as the general input delegate and, for statement panels, also as the
     * statement delegate.
     */
    @Override
    protected void setInputFragmentDelegates(ChatInputFragment newInputFragment)
    {
        super.setInputFragmentDelegates(newInputFragment);

        newInputFragment.inputFragmentDelegate = this;

        if(newInputFragment instanceof ChatStatementInputFragment){
            ((ChatStatementInputFragment)newInputFragment).chatStatementInputFragmentDelegate = this;
        }
    }

    @Override
    public void updateData()
    {
        // After the base data update, the input mode and the restart button are re-evaluated
        // against the new list.
        super.updateData();

        refreshInputMode();
        showRestartIfNeeded();
    }

    /**
     * Wraps the single response as {"responseList":[response]} and sends it as a
     * STATEMENT_RESPONSE message. It then scrolls to the newest item and refreshes the input. Any
     * exception ends the method with nothing further done.
     */
    @Override
    public void sendStatementResponseMessage(StatementResponseVO i_value)
    {
        try {
            JSONObject json = i_value.toChatbotMdkApiJson();
            JSONArray responseList = new JSONArray();
            responseList.put(json);
            JSONObject wrapper = new JSONObject();
            wrapper.put("responseList",responseList);
            String text = wrapper.toString();

            MessageVO newMessage = MediktorApp.getBO(MessageBO.class).addMessage(MessageType.STATEMENT_RESPONSE, text, group.getExternUserGroupId());

            checkAddMessage(newMessage);

            lvChatMessages.smoothScrollToPosition(0);

            refreshInputMode();

        } catch (Exception e) {}
    }

    /**
     * Uses the same wrapping as sendStatementResponseMessage, but sends the message as
     * STATEMENT_RESPONSE_HIDDEN and does not refresh the input mode.
     */
    @Override
    public void sendDynamicResponseMessage(StatementResponseVO i_value)
    {
        try {
            JSONObject json = i_value.toChatbotMdkApiJson();
            JSONArray responseList = new JSONArray();
            responseList.put(json);
            JSONObject wrapper = new JSONObject();
            wrapper.put("responseList",responseList);
            String text = wrapper.toString();

            MessageVO newMessage = MediktorApp.getBO(MessageBO.class).addMessage(MessageType.STATEMENT_RESPONSE_HIDDEN, text, group.getExternUserGroupId());

            checkAddMessage(newMessage);

            lvChatMessages.smoothScrollToPosition(0);
        } catch (Exception e) {
        }
    }

    /**
     * Compared by id against the current relevant message in
     * checkLastRelevantMessageAndUpdateInputIfNeeded.
     */
    protected MessageVO lastRelevantMessage = null;

    /**
     * Refreshes the input and the restart button unless both of these hold: the cached message has
     * the same id as the current relevant one, and the current relevant one has an id different
     * from the incoming message. A null relevant message, or one without an id, always triggers
     * the refresh. Returns whether it refreshed.
     */
    protected boolean checkLastRelevantMessageAndUpdateInputIfNeeded(MessageVO i_message)
    {
        boolean updated = false;

        MessageVO relevantVO = getChatsLastRelevantForInputMessage();
        boolean lastRelevantAndNewAreEqual = true;
        if(    lastRelevantMessage == null
                || relevantVO == null
                || relevantVO.getId() == null
                || !relevantVO.getId().equals(lastRelevantMessage.getId())){

            lastRelevantAndNewAreEqual = false;
        }
        boolean relevantDiffersFromMessage = false;
        if(    relevantVO != null
            && relevantVO.getId() != null
            && !relevantVO.getId().equals(i_message.getId())){

            relevantDiffersFromMessage = true;
        }
        if(!lastRelevantAndNewAreEqual || !relevantDiffersFromMessage){

            refreshInputMode();
            showRestartIfNeeded();
            updated = true;
        }

        return updated;
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message)
    {
        // After the base handling, dispatches by message type. A leaked message, a single message
        // or each message of a list re-checks the input, and a group status updates the progress
        // bar.
        super.processMessage(notifyParams, message);

        if(message instanceof ChatMessageLeaker.ShowMessageVO){

            checkLastRelevantMessageAndUpdateInputIfNeeded(((ChatMessageLeaker.ShowMessageVO)message).getMessage());
        }
        else if(message instanceof MessageVO){

            checkLastRelevantMessageAndUpdateInputIfNeeded((MessageVO)message);

        }else if(message instanceof MessageVL) {

            MessageVL messageVL = (MessageVL)message;

            // Each list item is checked on its own, so one list can refresh the input several
            // times.
            for (MessageVO msg : messageVL) {
                checkLastRelevantMessageAndUpdateInputIfNeeded(msg);
            }
        }

        else if(message instanceof ExternUserGroupStatusVO) {

            updateGroupStatus((ExternUserGroupStatusVO) message);

        }

        // A group notification whose type string equals the relation web service type also runs
        // the language check.
        if(    message instanceof ExternUserGroupVO
            && notifyParams.getNotificationType().toString().equals(WebServiceType.WEBSERVICE_RELATION)){

            sendLanguageChangeIfNeeded();
        }

    }

    /**
     * Sends LANGUAGE_CHANGE only for a chatbot group whose language code is set and differs from
     * the server info language. A null group language code never triggers it.
     */
    protected void sendLanguageChangeIfNeeded()
    {
        if(group != null && group.isChatbot())
        {
            String appLang = MediktorCoreApp.getInstance().getServerInfo().getLanguageValue();
            if (group.getLanguageCode() != null && !group.getLanguageCode().equals(appLang)) {

                // The code is updated before sending, so later calls on the same group object send
                // nothing until the app language changes again.
                group.setLanguageCode(appLang);
                //SEND COMMAND
                MessageVO languageChangeMessage = MediktorApp.getBO(MessageBO.class).addMessage(MessageType.CHATBOT_COMMAND, "LANGUAGE_CHANGE", group.getExternUserGroupId());
                checkAddMessage(languageChangeMessage);
            }
        }
    }

    /**
     * Scans from index 0 for the first message flagged isMine, which is the user's newest message,
     * or returns null.
     */
    protected MessageVO getMyLastMessage()
    {
        MessageVL messageList = adapter.getItems();
        if(messageList != null && messageList.size() > 0) {
            for(int i = 0 ; i < messageList.size() ; i++) {
                if (messageList.get(i).isMine()) {
                    return messageList.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getMyLastMessage, but for the first message flagged isPartner.
     */
    protected MessageVO getChatbotLastMessage()
    {
        MessageVL messageList = adapter.getItems();
        if(messageList != null && messageList.size() > 0) {
            for(int i = 0 ; i < messageList.size() ; i++) {
                if (messageList.get(i).isPartner()) {
                    return messageList.get(i);
                }
            }
        }
        return null;
    }

    /**
     * The restart button is hidden while the newest messages are in view, or when the user's
     * latest message is a CHAT. Otherwise it is shown when the partner's latest message is a
     * STATEMENT, and hidden when that message is a CHAT or absent. For other partner message types
     * the button keeps its current state.
     */
    public void showRestartIfNeeded()
    {
        if(!hasScrolled){
            btRestart.hide();
        }else {
            MessageVO myLastMessage = getMyLastMessage();
            if(myLastMessage != null && myLastMessage.getType() == MessageType.CHAT){
                btRestart.hide();
            }else{
                MessageVO chatbotLastMessage = getChatbotLastMessage();
                if(chatbotLastMessage != null ){
                    if(chatbotLastMessage.getType() == MessageType.STATEMENT) {
                        btRestart.show();
                    }else if(chatbotLastMessage.getType() == MessageType.CHAT) {
                        //chat
                        btRestart.hide();
                    }
                } else {
                    btRestart.hide();
                }
            }

        }
    }

    /* click on revert */
    @Override
    public void undoWasClicked(){
        // REVERT is sent only for chatbot groups; for other groups the click does nothing.
        if(group.isChatbot()){
            MessageVO revertMessage = MediktorApp.getBO(MessageBO.class).addMessage(MessageType.CHATBOT_COMMAND, "REVERT", group.getExternUserGroupId());
            checkAddMessage(revertMessage);
        }
    }

    /* click on info */
    @Override
    public void messageInfoWasClicked(StatementVO item) {

        // Without a current activity nothing opens. Otherwise the statement's short and extended
        // descriptions go to the web view screen as title and body.
        Activity act = MediktorApp.getInstance().getCurrentActivity();

        if(act == null){
            return;
        }

        Intent i = new Intent(act, MediktorApp.getInstance().getExtendedClass(StatementDescriptionWebViewActivity.class));
        i.putExtra("title", item.getDescriptionShort());
        i.putExtra("body", item.getDescriptionExtended());

        act.startActivity(i);
    }

    /**
     * Does nothing in this class.
     */
    @Override
    public void showSpecialistInfo(ExternUserVO item) {}

    /**
     * Builds a group that holds the product id and, when given, the specialist as its single ADMIN
     * member. It serialises the group under the key relation and then picks a path. With both
     * specialist and product, an authenticated user gets a chat line request whose callback posts
     * the RELATION message. An unauthenticated user is sent to the login screen if an activity is
     * current; otherwise nothing happens. With either one missing, the RELATION message is posted
     * at once.
     */
    @Override
    public void buySpecialistChatline(ExternUserVO externUser, ExternUserProductVO product)
    {

        ExternUserGroupVO newGroup = new ExternUserGroupVO();
        if(product != null){
            newGroup.setProductId(product.getProductId());
        }

        if(externUser != null) {
            ExternUserGroupMemberVL memberList = new ExternUserGroupMemberVL();

            ExternUserGroupMemberVO GroupMemberVO = new ExternUserGroupMemberVO(MediktorCoreApp.getBO(ExternUserGroupMemberBO.class).getNewGroupUserData());
            GroupMemberVO.setRole(GroupMemberRole.ADMIN);
            GroupMemberVO.setExternUser(externUser);
            GroupMemberVO.setExternUserId(externUser.getExternUserId());

            memberList.add(GroupMemberVO);
            newGroup.setMembers(memberList);
        }

        // The personalised description, with the specialist's full name in place of %FULLNAME%, is
        // used only when both specialist and product are present.
        if(externUser != null && product != null){
            newGroup.setMyDescription(Utils.replaceText(Utils.getText("tmk1377"),"%FULLNAME%",externUser.getFullName()));
        }else{
            newGroup.setMyDescription(Utils.getText("tmk1376"));
        }

        JSONObject newGroupJsonValues = newGroup.toChatbotChatlineMdkApiJson();

        JSONObject jsondata = new JSONObject();
        // On a JSON failure the stack trace is printed and the flow continues with jsondata as it
        // is.
        try {
            jsondata.put("relation", newGroupJsonValues);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String textContent = jsondata.toString();

        if(externUser != null && product != null) {
            //REQUEST A CHATLINE OR ASK THE USER TO LOG IN

            if(MediktorApp.getInstance().isAuthenticatedUser()) {  //doctor+product --> (Chat)
                //DO THE REQUEST
                ChatLineRequest chatLineRequest = new ChatLineRequest();
                chatLineRequest.setCreateChatLine(false);
                chatLineRequest.setExternUserId(externUser.getExternUserId());
                chatLineRequest.setProductId(product.getProductId());

                //ACTION TO RUN ONCE THE CHATLINE IS CREATED
                ChatLineResponse chatLineResponse = new ChatLineResponse();
                chatLineResponse.setRequest(chatLineRequest);
                // Text and group id are copied into final locals, so the callback posts to the
                // group that was current when the request was made.
                final String text = textContent+"";
                final String groupId = ""+getGroup().getExternUserGroupId();
                chatLineResponse.setOnChatLineCreatedCallback(() ->
                        MediktorApp.getBO(MessageBO.class).addMessage(MessageType.RELATION, text, groupId)
                );

                //CALL METHOD
                MediktorApp.getBO(ExternUserGroupBO.class).doRequestChatLine(chatLineResponse);

            }else if(MediktorApp.getInstance().getCurrentActivity() != null){  //doctor+product --> (Login)
                //ASK USER TO LOGIN RegOrLoginActivity
                Context c = MediktorApp.getInstance().getCurrentActivity();
                Intent i = new Intent(c, MediktorApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
                // The extras carry a showWarning value of 1 and the class of the activity that
                // opened the login screen.
                i.putExtra("showWarning", 1);

                i.putExtra("openedFrom", MediktorApp.getInstance().getCurrentActivity().getClass());


                    c.startActivity(i);

            }
        } else {
            //SEND COMMAND
            MediktorApp.getBO(MessageBO.class).addMessage(MessageType.RELATION, textContent, getGroup().getExternUserGroupId());
        }
    }
}
