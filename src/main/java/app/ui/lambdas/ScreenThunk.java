/*
 * Defers a query that takes a boolean and screen data to either the disease screen or the web
 * screen, picked by kind.
 */
package app.ui.lambdas;

import webview.ScreenData;

import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.web.WebScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenThunk implements Function0 {
  // 0 asks the disease screen, anything else the web screen
  public final int kind;
  public final ScreenData state;
  public final boolean enabled;

  /**
   * isMissing is stored as enabled and passed as the first argument to whichever query runs, with
   * webViewState as the second.
   */
  public ScreenThunk(boolean isMissing, ScreenData webViewState, int actionType) {
      this.kind = actionType;
      this.enabled = isMissing;
      this.state = webViewState;
  }

   @Override
   public final Object invoke() {
     if (kind == 0) return DictionaryDiseaseScreenKt.isWebViewContentMissing(
           enabled,
           state
     );
     else return WebScreenKt.isLoaderVisible(
           enabled,
           state
     );
  }
}
