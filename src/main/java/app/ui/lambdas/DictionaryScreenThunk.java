/*
 * Defers a top-bar collapse check on a screen state to whichever of two detail screens the index
 * names.
 */
package app.ui.lambdas;

import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;

import kotlin.jvm.functions.Function0;

import screen.ScreenState;

public final class DictionaryScreenThunk implements Function0 {
  // selects which screen's call invoke() makes
  public final int index;
  public final ScreenState source;

  public DictionaryScreenThunk(ScreenState screenState, int index) {
      this.index = index;
      this.source = screenState;
  }

   @Override
   public final Object invoke() {
     // Index 0 asks the disease screen. Every other value, including a negative one, asks the
     // symptom screen, and both receive the same stored state.
     switch (index) {
        case 0:
           return DictionaryDiseaseScreenKt.isTopBarCollapsed(source);
        default:
           return DictionarySymptomScreenKt.isTopBarCollapsed(source);
     }
  }
}
