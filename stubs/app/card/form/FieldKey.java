// Stands in for a renamed billing form field identifier list, not in this tree.
package app.card.form;

public enum FieldKey {
    NAME, CITY, COUNTRY, LINE1, LINE2, POSTAL_CODE, STATE, PHONE;

    /** The identifier of a field of that name. */
    public static Ee.k0_2 generic(String name) {
        return new Ee.k0_2(name);
    }
}
