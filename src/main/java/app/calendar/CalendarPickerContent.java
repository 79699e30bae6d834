/*
 * Renders one of two Compose screens as a composable lambda that takes the composer and its change
 * flags. Mode 0, set by the constructor that takes an option list, draws an option sheet: a box
 * carrying onClose, a column holding a card with an optional title and one row per option, then a
 * spacer and a separate cancel card. Mode 1, set by the other constructor, draws a page with a
 * back row and a large title, then calls the supplied content lambda. The generic fields content
 * and payload change type with the mode, and invoke casts them to match.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i18n.StringRes;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarPickerContent implements Function2 {
    /**
     * 0 selects the option sheet and any other value selects the page; only the two constructors
     * set it.
     */
    public final int mode;
    public final long backgroundColor;
    public final Function0 onClose;
    public final CalendarColors colors;
    public final String title;
    /**
     * Mode 0: a List of Pair(label, destructive flag). Mode 1: the u0.a_2 lambda invoked after the
     * title.
     */
    public final Object content;
    /**
     * Mode 0: the Function1 that receives the chosen option's index. Mode 1: the String shown
     * beside the back icon.
     */
    public final Object payload;

    /**
     * Builds the page layout (mode 1); backLabel is kept in payload, and content is invoked last
     * inside the page's column.
     */
    public CalendarPickerContent(long backgroundColor, Function0 onClose, CalendarColors colors, String title, u0.a_2 content, String backLabel) {
        this.mode = 1;
        this.backgroundColor = backgroundColor;
        this.onClose = onClose;
        this.colors = colors;
        this.title = title;
        this.content = content;
        this.payload = backLabel;
    }

    /**
     * Builds the option sheet (mode 0); content must be a List of pairs and payload the Function1
     * receiving the chosen index.
     */
    public CalendarPickerContent(Function0 onClose, long backgroundColor, CalendarColors colors, String title, List options, Function1 onSelect) {
        this.mode = 0;
        this.onClose = onClose;
        this.backgroundColor = backgroundColor;
        this.colors = colors;
        this.title = title;
        this.content = options;
        this.payload = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object payloadValue = this.payload;
        CalendarColors calendarColors = this.colors;
        long background = this.backgroundColor;
        switch (this.mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;
                // Low two bits equal to 2 means the parameters did not change, so when the
                // composer can skip, the whole body is skipped via composer.skipToGroupEnd().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // View and density feed both the remembered inset and PopupPositioner; the
                    // remembered PopupPositioner is rebuilt when either of them changes.
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                    p1.b_2 density = (p1.b_2) composer.k(V0.q0_2.f);
                    // Each replace group uses a fixed key and must close with endReplaceGroup
                    // before the next one opens, so remembered slots stay aligned across
                    // recompositions.
                    composer.startReplaceGroup(-154248735);
                    Object rememberedInset = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The inset is computed only on first composition; later recompositions reuse
                    // the remembered number even if the window insets change.
                    if (rememberedInset == empty) {
                        Context baseContext = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(baseContext, "getContext(...)");
                        // Unwrap the context until the hosting activity is reached
                        while (baseContext instanceof ContextWrapper) {
                            if (baseContext instanceof Activity) {
                                break;
                            }
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        }
                        // If the chain of wrappers ends without reaching an Activity, activity is
                        // null and the inset falls back to 0.
                        Activity activity = baseContext instanceof Activity ? (Activity) baseContext : null;
                        Window window;
                        View decorView;
                        WindowInsets rootWindowInsets;
                        int maxBottom;
                        if (activity != null && (window = activity.getWindow()) != null
                                && (decorView = window.getDecorView()) != null
                                && (rootWindowInsets = decorView.getRootWindowInsets()) != null) {
                            G1.d0_2 insets = G1.f0_2.b(null, rootWindowInsets).a;
                            // Takes the larger bottom value of the two inset entries queried; for
                            // example bottoms of 48 and 0 give 48.
                            maxBottom = Math.max(insets.f(2).d, insets.f(32).d);
                        } else {
                            maxBottom = 0;
                        }
                        rememberedInset = maxBottom;
                        composer.updateRememberedValue(rememberedInset);
                    }
                    int bottomInset = ((Number) rememberedInset).intValue();
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-154246607);
                    Object rememberedHeight = composer.rememberedValue();
                    if (rememberedHeight == empty) {
                        // Height starts at 0 and is handed to PopupPositioner below; its current
                        // value is read for the column's modifier, so a change to it recomposes
                        // the sheet.
                        rememberedHeight = m0.d_2.K(0, m0.P_2.P);
                        composer.updateRememberedValue(rememberedHeight);
                    }
                    MutableState heightState = (MutableState) rememberedHeight;
                    composer.endReplaceGroup();
                    Modifier modifier = Modifier.Companion;
                    // The outer box's modifier is built with onClose, the same callback the cancel
                    // card is built with.
                    Modifier dismissArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b, false,
                            null, null, this.onClose, 7);
                    S0.E_2 boxPolicy = b0.o_2.e(y0.b_2.R, false);
                    int boxKey = composer.getCompoundKeyHash();
                    m0.f0_2 boxLocals = composer.m();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dismissArea);
                    U0.j_2.I.getClass();
                    U0.n_2 nodeFactory = U0.i_2.b;
                    // The same node pattern repeats for every layout: open a reusable node, create
                    // it on first insertion or reuse it otherwise, then set the measure policy,
                    // composition locals, compound key and modifier. A matching endNode must close
                    // it later.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    U0.h_2 setPolicy = U0.i_2.e;
                    m0.d_2.S(boxPolicy, composer, setPolicy);
                    U0.h_2 setLocals = U0.i_2.d;
                    m0.d_2.S(boxLocals, composer, setLocals);
                    U0.h_2 setKey = U0.i_2.f;
                    // The compound key is written only when inserting or when the remembered key
                    // differs, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        A.L0_2.m(boxKey, composer, boxKey, setKey);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    m0.d_2.S(boxModifier, composer, setModifier);
                    float outerPadding = 10;
                    // Three sides get 10, and the fourth gets density.i0 of the heightState value
                    // plus 10, so a stored height of 0 makes all four 10 and a larger height
                    // pushes that edge out.
                    Modifier paddedColumn = androidx.compose.foundation.layout.b_2.i(modifier, outerPadding, outerPadding, outerPadding,
                            density.i0(((Number) heightState.getValue()).intValue()) + outerPadding);
                    b0.b_2 arrangement = b0.j_2.a;
                    y0.e_2 start = y0.b_2.W;
                    b0.v_2 columnPolicy = b0.t_2.a(start, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    m0.f0_2 columnLocals = composer.m();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedColumn);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m0.d_2.S(columnPolicy, composer, setPolicy);
                    m0.d_2.S(columnLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        A.L0_2.m(columnKey, composer, columnKey, setKey);
                    }
                    m0.d_2.S(columnModifier, composer, setModifier);
                    float cardRadius = 14;
                    g0.d_2 cardShape = g0.e_2.a(cardRadius);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
                    // The card modifier is built from background and a shape value made with
                    // radius 14; the cancel card below repeats both, so the two cards match.
                    Modifier cardBackground = androidx.compose.foundation.a_2.a(background, C.l_2.r(fillWidth, cardShape));
                    b0.v_2 cardPolicy = b0.t_2.a(start, composer, 0);
                    int cardKey = composer.getCompoundKeyHash();
                    m0.f0_2 cardLocals = composer.m();
                    Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, cardBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m0.d_2.S(cardPolicy, composer, setPolicy);
                    m0.d_2.S(cardLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                        A.L0_2.m(cardKey, composer, cardKey, setKey);
                    }
                    m0.d_2.S(cardModifier, composer, setModifier);
                    composer.startReplaceGroup(335647588);
                    long dividerColor = calendarColors.outline;
                    String header = this.title;
                    // With a null title neither the header nor its divider is emitted, but the
                    // replace group still opens and closes so the slot table stays consistent.
                    if (header != null) {
                        d1.F_2 headerStyle = d1.F_2.a(PickerDefaults.createTextStyle(13.0f, 400, calendarColors.surface, false), 3);
                        h0.W_2.b(header, androidx.compose.foundation.layout.b_2.g(fillWidth, 16, cardRadius), headerStyle, 0, false, 0, 0, composer,
                                48, 504);
                        b0.o_2.a(androidx.compose.foundation.a_2.a(dividerColor,
                                androidx.compose.foundation.layout.b_2.c(fillWidth, (float) 0.5)), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(335660506);
                    int index = 0;
                    for (Object item : (List) contentValue) {
                        int nextIndex = index + 1;
                        // index only goes negative if the count passes Integer.MAX_VALUE, and this
                        // guard then throws before the casts below run.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a Pair of String and Boolean, or these casts throw
                        // ClassCastException.
                        Pair option = (Pair) item;
                        String label = (String) option.getFirst();
                        boolean destructive = ((Boolean) option.getSecond()).booleanValue();
                        composer.startReplaceGroup(335662439);
                        // A thin divider comes before each option except the first, so n options
                        // get n-1 separators, plus one under the header when a title is set.
                        if (index > 0) {
                            b0.o_2.a(androidx.compose.foundation.a_2.a(dividerColor,
                                    androidx.compose.foundation.layout.b_2.c(fillWidth, (float) 0.5)), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Destructive options use the error colour; the others use the palette's
                        // 'blue' entry.
                        d1.F_2 optionStyle = d1.F_2.a(PickerDefaults.createTextStyle(19.0f, 400,
                                destructive ? calendarColors.error : calendarColors.parseColor("blue"), false), 3);
                        composer.startReplaceGroup(-1910436126);
                        Function1 onSelect = (Function1) payloadValue;
                        // The single | makes both changed calls run, so each one records its input
                        // in the slot table even when the first already returned true.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(index);
                        Object rememberedClick = composer.rememberedValue();
                        // The click action is rebuilt when onSelect or the index changes, so each
                        // row keeps a callback bound to its own position; for the third option the
                        // stored index is 2.
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new WeeklyRepeatAction(onSelect, index);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickAction = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        h0.W_2.b(label,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a,
                                false, null, null, clickAction, 7), 0.0f, 17, 1), optionStyle, 0, false, 0, 0, composer, 0, 504);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the card node; the spacer and cancel text that follow belong to the
                    // column.
                    composer.endNode();
                    b0.c_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                    // The cancel label is styled at weight 600 in the error colour, heavier than
                    // the options' 400.
                    String cancelLabel = StringRes.translate("Abbrechen");
                    long cancelColor = calendarColors.error;
                    d1.F_2 cancelStyle = d1.F_2.a(PickerDefaults.createTextStyle(19.0f, 600, cancelColor, false), 3);
                    composer.startReplaceGroup(1569932517);
                    // Keyed on view and density only, because bottomInset and heightState come
                    // from remembered slots that keep the same value and instance here.
                    boolean cancelChanged = composer.changedInstance(view) | composer.changed(density);
                    Object rememberedPositioned = composer.rememberedValue();
                    if (cancelChanged || rememberedPositioned == empty) {
                        rememberedPositioned = new PopupPositioner(view, bottomInset, density, heightState);
                        composer.updateRememberedValue(rememberedPositioned);
                    }
                    Function1 onPositioned = (Function1) rememberedPositioned;
                    composer.endReplaceGroup();
                    // onPositioned goes into the cancel card's modifier, which is also built with
                    // onClose and the same background and radius as the option card.
                    h0.W_2.b(cancelLabel,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.a(background,
                            C.l_2.r(androidx.compose.ui.layout.a_2.b(fillWidth, onPositioned), g0.e_2.a(cardRadius))), false, null, null, this.onClose,
                            7), 0.0f, 17, 1), cancelStyle, 0, false, 0, 0, composer, 0, 504);
                    // These two endNode calls close the column and then the outer box, matching
                    // the nodes opened above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    Modifier screen = a.a_2.U(androidx.compose.foundation.a_2.a(background,
                            androidx.compose.foundation.layout.b_2.b), a.a_2.M(composer));
                    Modifier insetScreen = b0.V_2.a(b0.V_2.a(screen, b0.b_2.e(composer).f), b0.b_2.e(composer).e);
                    float iconSize = 24;
                    // iconSize (24) is reused here as a spacing value in the column's modifier.
                    Modifier columnPadding = androidx.compose.foundation.layout.b_2.j(insetScreen, 0.0f, 0.0f, 0.0f, iconSize, 7);
                    b0.b_2 arrangement = b0.j_2.a;
                    b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    m0.f0_2 columnLocals = composer.m();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
                    U0.j_2.I.getClass();
                    U0.n_2 nodeFactory = U0.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    U0.h_2 setPolicy = U0.i_2.e;
                    m0.d_2.S(columnPolicy, composer, setPolicy);
                    U0.h_2 setLocals = U0.i_2.d;
                    m0.d_2.S(columnLocals, composer, setLocals);
                    U0.h_2 setKey = U0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        A.L0_2.m(columnKey, composer, columnKey, setKey);
                    }
                    U0.h_2 setModifier = U0.i_2.c;
                    m0.d_2.S(columnModifier, composer, setModifier);
                    // The back row's modifier is built with onClose; the Back icon and the label
                    // inside both use the error colour.
                    Modifier backButton = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 44,
                            Float.NaN), false, null, new b1.f_2(), this.onClose, 3);
                    float smallPadding = 8;
                    Modifier backPadding = androidx.compose.foundation.layout.b_2.j(backButton, smallPadding, 0.0f, 12, 0.0f, 10);
                    y0.f_2 centerVertically = y0.b_2.U;
                    b0.M_2 rowPolicy = b0.L_2.a(b0.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    m0.f0_2 rowLocals = composer.m();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, backPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m0.d_2.S(rowPolicy, composer, setPolicy);
                    m0.d_2.S(rowLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        A.L0_2.m(rowKey, composer, rowKey, setKey);
                    }
                    m0.d_2.S(rowModifier, composer, setModifier);
                    ui.CommonUi.Icon(ToolbarIcon.Back, calendarColors.error, iconSize, null, composer, 390, 8);
                    d1.F_2 backStyle = PickerDefaults.createTextStyle(17.0f, 400, calendarColors.error, false);
                    String backLabel = (String) payloadValue;
                    h0.W_2.b(backLabel, null, backStyle, 0, false, 0, 0, composer, 0, 506);
                    // Closes the back row; the title and content that follow are placed in the
                    // outer column.
                    composer.endNode();
                    d1.F_2 titleStyle = PickerDefaults.createTextStyle(34.0f, 700, calendarColors.primary, false);
                    Modifier titlePadding = androidx.compose.foundation.layout.b_2.j(modifier, 16, 4, 0.0f, smallPadding, 4);
                    // Title style: size 34, weight 700, primary colour.
                    h0.W_2.b(this.title, titlePadding, titleStyle, 0, false, 0, 0, composer, 48, 504);
                    // Passing 0 as the change flags marks no parameter as unchanged, so the
                    // content lambda cannot skip based on these flags.
                    Integer changedFlags = 0;
                    ((u0.a_2) contentValue).invoke(composer, changedFlags);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Both modes return Unit, as the Function2 form of a composable lambda expects.
        return unit;
    }
}
