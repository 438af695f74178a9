// Stands in for a renamed class of a payment UI library's form code (app.card.form.SectionController).
package app.card.form;

public class SectionController {
}
