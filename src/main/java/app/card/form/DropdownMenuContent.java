/*
 * Builds the rows of a dropdown menu inside a column scope, one row per title in items. The number
 * held in countState decides, row by row, whether the row counts as last, whether it is marked
 * selected, and whether an effect tied to selectedState runs. One dismiss requester is created per
 * call and shared by that effect and every row's position callback. Each row's click handler is
 * cached in the composer and rebuilt only when state or the row index changes.
 */
package app.card.form;

import app.callbacks.PositionCallback;
import H7.H0_2;
import c1.Y0;
import c1.a0_2;
import c1.l_2;
import c1.q;
import If.a_2;
import I0.C0_2;
import M0.y_2;
import o1.m_2;
import o1.p_2;
import sf.A_2;
import Jf.r;
import Jf.t_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final long contentKey;
    public final DropdownState state;
    public final Y0 countState;
    public final a0_2 selectedState;
    public final C0_2 menuColors;

    public DropdownMenuContent(List items, long contentKey, DropdownState state, a0_2 count, a0_2 selected, C0_2 menuColors) {
        this.items = items;
        this.contentKey = contentKey;
        this.state = state;
        this.countState = count;
        this.selectedState = selected;
        this.menuColors = menuColors;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        y_2 column = (y_2) columnScope;
        l_2 composerValue = (l_2) composer;
        int flags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
        // When the masked flags equal 16 and B() reports true, only S() is called and no rows are
        // emitted.
        if ((flags & 0x11) == 16 && ((q)composerValue).B()) {
            ((q)composerValue).S();
        } else {
            t_2 dismissRequester = new t_2();
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int currentIndex = index++;
                // The index can only go negative after int overflow; then H0_2.o() is called and
                // the loop ends by throwing.
                if (currentIndex < 0) {
                    H0_2.o();
                    throw null;
                }
                String title = (String) item;
                r isLastState = new r();
                // With a count of 3, rows 2 and up count as last, and row 3 also matches the
                // equality checks below, so it runs the effect and is the selected row.
                boolean isLast = currentIndex >= ((Number)countState.getValue()).intValue() - 1;
                isLastState.p = isLast;
                q innerComposer = (q) composerValue;
                innerComposer.Z(646399335);
                if (currentIndex == ((Number)countState.getValue()).intValue()) {
                    Boolean selectedValue = (Boolean) selectedState.getValue();
                    c1.z.f(new MenuItemEffect(menuColors, dismissRequester, null), innerComposer, selectedValue);
                }
                innerComposer.q(false);
                boolean isSelected = currentIndex == ((Number)countState.getValue()).intValue();
                PositionCallback callback = new PositionCallback(isLastState, dismissRequester, 10);
                p_2 rowModifier = androidx.compose.ui.layout.a_2.d(m_2.a, callback);
                innerComposer.Z(255114197);
                // A new MenuItemClick is built when either check reports a change or the slot
                // still holds the c1.k_2.a marker; otherwise the stored instance is reused, so the
                // row keeps the same handler object.
                boolean mutated = innerComposer.h(state) | innerComposer.d(currentIndex);
                Object cached = innerComposer.M();
                if (mutated || cached == c1.k_2.a) {
                    cached = new MenuItemClick(state, currentIndex, selectedState, 0);
                    innerComposer.j0(cached);
                }
                a_2 entry = (a_2) cached;
                innerComposer.q(false);
                DropdownMenuItems.menuItem(title, isSelected, contentKey, rowModifier, entry, innerComposer, 0);
            }
        }
        return A_2.a;
    }
}
