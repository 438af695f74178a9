// Stands in for a renamed shipping-info view binding, not in this tree: it keeps the views it was given.
package app.bindings;

import android.view.View;

public final class ShippingInfoBinding {
    public final View root;
    public final View[] views;

    public ShippingInfoBinding(View root, View countryLayout, View addressLine1, View addressLine2, View postalCode, View city, View state, View name, View phone, View addressLine1Layout, View addressLine2Layout, View postalCodeLayout, View cityLayout, View stateLayout, View nameLayout, View phoneLayout) {
        this.root = root;
        this.views = new View[] {countryLayout, addressLine1, addressLine2, postalCode, city, state, name, phone, addressLine1Layout, addressLine2Layout, postalCodeLayout, cityLayout, stateLayout, nameLayout, phoneLayout};
    }
}
