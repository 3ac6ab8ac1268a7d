/*
 * Fills one summary row with the session's recommendation text and an optional speaker button for
 * reading it aloud. The constructor finds the views, colours the text for the dark or light
 * evaluator style, and sets test locators. setAdapter stores the session, then refreshData sets
 * the title and recommendation and wires the speaker button. Each press flips the app-wide
 * text-to-speech flag and calls comprobarSpeaker, which updates the icon and speaks or stays
 * silent. The static getHeightDp estimates the row height from a session alone, without a bound
 * holder.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.config.EvaluatorConfig;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class RecomendationSummaryBannerViewHolder extends RecyclerView.ViewHolder {

    /*
        variables
     */
    protected SessionVO currentSession;

    public View rootView;
    protected EvaluatorConfig evaluatorConfig;



    /*
        componentes UI
     */
    protected TextView recomendationTitle;
    public TextView recomendationText;
    protected ImageView btspeaker;


    public RecomendationSummaryBannerViewHolder(View view) {
        super(view);

        recomendationTitle = view.findViewById(R.id.recomendation_title);
        recomendationText = view.findViewById(R.id.recomendation_text);
        btspeaker = view.findViewById(R.id.cuestionario_bt_microphone);


        rootView = view;

        applyEvaluatorStyle();

        setContentDescription();

    }


    public void setAdapter(SessionVO session, boolean noClick) {
        this.currentSession = session;
        refreshData(noClick);
    }

    public void refreshData(boolean noClick) {
        setRecomendation(noClick);
    }


    private void setContentDescription () {

        recomendationTitle.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "recomendationTitle"));
        recomendationText.setContentDescription(UIUtils.getContentDescriptionForLocatorAppium("SummaryBanner", "recomendationText"));

    }


    /**
     * Called on each speaker press: stops any speech in progress, then shows the activated icon
     * and reads the recommendation aloud if the shared flag is on, or shows the disabled icon
     * otherwise.
     */
    public void comprobarSpeaker() {
        // Ending speech first means turning the flag off silences a reading, and turning it on
        // restarts from the beginning rather than overlapping.
        Utils.endTTS();
        Drawable speaker;

        if (MediktorApp.getInstance().getServerInfo().isTexttospeech()) {
            speaker = ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.ic_mdk_icon_speaker_light_activated);
            btspeaker.setImageDrawable(speaker);
            Utils.textToSpeech(Utils.trimLF(this.getRecomendation()).toString());
        } else {
            speaker = ContextCompat.getDrawable(MediktorApp.getInstance().getAppContext(), R.drawable.ic_mdk_icon_speaker_light_disabled);
            btspeaker.setImageDrawable(speaker);
        }

    }

    private void setRecomendation(boolean noClick) {
        recomendationTitle.setText(Utils.getText("tmk249"));
        recomendationTitle.setVisibility(View.VISIBLE);
        recomendationText.setText(Utils.trimLF(getRecomendation()));

        // se quitan los tabuladores que pueda haber en el texto
        String html = recomendationText.getText().toString().replaceAll("\\t", "");
        recomendationText.setText(Html.fromHtml(html));

        // A new listener replaces the previous one on every refresh, so a recycled holder never
        // keeps two.
        btspeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag lives on the shared server info, so toggling it on one row changes
                // text-to-speech for the whole app.
                MediktorApp.getInstance().getServerInfo().setTexttospeech(!MediktorApp.getInstance().getServerInfo().isTexttospeech());
                comprobarSpeaker();
            }
        });
        boolean hybridEvaluator = MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal;
        // The speaker button only appears for the HybridOriginal evaluator, which matches the
        // extra 25 dp added in getHeightDp.
        btspeaker.setVisibility(!hybridEvaluator ? View.GONE : View.VISIBLE);
    }

    private Spanned getRecomendation() {
        return getRecommendation(currentSession);
    }

    /**
     * Static so getHeightDp can measure a session before any holder is bound. There is no null
     * check, so the session and its conclusions must be non-null.
     */
    private static Spanned getRecommendation(SessionVO session) {
        return Utils.fromHtml(session.getSessionConclusions().getSummarySessionRecommendation());
    }

    /*
        estilo
     */

    protected EvaluatorConfig getEvaluatorConfig() {
        // Created lazily on first use and then cached per holder. The constructor triggers this
        // through applyEvaluatorStyle.
        if (evaluatorConfig == null) {
            evaluatorConfig = MediktorApp.getInstance().getNewInstance(EvaluatorConfig.class);
        }
        return evaluatorConfig;
    }

    protected void applyEvaluatorStyle() {
        if (getEvaluatorConfig().getEvaluatorStyle() == EvaluatorConfig.EvaluatorStyle.Dark) {
            recomendationText.setBackgroundColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorG1));
            recomendationText.setTextColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR6));
        } else {
            recomendationText.setBackgroundColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorW));
            recomendationText.setTextColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR2));
        }
    }

    /*
        utilidades varias
     */

    public static int getHeightDp(SessionVO session, int finalWidth) {
        // Measures the recommendation at text size 22 across finalWidth, then converts the pixel
        // height to dp.
        int heightTextDp = UIUtils.pxToDp((int) UIUtils.getPxNeededHeightForTextWith(getRecommendation(session), finalWidth, 22, null), MediktorApp.getInstance().getAppContext());
        int heightSpeaker = 0;
        if(MediktorCoreApp.getInstance().getEvaluatorToOpen() == MediktorCoreApp.EvaluatorType.HybridOriginal){
            heightSpeaker = 25;
        }
        // Adds a fixed 104 dp, the text height, the speaker allowance and 1 dp. For example, 60 dp
        // of text under HybridOriginal gives 104 + 60 + 25 + 1 = 190.
        return 104 + heightTextDp + heightSpeaker + 1;
    }

    public void fixItemHeight() {

    }
}
