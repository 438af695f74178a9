// Stands in for a renamed customer-sheet screen kind (Db.O0_2) not in this tree.
package Db;

public class O0_2 extends P0_2 {
}
