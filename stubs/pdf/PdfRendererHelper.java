// Stands in for the Syncfusion PDF viewer plugin's renderer helper, not in this tree.
package pdf;

import android.content.Context;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PdfRendererHelper {
    public final Context context;
    /** Open documents by id. */
    public final Map<String, PdfEntry> documents = new HashMap<>();

    public PdfRendererHelper(Context context) {
        this.context = context;
    }

    /** API 35: opens a protected document with its password. */
    public static PdfRenderer openWithPassword(ParcelFileDescriptor descriptor, String password) throws IOException {
        return new PdfRenderer(descriptor, new LoadParams.Builder().setPassword(password).build());
    }
}
