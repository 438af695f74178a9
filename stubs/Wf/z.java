// Stands in for kotlinx.coroutines.CoroutineScope under its renamed name Wf.z; it is that interface.
package Wf;

public interface z extends kotlinx.coroutines.CoroutineScope {
}
