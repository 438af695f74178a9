// Stands in for a renamed payment-method type list (dd.L1_2) not in this tree: each type keeps its code.
package dd;

public enum L1_2 {
    USBankAccount("us_bank_account");

    public final String code;

    L1_2(String code) {
        this.code = code;
    }
}
