// Stands in for the renamed protobuf field annotation type that encoder registrations name.
package H7;

public final class s0_2 {
}
