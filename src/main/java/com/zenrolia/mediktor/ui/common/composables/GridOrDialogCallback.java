/*
 * One-argument callback that forwards its argument, by kind, together with a captured target. It
 * calls either BaseKt$GridCellBox$1$1.placeChildren$lambda$3 with a captured list or
 * DialogsKt$TabletDialog$2$1.drawCanvasBackground$lambda$1 with a captured painter state.
 */
package com.zenrolia.mediktor.ui.common.composables;

import layout.PlacementScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import graphics.PainterStateImpl;
import graphics.PainterState;

import drawing.AvatarDrawScope;

public final class GridOrDialogCallback implements Function1 {
    public final int kind;
    public final Object target;

    public GridOrDialogCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects target to be an ArrayList and the argument a PlacementScope. Any other
        // kind expects a PainterStateImpl and an AvatarDrawScope, and a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BaseKt$GridCellBox$1$1.placeChildren$lambda$3((ArrayList) ((List) this.target), (PlacementScope) obj);
            default:
                return DialogsKt$TabletDialog$2$1.drawCanvasBackground$lambda$1((PainterStateImpl) ((PainterState) this.target), (AvatarDrawScope) obj);
        }
    }
}
