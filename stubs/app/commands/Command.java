// Stands in for a renamed media session command, not in this tree.
package app.commands;

public class Command {
}
