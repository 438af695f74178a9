// Stand-in for the ID card reader's photo decoder (WltDec): the card's own photo codec is not to be had, so the photo bytes are decoded as an ordinary image file and given at the card photo's size, 102 x 126.
package com.sam.sdticreader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class WltDec {
    public static Bitmap a(byte[] wlt) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(wlt, 0, wlt.length);
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, 102, 126, false);
    }
}
