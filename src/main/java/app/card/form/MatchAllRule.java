/*
 * Holds one shared InputRule instance, built from the arguments 1 and Integer.MAX_VALUE and an m_2
 * made from the pattern ".*".
 */
package app.card.form;

import Sf.m_2;

public final class MatchAllRule extends InputRule {
    public static final MatchAllRule INSTANCE;

    static {
        INSTANCE = new MatchAllRule(1, Integer.MAX_VALUE, new m_2(".*"));
    }

    public MatchAllRule(int value, int value2, m_2 abstractMatch) {
        super(value, value2, abstractMatch);
    }
}
