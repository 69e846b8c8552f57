/*
 * Decodes an image file at a power-of-two reduced size: one pass reads only the bounds, the second
 * decodes the pixels, and a failure in either pass throws IOException.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public class BitmapLoader {

    /**
     * Decodes a local image file, halving it until both sides are at most 1000 px.
     */
    public static Bitmap loadBitmap(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Cannot decode " + path);
        }
        int shift = 0;
        // Halves the sides until both fit: 3000x2000 gives 1500x1000 at shift 1, still too wide,
        // then 750x500 at shift 2, so inSampleSize is 4.
        while (options.outWidth >> shift > 1000 || options.outHeight >> shift > 1000) {
            shift++;
        }
        options.inSampleSize = 1 << shift;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        return bitmap;
    }
}
