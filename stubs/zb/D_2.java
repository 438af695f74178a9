// Stands in for a renamed application-bound value (zb.D_2) not in this tree: it keeps the application.
package zb;

public final class D_2 {
    public final android.app.Application application;

    public D_2(android.app.Application application) {
        this.application = application;
    }
}
