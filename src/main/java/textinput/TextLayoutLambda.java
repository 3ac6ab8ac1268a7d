/*
 * Single function object whose behaviour is picked by kind. Kinds 0 to 3 place the RenderNode held
 * in target on the DrawScope argument, at a position derived from x and y. Any other kind treats
 * the argument as a TextLayoutSnapshot, builds the selection path between offsets x and y, and
 * appends it to the PathHolder in target. Each branch returns Unit.INSTANCE.
 */
package textinput;

import C0.DrawScope;
import C0.RenderNode;

import N0.TextFieldState;
import N0.TextLayoutSnapshot;

import O0.TextLayoutHolder;

import android.graphics.Matrix;
import android.graphics.Path;

import c6.Unit;

import kotlin.jvm.functions.Function1;

import l0.OffsetHelper;

import m0.ColorFilterHolder;
import m0.PathHolder;

import q6.LambdaBase;

import s6.ConfigurationHelper;

import x3.ListBuilders;

public final class TextLayoutLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final Object target;
    public final int x;
    public final int y;

    /**
     * Shortcut for kind 1, where x and y are the width and height of the area to centre in; note
     * that the node sits between them in the argument list.
     */
    public TextLayoutLambda(int x, RenderNode renderNode, int y) {
        super(1);
        this.kind = 1;
        this.x = x;
        this.target = renderNode;
        this.y = y;
    }

    public TextLayoutLambda(Object target, int x, int y, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind){
            case 0: {
                DrawScope drawScope = (DrawScope) p1;
                // Negated offsets move the node up and left; for example, x 8 and y 4 place it at
                // (-8, -4).
                int i = -this.x;
                int i1 = -this.y;
                DrawScope.place(drawScope, (RenderNode) this.target, i, i1);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope $this$layout = (DrawScope) p1;
                RenderNode $measurement = (RenderNode) this.target;
                // Centres the node: x 100 and width 60 give a horizontal offset of 20, and a node
                // wider than x gets a negative offset.
                DrawScope.place($this$layout, $measurement, ConfigurationHelper.roundToInt((x - $measurement.width) / 2.0f), ConfigurationHelper.roundToInt((y - $measurement.height) / 2.0f));
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope2 = (DrawScope) p1;
                int i2 = x;
                int i3 = y;
                DrawScope.placeRelative(drawScope2, (RenderNode) this.target, i2, i3);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope.place((DrawScope) p1, (RenderNode) this.target, x, y);
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutSnapshot textLayoutSnapshot = (TextLayoutSnapshot) p1;
                TextFieldState a = textLayoutSnapshot.state;
                // x and y are first mapped through the snapshot, and the mapped pair must satisfy
                // 0 <= start <= end <= text length. With length 10, (3, 7) passes, while (7, 3) or
                // (3, 11) throws IllegalArgumentException.
                final int this_render = textLayoutSnapshot.mapOffset(x);
                final int that = textLayoutSnapshot.mapOffset(y);
                if (this_render < 0 || this_render > that || that > a.text.length()) {
                    throw new IllegalArgumentException(("start(" + this_render + ") or end(" + that + ") is out of range [0.." + a.text.length() + "], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutHolder textLayoutHolder = a.layoutHolder;
                textLayoutHolder.layout.getSelectionPath(this_render, that, path);
                int i4 = textLayoutHolder.verticalOffset;
                // The vertical shift is applied only when it is non-zero and the path has content.
                if (i4 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i4);
                }
                long j = ListBuilders.offsetOf(0.0f, textLayoutSnapshot.offset);
                Matrix matrix = new Matrix();
                matrix.setTranslate(OffsetHelper.getX(j), OffsetHelper.getY(j));
                path.transform(matrix);
                PathHolder pathHolder = (PathHolder) (ColorFilterHolder) this.target;
                // getClass() throws NullPointerException here when target is null, before the path
                // is appended.
                pathHolder.getClass();
                long offset = 0;
                pathHolder.path.addPath(path, OffsetHelper.getX(offset), OffsetHelper.getY(offset));
                return Unit.INSTANCE;
            }
        }
    }
}
