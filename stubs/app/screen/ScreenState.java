// Stands in for a renamed class of a payment UI library (app.screen.ScreenState): the section shown and a second slot; copy keeps each slot whose mask bit is set (section 1, second 32).
package app.screen;

public final class ScreenState {
    public final Section section;
    public final Object second;

    public ScreenState(Section section, Object second) {
        this.section = section;
        this.second = second;
    }

    public static ScreenState copy(ScreenState state, Section section, Object second, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.section : section, (mask & 32) != 0 ? state.second : second);
    }
}
