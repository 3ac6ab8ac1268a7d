/*
 * A static handler sets a graphics layer's Z rotation from the language arrow's animated angle
 * State, reading the angle through LanguageCardButtonContent's companion.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The language arrow's graphics layer: it turns by the animated angle.
 */
final class SettingsScreenKt$LanguageCard$1$1$2 {

    /**
     * setRotationZ takes degrees. The angle is read from the State on each call, so the layer
     * follows the animation.
     */
    static Unit applyArrowRotation(State arrowAngle, GraphicsLayerScope layer) {
        layer.setRotationZ(LanguageCardButtonContent.Companion.applyArrowRotation(arrowAngle));
        return Unit.INSTANCE;
    }
}
