/*
 * Stateless shared item content for a lazy list. It emits one element whose modifier is built from
 * the value 24, and skips to the group end when the flags and the composer allow it.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerItem implements Function3 {
  /**
   * Single shared instance, which ComposableSingletons wraps once.
   */
  public static final SpacerItem INSTANCE = new SpacerItem();

  public SpacerItem() {
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    c0.c_2 itemScope = (c0.c_2) scopeArg;
    m0.p_2 composer = (m0.p_2) composerArg;
    int flags = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // Emits only when the masked flags differ from 16 or the composer is not skipping. Otherwise
    // the existing group is left as it was.
    if ((flags & 17) != 16 || !composer.getSkipping()) {
      b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(Modifier.Companion, 24));
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
