// Stands in for a renamed class of a payment UI library (app.sheet.SheetController): a sheet that can be hidden.
package app.sheet;

public class SheetController {
    public boolean hidden;

    public void hide() {
        hidden = true;
    }
}
