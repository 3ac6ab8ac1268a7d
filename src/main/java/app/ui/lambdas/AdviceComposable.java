/*
 * Exposes one of three advice-card composables as a two-argument composable function. invoke()
 * forwards the captured advice data, action callback and flags, together with the composer and the
 * second argument, to the card chosen by kind.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;

import kotlin.jvm.functions.Function0;

import composable.ComposableFunction2;

public final class AdviceComposable implements ComposableFunction2 {
  // selects which advice card invoke() composes
  public final int kind;
  public final Function0 action;
  public final AdviceData data;
  public final int flags;

  public AdviceComposable(AdviceData adviceData, Function0 limitVisible, int sourceFlag, int adviceKind) {
      this.kind = adviceKind;
      this.data = adviceData;
      this.action = limitVisible;
      this.flags = sourceFlag;
  }

   @Override
   public final Object invoke(Object composer, Object i) {
     switch (kind) {
        case 0:
           return DictionaryDiseaseScreenKt.recomposePreHospitalCareCard(data, action, flags, (Composer) composer, (Integer) i);
        case 1:
           return DictionaryDiseaseScreenKt.recomposeSelfCareCard(data, action, flags, (Composer) composer, (Integer) i);
        default:
           return DictionaryDiseaseScreenKt.recomposeSymptomsWatchOutCard(data, action, flags, (Composer) composer, (Integer) i);
     }
  }
}
