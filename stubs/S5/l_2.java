// Stands in for a renamed location listener (S5.l_2) not in this tree: it keeps the last location.
package S5;

import android.location.Location;
import android.location.LocationListener;

public class l_2 implements LocationListener {
    public Location last;

    @Override
    public void onLocationChanged(Location location) {
        this.last = location;
    }
}
