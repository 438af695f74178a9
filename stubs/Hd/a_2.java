// Stands in for a renamed class of a payment UI library (Hd.a_2): address details: name p, address z, phone A, checkbox B_3.
package Hd;

public class a_2 {
    public final String p;
    public final Gd.f0_2 z;
    public final String A;
    public final Boolean B_3;

    public a_2(String name, Gd.f0_2 address, String phone, Boolean checkbox) {
        this.p = name;
        this.z = address;
        this.A = phone;
        this.B_3 = checkbox;
    }
}
