// Stands in for a lazy executor factory, not in this tree.
package executors;

public interface ExecutorFactory {
    Object invoke();
}
