// Stands in for a renamed class of a payment UI library (Ya.c_2): the kinds of event a native view sends.
package Ya;

public enum c_2 {
    OnSubmit,
    OnError
}
