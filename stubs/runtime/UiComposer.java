// Stands in for the Composer interface of a UI toolkit under the renamed name runtime.UiComposer.
package runtime;

public interface UiComposer extends c1.l_2 {
}
