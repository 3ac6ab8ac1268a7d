/*
 * Exposes one of four composables, each taking a boolean, a content object and a flags value, as a
 * two-argument composable function. Two constructors fill the same fields with their arguments in
 * different orders. invoke() picks the composable by kind and passes enabled and content in the
 * positions that composable expects.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.DiseaseDetailData;
import com.zenrolia.mediktor.ui.common.composables.SafeWebViewKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;

import modifier.Modifier;

import kotlin.jvm.functions.Function1;

import composable.ComposableFunction2;

import composablestate.ComposableFunctionWithState;

public final class ComposableThunk implements ComposableFunction2 {
  // selects which composable invoke() calls
  public final int kind;
  public final boolean enabled;
  public final Object content;
  public final int flags;

  /**
   * dataHolder must match contentId: DiseaseDetailData for 0, a Function1 for 1, a Modifier for 2,
   * and a ComposableFunction2 for any other value.
   */
  public ComposableThunk(Object dataHolder, boolean isAllowed, int sourceType, int contentId) {
      this.kind = contentId;
      this.content = dataHolder;
      this.enabled = isAllowed;
      this.flags = sourceType;
  }

    /**
     * Fills the same fields as the other constructor but takes the boolean first. viewState is
     * stored as content and is cast again in invoke() to the type the chosen kind needs.
     */
    public ComposableThunk(boolean isAllowed, ComposableFunctionWithState viewState, int sourceType, int contentId) {
        this.kind = contentId;
        this.enabled = isAllowed;
        this.content = viewState;
        this.flags = sourceType;
    }

  @Override
  public final Object invoke(Object composer, Object i) {
     switch (kind) {
        case 0:
           return DictionaryDiseaseScreenKt.recomposeDiseaseDetail(
                 (DiseaseDetailData) content,
                 enabled,
                 flags,
                 (Composer) composer,
                 (Integer) i
           );
        case 1:
           // Kind 1 and the default branch pass enabled before content, while kinds 0 and 2 pass
           // content first.
           return MultipleAnswerInputsKt.renderOptionsInfoSendButton(
                 enabled,
                 (Function1) content,
                 flags,
                 (Composer) composer,
                 (Integer) i
           );
        case 2:
           return RenbeTorClassicKt.invokeFadeAnimationBox(
                 (Modifier) content,
                 enabled,
                 flags,
                 (Composer) composer,
                 (Integer) i
           );
        // Any kind other than 0, 1 or 2 lands here.
        default:
           return SafeWebViewKt.recomposeSafeWebView(
                 enabled,
                 (ComposableFunction2) content,
                 flags,
                 (Composer) composer,
                 (Integer) i
           );
     }
  }
}
