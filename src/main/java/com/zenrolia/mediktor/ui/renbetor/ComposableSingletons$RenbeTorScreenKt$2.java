/*
 * Composable lambda body with no parameters of its own. It draws the ic_mdk_last_page drawable
 * through ComposeJava.Icon, coloured with field n of the current Material 3 color scheme. One
 * shared INSTANCE serves every call.
 */
package com.zenrolia.mediktor.ui.renbetor;



import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;




final class ComposableSingletons$RenbeTorScreenKt$2 implements Function2 {
  public static final ComposableSingletons$RenbeTorScreenKt$2 INSTANCE;
  
  public ComposableSingletons$RenbeTorScreenKt$2() {
  }
  
  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
  
  public final void invoke(Composer composer, int changed) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed & 0x3) == 2) {
      Composer composerImpl = (Composer)composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return;
      } 
    } 
    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_last_page, composer, 0);
    ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
    // The scheme is read through composer.consume, which also ties this group to later changes of
    // LocalColorScheme. Null goes in the second and third arguments.
    ComposeJava.Icon(icon, null, null, ((ColorScheme)((Composer)composer).consume(local)).n, composer, 48, 4);
  }
  
  static {
    INSTANCE = new ComposableSingletons$RenbeTorScreenKt$2();
  }
}
