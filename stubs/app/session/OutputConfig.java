// Stands in for a renamed output config, not in this tree.
package app.session;

public class OutputConfig {
}
