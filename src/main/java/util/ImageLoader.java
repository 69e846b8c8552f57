/*
 * Forwards every display call to the application's shared Universal Image Loader instance and
 * options, which must be set up before any call. No method uses the Context argument, and the
 * methods differ only in whether SMALL caps the decode size.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.valvaren.ValvaRenApplication;

/**
 * Loads a URL into an ImageView through the application's image loader. Thumbnails and grid
 * cells are decoded at a smaller size.
 */
public class ImageLoader {

    /**
     * The decode target for thumbnails and grid cells, 300 by 300.
     */
    private static final ImageSize SMALL = new ImageSize(300, 300);

    public static void display(Context context, String url, ImageView view) {
        load(url, view, null);
    }

    public static void displayThumb(Context context, String url, ImageView view) {
        load(url, view, SMALL);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(url, view, null);
    }

    public static void loadCircleImage(Context context, String url, ImageView view) {
        load(url, view, null);
    }

    public static void loadGridImage(Context context, String url, ImageView view) {
        load(url, view, SMALL);
    }

    public static void loadLargeImage(Context context, String url, ImageView view) {
        load(url, view, null);
    }

    /**
     * A null size leaves the target size to the loader; no listeners are passed, so a failure is
     * not reported here.
     */
    private static void load(String url, ImageView view, ImageSize size) {
        ValvaRenApplication.imageLoader.displayImage(url, new ImageViewAware(view),
                ValvaRenApplication.imageOptions, size, null, null);
    }
}
