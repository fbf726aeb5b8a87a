/*
 * Callbacks around SVG drawing. The start and end calls enclose the whole drawing on a canvas.
 * Each element is passed in with its id, bounds, properties and paint, the callback returns a
 * value of the element's type, and a second call follows after the element has been drawn.
 */
package com.pixplicity.sharp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OnSvgElementListener {

    void onSvgStart(@NonNull Canvas canvas, @Nullable RectF bounds);

    <T> T onSvgElement(@Nullable String id, @NonNull T element, @Nullable RectF elementBounds,
                       @Nullable Sharp.Properties elementProperties, @NonNull Canvas canvas, @Nullable RectF canvasBounds,
                       @Nullable Paint paint);

    <T> void onSvgElementDrawn(@Nullable String id, @NonNull T element, @NonNull Canvas canvas, @Nullable Paint paint);

    void onSvgEnd(@NonNull Canvas canvas, @Nullable RectF bounds);

}
