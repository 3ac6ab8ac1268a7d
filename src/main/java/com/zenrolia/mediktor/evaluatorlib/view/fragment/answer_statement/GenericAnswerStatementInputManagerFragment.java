/*
 * Manages the child input fragment that collects answers for the current statement and hands
 * finished answers to a subclass. setNewStatement tells a new statement apart from the same one
 * with inner statements. A new one replaces currentStatementResponse and calls
 * statementFragmentHasChanged, while the same one goes to statementMustBeUpdatedWith.
 * showNewInputForStatement puts the first accepted input fragment class that can handle the
 * statement into the container and subscribes to its answer and selection messages. processMessage
 * turns each AnsweredStatementMessage into a StatementResponseVO for statementWasAnswered, and
 * currentStatementResponse survives recreation as JSON in the saved state.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.messages.AnsweredStatementMessage;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.enums.EnumPickerData;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.control.DialogPicker;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public abstract class GenericAnswerStatementInputManagerFragment extends GenericFragment {
    /**
     * Bundle key for the JSON form, used for both the arguments and the saved state.
     */
    public static final String STATEMENT_RESPONSE_OPT = "statementResponse";
    /**
     * Statement being answered, with its response; answerStatement and showNewInputForStatement
     * read it without a null check, so it must be set before either runs.
     */
    public StatementResponseVO currentStatementResponse = null;
    /**
     * Child fragment in the container; replaced by showNewInputForStatement and subscribed to
     * again on each resume.
     */
    protected GenericAnswerStatementInputFragment inputFragment;

    @Override
    public void onResume() {
        super.onResume();
        //Subscribe as listener to inputFragment answers
        if (inputFragment != null && inputFragment.responseForStatementMessage != null) {
            inputFragment.responseForStatementMessage.addSubscriber(this);
            if (inputFragment instanceof GenericMultiAnswerStatementInputFragment) {
                GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification selectedAnswersNotification = ((GenericMultiAnswerStatementInputFragment) inputFragment).statementSelectionChanged;
                if (selectedAnswersNotification != null)
                    selectedAnswersNotification.addSubscriber(this);
            }
        }
    }

    /**
     * A null statement hides the input but keeps the current response. If the current response
     * holds "A", a new "A" with three inner statements goes to updateStatement, while "B" builds a
     * fresh response. A matching id with no inner statements changes nothing, and the input view
     * is shown again either way.
     */
    public void setNewStatement(StatementVO statement) {
        if (statement == null) {
            if (inputFragment != null && inputFragment.getView() != null) {
                inputFragment.getView().setVisibility(View.GONE);
            }
            return;
        }

        boolean hasStatementResponse = (this.currentStatementResponse != null && this.currentStatementResponse.getStatement().getStatementId() != null);
        boolean hasMultiopStatementArray = (statement.getInnerStatementList() != null && statement.getInnerStatementList().size() > 0);
        //If has multiopStatementlist, we also need to update statement ,because inputFragment statement list needs to be updated!
        if (hasStatementResponse &&
                statement.getStatementId().equals(currentStatementResponse.getStatement().getStatementId())) {
            if (hasMultiopStatementArray) {
                updateStatement(statement);
            }
        } else {
            StatementResponseVO statementResponse = new StatementResponseVO();
            statementResponse.setStatement(statement);
            setNewStatement(statementResponse);
        }
        if (inputFragment != null && inputFragment.getView() != null) {
            inputFragment.getView().setVisibility(View.VISIBLE);
        }
    }

    public void updateStatement(StatementVO statement) {
        statementMustBeUpdatedWith(statement);
    }

    /**
     * Replaces the response wholesale, dropping any earlier answer, then lets the subclass rebuild
     * its input.
     */
    public void setNewStatement(StatementResponseVO statementResponse) {
        this.currentStatementResponse = statementResponse;
        statementFragmentHasChanged();
    }

    /**
     * UI implementation must know which {@link GenericAnswerStatementInputFragment} subclasses
     * they really know how to handle. They must be instantiated so be sure to assign default constructors to them.
     */
    abstract protected List<Class<? extends GenericAnswerStatementInputFragment>> acceptedInputFragments();


    /**
     * Id of the container the input fragment gets added to.
     */
    abstract protected int getInputFragmentContainer();

    /**
     * Tries the accepted classes in list order, creating one instance per candidate, and returns
     * the first that can handle the statement, so list order sets priority; returns null when none
     * can.
     */
    protected GenericAnswerStatementInputFragment getNewAnswerStatementInputFragmentForStatement(StatementVO statement) {
        List<Class<? extends GenericAnswerStatementInputFragment>> fragmentClasses = acceptedInputFragments();
        GenericAnswerStatementInputFragment collectionFragment;
        for (Class<? extends GenericAnswerStatementInputFragment> fragmentClass : fragmentClasses) {
            collectionFragment = MediktorCoreApp.getInstance().getNewInstance(fragmentClass);
            if (collectionFragment.canGetInputForStatement(statement)) {
                return collectionFragment;
            }
        }
        return null;
    }

    /**
     * Called after the current statement response has been replaced by a new one.
     */
    abstract protected void statementFragmentHasChanged();


    /**
     * Updates the currently shown statement with the one passed as a parameter.
     *
     * @param statement
     */
    abstract protected void statementMustBeUpdatedWith(StatementVO statement);

    /**
     * Called when the current statement has been answered.
     */
    abstract protected void statementWasAnswered(StatementResponseVO statementResponse);

    public void answerStatement(StatementResponseVO statementResponse) {
        statementWasAnswered(statementResponse);
    }


    public void answerStatement(StatementResponseVL statementResponses) {
        //A single response is sent on its own; several are nested in the current statement
        if (statementResponses.size() == 1) {
            // The single response takes the current statement as its own before it is sent.
            StatementResponseVO statementResponse = statementResponses.get(0);
            statementResponse.setStatement(currentStatementResponse.getStatement());
            answerStatement(statementResponse);
        } else {
            // An empty list also reaches this branch, which marks the current response YES with
            // answer source 0 and nests the list in its statement.
            currentStatementResponse.setResponse(StatementResponseEnum.YES);
            currentStatementResponse.setAnswerSource(0);
            currentStatementResponse.getStatement().setInnerStatementList(statementResponses);
            answerStatement(currentStatementResponse);
        }
    }

    protected void showNewInputForStatement() {
        showNewInputForStatement(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    }

    protected void showNewInputForStatement(int transition) {
        // May be null when no accepted class fits; nothing is replaced then, so the old input
        // stays in the container.
        inputFragment = getNewAnswerStatementInputFragmentForStatement(currentStatementResponse.getStatement());

        if (inputFragment != null) {
            // The response is handed over before the fragment is attached.
            inputFragment.getInputForStatement(currentStatementResponse);
            inputFragment.responseForStatementMessage.addSubscriber(this);
            if (inputFragment instanceof GenericMultiAnswerStatementInputFragment) {
                GenericMultiAnswerStatementInputFragment inputFragmentAux = (GenericMultiAnswerStatementInputFragment) inputFragment;
                inputFragmentAux.statementSelectionChanged.addSubscriber(this);
            }
            if (getChildFragmentManager() != null) {
                // A failed transaction is printed and ignored, leaving inputFragment set and
                // subscribed but not shown.
                try {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(getInputFragmentContainer(), inputFragment);
                    transaction.setTransition(transition);
                    transaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reuses the existing input, so inputFragment must not be null, and subscribes to it again.
     */
    protected void updateInputForStatement(StatementVO statement) {
        inputFragment.updateWithStatement(statement);
        inputFragment.responseForStatementMessage.addSubscriber(this);
        if (inputFragment instanceof GenericMultiAnswerStatementInputFragment) {
            GenericMultiAnswerStatementInputFragment inputFragmentAux = (GenericMultiAnswerStatementInputFragment) inputFragment;
            inputFragmentAux.statementSelectionChanged.addSubscriber(this);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (currentStatementResponse != null) {
            // Saved as JSON under the same key that onCreateView reads from the saved state or the arguments.
            outState.putString(STATEMENT_RESPONSE_OPT, currentStatementResponse.toJsonString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The saved state wins only when it holds the key; otherwise the arguments are read.
        Bundle options = (savedInstanceState != null && savedInstanceState.containsKey(STATEMENT_RESPONSE_OPT)) ? savedInstanceState : getArguments();
        if (options != null) {
            try {
                String jsonStatementResponse = options.getString(STATEMENT_RESPONSE_OPT);
                if (jsonStatementResponse != null) {
                    // A value that fails to parse finishes the whole activity.
                    currentStatementResponse = StatementResponseVO.fromJsonString(StatementResponseVO.class, jsonStatementResponse);
                }
            } catch (Exception e) {
                //Error parsing json
                getActivity().finish();
            }
        }
        return rootView;
    }


    /**
     * Receives response message from the statement
     */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage data) {
        super.processMessage(params, data);

        if (data.hasError()) return;

        // Only AnsweredStatementMessage is handled here; its whole response list goes through
        // answerStatement.
        if (data instanceof AnsweredStatementMessage) {
            AnsweredStatementMessage statementResponseMessage = (AnsweredStatementMessage) data;
            answerStatement(statementResponseMessage.statementResponses);
        }
    }

    /**
     * Subclasses override this to choose the picker; the default is NONE.
     */
    public EnumPickerData getStatementPickerEnum() {
        return EnumPickerData.NONE;
    }

    /**
     * Builds a DialogPicker for the enum returned by getStatementPickerEnum and shows it at once;
     * titleId and footerId are passed through unchanged.
     */
    public void showStatementPicker(DialogPicker.IDialogPickerEventListener dialogPickerEventListener, Integer titleId, Integer footerId) {
        EnumPickerData pickerEnum = getStatementPickerEnum();
        DialogPicker dialogPickerDate = new DialogPicker(getActivity(), pickerEnum, dialogPickerEventListener, titleId, footerId);

        dialogPickerDate.show();
    }
}
