// Stand-in for the built-in printer SDK's entry point: one built-in printer, reported at once as the default.
package com.sunmi.printerx;

import android.content.Context;

import com.sunmi.printerx.api.CanvasApi;
import com.sunmi.printerx.api.LineApi;

import java.util.Collections;
import java.util.List;

public class PrinterSdk {
    private static final PrinterSdk INSTANCE = new PrinterSdk();

    private final Printer builtIn = new Printer();

    public static PrinterSdk getInstance() {
        return INSTANCE;
    }

    /**
     * It does nothing here, while the SDK's log() turns its logging on or off.
     */
    public void log(boolean enable, String tag) {
    }

    public void getPrinter(Context context, PrinterListen listen) throws SdkException {
        if (context == null) {
            throw new SdkException("context is null");
        }
        listen.onDefPrinter(builtIn);
        listen.onPrinters(Collections.singletonList(builtIn));
    }

    public interface PrinterListen {
        void onDefPrinter(Printer printer);

        void onPrinters(List<Printer> printers);
    }

    public static class Printer {
        private final CanvasApi canvasApi = new CanvasApi();
        private final LineApi lineApi = new LineApi();

        public CanvasApi canvasApi() {
            return canvasApi;
        }

        public LineApi lineApi() {
            return lineApi;
        }
    }
}
