// Stands in for the renamed TextLayoutResult of a UI toolkit (Y1.P_2): placeholder rects f, and text b laid out in one line of equal-width characters.
package Y1;

import java.util.ArrayList;

public final class P_2 {
    public final ArrayList f;
    public final Paragraphs b;

    public P_2(ArrayList placeholderRects, int length, float charWidth) {
        this.f = placeholderRects;
        this.b = new Paragraphs(length, charWidth);
    }

    public static final class Paragraphs {
        public final int length;
        public final float charWidth;

        public Paragraphs(int length, float charWidth) {
            this.length = length;
            this.charWidth = charWidth;
        }

        /** getOffsetForPosition: the character boundary nearest the x of the position. */
        public int e(long position) {
            // Unlike Compose, which finds the line under the position and measures the real
            // glyphs, this stub divides u1.b_2.d(position) by charWidth and rounds: 25 over a
            // width of 10 gives 2.5, which rounds to 3.
            int offset = Math.round(u1.b_2.d(position) / charWidth);
            return Math.max(0, Math.min(length, offset));
        }
    }
}
