// Stands in for a renamed class of a payment UI library (app.link.LinkController): a link account that navigates and pops back.
package app.link;

public class LinkController extends LinkAccount {
    public int backStack;

    /** Pops one screen; false when there was nothing to pop. */
    public boolean popBack() {
        if (backStack == 0) {
            return false;
        }
        backStack--;
        return true;
    }

    public static void navigate(LinkAccount account, String route, Object options, int mask) {
        account.route = route;
        account.options = options;
    }
}
