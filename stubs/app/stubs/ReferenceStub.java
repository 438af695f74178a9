// Stands in for androidx.sqlite's database reference holder, not in this tree.
package app.stubs;

public class ReferenceStub {
    public final int kind;
    public final byte flags;
    /** The wrapped database, once opened. */
    public Object database;

    public ReferenceStub(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
