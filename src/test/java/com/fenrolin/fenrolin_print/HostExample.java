/*
 * Runs the plugin as a Flutter host would, reading channel calls one per line from a text file.
 * After each call it prints the reply, the events sent, and only the output each printer produced
 * since the previous call. shown keeps a count per address of bytes already printed, and also a
 * "canvas" count for the built-in label printer's pages. builtIn keeps the number of built-in
 * printer items already listed, so no output is shown twice.
 */
package com.fenrolin.fenrolin_print;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import com.jallelin.api.ShadowRskApi;
import com.jallelin.printerlibrary.PrinterManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The Flutter host around the real plugin (not a test; run it by name):
 * <pre>mvn -B -q test -Dtest=HostExample -Dcalls=examples/calls.txt -Dsurefire.failIfNoSpecifiedTests=false</pre>
 * It makes the calls of the file named by the property "calls" (see examples/calls.txt) through
 * the channel and prints, after each, the reply, each event the plugin sent, and the bytes each
 * printer of PrinterWorld received. Lines of the plugin's own log come in between.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrinterWorld.DeviceShadow.class, ShadowRskApi.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostExample {
    @Test
    public void run() throws Exception {
        PrinterWorld world = new PrinterWorld();
        Map<String, Integer> shown = new HashMap<>();
        int builtIn = 0;
        // The file path comes from the "calls" system property, defaulting to examples/calls.txt.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("HOST > " + abbreviate(line));
            // "@bluetooth" lines switch the fake adapter: a line ending in "on" enables it, and
            // anything else disables it.
            if (line.startsWith("@bluetooth")) {
                shadowOf(world.adapter).setEnabled(line.endsWith("on"));
                continue;
            }
            // The method name runs up to the first space and the rest is JSON arguments; with no
            // space, the arguments are null.
            int space = line.indexOf(' ');
            String method = space < 0 ? line : line.substring(0, space);
            Object arguments = space < 0 ? null : PrinterWorld.fromJson(line.substring(space + 1));
            Object reply = world.call(method, arguments);
            System.out.println("HOST reply " + method + ": " + reply);
            // The list is locked while it is printed, then cleared, so each event is shown once.
            synchronized (world.events) {
                for (String event : world.events) {
                    System.out.println("HOST event " + event);
                }
                world.events.clear();
            }
            for (String address : world.names.keySet()) {
                byte[] bytes = PrinterWorld.bytes(address);
                int from = shown.getOrDefault(address, 0);
                if (bytes.length > from) {
                    shown.put(address, bytes.length);
                    // ISO-8859-1 maps each byte to one char, so the text length equals the new
                    // byte count and escape can show every byte.
                    String text = new String(bytes, from, bytes.length - from, "ISO-8859-1");
                    System.out.println("HOST printer " + world.names.get(address) + " (" + address + ") received " + (bytes.length - from) + " bytes: " + abbreviate(escape(text)));
                }
            }
            // Built-in printers (stand-ins that keep what they printed) are shown here.
            java.util.List<Object> kept = PrinterManager.getInstance().getPrinted();
            // Only items added since the previous call are printed; builtIn then moves to the new
            // end.
            for (Object item : kept.subList(builtIn, kept.size())) {
                System.out.println("HOST built-in printer: " + (item instanceof Bitmap ? image((Bitmap) item) : item));
            }
            builtIn = kept.size();
            // Skipped while selectPrinter is null. Otherwise, pages past the "canvas" count are
            // printed and the count is moved forward.
            if (SunmiPrint.selectPrinter != null) {
                java.util.List<java.util.List<String>> pages = SunmiPrint.selectPrinter.canvasApi().getPrinted();
                for (int i = shown.getOrDefault("canvas", 0); i < pages.size(); i++) {
                    System.out.println("HOST built-in label printer printed: " + String.join(" | ", pages.get(i)));
                }
                shown.put("canvas", pages.size());
            }
        }
    }

    /** A printed image: its size and its rows, '#' for a dark dot (rows of at most 64 dots shown). */
    private static String image(Bitmap page) {
        // Rows are drawn only when the width is at most 64 dots; wider images give just their
        // size.
        StringBuilder out = new StringBuilder("image " + page.getWidth() + "x" + page.getHeight());
        for (int y = 0; y < page.getHeight() && page.getWidth() <= 64; y++) {
            out.append("\n  ");
            for (int x = 0; x < page.getWidth(); x++) {
                int dot = page.getPixel(x, y);
                // A dot is dark when alpha is over 127 and the low byte, blue, is under 128.
                // Opaque black 0xFF000000 gives '#' and a transparent pixel gives '.'.
                out.append(dot >>> 24 > 127 && (dot & 0xFF) < 128 ? '#' : '.');
            }
        }
        return out.toString();
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Printable ASCII stays as is, LF and CR become \n and \r, and other chars become
            // \xNN, so 0x1B shows as \x1b.
            out.append(c >= 0x20 && c < 0x7f ? String.valueOf(c) : c == '\n' ? "\\n" : c == '\r' ? "\\r" : String.format("\\x%02x", (int) c));
        }
        return out.toString();
    }

    private static String abbreviate(String text) {
        // Text up to 1200 chars is unchanged. Longer text keeps its first 800 and last 300 chars,
        // so 5000 chars become 1105.
        return text.length() <= 1200 ? text : text.substring(0, 800) + " ... " + text.substring(text.length() - 300);
    }
}
