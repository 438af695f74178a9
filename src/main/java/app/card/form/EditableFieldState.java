/*
 * Extends l0_2, m1_2 and p1_2 with read access to a field's observable display flows and a few
 * imperative hooks for focus, cursor and listeners; implementers supply all state.
 */
package app.card.form;

import Ee.G1_2;
import Ee.L1_2;
import Ee.l0_2;
import Ee.m1_2;
import Ee.p1_2;

public interface EditableFieldState extends l0_2, m1_2, p1_2 {
    Zf.n0_2 getVisibleFlow();

    Zf.n0_2 getLabelFlow();

    Zf.n0_2 getErrorFlow();

    Zf.n0_2 getTrailingIconFlow();

    Zf.n0_2 getSupportingFlow();

    Ne.c_2 getContentDescription();

    k2.m_2 getLayoutDirection();

    void bindListener(G1_2 listener);

    int getCursorPosition();

    void setFocused(boolean focused);

    int getImeAction();

    Zf.n0_2 getTextFlow();

    L1_2 getFieldState(String name);

    Zf.n0_2 getCounterFlow();

    Zf.n0_2 getStateFlow();

    p1.m_2 getModifierState();

    String getText();

    boolean isEnabled();
}
