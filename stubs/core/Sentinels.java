// Stands in for renamed shared boxed flags: enabled is Boolean.TRUE, disabled is Boolean.FALSE.
package core;

public final class Sentinels {
    public static final Boolean enabled = Boolean.TRUE;
    public static final Boolean disabled = Boolean.FALSE;

    private Sentinels() {
    }
}
