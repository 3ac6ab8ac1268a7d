/*
 * A Function1 whose invoke switches on the kind code w to one of twenty-six bodies. Each body
 * reads its captured values from x, y and z and casts them to the types that kind expects. The
 * constructors only store values, so the caller decides which object goes in which slot. The
 * bodies cover handling an element on cancellation, updating text state, drawing highlights and
 * text, merging annotation styles, placing a measured child, registering lifecycle observers,
 * drag-and-drop hit testing and filtering focus search.
 */
package C6;

import A.L;

import A6.D_2;
import A6.G_2;
import A6.v0_2;

import B.N;
import B.q0_2;

import C0.M;
import C0.T_2;
import C0.U_2;

import D6.j0_2;

import E0.l0_2;
import E0.u0_2;

import F0.C0_2;

import G.M0_2;
import G.R0_2;
import G.f0_2;
import G.g0_2;
import G.p0_2;

import K1.K_2;

import N0.E_2;
import N0.F_2;
import N0.H_2;

import Q.W1_2;
import Q.X1_2;
import Q.Y2_2;

import T.U0_2;
import T.b0_2;

import T0.B_2;
import T0.I_2;

import U1.A_2;

import android.graphics.Canvas;
import android.view.DragEvent;

import androidx.lifecycle.e0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import m0.P_2;
import m0.S_2;
import m0.Y_2;

import v.B0;
import v.E0_2;
import v.Z_2;

import y.Q_2;
import y.V_2;

// Holds the bodies of several one-argument lambdas; w selects the body that invoke runs.
public final class e_2 extends Lambda implements Function1 {
    /**
     * Kind code set at construction and never changed. Values 0 to 24 pick a case; any other value
     * runs the default placement body.
     */
    public final int w;
    /**
     * Captured value whose type depends on w. Each case casts it to what that case expects, so a
     * kind paired with the wrong values throws ClassCastException only when invoked.
     */
    public final Object x;
    public final Object y;
    public final Object z;

    /**
     * Fixes kind 6. The callback and holder go to x and y, and K_2.w becomes the two-argument
     * function that case 6 calls with each drained element.
     */
    public e_2(L callback, H4.c_2 holder) {
        super(1);
        this.w = 6;
        x = callback;
        y = holder;
        z = K_2.w;
    }

    /**
     * General form: the first, second and third values land in x, y and z in that order.
     */
    public e_2(Object first, Object second, Object third, int kind) {
        super(1);
        w = kind;
        x = first;
        y = second;
        z = third;
    }

    // Same as above, but the first two values are stored the other way round.
    public e_2(Object first, Object second, Object third, int kind, boolean marker) {
        super(1);
        w = kind;
        y = first;
        x = second;
        this.z = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.w) {
            case 0: {
                Throwable cause = (Throwable) obj;
                // The element in x is handed on only when it is not the j.l sentinel. The handler
                // comes from the h_2 in y and the context from z. Any non-null A6.v_2 that
                // F6.a_2.a returns is passed with that context to G_2.p.
                F6.u_2 marker = j.l;
                Object element = this.x;
                if (element != marker) {
                    Function1 onUndelivered = ((h_2) y).x;
                    CoroutineContext context = ((I6.e_2) this.z).w;
                    A6.v_2 exception = F6.a_2.a(onUndelivered, element, null);
                    if (exception != null) {
                        G_2.p(context, exception);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                // Works like kind 0 without the sentinel check: the handler is y itself and z is
                // used directly as the context.
                A6.v_2 exception = F6.a_2.a((Function1) y, this.x, null);
                if (exception != null) {
                    G_2.p((CoroutineContext) this.z, exception);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B_2 newValue = (B_2) obj;
                ((b0_2) y).setValue(newValue);
                b0_2 textState = (b0_2) this.z;
                // The old string is compared before the state below is overwritten; comparing
                // afterwards would always find them equal and the callback would never run.
                // Example: old "ab" and new "abc" gives changed true, so x receives "abc". An
                // equal string updates both states but calls nothing.
                boolean changed = !Intrinsics.areEqual((String) textState.getValue(), newValue.a.w);
                N0.f_2 text = newValue.a;
                textState.setValue(text.w);
                if (changed) {
                    ((Function1) this.x).invoke(text.w);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o0.d_2 drawScope = (o0.d_2) obj;
                f0_2 state = (f0_2) this.x;
                M0_2 layoutResult = state.d();
                // Nothing is drawn, not even the text, until f0_2.d() returns a layout result.
                if (layoutResult != null) {
                    m0.r_2 canvas = drawScope.E().p();
                    long selection = ((H_2) state.x.getValue()).a;
                    long previewRange = ((H_2) state.y.getValue()).a;
                    long highlightColor = state.w;
                    // One highlight is chosen in order. A non-collapsed range from state.x comes
                    // first. Otherwise a non-collapsed range from state.y is drawn in a faded text
                    // colour. Otherwise the B_2 value's own range b is drawn.
                    boolean collapsed = H_2.b(selection);
                    T0.t_2 offsetMapping = (T0.t_2) this.z;
                    F_2 textLayout = layoutResult.a;
                    j0_2 paint = state.v;
                    if (!collapsed) {
                        paint.e(highlightColor);
                        // Both ends go through the offset mapping in z. A range whose mapped ends
                        // are equal is skipped, so no empty path is drawn.
                        int start = offsetMapping.o(H_2.e(selection));
                        int end = offsetMapping.o(H_2.d(selection));
                        if (start != end) {
                            canvas.f(textLayout.j(start, end), paint);
                        }
                    } else if (!H_2.b(previewRange)) {
                        long packedColor = textLayout.a.b.b();
                        m0.u_2 colorBox = new m0.u_2(packedColor);
                        // A packed value of 16 drops the box, so the fallback m0.u_2.b is used
                        // instead.
                        if (packedColor == 16L) {
                            colorBox = null;
                        }
                        long color;
                        if (colorBox != null) {
                            color = colorBox.a;
                        } else {
                            color = m0.u_2.b;
                        }
                        // The chosen colour is rebuilt with its d component multiplied by 0.2. For
                        // example, a d of 1.0 becomes 0.2 while the colour itself is kept.
                        paint.e(m0.u_2.b(m0.u_2.d(color) * 0.2F, color));
                        int start = offsetMapping.o(H_2.e(previewRange));
                        int end = offsetMapping.o(H_2.d(previewRange));
                        if (start != end) {
                            canvas.f(textLayout.j(start, end), paint);
                        }
                    } else {
                        B_2 value = (B_2) y;
                        if (!H_2.b(value.b)) {
                            paint.e(highlightColor);
                            long range = value.b;
                            int start = offsetMapping.o(H_2.e(range));
                            int end = offsetMapping.o(H_2.d(range));
                            if (start != end) {
                                canvas.f(textLayout.j(start, end), paint);
                            }
                        }
                    }
                    long size = textLayout.c;
                    N0.n_2 paragraphs = textLayout.b;
                    // The size long holds one dimension in its upper 32 bits and one in its lower
                    // 32. The text counts as overflowing when either half is below paragraphs.d or
                    // paragraphs.e_3, or when paragraphs.c is set. Example: an upper half of 100
                    // against a d of 120 gives true.
                    boolean overflows = (int) (size >> 32) < paragraphs.d || paragraphs.c
                            || (int) (size & 0xffffffffL) < paragraphs.e_3;
                    E_2 layoutInput = textLayout.a;
                    // Clipping happens only when the layout overflows and V6.d_2.A does not match
                    // the input's f against 3.
                    boolean clip = overflows && !V6.d_2.A(layoutInput.f, 3);
                    if (clip) {
                        long clipSize = textLayout.c;
                        l0.d_2 bounds = y4.b_2.g(0L, J3.c_2.h((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                        // canvas.o() is paired with canvas.l() in the finally block, so the clip
                        // is undone even if drawing throws.
                        canvas.o();
                        m0.r_2.r(canvas, bounds);
                    }
                    N0.B_2 style = layoutInput.b.a;
                    Y0.j decorationOrNull = style.m;
                    Y0.n_2 foreground = style.a;
                    // A null decoration, shadow or draw style falls back to its shared default
                    // before drawing.
                    Y0.j decoration = decorationOrNull == null ? Y0.j.b : decorationOrNull;
                    S_2 shadowOrNull = style.n;
                    S_2 shadow = shadowOrNull == null ? S_2.d : shadowOrNull;
                    o0.e_2 drawStyleOrNull = style.p;
                    o0.e_2 drawStyle = drawStyleOrNull == null ? o0.g_2.a : drawStyleOrNull;
                    try {
                        m0.p_2 brush = foreground.c();
                        Y0.l_2 unspecified = Y0.l_2.a;
                        // A foreground with a brush draws through h, using the foreground's alpha,
                        // or 1.0 when it is the unspecified instance. Otherwise g draws a solid
                        // colour, using m0.u_2.b in the unspecified case.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                            N0.n_2.h(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.b() : m0.u_2.b;
                            N0.n_2.g(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.l();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List changes = (List) obj;
                // The session is read from the ObjectRef at call time, so a later assignment to
                // its element is seen. A null session is skipped, but the merged value from x
                // still reaches the callback in y.
                I_2 session = (I_2) ((Ref.ObjectRef) this.z).element;
                B_2 merged = ((I.u_2) this.x).t(changes);
                if (session != null) {
                    session.a(null, merged);
                }
                ((Function1) y).invoke(merged);
                return Unit.INSTANCE;
            }
            case 5: {
                p0_2 receiver = (p0_2) obj;
                N0.d_2 annotation = (N0.d_2) y;
                // Styles are layered base, then focused, then hovered, then pressed. At each level
                // the previous result is merged with that level's style through d, and only the
                // final value is added to the builder.
                N0.G_2 baseStyles = ((N0.l_2) annotation.a).a();
                N0.B_2 pressedStyle = null;
                N0.B_2 baseStyle;
                if (baseStyles != null) {
                    baseStyle = baseStyles.a;
                } else {
                    baseStyle = null;
                }
                g0_2 node = (g0_2) this.z;
                // Bits 1, 2 and 4 of node.a.h() gate the b, c and d styles of the annotation's
                // G_2, as the three checks read them.
                boolean focused = (node.a.h() & 1) != 0;
                Object link = annotation.a;
                N0.G_2 focusedStyles;
                N0.B_2 focusedStyle;
                if (focused && (focusedStyles = ((N0.l_2) link).a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                ((R0_2) this.x).getClass();
                if (baseStyle != null) {
                    // When a merge returns null, the current level's own style is kept and the
                    // lower layers are dropped.
                    N0.B_2 merged = baseStyle.d(focusedStyle);
                    if (merged != null) {
                        focusedStyle = merged;
                    }
                }
                T.g0_2 interactions = node.a;
                N0.G_2 hoveredStyles;
                N0.B_2 hoveredStyle;
                if ((interactions.h() & 2) != 0 && (hoveredStyles = ((N0.l_2) link).a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    N0.B_2 merged = focusedStyle.d(hoveredStyle);
                    if (merged != null) {
                        hoveredStyle = merged;
                    }
                }
                if ((interactions.h() & 4) != 0) {
                    N0.G_2 pressedStyles = ((N0.l_2) link).a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                if (hoveredStyle != null) {
                    N0.B_2 merged = hoveredStyle.d(pressedStyle);
                    if (merged != null) {
                        pressedStyle = merged;
                    }
                }
                // The final style covers the annotation's range from b to c. Nothing is added when
                // every level ended up null.
                if (pressedStyle != null) {
                    N0.c_2 builder = receiver.a;
                    int end = annotation.c;
                    builder.a(pressedStyle, annotation.b, end);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                ((Function1) this.x).invoke(cause);
                H4.c_2 holder = (H4.c_2) y;
                ((h_2) holder.w).i(cause, false);
                Unit delivered;
                Unit result;
                // Drains l() one element at a time, passing each element with the cause to z. The
                // loop stops as soon as l() yields null or an n_2 instance.
                do {
                    Object element = ((h_2) holder.w).l();
                    boolean closed = element instanceof n_2;
                    delivered = null;
                    if (closed) {
                        element = null;
                    }
                    result = Unit.INSTANCE;
                    if (element != null) {
                        ((p6.c_2) this.z).invoke(element, cause);
                        delivered = result;
                    }
                } while (delivered != null);
                return result;
            }
            case 7: {
                float progress = ((Number) obj).floatValue();
                Y2_2 state = (Y2_2) y;
                // Each progress value starts a separate job through G_2.v on the scope in x,
                // running X1_2 for the state in y. A W1_2 wrapping the callback in z is attached
                // to that job through F.
                X1_2 block = new X1_2(state, progress, null);
                v0_2 job = G_2.v((D_2) this.x, null, null, block, 3);
                Function0 onCompletion = (Function0) this.z;
                job.F(new W1_2(state, onCompletion, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                T_2 placementScope = (T_2) obj;
                boolean lookahead = ((M) this.x).v();
                R.z_2 node = (R.z_2) y;
                float offset;
                // In lookahead mode the offset comes from d().c applied to the current value of
                // node.J.h; otherwise it comes from g().
                if (lookahead) {
                    offset = node.J.d().c(node.J.h.getValue());
                } else {
                    offset = node.J.g();
                }
                Z_2 orientation = node.L;
                // The offset goes only on the axis that matches node.L. Any other orientation
                // places the child at h0 of zero on both axes.
                float xOffset = orientation == Z_2.Horizontal ? offset : 0.0F;
                float yOffset = orientation != Z_2.Vertical ? 0.0F : offset;
                int xPx = s6.a_2.h0(xOffset);
                int yPx = s6.a_2.h0(yOffset);
                T_2.d(placementScope, (U_2) this.z, xPx, yPx);
                return Unit.INSTANCE;
            }
            case 9: {
                T.H_2 effectScope = (T.H_2) obj;
                b0_2 visible = (b0_2) this.z;
                androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) y;
                // The observer is added to the owner's lifecycle as soon as the effect runs. The
                // returned q0_2 holds the same owner and observer.
                S2.h_2 observer = new S2.h_2(event, 1, visible);
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.x;
                owner.getLifecycle().a(observer);
                return new q0_2(owner, 6, observer);
            }
            case 10: {
                Throwable cause = (Throwable) obj;
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                A6.z_2 dispatcher = (A6.z_2) this.x;
                boolean dispatchNeeded = dispatcher.r0();
                A_2 observer = (A_2) this.z;
                androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) y;
                // When r0() is true, the removal through c(observer) is posted via p0 on the empty
                // context; otherwise it runs immediately on the calling thread.
                if (dispatchNeeded) {
                    dispatcher.p0(context, new e0_2(lifecycle, observer, 0));
                } else {
                    lifecycle.c(observer);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                T.H_2 effectScope = (T.H_2) obj;
                b.z_2 dispatcher = (b.z_2) this.x;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) y;
                c.e_2 callback = (c.e_2) this.z;
                // Registers the callback in z against the lifecycle owner in y and returns an N
                // holding that callback.
                dispatcher.a(lifecycleOwner, callback);
                return new N(8, callback);
            }
            case 12: {
                T.H_2 effectScope = (T.H_2) obj;
                c0.i holder = (c0.i) y;
                Map registered = holder.b;
                Object key = this.x;
                // A key already present in holder.b throws IllegalArgumentException, so each key
                // can be held once at a time. Otherwise the key is removed from holder.a, and z is
                // stored under it in holder.b.
                if (registered.containsKey(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                holder.a.remove(key);
                Map registry = holder.b;
                c0.g_2 entry = (c0.g_2) this.z;
                registry.put(key, entry);
                return new c0.h_2(entry, holder, key, 0);
            }
            case 13: {
                m0.r_2 canvas = ((o0.d_2) obj).E().p();
                d1.i holderView = (d1.i) this.x;
                // Drawing is skipped when the view is GONE (visibility 8). Q stays true only for
                // this pass, and z draws onto the native canvas only when the owner in y.E is an
                // F0.A_2.
                if (holderView.getView().getVisibility() != 8) {
                    holderView.Q = true;
                    l0_2 owner = ((E0.H_2) y).E;
                    F0.A_2 composeView;
                    if (owner instanceof F0.A_2) {
                        composeView = (F0.A_2) owner;
                    } else {
                        composeView = null;
                    }
                    if (composeView != null) {
                        Canvas nativeCanvas = m0.d_2.a(canvas);
                        composeView.getAndroidViewsHandler$ui_release().getClass();
                        ((d1.i) this.z).draw(nativeCanvas);
                    }
                    holderView.Q = false;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                T.H_2 effectScope = (T.H_2) obj;
                d0.q_2 entries = (d0.q_2) this.x;
                e2.l_2 entry = (e2.l_2) y;
                // Adds the entry before returning a c0.h_2 that holds the navigator, the entry and
                // the list.
                entries.add(entry);
                g2.m_2 navigator = (g2.m_2) this.z;
                return new c0.h_2(navigator, entry, entries, 1);
            }
            case 15: {
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) obj;
                h2.k_2 navigator = (h2.k_2) this.x;
                ArrayList pending = navigator.g;
                boolean isCollection = pending instanceof Collection;
                boolean found = false;
                androidx.fragment.app.m_2 fragment = (androidx.fragment.app.m_2) y;
                // found becomes true when any pending entry's w equals the fragment's tag; an
                // empty list leaves it false.
                if (!isCollection || !pending.isEmpty()) {
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((c6.i) iterator.next()).w, fragment.getTag())) {
                            found = true;
                            break;
                        }
                    }
                }
                // The observer built by navigator.i for the entry in z is added only when the
                // owner is non-null, no pending entry matched, and the fragment's view lifecycle
                // is at least CREATED.
                if (owner != null && !found) {
                    androidx.lifecycle.p_2 lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    if (lifecycle.b().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        e2.l_2 entry = (e2.l_2) this.z;
                        lifecycle.a((androidx.lifecycle.v_2) navigator.i.invoke(entry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                E0.v0_2 node = (E0.v0_2) obj;
                i0.e_2 target = (i0.e_2) node;
                // Only nodes listed in the drag-and-drop manager's b set are tested against the
                // event position from z. The first hit is stored in x and cancels the traversal;
                // every other node lets it continue.
                if (((C0_2) ((F0.A_2) E0.f_2.u((i0.e_2) y)).getDragAndDropManager()).b.contains(target)) {
                    DragEvent event = (DragEvent) ((Q4.c_2) this.z).x;
                    if (a.a_2.f(target, x3.a_2.c(event.getX(), event.getY()))) {
                        ((Ref.ObjectRef) this.x).element = node;
                        return u0_2.CancelTraversal;
                    }
                }
                return u0_2.ContinueTraversal;
            }
            case 17: {
                k0.t_2 node = (k0.t_2) obj;
                boolean result;
                // The node in x yields false without calling z. Landing on the root f throws
                // IllegalStateException. Any other node gets z's Boolean answer.
                if (Intrinsics.areEqual(node, (k0.t_2) this.x)) {
                    result = false;
                } else {
                    if (Intrinsics.areEqual(node, ((androidx.compose.ui.focus.b_2) y).f)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    result = ((Boolean) ((Function1) this.z).invoke(node)).booleanValue();
                }
                return Boolean.valueOf(result);
            }
            case 18: {
                T.H_2 effectScope = (T.H_2) obj;
                Object key = this.x;
                r.n_2 item = (r.n_2) this.z;
                d0.q_2 entries = (d0.q_2) y;
                return new c0.h_2(entries, key, item);
            }
            case 19: {
                m0.B_2 graphicsLayer = (m0.B_2) obj;
                U0_2 alphaState = (U0_2) this.x;
                // A missing state falls back to 1.0 for a, h and i, and to Y_2.b for n. The single
                // state in y feeds both h and i.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                P_2 layer = (P_2) graphicsLayer;
                layer.a(alpha);
                U0_2 scaleState = (U0_2) y;
                layer.h(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layer.i(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                U0_2 originState = (U0_2) this.z;
                layer.n(originState != null ? ((Y_2) originState.getValue()).a : Y_2.b);
                return Unit.INSTANCE;
            }
            case 20: {
                int ordinal = ((r.w_2) obj).ordinal();
                Y_2 origin = null;
                r.G_2 enter = (r.G_2) y;
                r.H_2 exit = (r.H_2) this.z;
                // Only ordinal 1 uses the origin in x. Ordinals 0 and 2 leave it null and so give
                // Y_2.b, and any other ordinal throws A6.v_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A6.v_2(0);
                        }
                        exit.a.getClass();
                        enter.a.getClass();
                    } else {
                        origin = (Y_2) this.x;
                    }
                } else {
                    enter.a.getClass();
                    exit.a.getClass();
                }
                long packed = origin != null ? origin.a : Y_2.b;
                return new Y_2(packed);
            }
            case 21: {
                float delta = ((Number) obj).floatValue();
                v.l_2 node = (v.l_2) this.x;
                float direction;
                if (node.L) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                // The direction flips the sign when node.L is false. Example: a delta of 10 with L
                // false gives a scaled value of -10, and the consumed amount is multiplied by -1
                // again before comparing.
                float scaled = direction * delta;
                E0_2 scrollLogic = node.K;
                long offset = scrollLogic.d(scrollLogic.g(scaled));
                E0_2 targetLogic = ((B0) this.z).a;
                float consumed = scrollLogic.f(scrollLogic.d(E0_2.a(targetLogic, targetLogic.h, offset, 1))) * direction;
                // When less was consumed in magnitude than requested, the job in y is cancelled
                // with a CancellationException that carries both numbers.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    ((A6.l0_2) y).d(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                T_2 placementScope = (T_2) obj;
                y.P_2 node = (y.P_2) this.x;
                boolean rtlAware = node.L;
                U_2 placeable = (U_2) y;
                a1.b_2 density = (M) this.z;
                // When L is set, T_2.f is used instead of T_2.d. Both receive J and K converted
                // through P of the density in z.
                if (rtlAware) {
                    T_2.f(placementScope, placeable, density.P(node.J), density.P(node.K));
                } else {
                    T_2.d(placementScope, placeable, density.P(node.J), density.P(node.K));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                T_2 placementScope = (T_2) obj;
                Q_2 node = (Q_2) this.x;
                // J maps the scope in y to a packed offset. The upper 32 bits become the first
                // coordinate and the lower 32 bits the second. K chooses g, or j with a null
                // argument and 12.
                long offset = ((a1.h_2) node.J.invoke((M) y)).a;
                if (node.K) {
                    T_2.g(placementScope, (U_2) this.z, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    T_2.j(placementScope, (U_2) this.z, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                T_2 placementScope = (T_2) obj;
                y.S_2 node = (y.S_2) this.x;
                boolean rtlAware = node.N;
                U_2 placeable = (U_2) y;
                a1.b_2 density = (M) this.z;
                // Same as kind 22, with N choosing between T_2.f and T_2.d.
                if (rtlAware) {
                    T_2.f(placementScope, placeable, density.P(node.J), density.P(node.K));
                } else {
                    T_2.d(placementScope, placeable, density.P(node.J), density.P(node.K));
                }
                return Unit.INSTANCE;
            }
            default: {
                T_2 placementScope = (T_2) obj;
                V_2 node = (V_2) this.z;
                y.T_2 padding = node.J;
                M measureScope = (M) y;
                // The left edge comes from the padding's c for the current layout direction and
                // the top from b(). Both are converted through P of the measure scope in y before
                // x is placed.
                int left = measureScope.P(padding.c(measureScope.getLayoutDirection()));
                int top = measureScope.P(node.J.b());
                T_2.d(placementScope, (U_2) this.x, left, top);
                return Unit.INSTANCE;
            }
        }
    }
}
