// Stands in for the renamed protobuf field annotation value: a tag number and its encoding.
package H7;

public final class o0_2 {
    public final int tag;
    public final r0 encoding;

    public o0_2(int tag, r0 encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
