package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.messages.AnswerStatementForSession;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.utils.CombinedImageLoaderListener;

public class AnswerStatementMoreInfoDialogFragment {
    // UI
    protected LinearLayout flImageViewContainer;
    protected Button btHideBigImage;
    protected ImageView ivImagenBig;
    protected ProgressBar pbImagenBig;
    protected TextView textViewBig;
    protected TextView textViewBigCopyright;

    /**
     * Dialog for the single image; created in init with the activity as context and dismissed by
     * esconderImagenBig together with the multi-image dialog.
     */
    protected Dialog dlImageContainer;


    protected LinearLayout flMultiImageViewContainer;
    protected ImageView ivMultiImagenBig;
    protected ProgressBar pbMultiImagenBig;
    protected Dialog dlMultiImageContainer;
    protected Button btHideBigMultiImage;
    protected TextView textMultiViewBig;
    protected Button popupBtSi;
    protected ImageView ivMultiCheck;
    /**
     * Set by mostrarImagenBig(StatementVO) to the statement the multi-image dialog shows.
     * Only read by answerStatementWithResponse.
     */
    private StatementResponseVO currentStatementResponse;
    protected Button popupBtNo;
    protected Button popupBtUnk;
    protected TextView textMultiSelectBig;
    protected LinearLayout lyMultiBackground;

    // Others
    protected Fragment fragment;
    protected SessionVO currentSession = null;
    /**
     * Statement whose image mostrarImagenBig() loads; set by openPopup and cleared by closePopup.
     */
    protected StatementVO statement = null;
    /**
     * One flag for both dialogs: once either image has been loaded, neither mostrarImagenBig
     * overload loads again until clearImageBig sets it back to false. closePopup does not reset
     * it.
     */
    protected boolean bigImageLoaded = false;

    public static AnswerStatementMoreInfoDialogFragment newInstance(LayoutInflater inflater, ViewGroup container, Fragment fragment) {
        AnswerStatementMoreInfoDialogFragment popupInfo = new AnswerStatementMoreInfoDialogFragment();
        popupInfo.init(inflater, container, fragment);
        return popupInfo;
    }

    /**
     * The fragment's activity is the context for both dialogs, so the fragment has to be attached
     * when this runs.
     */
    public void init(LayoutInflater inflater, ViewGroup container, Fragment fragment) {
        this.fragment = fragment;

        // Inflates layouts
        flImageViewContainer = (LinearLayout) inflater.inflate(R.layout.layout_statement_image_container, container, false);
        btHideBigImage =  flImageViewContainer.findViewById(R.id.btHideBigImage);
        ivImagenBig = flImageViewContainer.findViewById(R.id.imageViewBig);
        pbImagenBig = flImageViewContainer.findViewById(R.id.pbImagenBig);
        textViewBig =  flImageViewContainer.findViewById(R.id.textViewBig);
        textViewBigCopyright =  flImageViewContainer.findViewById(R.id.textViewBigCopyright);

        flMultiImageViewContainer = (LinearLayout) inflater.inflate(R.layout.layout_statement_multi_image_container, container, false);
        // The multi-image layout reuses the single layout's view ids; each lookup searches only
        // its own container, so the two sets of views stay separate.
        btHideBigMultiImage =  flMultiImageViewContainer.findViewById(R.id.btHideBigImage);
        ivMultiImagenBig = flMultiImageViewContainer.findViewById(R.id.imageViewBig);
        pbMultiImagenBig = flMultiImageViewContainer.findViewById(R.id.pbImagenBig);
        textMultiViewBig =  flMultiImageViewContainer.findViewById(R.id.textViewBig);
        textMultiSelectBig =  flMultiImageViewContainer.findViewById(R.id.textSelect);
        ivMultiCheck =  flMultiImageViewContainer.findViewById(R.id.iv_check);
        lyMultiBackground =  flMultiImageViewContainer.findViewById(R.id.linearLayoutMulti);

        popupBtSi =  flMultiImageViewContainer.findViewById(R.id.btnPopupYes);
        popupBtNo =  flMultiImageViewContainer.findViewById(R.id.btnPopupNo);
        popupBtUnk =  flMultiImageViewContainer.findViewById(R.id.btnPopupUNK);


        // Creates the single image view overlay on screen
        // Click the Single Image view, text view, or close button to close the popup
        flImageViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esconderImagenBig();
            }
        });

        textViewBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esconderImagenBig();
            }
        });

        btHideBigImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esconderImagenBig();
            }
        });

        // Creates the multi image view overlay on screen
        // Click the Multi Image view, text view, or close button to close the popup
        flMultiImageViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esconderImagenBig();
            }
        });

        textMultiViewBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esconderImagenBig();
            }
        });

        btHideBigMultiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                esconderImagenBig();
            }
        });

        // Tapping the select text answers YES, the same as the yes button.
        textMultiSelectBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerStatementWithResponse(StatementResponseEnum.YES);
            }
        });

        popupBtSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerStatementWithResponse(StatementResponseEnum.YES);
            }
        });

        popupBtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerStatementWithResponse(StatementResponseEnum.NO);
            }
        });

        popupBtUnk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerStatementWithResponse(StatementResponseEnum.UNK);
            }
        });

        dlImageContainer = new Dialog(fragment.getActivity(), R.style.ThemeTransparent);
        dlImageContainer.setContentView(flImageViewContainer);
        // Both dialogs use the platform's standard dialog animation for showing and hiding.
        dlImageContainer.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

        dlMultiImageContainer = new Dialog(fragment.getActivity(), R.style.ThemeTransparent);
        dlMultiImageContainer.setContentView(flMultiImageViewContainer);
        dlMultiImageContainer.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
    }

    /**
     * Stores the chosen answer on the response built by mostrarImagenBig(StatementVO) and
     * publishes it with the id of the session from openPopup. Example: tapping the no button sets
     * NO, sends the session id plus the response to subscribers, then closePopup clears the
     * session and statement and dismisses both dialogs.
     */
    protected void answerStatementWithResponse(StatementResponseEnum response) {
        currentStatementResponse.setResponse(response);
        AnswerStatementForSession ans = new AnswerStatementForSession();
        ans.sessionId = currentSession.getSessionId();
        ans.statementResponse = currentStatementResponse;
        ans.notifySubscribers();
        closePopup();
    }
    /**
     * Dismisses both dialogs whichever one is showing; every close click and closePopup end here.
     */
    public void esconderImagenBig() {
        dlImageContainer.dismiss();
        dlMultiImageContainer.dismiss();
    }

    /**
     * Shows the first media image of the current statement in the big image dialog
     */
    public void mostrarImagenBig() {
        // Needs a statement set by openPopup; the dialog is shown before the image load starts,
        // and a load that throws is only logged, leaving the dialog open.
        if(statement == null) return;

        if((statement != null) && (!statement.getMediaFileVL().isEmpty())) {
            dlImageContainer.show();
            try {
                // Skipped when an image was already loaded, so reopening shows the previous image
                // until clearImageBig runs.
                if(!bigImageLoaded) {
                    bigImageLoaded = true;
                    Glide.with(fragment).load(GlobalConstants.MEDIA_URL(statement.getMediaFileVL().get(0).getMediaURL())).
                            listener(new CombinedImageLoaderListener(pbImagenBig)).into(ivImagenBig);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a statement's first media image in the multi-image dialog. Null statements and
     * statements with a null or empty media list are ignored, and no response is created for them.
     */
    public void mostrarImagenBig(StatementVO multi_statement) {
        if(multi_statement == null) return;

        if((multi_statement.getMediaFileVL() != null) && (!multi_statement.getMediaFileVL().isEmpty())) {
            // The yes, no and unknown buttons answer the statement shown.
            currentStatementResponse = new StatementResponseVO();
            currentStatementResponse.setStatement(multi_statement);
            dlMultiImageContainer.show();
            try {
                if(!bigImageLoaded) {
                    bigImageLoaded = true;
                    Glide.with(fragment).load(GlobalConstants.MEDIA_URL(multi_statement.getMediaFileVL().get(0).getMediaURL()))
                            .listener(new CombinedImageLoaderListener(pbMultiImagenBig)).into(ivMultiImagenBig);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void clearImageBig(String copyright) {
        // Clears the big image to save memory
        Glide.with(ivImagenBig).clear(ivImagenBig);
        bigImageLoaded = false;

        ivImagenBig.setImageDrawable(null);

        if(copyright != null) {
            textViewBigCopyright.setText(copyright);
            textViewBigCopyright.setVisibility(View.VISIBLE);
        } else {
            textViewBigCopyright.setText("");
            textViewBigCopyright.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the session and statement and dismisses both dialogs; the loaded image and
     * bigImageLoaded are left as they are.
     */
    public void closePopup() {
        // A popup is opened, close it
        currentSession = null;
        statement = null;
        esconderImagenBig();
    }

    /**
     * Shows the session's next statement. A popup already open for a session is closed first; the
     * session must not be null because its next statement is read straight away.
     */
    public void openPopup(SessionVO session) {
        if(currentSession != null) {
            closePopup();
        }

        // Opens a popup for the session
        currentSession = session;
        statement =  currentSession.getNextStatement();

        // Loads the image
        mostrarImagenBig();
    }

    /**
     * Same as openPopup(SessionVO) but with the statement given by the caller instead of the
     * session's next statement.
     */
    public void openPopup(SessionVO session, StatementVO statement) {
        if(currentSession != null) {
            closePopup();
        }

        // Opens a popup for the session
        this.currentSession = session;
        this.statement =  statement;

        // Loads the image
        mostrarImagenBig();
    }
}
