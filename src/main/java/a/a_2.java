package a;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged holder: Compose helpers and the app's section composables.
 */
public final class a_2 {
    /** Compose's verticalScroll(modifier, state) with the other parameters at their defaults. */
    public static Modifier U(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, no fling behaviour is given, and it is not reversed.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Compose's rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState M(m0.p_2 composer) {
        // defaults 1 marks initial as defaulted, so the state starts at 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) of the lazy-list copy nothing calls; only compiles. */
    public static void e(Object itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy, m0.p_2 composer, int changed) {
        // Every call throws.
        throw new UnsupportedOperationException("the lazy-list copy is not on any path");
    }

    /** Compose's drawText(textLayoutResult, topLeft) in a draw scope. */
    public static void t(H0.d_2 scope, d1.B_2 layout, long topLeft) {
        d1.D_2.draw(scope, layout, topLeft);
    }

    /** A section of the settings and about pages: the title (if any) above a rounded card holding the content's rows. */
    public static void b(String title, u0.a_2 content, m0.p_2 composer, int changed) {
        composer.startReplaceGroup(-1843620153);
        app.calendar.CalendarColors colors = app.calendar.PickerDefaults.getCurrentColors(composer);
        Modifier modifierCompanion = Modifier.Companion;
        // A null title leaves out the heading, and the card then starts at the top of the section.
        if (title != null) {
            h0.W_2.b(title, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 32, 16, 0, 6, 4), app.calendar.PickerDefaults.createTextStyle(13.0f, 400, colors.surface, false), 0, false, 0, 0, composer, 0, 504);
        }
        Modifier card = androidx.compose.foundation.a_2.a(F0.J_2.c(colors.dark ? 4280032286L : 4294967295L), C.l_2.r(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 16, 8), g0.e_2.a(12)));
        b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        m0.f0_2 locals = composer.m();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(U0.i_2.b);
        } else {
            composer.useNode();
        }
        m0.d_2.S(columnPolicy, composer, U0.i_2.e);
        m0.d_2.S(locals, composer, U0.i_2.d);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            A.L0_2.m(keyHash, composer, keyHash, U0.i_2.f);
        }
        m0.d_2.S(materialized, composer, U0.i_2.c);
        // content runs inside the column node, so its rows stack vertically in the card. Changed 0
        // lets content compare its own inputs.
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        // Closes the replace group opened first. It must follow endNode so the node stays inside
        // the group.
        composer.endReplaceGroup();
    }

    // Targets of the restart wrappers ScheduleActionContent, ScheduleTextContent and ScheduleWrapperContent, which nothing builds;
    // they only compile.
    public static void a(int changed, m0.p_2 composer, Function0 action) {
    }

    public static void c(int changed, m0.p_2 composer, Function0 action) {
    }

    public static void f(int changed, m0.p_2 composer, Function0 action) {
    }

    public static void g(String title, String subtitle, Function0 onClick, m0.p_2 composer, int changed, int defaults) {
    }

    public static void h(String title, String subtitle, Function0 onClick, u0.a_2 icon, m0.p_2 composer, int changed) {
    }
}
