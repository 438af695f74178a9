// Stands in for the IntrinsicMeasurable of a UI toolkit under the renamed name layout.MeasuredNode.
package layout;

/**
 * Lacks IntrinsicMeasurable's parentData.
 */
public interface MeasuredNode {
    int minWidthFor(int height);

    int maxWidthFor(int height);

    int minHeightFor(int width);

    int maxHeightFor(int width);
}
