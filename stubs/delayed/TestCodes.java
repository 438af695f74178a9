// Stands in for a renamed class of a payment UI library (delayed.TestCodes): the owner of populateTestCode.
package delayed;

public final class TestCodes {
    private TestCodes() {
    }
}
