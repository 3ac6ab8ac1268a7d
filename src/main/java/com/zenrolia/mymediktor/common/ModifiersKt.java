/*
 * Returns the modifier unchanged when value is false. When it is true, the function appends a
 * graphics layer with X scale -1, which mirrors the content horizontally about the layer's default
 * center origin.
 */
package com.zenrolia.mymediktor.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ModifiersKt {
  public static final Modifier mirrorOn(Modifier modifier, boolean value) {
    if (value) {
      // Flip horizontally
      modifier = GraphicsLayerModifierKt.graphicsLayer(modifier, new Function1<GraphicsLayerScope, Unit>() {
        @Override
        public Unit invoke(GraphicsLayerScope scope) {
          scope.setScaleX(-1.0f);
          scope.setScaleY(1.0f);
          return Unit.INSTANCE;
        }
      });
    }
    return modifier;
  }
}
