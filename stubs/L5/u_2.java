// Stands in for a renamed work-spec DAO (L5.u_2) not in this tree: b and a fill the per-key lists.
package L5;

public interface u_2 {
    void b(h5.a_2 connection, E0.f_2 map);

    void a(h5.a_2 connection, E0.f_2 map);
}
