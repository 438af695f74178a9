// Stands in for a renamed class of a payment UI library (Gd.f0_2): an address: city p, country z, line1 A, line2 B_3, postal code C, state D.
package Gd;

public class f0_2 {
    public final String p;
    public final String z;
    public final String A;
    public final String B_3;
    public final String C;
    public final String D;

    public f0_2(String city, String country, String line1, String line2, String postalCode, String state) {
        this.p = city;
        this.z = country;
        this.A = line1;
        this.B_3 = line2;
        this.C = postalCode;
        this.D = state;
    }
}
