/*
 * Renders the body of an animated option menu as a Compose column holding one row per option. Each
 * row shows a check mark when the option equals the selected text, an optional round color swatch
 * taken from icons at the same index, and the option label. Tapping a row runs a remembered
 * SelectCallback that passes the row index to onSelect and then sets menuVisibleState to false.
 * The column and each row are emitted through the low-level node API, so every startReusableNode
 * is paired with an endNode and every startReplaceGroup with an endReplaceGroup.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OptionListContent implements Function3 {
    public final ArrayList options;
    public final Function1 onSelect;
    public final MutableState menuVisibleState;
    public final String selectedOption;
    public final CalendarColors colors;
    public final List icons;

    public OptionListContent(ArrayList options, Function1 onSelect, MutableState menuVisibleState, String selectedOptionText, CalendarColors colors, List icons) {
        this.options = options;
        this.onSelect = onSelect;
        this.menuVisibleState = menuVisibleState;
        this.selectedOption = selectedOptionText;
        this.colors = colors;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U.VisibilityScope animatedVisibilityScope = (U.VisibilityScope)scopeArg;
        m0.Composer composer = (m0.Composer)composerArg;
        ((Number)changedArg).intValue();
        // Only the receiver is checked; the changed flags are read but not used to skip work, so
        // the whole body runs on each invocation.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        Modifier baseModifier = Modifier.Companion;
        final Modifier rootModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, (float)14, (float)0, (float)0, (float)0, 14);
        b0.ArrangementSpec topArrangement = b0.Arrangements.defaultArrangement;
        b0.ColumnPolicy columnPolicy = b0.ColumnLayout.measurePolicy(y0.Alignments.columnAlignment, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        m0.LocalMap localMap = composer.currentLocalMap();

        Modifier materializedRoot = ComposedModifierKt.materializeModifier((m0.p_2) composer, rootModifier);

        U0.UiNode.companion.getClass();
        U0.NodeFactory factory = U0.NodeSetters.factory;

        // A node is created on the first composition (while inserting) and reused afterwards; the
        // setters below then update its measure policy, locals and modifier.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        m0.ComposeUtils.set(columnPolicy, composer, U0.NodeSetters.setMeasurePolicy);
        m0.ComposeUtils.set(localMap, composer, U0.NodeSetters.setLocalMap);

        U0.NodeSetter setCompositeKeyHash = U0.NodeSetters.setKeyHash;
        U0.NodeSetter setModifier = U0.NodeSetters.setModifier;

        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids a redundant update on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            A.Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }

        m0.ComposeUtils.set(materializedRoot, composer, setModifier);

        composer.startReplaceGroup(-85144477);

        int index = 0;

        for (Object item : this.options) {
            int nextIndex = index + 1;
            F0.v_2 icon = null;

            // index starts at 0 and only grows, so this guard trips only if it overflows past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String optionName = (String)item;
            composer.startReplaceGroup(-1634829565);

            Function1 onClick = this.onSelect;

            // The two results are combined with | rather than ||, so both changed() calls run and
            // record their slots on every pass.
            boolean changed = composer.changed(onClick) | composer.changed(index);

            Object remembered = composer.rememberedValue();

            // The SelectCallback is rebuilt only on first composition or when onSelect or the
            // index changes; otherwise the remembered instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectCallback(onClick, index, this.menuVisibleState);
                composer.updateRememberedValue(remembered);
            }

            Function0 clickAction = (Function0)remembered;
            composer.endReplaceGroup();

            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, false, null, null, clickAction, 7), 4, 11);

            y0.VerticalAlignment rowAlignment = y0.Alignments.rowAlignment;

            b0.RowPolicy rowPolicy = b0.RowLayout.measurePolicy(b0.Arrangements.defaultArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            m0.LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier((m0.p_2) composer, rowModifier);
            U0.UiNode.companion.getClass();
            U0.NodeFactory rowFactory = U0.NodeSetters.factory;

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            m0.ComposeUtils.set(rowPolicy, composer, U0.NodeSetters.setMeasurePolicy);
            m0.ComposeUtils.set(rowLocalMap, composer, U0.NodeSetters.setLocalMap);

            U0.NodeSetter rowKeyHashSetter = U0.NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }

            m0.ComposeUtils.set(materializedRow, composer, U0.NodeSetters.setModifier);

            // An exact string match decides the mark: with selectedOption "Blue" only the row
            // named "Blue" gets the check mark, and every other row gets empty text.
            String rowMark = Intrinsics.areEqual(optionName, this.selectedOption) ? "\u2713" : "";
            long markColor = this.colors.accent;
            d1.TextStyling markStyle = PickerDefaults.createTextStyle(15.0F, 700, markColor, false);
            String labelText = rowMark;
            Modifier labelModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, 24);
            // The mark text is emitted for every row, including rows whose mark is empty.
            h0.Texts.text(labelText, labelModifier, markStyle, 0, false, 0, 0, composer, 48, 504);

            List iconList = this.icons;

            if (iconList != null) {
                // getOrNull gives no swatch when icons is null or shorter than options, so icons
                // may cover only some rows.
                icon = (F0.v_2)CollectionsKt.getOrNull(iconList, index);
            }

            // The swatch sits in its own replace group, so rows with and without a swatch keep a
            // consistent slot layout.
            composer.startReplaceGroup(-1629420329);

            if (icon != null) {
                // Optional round color swatch before the label
                Modifier swatchModifier = C.Clips.clip(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11), 12), g0.Shapes.circle);
                b0.Spacers.spacer(androidx.compose.foundation.a_2.a(icon.a, swatchModifier), composer, 0);
            }

            composer.endReplaceGroup();

            h0.Texts.text(optionName, null, PickerDefaults.createDefaultTextStyle(17.0F, 400, this.colors.text), 0, false, 0, 0, composer, 0, 506);

            // Closes this option's row node; the endNode after the loop closes the column.
            composer.endNode();
            index = nextIndex;
        }

        composer.endReplaceGroup();
        composer.endNode();

        return Unit.INSTANCE;
    }
}
