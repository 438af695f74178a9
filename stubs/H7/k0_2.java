// Stands in for a renamed marker interface of an encoder library; it declares no members.
package H7;

public interface k0_2 {
}
