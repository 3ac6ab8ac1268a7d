/*
 * Composes the label of an advice card's expand button. It shows text that reads view-less while
 * the card is expanded and view-more otherwise, then a spacer 4 wide, then an expand-more icon
 * tinted MK4ThemeColorG1 and rotated through a graphicsLayer modifier. The layer block is
 * remembered per angle state object, and applyArrowRotation copies the state's angle into the
 * layer's Z rotation.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.AdviceData;


import kotlin.jvm.functions.Function1;




final class DictionaryDiseaseScreenKt$DictionaryGenericCard$4$1$3 implements Function3 {
    final AdviceData data;
    /**
     * Arrow angle state. Composition here only checks it for change when remembering the layer
     * block; applyArrowRotation is what reads its value.
     */
    final State arrowAngleDelegate;
    /**
     * Expanded state. Its current value picks which label string is shown.
     */
    final MutableState expandedDelegate;

    public DictionaryDiseaseScreenKt$DictionaryGenericCard$4$1$3(AdviceData adviceData, State composeState, MutableState mutableBooleanState) {
        this.data = adviceData;
        this.arrowAngleDelegate = composeState;
        this.expandedDelegate = mutableBooleanState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        invoke((RowScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skipping needs bit 16 set and bit 1 clear in the flags plus a skipping composer.
        // Otherwise the label is composed again.
        if ((flags & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // For example, expanded true shows getViewLessText and false shows getViewMoreText.
        ComposeJava.Text(DictionaryDiseaseScreenKt.isExpanded(this.expandedDelegate) ? this.data.getViewLessText() : this.data.getViewMoreText(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        Modifier.Companion companion = Modifier.Companion;
        SpacerKt.Spacer(ComposeJava.width(companion, 4), composer, 0);
        Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_expand_more, composer, 0);
        long colorResource = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0);
        Composer composerImpl2 = (Composer) composer;
        // The layer block lives in its own replace group. It is rebuilt only when the angle state
        // object changes or nothing is stored yet, so the icon's graphicsLayer modifier gets a
        // stable block.
        composerImpl2.startReplaceGroup(-227564508);
        boolean changed = composerImpl2.changed(this.arrowAngleDelegate);
        State composeState = this.arrowAngleDelegate;
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Block built from 3 and the angle state.
            rememberedValue = new DictionaryFragmentDispatcher(3, composeState);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function1 graphicsLayerBlock = (Function1) rememberedValue;
        composerImpl2.endReplaceGroup();
        // The icon has no content description and uses the same G1 color as the text.
        ComposeJava.Icon(painterResource, null, GraphicsLayerModifierKt.graphicsLayer(companion, graphicsLayerBlock), colorResource, composer, 48, 0);
    }

    public static Unit applyArrowRotation(State composeState, GraphicsLayerScope graphicsLayerScope) {
        return invoke$lambda$1$lambda$0(composeState, graphicsLayerScope);
    }

    /**
     * Rotation is in degrees around the Z axis. For example, an angle of 180 turns the arrow half
     * a turn and 0 leaves it as drawn.
     */
    private static final Unit invoke$lambda$1$lambda$0(State composeState, GraphicsLayerScope graphicsLayerScope) {
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float angle = DictionaryDiseaseScreenKt.getArrowAngle(composeState);
        ((GraphicsLayerScope) graphicsLayerScope).setRotationZ(angle);
        return Unit.INSTANCE;
    }
}
