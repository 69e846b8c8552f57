/*
 * Draws the view's drawable as a circle. onDraw first gets a bitmap through toBitmap, then scales
 * it so its shorter side spans the circle's diameter and paints it through a shader onto a circle
 * centred in the padded area. A ring border is stroked last when border_width is above zero.
 * toBitmap keeps the most recent non-bitmap drawable and its rendering, so such a drawable is
 * rendered again only when a different drawable is set.
 */
package com.valvaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.valvaren.R;

/**
 * ImageView that draws its image center-cropped into a circle, with an optional ring border.
 * With border_overlay the image fills the whole circle and the border is drawn over its edge.
 */
public class CircleImageView extends ImageView {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final int borderWidth;
    private final boolean borderOverlay;
    /**
     * Cache for toBitmap: the last non-bitmap drawable rendered and the bitmap it produced,
     * compared by identity.
     */
    private Drawable lastDrawable;
    private Bitmap lastBitmap;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK));
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_border_overlay, false);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float outer = Math.min(width, height) / 2f;
        // Without overlay the image circle shrinks by the border width so the ring sits outside
        // it; e.g. a 100 px square with a 4 px border gives outer 50 and inner 46.
        float inner = borderOverlay ? outer : outer - borderWidth;
        if (bitmap != null && inner > 0) {
            // The larger of the two scales makes the shorter side fill the diameter and crops the
            // longer one; e.g. inner 46 and a 200x100 bitmap give max(0.46, 0.92) = 0.92, a 184x92
            // image.
            float scale = Math.max(2 * inner / bitmap.getWidth(), 2 * inner / bitmap.getHeight());
            matrix.setScale(scale, scale);
            // Centres the scaled bitmap on the circle; since both scaled sides are at least the
            // diameter, the circle stays within the bitmap.
            matrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, inner, bitmapPaint);
        }
        if (borderWidth > 0) {
            // A stroke is centred on its radius, so a radius of outer minus half the width keeps
            // the whole ring inside outer.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }

    /** The drawable as a bitmap; drawables that are not bitmaps are rendered once per drawable. */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable != lastDrawable) {
            // Drawables with no intrinsic size report -1, so each side is held to at least 2 px to
            // give createBitmap a valid size.
            int w = Math.max(drawable.getIntrinsicWidth(), 2);
            int h = Math.max(drawable.getIntrinsicHeight(), 2);
            lastBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(lastBitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
            lastDrawable = drawable;
        }
        return lastBitmap;
    }
}
