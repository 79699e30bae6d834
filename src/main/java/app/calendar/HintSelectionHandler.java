/*
 * Selection callback for one of the two alert dropdowns. Index 0 edits the first alert slot and
 * any other index edits the second. Both delegate to HintSettingsContent.applyAlertSelection with
 * the chosen dropdown position.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import activity.PermissionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HintSelectionHandler implements Function1 {
    public final int index;
    public final ArrayList days;
    public final Context context;
    public final PermissionHost permissionLauncher;
    public final MutableState selection;

    public HintSelectionHandler(ArrayList days, Context context, PermissionHost permissionLauncher, MutableState selection, int index) {
        this.index = index;
        this.days = days;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.selection = selection;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // The dropdown position, where 0 is the "Keiner" entry and 1 and up index the visible
        // alert options.
        int selected = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // The days list must be the same filtered option list that produced the dropdown
                // labels, so that positions line up.
                HintSettingsContent.applyAlertSelection(this.days, this.context, this.permissionLauncher, this.selection, 0, selected);
                return Unit.INSTANCE;
            default:
                HintSettingsContent.applyAlertSelection(this.days, this.context, this.permissionLauncher, this.selection, 1, selected);
                return Unit.INSTANCE;
        }
    }
}
