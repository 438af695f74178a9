// Stands in for a renamed holder of library utilities; it has no members the code calls.
package utils;

public final class UtilityHolder {
}
