// Stands in for a renamed interface (app.arch.Mapper).
package app.arch;

public interface Mapper {
    Object apply(Object input);
}
