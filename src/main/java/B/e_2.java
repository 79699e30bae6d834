/*
 * Builds Compose UI by hand against the composer: an event label box, the QR scanner dialog and
 * the scanner's full-screen content. The label and the scanner content each open a reusable layout
 * node, then set its measure policy, composition locals, compound key and materialized modifier.
 * They then emit their children and close the node, so each startReusableNode is matched by
 * endNode before the method returns. The scanner keeps an executor, a camera preview and an
 * AtomicBoolean in remembered slots. The same preview instance is both the DisposableEffect key
 * and the view that AndroidView shows, and the flag goes to both the camera effect and the cancel
 * action.
 */
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import app.calendar.BarcodeScannerEffect;
import app.calendar.PermissionRequestAction;
import app.calendar.PickerDefaults;
import preview.CameraPreview;

/**
 * Merged holder: the app's composables and the library calls beside them.
 */
public final class e_2 {
    /** activity-compose's rememberLauncherForActivityResult(contract, onResult); the launcher under the app's name. */
    public static c.i_2 R(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, m0.p_2 composer) {
        // Passes no changed flags (0) and hands the returned launcher to c.i_2's constructor.
        return new c.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /** Compose's Constraints helpers of the text-layout copy nothing calls; only compile. */
    public static int k(int size) {
        throw new UnsupportedOperationException("the text-layout copy is not on any path");
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("the text-layout copy is not on any path");
    }

    /** The row chevron: a small "›" in the given colour. */
    public static void i(long color, Modifier modifier, m0.p_2 composer, int changed) {
        h0.W_2.b("\u203a", modifier, app.calendar.PickerDefaults.plainTextStyle(20.0f, 400, color), 0, false, 0, 0, composer, 0, modifier == null ? 506 : 504);
    }

    /**
     * An event label: one line of text in white on a rounded box in the calendar colour, height and font size as given; mark
     * adds the recurrence sign. defaults bit 2: no modifier; bit 5: mark false. Restarts through LabelRow.
     */
    public static void c(String text, long color, Modifier modifier, float height, float fontSize, boolean mark, m0.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1184566313);
        // Bit 4 of defaults means no modifier was supplied, so Modifier.Companion stands in; with
        // defaults 4, base is Modifier.Companion even if modifier holds a value.
        Modifier base = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        // Bit 32 forces the recurrence sign off; with defaults 36 both fall back and only the
        // plain text is shown, and mark counts only when bit 32 is clear.
        boolean recurring = (defaults & 32) == 0 && mark;
        Modifier boxModifier = androidx.compose.foundation.a_2.a(color, C.l_2.r(androidx.compose.foundation.layout.b_2.c(base, height), g0.e_2.a(4)));
        S0.E_2 measurePolicy = b0.o_2.e(y0.b_2.N, false);
        // The key hash and locals are read before the node starts because they are written into
        // the node right after it is created or reused.
        int keyHash = composer.getCompoundKeyHash();
        m0.f0_2 locals = composer.m();
        Modifier content = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(U0.i_2.b);
        } else {
            composer.useNode();
        }
        m0.d_2.S(measurePolicy, composer, U0.i_2.e);
        m0.d_2.S(locals, composer, U0.i_2.d);
        // The compound key is written on first insert, or when the remembered hash differs, so an
        // unchanged key causes no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            A.L0_2.m(keyHash, composer, keyHash, U0.i_2.f);
        }
        m0.d_2.S(content, composer, U0.i_2.c);
        // Ellipsis, no wrapping, one line.
        h0.W_2.b(recurring ? text + " \u21bb" : text, androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 3, 0, 2),
                app.calendar.PickerDefaults.createTextStyle(fontSize, 500, F0.v_2.c, false), 2, false, 1, 0, composer, 0, 392);
        // Closes the node opened by startReusableNode; the text has to be emitted before this so
        // it becomes the box's child.
        composer.endNode();
        // LabelRow gets the original modifier and defaults, not the resolved base, so the defaults
        // bits are applied again on every restart.
        m0.j0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new app.calendar.LabelRow(text, color, modifier, height, fontSize, mark, changed, defaults);
        }
    }

    /**
     * The QR scanner: a full-screen dialog with the camera preview and "Abbrechen". The camera is
     * bound by BarcodeScannerEffect while the scanner is shown; the first code read, or null on
     * cancel or failure, goes to onResult once.
     */
    public static void g(Function1 onResult, m0.p_2 composer, int changed) {
        composer.startRestartGroup(-1184401527);
        int dirty = changed;
        // When the caller left bits 6 unset, the composer decides: 4 if onResult changed since the
        // last pass, 2 if not.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onResult) ? 4 : 2;
        }
        // For example, dirty 2 with skipping allowed jumps to the group end, while dirty 4 gives 4
        // & 3 = 0 and composes again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and lifecycle owner come from composition locals; the owner is wrapped in
            // androidx.lifecycle.s_2 for the camera effect.
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The four remembered slots are read in a fixed order inside this group; changing the
            // order would hand one slot's object to another's cast.
            composer.startReplaceGroup(-1184400311);
            Object executor = composer.rememberedValue();
            if (executor == Composer.Companion.getEmpty()) {
                // Created once for this slot and reused on every recomposition while the scanner
                // stays in composition.
                executor = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executor);
            }
            Object preview = composer.rememberedValue();
            if (preview == Composer.Companion.getEmpty()) {
                // Built with the context of the first composition; because it is the effect key,
                // the camera effect is not restarted on recomposition.
                preview = new CameraPreview(context);
                composer.updateRememberedValue(preview);
            }
            Object scanActive = composer.rememberedValue();
            if (scanActive == Composer.Companion.getEmpty()) {
                // Starts true; one remembered instance is passed to both BarcodeScannerEffect and
                // the cancel action, so both see the same state.
                scanActive = new AtomicBoolean(true);
                composer.updateRememberedValue(scanActive);
            }
            // True only when the dirty bits mark onResult as changed; the cancel action is then
            // rebuilt around the new callback.
            boolean resultChanged = (dirty & 14) == 4;
            Object cancel = composer.rememberedValue();
            if (resultChanged || cancel == Composer.Companion.getEmpty()) {
                cancel = new PermissionRequestAction((AtomicBoolean) scanActive, context, onResult, 0);
                composer.updateRememberedValue(cancel);
            }
            composer.endReplaceGroup();
            CameraPreview cameraPreview = (CameraPreview) preview;
            // Keyed only on the remembered preview, so it is set up once and its disposal runs
            // when the scanner leaves composition.
            EffectsKt.DisposableEffect(cameraPreview, new BarcodeScannerEffect(context, (ExecutorService) executor, new androidx.lifecycle.s_2(owner), cameraPreview, (AtomicBoolean) scanActive, onResult), composer, 0);
            Function0 onCancel = (Function0) cancel;
            Function2 content = (c, ch) -> {
                scannerContent(cameraPreview, onCancel, (m0.p_2) c, ((Number) ch).intValue());
                return Unit.INSTANCE;
            };
            // The dismiss request runs the same cancel action as the on-screen text, so back press
            // and the text end the scan the same way.
            AndroidDialog_androidKt.Dialog((Function0) onCancel, new DialogProperties(true, false, false), (Function2) u0.f_2.b(-1184398960, content, composer), composer, 432, 0);
        }
        // The restart lambda calls g again with the captured flags, with bit 1 set, through
        // updateChangedFlags.
        m0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (c, ch) -> {
                g(onResult, (m0.p_2) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Black full-screen box: the preview, and "Abbrechen" at the bottom. */
    private static void scannerContent(CameraPreview preview, Function0 onCancel, m0.p_2 composer, int changed) {
        // Skips only when the low bits say nothing changed (2) and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifierCompanion = Modifier.Companion;
        Modifier boxModifier = androidx.compose.foundation.a_2.a(F0.v_2.b, androidx.compose.foundation.layout.b_2.b);
        S0.E_2 boxPolicy = b0.o_2.e(y0.b_2.K, false);
        int keyHash = composer.getCompoundKeyHash();
        m0.f0_2 locals = composer.m();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(U0.i_2.b);
        } else {
            composer.useNode();
        }
        m0.d_2.S(boxPolicy, composer, U0.i_2.e);
        m0.d_2.S(locals, composer, U0.i_2.d);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            A.L0_2.m(keyHash, composer, keyHash, U0.i_2.f);
        }
        m0.d_2.S(materialized, composer, U0.i_2.c);
        // The factory returns the remembered preview instead of creating a view, so this screen
        // and the camera effect share one view instance.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1<Context, CameraPreview>) ctx -> preview, androidx.compose.foundation.layout.b_2.b, null, composer, 48, 4);
        // The alignment is applied through BoxScopeInstance before the click handler, so it
        // positions the whole tappable text.
        Modifier cancelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, y0.b_2.R.real), false, null, null, onCancel, 7), 24);
        h0.W_2.b(i18n.StringRes.translate("Abbrechen"), cancelModifier, PickerDefaults.createTextStyle(17.0f, 600, F0.v_2.c, false), 0, false, 0, 0, composer, 0, 504);
        composer.endNode();
    }
}
