// Stands in for a renamed check of whether the places library is available.
package Ee;

public class P_2 {
}
