// Stands in for a renamed customer-sheet screen kind (Db.M0_2) not in this tree.
package Db;

public class M0_2 extends P0_2 {
}
