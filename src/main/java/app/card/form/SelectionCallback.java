/*
 * Turns a chosen item, a text layout result, a tap position or a string into a call on onResult,
 * with mode choosing how the value is cast and how valueState is updated around that call. Modes 0
 * and 3 write false to valueState, mode 1 stores the layout that mode 2 later reads back, and any
 * other mode stores a string and forwards what the state then holds. Both constructors set the
 * same three fields and differ only in parameter order.
 */
package app.card.form;

import app.option.OptionItem;
import c1.a0_2;
import sf.A_2;
import u1.b_2;
import Y1.P_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SelectionCallback implements Function1<Object, Object> {
    public final int mode;
    public final Function1 onResult;
    public final a0_2 valueState;

    public SelectionCallback(Function1 callback, a0_2 backing, int mode) {
        this.mode = mode;
        this.onResult = callback;
        this.valueState = backing;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 0: {
                MenuOption service = (MenuOption) value;
                Intrinsics.checkNotNullParameter(service, "item");
                // Here the callback runs before valueState becomes false. Mode 3 below does the
                // reverse, so a callback that reads the state sees the opposite value in the two
                // modes.
                onResult.invoke(service);
                valueState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                P_2 layoutResult = (P_2) value;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                valueState.setValue(layoutResult);
                onResult.invoke(layoutResult);
                break;
            }
            case 2: {
                long pos = ((b_2) value).a;
                // Expects valueState to hold a P_2 or null. With a null layout nothing is
                // forwarded, and with a null rects list the position is used unchanged.
                P_2 layout = (P_2) valueState.getValue();
                if (layout != null) {
                    ArrayList rects = layout.f;
                    if (rects != null) {
                        List paragraphs = CollectionsKt.filterNotNull(rects);
                        int size = paragraphs.size();
                        u1.c_2 hit = null;
                        for (int index = 0; index < size; index++) {
                            u1.c_2 rect = (u1.c_2) paragraphs.get(index);
                            // The first non-null rect whose c() and d() values strictly bracket
                            // the position on the b_2.d component wins. For example, with bounds
                            // 10 and 30, a position at 20 becomes 30.1.
                            if (b_2.d(pos) > b_2.d(rect.c()) && b_2.d(pos) < b_2.d(rect.d())) {
                                hit = rect;
                                break;
                            }
                        }
                        // A position inside one of the rects is moved just past that rect.
                        if (hit != null) {
                            pos = b_2.a(hit.d(), b_2.d(hit.d()) + 0.1F, 0.0F, 2);
                        }
                    }
                }
                P_2 layout2 = (P_2) valueState.getValue();
                if (layout2 != null) {
                    int offset = layout2.b.e(pos);
                    // The offset from layout2.b.e(pos) is forwarded minus one, so an offset of 0
                    // yields -1.
                    int caretPosition = offset - 1;
                    onResult.invoke(Integer.valueOf(caretPosition));
                }
                return A_2.a;
            }
            case 3: {
                OptionItem country = (OptionItem) value;
                Intrinsics.checkNotNullParameter(country, "item");
                valueState.setValue(Boolean.FALSE);
                onResult.invoke(country);
                break;
            }
            default: {
                String selection = (String) value;
                Intrinsics.checkNotNullParameter(selection, "it");
                valueState.setValue(selection);
                String selectedValue = (String) valueState.getValue();
                onResult.invoke(selectedValue);
                break;
            }
        }
        return A_2.a;
    }

    public SelectionCallback(a0_2 backing, Function1 callback, int mode) {
        this.mode = mode;
        this.valueState = backing;
        this.onResult = callback;
    }
}
