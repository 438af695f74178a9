// Stands in for a renamed class of a payment UI library (app.card.form.SectionFactory): sections of form fields.
package app.card.form;

import java.util.Collections;
import java.util.List;

public final class SectionFactory {
    private SectionFactory() {
    }

    public static Section labeledSection(int titleRes, List fields) {
        return new Section(titleRes, fields);
    }

    public static Section singleFieldSection(Object field, Integer titleRes) {
        return new Section(titleRes, Collections.singletonList(field));
    }

    /** A section: its title and fields. */
    public static final class Section {
        public final Integer titleRes;
        public final List fields;

        public Section(Integer titleRes, List fields) {
            this.titleRes = titleRes;
            this.fields = fields;
        }
    }
}
