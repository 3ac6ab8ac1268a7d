/*
 * Node that hands each pointer event and reset to one PointerInputDelegate built around a
 * HandwritingSuspendBlock, and records whether it has focus. It lays out its single child so the
 * child reaches past the node's own bounds by a fixed padding on each side. measure gets the node
 * size by subtracting the padding from the child size, and uses TextLayoutLambda kind 0 to shift
 * the child up and left.
 */
package textinput;

import C0.MeasureResult;
import C0.MeasureScope;
import C0.Measurable;
import C0.RenderNode;

import E0.ModifierNode;
import E0.PointerInputNode;
import E0.ResetableNode;

import androidx.compose.foundation.text.handwriting.a_2;

import d6.EmptyMapSupplier;

import k0.FocusEventNode;
import k0.FocusState;
import k0.FocusStateImpl;

import kotlin.jvm.functions.Function0;

import x3.ListBuilders;

import y0.PointerEvent;
import y0.PointerEventPass;
import y0.PointerInputDefaults;
import y0.PointerInputDelegate;

/**
 * Modifier node that forwards pointer input to a delegate, tracks focus and measures its child
 * with extra padding around it.
 */
public final class HandwritingTextNode extends ModifierNode implements PointerInputNode, ResetableNode, FocusEventNode {
    public boolean hasFocus;
    public final PointerInputDelegate inputDelegate;
    public Function0 onAction;

    /**
     * The delegate is passed to delegate(...) and also kept in inputDelegate, so pointer events
     * and resets reach the same instance.
     */
    public HandwritingTextNode(Function0 action){
        this.onAction = action;
        HandwritingSuspendBlock suspendBlock = new HandwritingSuspendBlock(this, null);
        PointerEvent defaultEvent = PointerInputDefaults.defaultEvent;
        PointerInputDelegate delegate = new PointerInputDelegate(null, null, null, suspendBlock);
        delegate(delegate);
        this.inputDelegate = delegate;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        this.inputDelegate.onPointerEvent(pointerEvent, pointerEventPass, j);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Casts to FocusStateImpl, so any other FocusState implementation throws
        // ClassCastException.
        this.hasFocus = ((FocusStateImpl) focusState).isFocused();
    }

    @Override
    public final MeasureResult measure(MeasureScope MeasureScope, Measurable measurable, long j) {
        // padding is the vertical inset and padding2 the horizontal one. For example, padding 4
        // and padding2 8 with a 116 by 58 child give a 100 by 50 layout, with the child placed at
        // (-8, -4).
        int padding = MeasureScope.roundToPx(a_2.a);
        int padding2 = MeasureScope.roundToPx(a_2.b);
        int i = padding2*2;
        int i2 = padding*2;
        RenderNode sampled = measurable.measure(ListBuilders.offsetConstraints(i, i2, j));
        int h = sampled.height - i2;
        int w = sampled.width - i;
        TextLayoutLambda measurement = new TextLayoutLambda(sampled, padding2, padding, 0);
        return MeasureScope.layout(w, h, EmptyMapSupplier.INSTANCE, measurement);
    }

    @Override
    public final void onReset() {
        this.inputDelegate.onReset();
    }
}
