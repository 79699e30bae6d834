package app.calendar;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import i18n.StringRes;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import ui.RowsKt;

public final class AboutContent implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * Kind 0: the Android Context captured by the website click callback. Other kinds: the JSON
     * object passed together with the app info to InfoLoader.
     */
    public final Object second;
    /**
     * Kind 0: the CalendarColors whose primary, surface, outline and error colors style the rows.
     * Other kinds: the MutableState handed to InfoLoader.
     */
    public final Object third;

    public AboutContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;
                // The low two bits of the mask equal 2 when no input changed. If the composer also
                // allows skipping, the previous output stays and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Opens a replaceable group with a fixed key around the row loop; the start and
                // end calls must stay paired or the composer's group structure breaks.
                composer.startReplaceGroup(-1900525516);
                // Rows are label/value pairs. Labels go through StringRes.translate, while the
                // developer and license values are fixed text.
                Pair[] rows = new Pair[3];
                String versionLabel = StringRes.translate("Version");
                String version = (String) this.first;
                rows[0] = new Pair(versionLabel, version);
                String developerLabel = StringRes.translate("Entwickler");
                rows[1] = new Pair(developerLabel, "Max Mustermann");
                String licenseLabel = StringRes.translate("Lizenz");
                rows[2] = new Pair(licenseLabel, "GNU GPL 3.0");

                Iterator it = ArraysKt.asList(rows).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair row = (Pair) next;
                    String label = (String) row.getFirst();
                    String value = (String) row.getSecond();

                    y0.f_2 verticalAlignment = y0.b_2.U;
                    // The same 16 is reused for the row padding and for the divider's start inset,
                    // so dividers line up with the row text.
                    float horizontalPadding = 16;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
                    // The row modifier combines the fill element, a 44 size value and the 16
                    // horizontal inset; the link row below repeats the same values so all rows
                    // match.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.d(fillElement, 44, Float.NaN), horizontalPadding, 0.0f, 2);

                    b0.M_2 measurePolicy = b0.L_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.getCompoundKeyHash();
                    m0.f0_2 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    U0.j_2.I.getClass();
                    U0.n_2 nodeFactory = U0.i_2.b;
                    // Emits the row node. A new node is created on first composition, while
                    // recompositions reuse the existing one; in both cases its measure policy,
                    // locals and modifier are then set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    m0.d_2.S(measurePolicy, composer, U0.i_2.e);
                    m0.d_2.S(localMap, composer, U0.i_2.d);
                    U0.h_2 setKey = U0.i_2.f;
                    // Runs only when inserting, or when the remembered value differs from the
                    // current compound key hash, so an unchanged row avoids the call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        A.L0_2.m(compositeKey, composer, compositeKey, setKey);
                    }
                    m0.d_2.S(materialized, composer, U0.i_2.c);

                    d1.F_2 labelStyle = PickerDefaults.createTextStyle(17.0f, 400, ((CalendarColors) this.third).primary, false);
                    Modifier modifier = Modifier.Companion;
                    Modifier weighted = b0.N_2.a(modifier, 1.0f);
                    // Only the label carries the weighted modifier; the value text below is passed
                    // null for its modifier.
                    h0.W_2.b(label, weighted, labelStyle, 0, false, 0, 0, composer, 0, 504);

                    // Values use the palette's surface color, while labels use primary.
                    d1.F_2 valueStyle = PickerDefaults.createTextStyle(17.0f, 400, ((CalendarColors) this.third).surface, false);
                    h0.W_2.b(value, null, valueStyle, 0, false, 0, 0, composer, 0, 506);
                    composer.endNode();

                    // A divider follows every row, including the last, so the website row below
                    // also has a divider above it.
                    Modifier divider = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14).then(fillElement), 0.5f);
                    b0.o_2.a(androidx.compose.foundation.a_2.a(((CalendarColors) this.third).outline, divider), composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();

                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
                Modifier linkHeight = androidx.compose.foundation.layout.b_2.d(fillElement, 44, Float.NaN);

                b1.f_2 role = new b1.f_2();
                composer.startReplaceGroup(-1900504454);
                Context context = (Context) this.second;
                // The click callback captures only the context. It is rebuilt when a different
                // Context instance arrives or when nothing has been remembered yet; otherwise the
                // stored instance is reused.
                boolean contextChanged = composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionCallback2(2, context);

                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                Modifier linkModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(linkHeight, false, null, role, (Function0) onClick, 3), 16, 0.0f, 2);

                y0.f_2 verticalAlignment = y0.b_2.U;
                b0.M_2 measurePolicy = b0.L_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.getCompoundKeyHash();
                m0.f0_2 localMap = composer.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, linkModifier);
                U0.j_2.I.getClass();
                U0.n_2 nodeFactory = U0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                m0.d_2.S(measurePolicy, composer, U0.i_2.e);
                m0.d_2.S(localMap, composer, U0.i_2.d);
                U0.h_2 setKey = U0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    A.L0_2.m(compositeKey, composer, compositeKey, setKey);
                }
                m0.d_2.S(materialized, composer, U0.i_2.c);
                String websiteLabel = StringRes.translate("Website");
                Modifier modifier = Modifier.Companion;
                d1.F_2 websiteLabelStyle = PickerDefaults.createTextStyle(17.0f, 400, ((CalendarColors) this.third).primary, false);
                h0.W_2.b(websiteLabel, b0.N_2.a(modifier, 1.0f), websiteLabelStyle, 0, false, 0, 0, composer, 0, 504);

                // The website text uses the palette's error color, which sets it apart from the
                // surface-colored values above.
                d1.F_2 websiteStyle = PickerDefaults.createTextStyle(17.0f, 400, ((CalendarColors) this.third).error, false);
                h0.W_2.b("software.example/calendar", null, websiteStyle, 0, false, 0, 0, composer, 6, 506);
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject appInfo = (JSONObject) this.first;
                    String copyright = appInfo.optString("copyright");
                    composer.startReplaceGroup(-1411019622);
                    JSONObject licenseTexts = (JSONObject) this.second;
                    // The bitwise or makes both changedInstance calls run every time, so the
                    // composer's record of each JSON instance stays current. The InfoLoader is
                    // rebuilt if either instance changed.
                    boolean changed = composer.changedInstance(licenseTexts) | composer.changedInstance(appInfo);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new InfoLoader(licenseTexts, appInfo, (MutableState) this.third, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The title here is fixed text, unlike the translated labels in the other
                    // branch.
                    RowsKt.ClickableRow("QuabeTia \u2013 GPL-3.0", copyright, (Function0) onClick, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
