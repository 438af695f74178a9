// Stands in for renamed API request options, a Mode; no member of it is called.
package requests;

public class ApiRequestOptions extends platform.Mode {
}
