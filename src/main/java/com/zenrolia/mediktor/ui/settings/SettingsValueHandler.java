package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Kind 0 treats payload as the GPS setting callback and the argument as a Boolean; every other
 * kind expects a state and an GraphicsLayerScope.
 */
public final class SettingsValueHandler implements Function1 {
    public final int kind;
    public final Object payload;

    public SettingsValueHandler(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return SettingsScreenKt$GpsCard$1.saveGpsSetting((Function1)this.payload, ((Boolean)object).booleanValue());
            }
        }
        return SettingsScreenKt$LanguageCard$1$1$2.applyArrowRotation((State)this.payload, (GraphicsLayerScope)object);
    }
}
