/*
 * Renders one composable chosen by mode, using target and callback as its two inputs and enabled
 * as a shared flag. Each invocation casts target and callback to the types that mode expects,
 * reads and ignores the changed flags, passes the composer along with a z.D(...) value, and then
 * returns A_2.a. A target or callback of the wrong type for the mode fails with
 * ClassCastException.
 */
package app.card.form;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import app.list.ItemList;
import app.panel.Panels;
import app.picker.Picker;
import app.picker.PickerState;
import app.row.RowModel;
import app.style.RowStyles;
import c1.l_2;
import c1.z;
import delayed.ActionLink;
import F.h_2;
import If.a_2;
import If.c_2;
import o1.p_2;
import sf.A_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StepActionHandler implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 7 pick a specific composable; any other value reaches the default branch.
     */
    public final int mode;
    /**
     * Holds the data item or modifier. In the default branch it is the activity whose h is called.
     */
    public final Object target;
    /**
     * Holds a click or select handler in most modes, but it is the item List in mode 4 and the
     * pane in the default branch, which is why its type is Object.
     */
    public final Object callback;
    public final boolean enabled;

    /**
     * The first argument is not stored. Mode comes second in this constructor but last in the one
     * below.
     */
    public StepActionHandler(int unusedArg, int mode, Object target, Object callback, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
    }

    // Dispatches to the composable selected by mode.
    @Override
    public Object invoke(Object composer, Object changed) {
        A_2 unit = A_2.a;
        switch (mode) {
            case 0: {
                ChoiceItem target = (ChoiceItem) this.target;
                c_2 onSelect = (c_2) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                // Modes 0 to 3 and the default pass z.D(1), modes 4 to 6 pass z.D(7), and mode 7
                // passes z.D(9).
                ChoiceComposables.itemRow(target, enabled, onSelect, currentComposer, z.D(1));
                return unit;
            }
            case 1: {
                ChoiceGroup group = (ChoiceGroup) target;
                c_2 onSelect = (c_2) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                ChoiceComposables.groupRow(group, enabled, onSelect, currentComposer, z.D(1));
                return unit;
            }
            case 2: {
                String value = (String) target;
                a_2 onClick = (a_2) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                ActionLink.link(value, enabled, onClick, currentComposer, z.D(1));
                return unit;
            }
            case 3: {
                RowModel row = (RowModel) target;
                a_2 onClick = (a_2) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                RowStyles.styledRow(row, enabled, onClick, currentComposer, z.D(1));
                return unit;
            }
            case 4: {
                p_2 modifier = (p_2) target;
                List items = (List) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                ItemList.itemList(modifier, items, enabled, currentComposer, z.D(7));
                return unit;
            }
            case 5: {
                p_2 modifier = (p_2) target;
                a_2 onClick = (a_2) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                // Unlike its neighbours, this call puts the z.D value first and the modifier after
                // the composer.
                Panels.actionPanel(z.D(7), onClick, currentComposer, modifier, enabled);
                return unit;
            }
            case 6: {
                p_2 modifier = (p_2) target;
                h_2 content = (h_2) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                Panels.contentPanel(modifier, content, enabled, currentComposer, z.D(7));
                return unit;
            }
            case 7: {
                PickerState picker = (PickerState) target;
                c_2 onPick = (c_2) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                Picker.picker(picker, onPick, enabled, currentComposer, z.D(9));
                return unit;
            }
            // Covers every mode outside 0 to 7 and passes the pane, together with enabled, to the
            // activity's h.
            default: {
                FinancialConnectionsSheetNativeActivity target = (FinancialConnectionsSheetNativeActivity) this.target;
                FinancialConnectionsSessionManifest.Pane pane = (FinancialConnectionsSessionManifest.Pane) callback;
                l_2 currentComposer = (l_2) composer;
                ((Number)changed).intValue();
                target.h(pane, enabled, currentComposer, z.D(1));
                return unit;
            }
        }
    }

    /**
     * Accepts any kotlin.Function as the callback. As in the constructor above, unusedArg is
     * ignored.
     */
    public StepActionHandler(Object target, boolean enabled, kotlin.Function callback, int unusedArg, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
    }
}
