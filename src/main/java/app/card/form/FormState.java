/*
 * Describes a form input's display settings, the formatting and validation of raw values, and
 * name-based lookups of options and hints.
 */
package app.card.form;

import Ee.L1_2;

public interface FormState {
    L1_2 findOption(String name);

    Integer getIconRes();

    Zf.p0_2 getVisibleText();

    Zf.n0_2 getStatusFlow();

    d2.D_2 getFocusState();

    String getLabel();

    k2.m_2 getLayoutDirection();

    String formatValue(String value);

    int getMaxLength();

    String getHint(String name);

    int getInputType();

    String validateInput(String value);
}
