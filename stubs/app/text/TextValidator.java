// Stands in for a renamed text validator, not in this tree.
package app.text;

public interface TextValidator {
    Object validate(CharSequence input);
}
