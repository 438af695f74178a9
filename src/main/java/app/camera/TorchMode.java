/*
 * Wraps an int torch mode. equals and hashCode depend only on that int, so two instances with the
 * same value are interchangeable as map or set keys. toString builds its text through
 * LogHelper.concat.
 */
package app.camera;

import app.callbacks.LogHelper;

public final class TorchMode {
    public final int value;

    public TorchMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TorchMode) {
            return this.value == ((TorchMode) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return LogHelper.concat("TorchMode(value=", value, ')');
    }
}
