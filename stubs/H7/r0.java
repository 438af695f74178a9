// Stands in for the renamed integer-encoding enum of a protobuf field annotation.
package H7;

public enum r0 {
    DEFAULT
}
