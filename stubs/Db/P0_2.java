// Stands in for a renamed customer-sheet screen (Db.P0_2) not in this tree.
package Db;

public abstract class P0_2 {
}
