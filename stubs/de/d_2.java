// Stands in for a renamed text field metadata (de.d_2) not in this tree.
package de;

public class d_2 {
}
