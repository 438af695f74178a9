// Stands in for a renamed class of a payment UI library (app.row.RowModel).
package app.row;

public class RowModel {
}
