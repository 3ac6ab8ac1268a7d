/*
 * Draws a pager position indicator: a row of rounded pills on a Canvas, one per page of the given
 * PagerState. The current page's pill is widened to activeWidth, and as the pager scrolls that
 * widening slides to the next pill while colors blend between two theme greens.
 * PagerIndicator_xZ9_QkE sizes the canvas and remembers a drawing lambda that captures its inputs,
 * rebuilding it only when an input or the page count changes. drawIndicator_85SVgpo draws each
 * pill. The canvas is mirrored in right-to-left layouts, and a restart lambda lets the composable
 * re-run with the same arguments.
 */
package com.zenrolia.mymediktor.ui.onboarding;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import com.zenrolia.mymediktor.ui.common.ComposeShims;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.zenrolia.mymediktor.common.ModifiersKt;
import com.zenrolia.mymediktor.ui.common.PagerStateExtKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public abstract class IndicatorKt {
    public static final void PagerIndicator_xZ9_QkE(final float width, final float height, final float itemSpace, final float activeWidth, final PagerState pagerState, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1117467889);
        int dirty;
        // Each parameter owns three bits of the flags; when the caller has not already settled a
        // slot, changed() fills it with 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(itemSpace) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(activeWidth) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 16384 : 8192;
        }
        // If every input is unchanged, dirty collects 2 | 16 | 128 | 1024 | 8192 = 9362, so the
        // body is skipped only in that case and only when the composer allows skipping.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final int count = pagerState.getPageCount();
            // Only one pill is active, so the row needs count - 1 plain widths, count - 1 gaps and
            // one active width. For 3 pages with width 8, space 4 and activeWidth 24 that is 16 +
            // 8 + 24 = 48. With zero pages the loop draws nothing and the sum is activeWidth -
            // width - itemSpace.
            float indicatorsWidth = width * ((float) (count - 1));
            float spacesWidth = itemSpace * ((float) (count - 1));
            Modifier mirrorOn = ModifiersKt.mirrorOn(ComposeShims.height(ComposeShims.width(Modifier.Companion, spacesWidth + indicatorsWidth + activeWidth), height), composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl);
            composerImpl.startReplaceGroup(1958944343);
            // A slot reading 4 means that input changed. count is not a parameter, so it gets its
            // own changed() call, because the remembered lambda captures it.
            boolean invalidate = ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | composerImpl.changed(count) | ((57344 & dirty) == 16384);
            Object drawBlock = composerImpl.rememberedValue();
            // The remembered lambda is reused unless an input changed or nothing has been
            // remembered yet.
            if (invalidate || drawBlock == Composer.Companion.getEmpty()) {
                final class IndicatorDrawer extends Lambda implements Function1 {
                    IndicatorDrawer() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object drawScope) {
                        invoke((DrawScope) drawScope);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DrawScope drawScope) {
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float spacePx = ComposeShims.toPx(drawScope, itemSpace);
                        float widthPx = ComposeShims.toPx(drawScope, width);
                        float heightPx = ComposeShims.toPx(drawScope, height);
                        float activeWidthPx = ComposeShims.toPx(drawScope, activeWidth);
                        float radiusPx = ComposeShims.toPx(drawScope, width / 2);
                        long cornerRadius = CornerRadiusKt.CornerRadius(radiusPx, radiusPx);
                        float centerY = ComposeShims.centerY(drawScope);
                        float x = 0.0f;
                        for (int index = 0; index < count; index++) {
                            // Example: a page offset of 1.25 gives currentPage 1 and fraction
                            // 0.25.
                            float pageOffset = PagerStateExtKt.getPageOffset(pagerState);
                            float fraction = pageOffset % 1;
                            int currentPage = (int) pageOffset;
                            // While scrolling, the current indicator shrinks and the next one grows.
                            float widthDelta = fraction * (activeWidthPx - widthPx);
                            // With width 8 and activeWidth 24, fraction 0.25 gives a delta of 4.
                            // The current pill shrinks to 20 and the next grows to 12, so the two
                            // always span activeWidth + width and the row keeps its total length.
                            float currentWidth = widthPx + widthDelta;
                            if (index == currentPage) {
                                currentWidth = activeWidthPx - widthDelta;
                            } else if (index - 1 != currentPage) {
                                // Past the last page (offset above count - 1) there is no next
                                // pill, so the first pill takes the growing role; every other pill
                                // stays at the plain width.
                                if (index != 0 || !(pageOffset > ((float) (count - 1)))) {
                                    currentWidth = widthPx;
                                }
                            }
                            // The current pill fades from primary to secondary green by fraction,
                            // the growing pill fades from secondary to primary, and all others are
                            // secondary green.
                            IndicatorKt.drawIndicator_85SVgpo(drawScope, x, centerY, currentWidth, heightPx, cornerRadius, index == currentPage ? ComposeShims.lerp(ColorKt.getMyMediktorPrimaryGreen(), ColorKt.getMyMediktorSecondaryGreen(), fraction) : (index - 1 == currentPage || (index == 0 && pageOffset > ((float) (count - 1)))) ? ComposeShims.lerp(ColorKt.getMyMediktorSecondaryGreen(), ColorKt.getMyMediktorPrimaryGreen(), fraction) : ColorKt.getMyMediktorSecondaryGreen());
                            // Advancing by the drawn width plus one gap lays the pills left to
                            // right without overlap.
                            x += spacePx + currentWidth;
                        }
                    }
                }
                IndicatorDrawer drawer = new IndicatorDrawer();
                composerImpl.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            composerImpl.endReplaceGroup();
            CanvasKt.Canvas(mirrorOn, (Function1) drawBlock, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PagerIndicatorRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                PagerIndicatorRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Re-enters with the captured arguments. The flags handed back carry the low
                    // bit, which the skip test above requires to be clear.
                    IndicatorKt.PagerIndicator_xZ9_QkE(width, height, itemSpace, activeWidth, pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PagerIndicatorRestart());
        }
    }

    public static final void drawIndicator_85SVgpo(DrawScope drawScope, float x, float centerY, float width, float height, long cornerRadius, long color) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawIndicator");
        // The top edge is offset by half the height, so the pill is vertically centered on
        // centerY.
        ComposeShims.drawRoundRect(drawScope, color, OffsetKt.Offset(x, centerY - (height / 2.0f)), androidx.compose.ui.geometry.SizeKt.Size(width, height), cornerRadius);
    }
}
