// Stands in for a renamed address-changed analytics event, not in this tree: country, whether line 1 was set, and the edit distance.
package app.events;

public final class AddressChangedEvent {
    public final String country;
    public final boolean hadLine1;
    public final Integer distance;

    public AddressChangedEvent(String country, boolean hadLine1, Integer distance) {
        this.country = country;
        this.hadLine1 = hadLine1;
        this.distance = distance;
    }
}
