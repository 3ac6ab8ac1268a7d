/*
 * Packs the arguments of one of three large screen composables so they can be passed around as a
 * two-argument composable function. Each constructor belongs to one composable: it sets kind
 * itself and spreads its seven values and flags over the shared fields. invoke() reads those
 * fields back in the order that composable expects and adds the composer and second argument. The
 * fields are final and kind is set only by the typed constructors, so the casts in invoke() match
 * whatever was stored.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.AutoCompleteList;
import com.zenrolia.mediktor.domain.QuestionType;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseUiState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composable.ComposableFunction2;

public final class ScreenContentLambda implements ComposableFunction2 {
  // set by the constructor used; selects which composable invoke() calls
  public final int kind;
  /**
   * Holds a DictionaryDiseaseUiState for kind 0, a QuestionType for kind 1 and the placeholder
   * String for kind 2.
   */
  public final Object primary;
  /**
   * Holds an ErrorState for kind 0, a ComposableFunction2 for kind 1 and the initial text for kind
   * 2.
   */
  public final Object secondary;
  /**
   * Holds a Function1 for kinds 0 and 1 and a String for kind 2.
   */
  public final Object tertiary;
  public final Function1 onFirst;
  public final Function1 onSecond;
  public final Function0 onDone;
  /**
   * Holds a Function1 for kind 0 and an AutoCompleteList for kinds 1 and 2.
   */
  public final Object items;
  public final int flags;

  @Override
  public final Object invoke(Object composer, Object i) {
     switch (kind) {
        case 0:
           // onDone is passed third here, right after the error state, whereas kinds 1 and 2 pass
           // it last before flags.
           return DictionaryDiseaseScreenKt.recomposeDictionaryDiseaseScreen(
                 (DictionaryDiseaseUiState) primary,
                 (ErrorState) secondary,
                 onDone,
                 onFirst,
                 onSecond,
                 (Function1) tertiary,
                 (Function1) items,
                 flags,
                 (Composer) composer,
                 (Integer) i
           );
        case 1:
           // Here secondary comes after the two callbacks, while kind 0 passes it straight after
           // primary.
           return RenbeTorScreenKt.updateRenbeTorInput(
                 (QuestionType) primary,
                 onFirst,
                 onSecond,
                 (ComposableFunction2) secondary,
                 (Function1) tertiary,
                 (AutoCompleteList) items,
                 onDone,
                 flags,
                 (Composer) composer,
                 (Integer) i
           );
        // Reached only through the String constructor, because no constructor sets a kind other
        // than 0, 1 or 2.
        default:
           return SingleAnswerInputsKt.textAutoCompleteInputUpdate(
                 (String) primary,
                 (String) secondary,
                 (String) tertiary,
                 onFirst,
                 onSecond,
                 (AutoCompleteList) items,
                 onDone,
                 flags,
                 (Composer) composer,
                 (Integer) i
           );
     }
  }

  /**
   * Sets kind 1. sendLocationAnswer is stored in tertiary and showDialog in onDone, and case 1 of
   * invoke() puts them back into the parameter order of the composable.
   */
  public ScreenContentLambda(QuestionType questionType, Function1 answerSelected, Function1 usualVideoSelected, ComposableFunction2 completeInputContent, Function1 sendLocationAnswer, AutoCompleteList autocompleteList, Function0 showDialog, int flags) {
      this.kind = 1;
      this.primary = questionType;
      this.onFirst = answerSelected;
      this.onSecond = usualVideoSelected;
      this.secondary = completeInputContent;
      this.tertiary = sendLocationAnswer;
      this.items = autocompleteList;
      this.onDone = showDialog;
      this.flags = flags;
  }

  public ScreenContentLambda(DictionaryDiseaseUiState diseaseUiState, ErrorState error, Function0 retryAction, Function1 onDiseaseNameClick, Function1 onSymptomNameClick, Function1 symptomTrackCallback, Function1 preHospitalCallback, int flags) {
      this.kind = 0;
      this.primary = diseaseUiState;
      this.secondary = error;
      this.onDone = retryAction;
      this.onFirst = onDiseaseNameClick;
      this.onSecond = onSymptomNameClick;
      this.tertiary = symptomTrackCallback;
      this.items = preHospitalCallback;
      this.flags = flags;
  }

  public ScreenContentLambda(String placeHolder, String initialText, String onRemoveTtsPlayedFlag, Function1 text, Function1 answerText, AutoCompleteList autocomplete, Function0 searchValue, int flags) {
      this.kind = 2;
      this.primary = placeHolder;
      this.secondary = initialText;
      this.tertiary = onRemoveTtsPlayedFlag;
      this.onFirst = text;
      this.onSecond = answerText;
      this.items = autocomplete;
      this.onDone = searchValue;
      this.flags = flags;
  }
}
