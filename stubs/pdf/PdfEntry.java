// Stands in for the Syncfusion PDF viewer plugin's open-document entry, not in this tree.
package pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public class PdfEntry {
    public PdfRenderer renderer;
    public ParcelFileDescriptor descriptor;
}
