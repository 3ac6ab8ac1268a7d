/*
 * No-argument function that stores three values as Object and, on invoke, casts them for one of
 * seven actions selected by kind. The actions are location selection, gender selection, closing a
 * disease detail, collecting selected option ids, formatting a date, scrolling to the bottom, or
 * building a MapApplier. Every kind outside 0 to 5 takes the MapApplier branch. Because the casts
 * happen only in invoke, a wrong type surfaces there as ClassCastException, not at construction.
 */
package ui.screens.lambdas;

import A6.AppCoroutineScope;

import F6.AvatarContext;

import Q.ButtonState;
import Q.EditDataSource;
import Q.EditDataSourceFactory;

import T.MutableBooleanState;

import com.zenrolia.mediktor.ui.location.LocationScreenKt;
import com.zenrolia.mediktor.ui.location.MarkersState;
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicDataScreenKt;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorScreenKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.SingleAnswerInputsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorHybridKt;

import app.bitset.AnswerState;

import java.util.ArrayList;

import k0.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o5.MapApplier;
import o5.MapNode;

import q6.Intrinsics;

import p6.ComposableFunction2;

import z.LazyListState;

public final class ScreenFactoryLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;


    /**
     * Dedicated constructor for kind 1, storing its arguments in first, second and third in the
     * order given.
     */
    public ScreenFactoryLambda(MutableBooleanState mutableBooleanState, Function1 valueChange, MutableBooleanState mutableBooleanState2){
        this.kind = 1;
        this.first = mutableBooleanState;
        this.second = valueChange;
        this.third = mutableBooleanState2;
    }

    /**
     * The general constructor swaps the first two arguments: obj goes to second and obj2 to first.
     * So (valueChange, state, state2, 1) fills the fields exactly as the kind 1 constructor does
     * with (state, valueChange, state2).
     */
    public ScreenFactoryLambda(Object obj,Object obj2, Object obj3,int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0: {
                MarkersState markersState = (MarkersState) this.first;
                FocusManager focusManager = (FocusManager) this.third;
                return LocationScreenKt.onLocationsSelected((Function1) this.second, markersState, focusManager);
            }
            case 1: {
                Function1 valueChange = (Function1) this.second;
                final MutableBooleanState mutableBooleanState = (MutableBooleanState) this.third;
                return ProfileBasicDataScreenKt.selectGenderAndNotify((MutableBooleanState) this.first,valueChange,mutableBooleanState);
            }
            case 2: {
                // The scope is cast to AvatarContext before the call, so a scope of another type
                // throws ClassCastException; case 5 does the same.
                AppCoroutineScope appCoroutineScope = (AppCoroutineScope) this.second;
                ButtonState buttonState = (ButtonState) this.first;
                MutableBooleanState visibilityState = (MutableBooleanState) this.third;
                return RenbeTorScreenKt.onDiseaseDetailClosed((AvatarContext) appCoroutineScope,buttonState,visibilityState);
            }
            case 3: {
                AnswerState answerState = (AnswerState) this.second;
                // first must be an ArrayList here, not just any List, or the cast fails.
                ArrayList list = (ArrayList) this.first;
                GiveFeedbackUIState giveFeedbackUIState = (GiveFeedbackUIState) this.third;
                return MessageKt.collectSelectedOptionIds(answerState,list,giveFeedbackUIState);

            }
            case 4: {
                // second is cast twice, first as EditDataSourceFactory and then as EditDataSource,
                // so the object must be of both types.
                EditDataSourceFactory editSource = (EditDataSourceFactory) this.second;
                String dateFormat = (String) this.first;
                String yearMonthFormat = (String) this.third;
                return SingleAnswerInputsKt.formatSelectedDate((EditDataSource) editSource,dateFormat,yearMonthFormat);
            }
            case 5: {
                AppCoroutineScope appCoroutineScope1 = (AppCoroutineScope) this.second;
                LazyListState lazyListState = (LazyListState) this.first;
                RenbeTorUiState renbeTorUiState = (RenbeTorUiState) this.third;
                return RenbeTorHybridKt.launchScrollToBottom( (AvatarContext) appCoroutineScope1,lazyListState, renbeTorUiState);
            }
            default: {
                // Each captured value goes through Intrinsics.checkNotNull with a label before a
                // new MapApplier is built from the node's content, the setter function and the
                // listener.
                MapNode mapNode = (MapNode) this.second;
                Intrinsics.checkNotNull("$mapApplier", mapNode);
                ComposableFunction2 composableFunction2 = (ComposableFunction2) this.first;
                Intrinsics.checkNotNull("$setter", composableFunction2);
                final Object objectAnimatorListenerWrapper$toListener = this.third;
                Intrinsics.checkNotNull("$listener", objectAnimatorListenerWrapper$toListener);
                return new MapApplier( mapNode.content,composableFunction2,objectAnimatorListenerWrapper$toListener);
            }
        }
    }
}
