// Stands in for a renamed selection field (Ee.r1_2) not in this tree: a() gives its identifier.
package Ee;

public interface r1_2 {
    k0_2 a();
}
