/*
 * Renders one of three composable blocks, chosen by kind, which the constructor fixes: 0 for an
 * about section, 1 for a list of titled rows that expand to show a body, and 2 for a list of
 * entries read from JSON. The fields data and extra hold a different type for each kind, and
 * invoke casts them back, so a block only works with the shape its constructor stored. Every kind
 * shares expandedState, whose string value in kind 1 is compared with each row's key to choose the
 * open row, and theme, which supplies the colours. Each branch skips its body when the composer
 * reports nothing changed.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i18n.StringRes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import ui.CommonUi;


public final class ContentBlock implements Function2 {
    /**
     * 0, 1 or 2 as set by the constructor; invoke sends any value other than 0 or 1 to the JSON
     * branch.
     */
    public final int kind;
    /**
     * A String for kind 0, the key prefix for kind 1, or the JSONArray of entries for kind 2.
     */
    public final Object data;
    /**
     * A Context for kind 0, the List of title and body Pairs for kind 1, or the JSONObject handed
     * to each entry's click handler for kind 2.
     */
    public final Object extra;
    /**
     * Shared with the click handlers and nested content of every kind; in kind 1 a row is open
     * when this state's value equals the row's key.
     */
    public final MutableState expandedState;
    public final CalendarColors theme;

    /**
     * Kind 0: data and extra are passed together to AboutContent when composed.
     */
    public ContentBlock(CalendarColors theme, String data, Context extra, MutableState expandedState) {
        kind = 0;
        this.theme = theme;
        this.data = data;
        this.extra = extra;
        this.expandedState = expandedState;
    }

    /**
     * Kind 1: items must be Pairs of title and body Strings; keyPrefix is put before each title to
     * form that row's expansion key.
     */
    public ContentBlock(List items, String keyPrefix, CalendarColors theme, MutableState expandedState) {
        kind = 1;
        this.extra = items;
        this.data = keyPrefix;
        this.theme = theme;
        this.expandedState = expandedState;
    }

    /**
     * Kind 2: each element of data must be a JSONObject with string fields name, version, license
     * and use.
     */
    public ContentBlock(JSONArray data, JSONObject extra, CalendarColors theme, MutableState expandedState) {
        kind = 2;
        this.data = data;
        this.extra = extra;
        this.theme = theme;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            Object empty = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            CalendarColors theme = this.theme;
            MutableState expandedState = this.expandedState;
            Object extra = this.extra;
            Object data = this.data;
            switch (kind) {
                case 0: {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    // Bits 0 and 1 of changedArg equal to 2 together with composer.getSkipping() mean nothing
                    // changed, so composition is skipped and the earlier output is kept.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The AboutContent block, the text paragraph and the LicensesContent block
                        // are composed in this order.
                        a.a_2.b(null, u0.f_2.b(1140364171, new AboutContent((String) data, (Context) extra, theme, 0), composer), composer, 54);
                        String aboutText = StringRes.translate("Ein Kalender nach dem Vorbild von Apples Kalender – ohne Konto, ohne Werbung, ohne Datensammlung.")
                                .concat("\n© 2026 Jana Muster");
                        d1.F_2 style = PickerDefaults.createTextStyle(13.0F, 400, theme.surface, false);
                        Modifier modifier = Modifier.Companion;
                        float horizontal = 32;
                        h0.W_2.b(aboutText, androidx.compose.foundation.layout.b_2.j(modifier, horizontal, 8, horizontal, 0.0F, 8), style, 0, false,
                                0, 0, composer, 0, 504);
                        // LicensesContent receives expandedState, so the licence rows share the
                        // same open-state value as the rest of the block.
                        a.a_2.b(null, u0.f_2.b(-830042046, new LicensesContent(expandedState), composer), composer, 54);
                    }
                    return unit;
                }
                case 1: {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // extra is cast to a List, and each element to a Pair of Strings further
                        // down; an element of another type fails the cast, and the error goes out
                        // through rethrow.
                        List list = (List) extra;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE items,
                            // and throwIndexOverflow then throws, so the throw null after it is
                            // never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            String title = (String) pair.getFirst();
                            String body = (String) pair.getSecond();
                            // For example, prefix "faq-" and title "Sync" give "faq-Sync"; two
                            // items with the same title share a key, so they open and close
                            // together.
                            String key = (String) data + title;
                            Modifier modifier = Modifier.Companion;
                            b1.f_2 interactionSource = new b1.f_2();
                            composer.startReplaceGroup(417555207);
                            boolean keyChanged = composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            // The handler is rebuilt only when the key changes; it is given the
                            // key and expandedState.
                            if (keyChanged || remembered == empty) {
                                remembered = new LanguageSaver(key, expandedState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
                            // The row is made clickable with the remembered handler and then
                            // padded by 16 and 12 through the call on the next line.
                            Modifier clickable = androidx.compose.foundation.a_2.b(fillWidth, false, null, interactionSource, onClick, 3);
                            float horizontal = 16;
                            Modifier padded = androidx.compose.foundation.layout.b_2.g(clickable, horizontal, 12);
                            b0.b_2 arrangement = b0.j_2.a;
                            b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
                            int columnHash = composer.getCompoundKeyHash();
                            m0.f0_2 columnLocals = composer.m();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                            U0.j_2.I.getClass();
                            U0.n_2 nodeConstructor = U0.i_2.b;
                            composer.startReusableNode();
                            // When composer.getInserting() is set the Column node is created new; otherwise the
                            // existing node is reused, and the setters below update it in place.
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            U0.h_2 setMeasurePolicy = U0.i_2.e;
                            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                            U0.h_2 setLocals = U0.i_2.d;
                            m0.d_2.S(columnLocals, composer, setLocals);
                            U0.h_2 setHash = U0.i_2.f;
                            // The hash is written only for a new node or when the remembered value
                            // differs from columnHash, so an unchanged hash is not written again.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                A.L0_2.m(columnHash, composer, columnHash, setHash);
                            }
                            U0.h_2 setModifier = U0.i_2.c;
                            m0.d_2.S(columnModifier, composer, setModifier);
                            b0.w_2 columnScope = b0.w_2.a;
                            y0.f_2 centerVertically = y0.b_2.U;
                            // Inside the column, a row centred vertically holds the title and the
                            // open or closed sign.
                            b0.M_2 rowPolicy = b0.L_2.a(b0.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            m0.f0_2 rowLocals = composer.m();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                            m0.d_2.S(rowLocals, composer, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                A.L0_2.m(rowHash, composer, rowHash, setHash);
                            }
                            m0.d_2.S(rowModifier, composer, setModifier);
                            d1.F_2 titleStyle = PickerDefaults.createTextStyle(17.0F, 400, theme.primary, false);
                            // Weight 1.0 lets the title take the spare width, which pushes the
                            // sign to the row's end.
                            h0.W_2.b(title, b0.N_2.a(modifier, 1.0F), titleStyle, 0, false, 0, 0, composer, 0, 504);
                            // A minus sign shows when expandedState's value equals this row's key,
                            // and a plus sign shows otherwise.
                            h0.W_2.b(Intrinsics.areEqual((String) expandedState.getValue(), key) ? "\u2212" : "+", null,
                                    PickerDefaults.createTextStyle(20.0F, 400, theme.error, false), 0, false, 0, 0, composer, 0, 506);
                            // Closes the row node; the next endNode closes the column, matching
                            // the two startReusableNode calls in reverse order.
                            composer.endNode();
                            // The visibility argument uses the same key comparison, so only the
                            // row whose key matches expandedState shows its body, passed in
                            // through DateVisibilityContent.
                            androidx.compose.animation.a_2.b(columnScope, Intrinsics.areEqual((String) expandedState.getValue(), key), null, null,
                                    null, null, u0.f_2.b(-153308007, new DateVisibilityContent(theme, 1, body), composer), composer, 1572870);
                            composer.endNode();
                            composer.startReplaceGroup(814546009);
                            // The divider goes after every row except the last, because getLastIndex gives
                            // the last valid index; with 3 items, rows 0 and 1 get one.
                            if (index < CollectionsKt.getLastIndex(list)) {
                                Modifier divider = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.j(modifier,
                                        horizontal, 0.0F, 0.0F, 0.0F, 14).then(fillWidth), (float) 0.5);
                                b0.o_2.a(androidx.compose.foundation.a_2.a(theme.outline, divider), composer, 0);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
                default: {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // getString throws JSONException when an entry lacks name, version,
                        // license or use, and rethrow passes that exception on.
                        JSONArray array = (JSONArray) data;
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject entry = array.getJSONObject(index);
                            Modifier modifier = Modifier.Companion;
                            b1.f_2 interactionSource = new b1.f_2();
                            composer.startReplaceGroup(-1410999266);
                            // changedInstance compares identity, so the handler is rebuilt when
                            // this entry or the shared extra object is a different instance, not
                            // when its contents change.
                            boolean entryChanged = composer.changedInstance(entry);
                            JSONObject licenseTexts = (JSONObject) extra;
                            boolean anyChanged = entryChanged | composer.changedInstance(licenseTexts);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                remembered = new InfoLoader(entry, licenseTexts, expandedState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Modifier clickable = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a,
                                    false, null, interactionSource, onClick, 3);
                            float horizontal = 16;
                            Modifier padded = androidx.compose.foundation.layout.b_2.g(clickable, horizontal, 10);
                            y0.f_2 centerVertically = y0.b_2.U;
                            b0.M_2 rowPolicy = b0.L_2.a(b0.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            m0.f0_2 rowLocals = composer.m();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                            U0.j_2.I.getClass();
                            U0.n_2 nodeConstructor = U0.i_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            U0.h_2 setMeasurePolicy = U0.i_2.e;
                            m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                            U0.h_2 setLocals = U0.i_2.d;
                            m0.d_2.S(rowLocals, composer, setLocals);
                            U0.h_2 setHash = U0.i_2.f;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                A.L0_2.m(rowHash, composer, rowHash, setHash);
                            }
                            U0.h_2 setModifier = U0.i_2.c;
                            m0.d_2.S(rowModifier, composer, setModifier);
                            // Weight 1.0 gives the text column all the width the trailing chevron
                            // does not use.
                            Modifier weighted = b0.N_2.a(modifier, 1.0F);
                            b0.v_2 columnPolicy = b0.t_2.a(y0.b_2.W, composer, 0);
                            int columnHash = composer.getCompoundKeyHash();
                            m0.f0_2 columnLocals = composer.m();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                            m0.d_2.S(columnLocals, composer, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                A.L0_2.m(columnHash, composer, columnHash, setHash);
                            }
                            m0.d_2.S(columnModifier, composer, setModifier);
                            String name = entry.getString("name");
                            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            h0.W_2.b(name, null, PickerDefaults.createTextStyle(17.0F, 400, theme.primary, false), 0, false, 0, 0,
                                    composer, 0, 506);
                            // Version and license are joined with " · ", and empty parts are
                            // dropped: "1.2" with an empty license gives "1.2", and both empty
                            // give an empty line.
                            Iterable parts = ArraysKt.asList(new String[]{entry.getString("version"),
                                    entry.getString("license")});
                            ArrayList nonEmptyParts = new ArrayList<>();
                            for (Object part : parts) {
                                String partText = (String) part;
                                Intrinsics.checkNotNull(partText);
                                if (partText.length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            String details = CollectionsKt.joinToString(nonEmptyParts, " · ", "", "", -1, "...", null);
                            long secondaryColor = theme.surface;
                            h0.W_2.b(details, null, PickerDefaults.createTextStyle(13.0F, 400, secondaryColor, false), 0, false, 0,
                                    0, composer, 0, 506);
                            String use = entry.getString("use");
                            Intrinsics.checkNotNullExpressionValue(use, "getString(...)");
                            // The use text is run through translate before display; name, version
                            // and license are shown as stored.
                            h0.W_2.b(StringRes.translate(use), null, PickerDefaults.createTextStyle(13.0F, 400, secondaryColor, false),
                                    0, false, 0, 0, composer, 0, 506);
                            composer.endNode();
                            ToolbarIcon icon = ToolbarIcon.Chevron;
                            Modifier iconModifier = androidx.compose.foundation.layout.b_2.j(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
                            // The chevron uses theme.divider and reuses horizontal, which is 16,
                            // as its third argument; it sits after the column inside the row.
                            CommonUi.Icon(icon, theme.divider, horizontal, iconModifier, composer, 3462, 0);
                            // Closes the row, after the column closed just above.
                            composer.endNode();
                            composer.startReplaceGroup(-1410971797);
                            // Same rule as kind 1: a divider after each entry but the last, so an
                            // array of length 1 gets none.
                            if (index < array.length() - 1) {
                                Modifier divider = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.j(modifier,
                                        horizontal, 0.0F, 0.0F, 0.0F, 14).then(androidx.compose.foundation.layout.b_2.a),
                                        (float) 0.5);
                                b0.o_2.a(androidx.compose.foundation.a_2.a(theme.outline, divider), composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
