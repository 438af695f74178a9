// Stands in for a renamed androidx.fragment transition implementation (androidx.fragment.app.A0_2; not served).
package androidx.fragment.app;

public class A0_2 {
}
