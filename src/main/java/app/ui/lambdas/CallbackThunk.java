/*
 * Turns a single Function1 listener into a no-argument callback for one of thirty fixed actions.
 * The constructor stores the listener and an id, and invoke() passes the listener to the static
 * helper chosen by that id, returning the helper's result. The class adds no logic of its own, so
 * what each action does and what it sends to the listener is decided entirely by the helper.
 */
package app.ui.lambdas;

import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackThunk implements Function0 {
  // selects which callback helper invoke() calls
  public final int kind;
  public final Function1 callback;

  /**
   * callbackId is not range-checked: any value outside 0 to 28 reaches the default branch instead
   * of failing here.
   */
  public CallbackThunk(Function1 listener, int callbackId) {
      this.kind = callbackId;
      this.callback = listener;
  }

   @Override
   public final Object invoke() {
     // Only the id changes which helper runs, and every branch receives the same stored listener.
     // One listener can therefore back several instances that differ only in id.
     switch (kind) {
        case 0:
           return DictionaryDiseaseScreenKt.trackSymptomsCardClick(callback);
        case 1:
           return DictionaryDiseaseScreenKt.trackPreHospitalCareCardClick(callback);
        case 2:
           return DictionaryDiseaseScreenKt.trackSymptomsWatchOutCardClick(callback);
        case 3:
           return DictionaryDiseaseScreenKt.trackSelfCareCardClick(callback);
        case 4:
           return DictionarySymptomScreenKt.relatedDiseasesClick(callback);
        case 5:
           return DictionarySymptomScreenKt.relatedSymptomsClick(callback);
        case 6:
           return RenbeTorScreenKt.onCloseDialogDismissed(callback);
        case 7:
           return RenbeTorScreenKt.onDismissClick(callback);
        case 8:
           return RenbeTorScreenKt.onDeleteHistory(callback);
        case 9:
           return RenbeTorScreenKt.onRecommendationCardInfo(callback);
        case 10:
           return RenbeTorScreenKt.onUrgencyCardInfo(callback);
        case 11:
           return RenbeTorScreenKt.onProfileInfoCardInfo(callback);
        case 12:
           return RenbeTorScreenKt.onContextualCardInfo(callback);
        case 13:
           return RenbeTorScreenKt.onSpecialitiesCardInfo(callback);
        case 14:
           return RenbeTorScreenKt.onConclusionCardInfo(callback);
        case 15:
           return RenbeTorScreenKt.onOfferingCardInfo(callback);
        case 16:
           return RenbeTorScreenKt.onProfileEnrichmentCardInfo(callback);
        case 17:
           return RenbeTorScreenKt.onDismissGiveFeedback(callback);
        case 18:
           return MultipleAnswerInputsKt.notifyTagSelected(callback);
        case 19:
           return MultipleAnswerInputsKt.notifyCheckBoxTagSelected(callback);
        case 20:
           return SingleAnswerInputsKt.sendSimpleYesAnswer(callback);
        case 21:
           return SingleAnswerInputsKt.sendSimpleNoAnswer(callback);
        case 22:
           return SingleAnswerInputsKt.sendLocationAnswer(callback);
        case 23:
           return SingleAnswerInputsKt.sendYesAnswer(callback);
        case 24:
           return SingleAnswerInputsKt.sendNoAnswer(callback);
        case 25:
           return SingleAnswerInputsKt.sendSkipAnswer(callback);
        case 26:
           return SingleAnswerInputsKt.sendUnknownAnswer(callback);
        case 27:
           return RenbeTorAvatarKt.invokeAvatarRepeatTts(callback);
        case 28:
           return RenbeTorAvatarKt.notifyUndoOrBack(callback);
        // Ids from 29 upward, as well as negative ids, all end up calling notifyViewReport.
        default:
           return RenbeTorAvatarKt.notifyViewReport(callback);
     }
  }
}
