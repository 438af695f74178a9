// Stands in for a renamed annotated string (Y1.h_2) not in this tree: b and c give the annotations in a range.
package Y1;

import java.util.List;

public interface h_2 {
    List b(int start, int end);

    List c(int start, int end, String tag);
}
