// Stands in for a card form controller, not in this tree.
package cardcontrol;

import cardform.CardFormHolder;

import kotlin.jvm.functions.Function0;

public interface FormController extends CardFormHolder {
    Function0 submitAction();
}
