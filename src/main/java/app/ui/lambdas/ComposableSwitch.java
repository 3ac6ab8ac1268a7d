/*
 * Adapts one of ten composables, each taking a single payload and a flags value, into a
 * two-argument composable function. The constructor captures the payload, the flags and the kind.
 * invoke() casts the payload to the type the chosen composable needs and forwards it with the
 * flags, the composer and the second argument. The payload is held as a plain Object, so the
 * caller must match its type to the kind, or invoke() throws a ClassCastException.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.domain.Assertions;
import com.zenrolia.mediktor.domain.DiseaseRelativeSymptom;
import com.zenrolia.mediktor.domain.RelativeSpecialists;
import com.zenrolia.mediktor.domain.SurveyData;
import com.zenrolia.mediktor.domain.SymptomDetailData;
import com.zenrolia.mediktor.domain.UrgencyData;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenPopupsKt;

import kotlin.jvm.functions.Function1;

import composable.ComposableFunction2;

public final class ComposableSwitch implements ComposableFunction2 {
  // selects which composable invoke() calls with the payload
  public final int kind;
  /**
   * Held untyped so that one class can carry every payload type. For example, kind 3 expects
   * AdviceData and kind 6 expects a Function1.
   */
  public final Object payload;
  /**
   * Passed through unchanged to whichever composable runs; this class never reads or alters it.
   */
  public final int flags;

  /**
   * The argument order is flags, kind, payload, unlike most constructors in this package, which
   * take the kind last. Swapping the two ints still compiles but selects the wrong composable.
   */
  public ComposableSwitch(int sourceFlag, int actionType, Object data) {
      this.kind = actionType;
      this.payload = data;
      this.flags = sourceFlag;
  }

   @Override
   public final Object invoke(Object composer, Object i) {
     switch (kind) {
        case 0:
           return DictionarySymptomScreenKt.recomposeDictionarySymptomDetail((SymptomDetailData) payload, flags, (Composer) composer, (Integer) i);
        case 1:
           return RenbeTorScreenKt.updateAnimatedProgressBar((RenbeTorUiState) payload, flags, (Composer) composer, (Integer) i);
        case 2:
           return DiseaseDetailBottomSheetKt.showRelevantAnswersCard((DiseaseRelativeSymptom) payload, flags, (Composer) composer, (Integer) i);
        case 3:
           return DiseaseDetailBottomSheetKt.showAdviceCard((AdviceData) payload, flags, (Composer) composer, (Integer) i);
        case 4:
           return MessageKt.showGiveFeedbackHeaderContent((GiveFeedbackUIState) payload, flags, (Composer) composer, (Integer) i);
        case 5:
           return MultipleAnswerInputsKt.renderRadioButtonHeader((Assertions) payload, flags, (Composer) composer, (Integer) i);
        case 6:
           return SingleAnswerInputsKt.emptyInputWithConfirmationUpdate((Function1) payload, flags, (Composer) composer, (Integer) i);
        case 7:
           return SummaryScreenKt.surveyDoneCard((SurveyData) payload, flags, (Composer) composer, (Integer) i);
        case 8:
           return SummaryScreenPopupsKt.invokeUrgencyLevelPopupContentLambda((UrgencyData) payload, flags, (Composer) composer, (Integer) i);
        // Every kind other than 0 to 8 ends here, so for any such kind the payload must be
        // RelativeSpecialists.
        default:
           return BaseKt.invokeRelativeSpecialists((RelativeSpecialists) payload, flags, (Composer) composer, (Integer) i);
     }
  }
}
