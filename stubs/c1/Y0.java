// Stands in for the renamed State interface of a UI toolkit (c1.Y0): a value that can be read.
package c1;

public interface Y0 {
    Object getValue();
}
