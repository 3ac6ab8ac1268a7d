package com.zenrolia.mymediktor.ui.onboarding;

import C.K_2;

import F0.w0_2;

import T.e_2;
import T.q0_2;
import T.r_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mymediktor.common.ModifiersKt;
import com.zenrolia.mymediktor.ui.common.PagerStateExtKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function1;

import m0.N;

import o0.d_2;

import q6.k_2;
import q6.l_2;

import s6.a_2;

public abstract class IndicatorKt {
    public static final void PagerIndicator_xZ9_QkE(final float width, final float height, final float itemSpace, final float activeWidth, final K_2 pagerState, Composer composer, final int changed) {
        k_2.f("pagerState", pagerState);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1117467889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(height) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(itemSpace) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(activeWidth) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(pagerState) ? 16384 : 8192;
        }
        if ((dirty & 46811) == 9362 && composerImpl.z()) {
            composerImpl.O();
        } else {
            final int count = pagerState.l();
            // Every inactive indicator uses the base width and the single active one uses
            // activeWidth. For example, with 3 pages, width 8, space 4 and active 24, the total is
            // 8*2 + 4*2 + 24 = 48.
            float indicatorsWidth = width * ((float) (count - 1));
            float spacesWidth = itemSpace * ((float) (count - 1));
            // Under a right-to-left layout direction the canvas is mirrored, so the indicator
            // order runs from right to left.
            q_2 mirrorOn = ModifiersKt.mirrorOn(c_2.e(c_2.q(n_2.b, spacesWidth + indicatorsWidth + activeWidth), height), composerImpl.l(w0_2.l) == a1.k_2.Rtl);
            composerImpl.U(1958944343);
            // The cached draw block is rebuilt when any dimension, the page count or the pager
            // state changes. Scroll position is not among these, because it is read inside the
            // drawing itself.
            boolean invalidate = ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | composerImpl.e(count) | ((57344 & dirty) == 16384);
            Object drawBlock = composerImpl.J();
            if (invalidate || drawBlock == T.n_2.a) {
                final class IndicatorDrawer extends l_2 implements Function1 {
                    IndicatorDrawer() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object drawScope) {
                        invoke((d_2) drawScope);
                        return o_2.a;
                    }

                    public final void invoke(d_2 drawScope) {
                        k_2.f("$this$Canvas", drawScope);
                        float spacePx = drawScope.z(itemSpace);
                        float widthPx = drawScope.z(width);
                        float heightPx = drawScope.z(height);
                        float activeWidthPx = drawScope.z(activeWidth);
                        float radiusPx = drawScope.z(width / 2);
                        long cornerRadius = a_2.c(radiusPx, radiusPx);
                        float centerY = l0.c_2.e(drawScope.V());
                        float x = 0.0f;
                        for (int index = 0; index < count; index++) {
                            // The offset is read each frame while drawing, so scrolling redraws
                            // the indicator without recomposing it.
                            float pageOffset = PagerStateExtKt.getPageOffset(pagerState);
                            // The fractional part gives scroll progress toward the next page. For
                            // example, an offset of 1.25 gives currentPage 1 and fraction 0.25.
                            float fraction = pageOffset % 1;
                            int currentPage = (int) pageOffset;
                            // While scrolling, the current indicator shrinks and the next one grows.
                            float widthDelta = fraction * (activeWidthPx - widthPx);
                            float currentWidth = widthPx + widthDelta;
                            if (index == currentPage) {
                                currentWidth = activeWidthPx - widthDelta;
                            } else if (index - 1 != currentPage) {
                                // When scrolling past the last page, index 0 is treated as the
                                // next page and grows, which lets the indicator wrap around.
                                if (index != 0 || !(pageOffset > ((float) (count - 1)))) {
                                    currentWidth = widthPx;
                                }
                            }
                            // The color follows the width. The current indicator fades from
                            // primary to secondary, and the next one fades from secondary to
                            // primary.
                            IndicatorKt.drawIndicator_85SVgpo(drawScope, x, centerY, currentWidth, heightPx, cornerRadius, index == currentPage ? N.w(ColorKt.getMyMediktorPrimaryGreen(), ColorKt.getMyMediktorSecondaryGreen(), fraction) : (index - 1 == currentPage || (index == 0 && pageOffset > ((float) (count - 1)))) ? N.w(ColorKt.getMyMediktorSecondaryGreen(), ColorKt.getMyMediktorPrimaryGreen(), fraction) : ColorKt.getMyMediktorSecondaryGreen());
                            // Each x position depends on the widths already drawn, so indicators
                            // must be drawn in index order.
                            x += spacePx + currentWidth;
                        }
                    }
                }
                IndicatorDrawer drawer = new IndicatorDrawer();
                composerImpl.e0(drawer);
                drawBlock = drawer;
            }
            composerImpl.q(false);
            J3.c_2.c(mirrorOn, (Function1) drawBlock, composerImpl, 0);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PagerIndicatorRestart extends l_2 implements p6.c_2 {
                PagerIndicatorRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    IndicatorKt.PagerIndicator_xZ9_QkE(width, height, itemSpace, activeWidth, pagerState, composer, e_2.c0(changed | 1));
                }
            }
            scope.d = new PagerIndicatorRestart();
        }
    }

    public static final void drawIndicator_85SVgpo(d_2 drawScope, float x, float centerY, float width, float height, long cornerRadius, long color) {
        k_2.f("$this$drawIndicator", drawScope);
        // The rectangle is centered vertically on centerY, and its top edge sits at centerY minus
        // half the height.
        d_2.i0(drawScope, color, x3.a_2.c(x, centerY - (height / 2.0f)), J3.c_2.h(width, height), cornerRadius, null, 240);
    }
}
