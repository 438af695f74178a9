// Stands in for a renamed class of a payment UI library (app.link.LinkAccount): a link account, and where it was navigated to last.
package app.link;

public class LinkAccount {
    public String route;
    public Object options;
}
