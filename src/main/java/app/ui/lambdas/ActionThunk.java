/*
 * Wraps one of many screen actions as a no-argument callback. A constructor fixes a kind number
 * and two captured values. invoke() later casts those values to the types that kind needs, hands
 * them to the matching static helper and returns whatever the helper returns. All three fields are
 * final, so an instance makes the same call each time it is invoked. The caller must pair each
 * kind with values of the right types, because a mismatch only surfaces as a ClassCastException
 * when invoke() runs.
 */
package app.ui.lambdas;

import form.ProfileFormState;

import state.ComposeState;
import state.MutableBooleanState;

import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.domain.AutoComplete;
import com.zenrolia.mediktor.domain.BasicUserEditInfo;
import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.domain.HistoricalData;
import com.zenrolia.mediktor.domain.Name;
import com.zenrolia.mediktor.domain.OfferingGroupData;
import com.zenrolia.mediktor.domain.StatementCategory;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionaryDiseaseUiState;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomScreenKt;
import com.zenrolia.mediktor.ui.dictionary.detail.DictionarySymptomUiState;
import com.zenrolia.mediktor.ui.historical.HistoricalScreenKt;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalDataScreenKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mediktorcore.domain.model.Location;

import answer.AnswerState;
import answer.AnswerListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composable.ComposableFunction2;

public final class ActionThunk implements Function0 {
  // selects which screen action invoke() runs
  public final int kind;
  /**
   * Passed to most helpers as their second argument. For kind 10 it is passed first instead; see
   * invoke().
   */
  public final Object second;
  /**
   * Passed to most helpers as their first argument, and its expected type depends on kind. For
   * example, kinds 1, 2, 4, 7, 9, 11, 12, 14 and the default branch expect a Function1 here, while
   * kind 3 expects a ComposableFunction2.
   */
  public final Object first;

  /**
   * Builds only the kind-10 action. showStart goes into second and showEnd into first, and case 10
   * passes second before first, so the helper receives showStart then showEnd, in constructor
   * order.
   */
  public ActionThunk(MutableBooleanState showStart, MutableBooleanState showEnd) {
      this.kind = 10;
      this.second = showStart;
      this.first = showEnd;
  }

   @Override
   public final Object invoke() {
     // Each case casts first and second to the types its helper takes. Nothing checks them
     // earlier, so wrong types stored at construction fail here rather than in the constructor.
     switch (kind) {
        case 0:
           return DictionaryDiseaseScreenKt.limitVisibleElements((AdviceData) first, (MutableBooleanState) second);
        case 1:
           return DictionaryDiseaseScreenKt.onDiseaseNameClick((Function1) first, (DictionaryDiseaseUiState) second);
        case 2:
           return DictionarySymptomScreenKt.symptomNameClick((Function1) first, (DictionarySymptomUiState) second);
        case 3:
           return HistoricalScreenKt.historicalItemClickLambda((ComposableFunction2) first, (HistoricalData) second);
        case 4:
           return LocationScreenKt.invokeSearchResultClick((Function1) first, (Location) second);
        case 5:
           return ProfileBasicDataScreenKt.findSelectedGenderState((List) first, (BasicUserEditInfo) second);
        case 6:
           return ProfileBasicDataScreenKt.createBasicUserInputState((Name) first, (BasicUserEditInfo) second);
        case 7:
           return ProfileMedicalDataScreenKt.invokeWithText((Function1) first, (String) second);
        case 8:
           return ProfileMedicalDataScreenKt.hideKeyboardAndInvoke((ProfileFormState) first, (Function0) second);
        case 9:
           return ProfileMedicalDataScreenKt.selectStatement((Function1) first, (StatementCategory) second);
        case 10:
           // This is the only case that reads second before first, which matches the field order
           // set by the two-argument constructor.
           return SettingsScreenKt.accountPasswordsFilled((MutableBooleanState) second, (MutableBooleanState) first);
        case 11:
           return BaseKt.notifyAutoCompleteSelected((Function1) first, (AutoComplete) second);
        case 12:
           return DiseaseDetailBottomSheetKt.notifyMoreInfo((Function1) first, (Disease) second);
        case 13:
           return MessageKt.hasMinimumOptionsSelected((AnswerState) first, (GiveFeedbackUIState) second);
        case 14:
           return MessageKt.invokeContentDialogConfirm((Function1) first, (ComposeState) second);
        case 15:
           return MultipleAnswerInputsKt.buildFetchingUserOptions((List) first, (AnswerState) second);
        case 16:
           return MultipleAnswerInputsKt.mapRadioStatesToOptions((List) first, (AnswerListState) second);
        case 17:
           return SummaryScreenKt.offeringGroupTitle((OfferingGroupData) first, (MutableBooleanState) second);
        // Catches every kind outside 0 to 17, including negative values, so such an instance is
        // treated as an error action that needs a Function1 and an ErrorState.
        default:
           return DialogsKt.invokeErrorAction((Function1) first, (ErrorState) second);
     }
  }

  /**
   * General constructor for any kind: callbackHolder becomes first and payload becomes second. For
   * kind 4, a Function1 and a Location are later passed in that order. Building kind 10 through
   * this constructor gives the reverse order at invoke(), because that case reads second first.
   */
  public ActionThunk(Object callbackHolder, int payloadType, Object payload) {
      this.kind = payloadType;
      this.first = callbackHolder;
      this.second = payload;
  }
}
