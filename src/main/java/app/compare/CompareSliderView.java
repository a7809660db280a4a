/*
 * Draws a before/after comparison: the original bitmap fills the frame, and a stack of result
 * bitmaps, blended by their alpha, is drawn over it through a zoomable matrix. The results are
 * erased left of a vertical slider so the original shows on that side. onSizeChanged fits the
 * first result into the view and derives the matrices and the label and hint positions.
 * onTouchEvent and the ScaleListener move the slider, pan and zoom, and constrainMatrix keeps the
 * image in range; onDraw composes everything into an offscreen bitmap that is then copied to the
 * screen. Each setter changes one drawing option and requests a redraw.
 */
package app.compare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.activity.h_2;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.framework.custom.compare.CompareResult;
import com.mirator.photofix.R;

import dimens.DimensionUtils;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class CompareSliderView extends View {
    public static final int DEFAULT_MODE = 0;
    /**
     * This and the other text offsets below are measured from the top-left of the matching label
     * or hint bitmap and are set in onSizeChanged.
     */
    public float moveSliderTextY;
    /**
     * Offsets that center the fitted image in the view; constrainMatrix uses them as the pan
     * limits.
     */
    public float imageOffsetX;
    public float imageOffsetY;
    /**
     * Cleared by any touch-down; set from outside through setShowHint$framework_release.
     */
    public boolean showHint;
    public float beforeTextX;
    public float beforeTextY;
    public float afterTextX;
    public float afterTextY;
    public float moveSliderTextX;
    public final Bitmap beforeBitmap;
    /**
     * Must hold at least one entry: the first result's size sets the blend buffer, the clear
     * rectangle and the fit scale.
     */
    public final List<CompareResult> compareResults;
    /**
     * Offscreen canvas for every frame; a 1x1 placeholder until onSizeChanged sizes it to the
     * view.
     */
    public Bitmap resultBitmap;
    /**
     * Slider line position as a fraction of the view width, from 0 to 1.
     */
    public float sliderPosition;
    /**
     * sliderPosition clamped by the visible bounds; onDraw uses it to size the erased area in
     * result-bitmap pixels.
     */
    public float sliderPositionPercent;
    public float compareIconSize;
    public final Bitmap hintBitmap;
    public Bitmap compareIconBitmap;
    public final Bitmap beforeLabelBitmap;
    public final Bitmap afterLabelBitmap;
    /**
     * Same size and config as the first result; each frame composites the results into it before
     * erasing left of the slider.
     */
    public final Bitmap blendBitmap;
    /**
     * Maps result-bitmap pixels to view pixels; the code sets only a uniform scale and a
     * translation on it.
     */
    public final Matrix drawMatrix;
    /**
     * Copy of the fitted matrix made in onSizeChanged.
     */
    public final Matrix baseMatrix;
    /**
     * Snapshot taken at touch-down; pan and zoom moves rebuild drawMatrix from it each time, so
     * the deltas do not add up.
     */
    public final Matrix savedMatrix;
    /**
     * Per-frame matrix for the original bitmap, rebuilt in onDraw.
     */
    public final Matrix scaledMatrix;
    /**
     * Result width divided by original width, so the original can be stretched to cover the same
     * area as the results.
     */
    public float bitmapScaleRatio;
    /**
     * Screen rectangle of the fitted image, set in onSizeChanged.
     */
    public final RectF imageBounds;
    /**
     * Recomputed by constrainMatrix from imageBounds and the current zoom and pan; its left and
     * right edges bound sliderPositionPercent.
     */
    public final RectF visibleBounds;
    public final PointF beforeLabelPosition;
    public final PointF afterLabelPosition;
    public final PointF hintPosition;
    /**
     * Top of the compare icon as a percentage of the view height.
     */
    public float compareIconHeightPercent;
    /**
     * Inset of the BEFORE and AFTER labels from the view edges, as a percentage of the width and
     * height.
     */
    public float textHeightPercent;
    /**
     * Area erased from the blend buffer; onDraw moves only its right edge, following the slider.
     */
    public final RectF clearRect;
    // 1 = idle, 2 = panning, 4 = dragging the slider, 8 = pinch zoom
    public int touchMode;
    public final Paint clearPaint;
    public final Paint blendPaint;
    public final Paint linePaint;
    public final Paint labelTextPaint;
    public final Paint hintTextPaint;
    public final Paint labelBackgroundPaint;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Scratch buffer overwritten by every getValues call; indices 0 and 4 hold the scales, 2 and 5
     * the translations.
     */
    public final float[] matrixValues;
    /**
     * Fit scale from onSizeChanged; constrainMatrix undoes any zoom below it.
     */
    public float minScale;
    /**
     * Running product of the pinch's scale steps since the second finger went down.
     */
    public float scaleFactor;
    /**
     * First finger's position at touch-down; pan and zoom offsets are measured from it.
     */
    public final PointF touchStart;
    public final PointF pointerStart;

    public CompareSliderView(Context context, Bitmap bitmap, List<CompareResult> list) {
        super(context);
        this.beforeBitmap = bitmap;
        this.compareResults = list;
        this.resultBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        this.sliderPosition = 0.5F;
        this.sliderPositionPercent = 0.5F;
        this.compareIconSize = DimensionUtils.dpToPx(40);
        Drawable hintDrawable = ContextCompat.getDrawable(context, R.drawable.ic_hint_new);
        // requireNonNull throws if the drawable cannot be loaded, which fails construction.
        Objects.requireNonNull(hintDrawable);
        this.hintBitmap = DrawableKt.toBitmap(hintDrawable, hintDrawable.getIntrinsicWidth(), hintDrawable.getIntrinsicHeight(), null);
        Drawable compareDrawable = ContextCompat.getDrawable(context, R.drawable.ic_compare_new);
        Objects.requireNonNull(compareDrawable);
        this.compareIconBitmap = DrawableKt.toBitmap(compareDrawable, MathKt.roundToInt(this.compareIconSize), MathKt.roundToInt(this.compareIconSize), null);
        Drawable beforeDrawable = ContextCompat.getDrawable(context, R.drawable.bg_text_before);
        Objects.requireNonNull(beforeDrawable);
        this.beforeLabelBitmap = DrawableKt.toBitmap(beforeDrawable, (int) DimensionUtils.dpToPx(86), (int) DimensionUtils.dpToPx(28), null);
        Drawable afterDrawable = ContextCompat.getDrawable(context, R.drawable.bg_text_after);
        Objects.requireNonNull(afterDrawable);
        this.afterLabelBitmap = DrawableKt.toBitmap(afterDrawable, (int) DimensionUtils.dpToPx(86), (int) DimensionUtils.dpToPx(28), null);
        // list.get(0) throws if the list is empty.
        this.blendBitmap = Bitmap.createBitmap(list.get(0).bitmap.getWidth(), list.get(0).bitmap.getHeight(), list.get(0).bitmap.getConfig());
        this.drawMatrix = new Matrix();
        this.baseMatrix = new Matrix();
        this.savedMatrix = new Matrix();
        this.scaledMatrix = new Matrix();
        this.bitmapScaleRatio = 1.0F;
        this.imageBounds = new RectF();
        this.visibleBounds = new RectF();
        this.beforeLabelPosition = new PointF();
        this.afterLabelPosition = new PointF();
        this.hintPosition = new PointF();
        this.compareIconHeightPercent = 66.0F;
        this.textHeightPercent = 6.0F;
        // Starts out covering the whole first result; onDraw changes only its right edge.
        this.clearRect = new RectF(0.0F, 0.0F, (float) list.get(0).bitmap.getWidth(), (float) list.get(0).bitmap.getHeight());
        this.touchMode = 1;
        Paint paint = new Paint();
        // CLEAR mode makes anything drawn with this paint erase pixels to transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.clearPaint = paint;
        this.blendPaint = new Paint();
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setColor(Color.parseColor("#E5E5E5"));
        paint2.setStrokeWidth(DimensionUtils.dpToPx(4.0F));
        this.linePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold));
        paint3.setStyle(Paint.Style.FILL_AND_STROKE);
        paint3.setStrokeJoin(Paint.Join.ROUND);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        // -16777216 is 0xFF000000, opaque black; setTextColor replaces it.
        paint3.setColor(-16777216);
        paint3.setTextSize(DimensionUtils.dpToPx(14.0F));
        this.labelTextPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setStyle(Paint.Style.FILL_AND_STROKE);
        paint4.setStrokeJoin(Paint.Join.ROUND);
        paint4.setStrokeCap(Paint.Cap.ROUND);
        paint4.setColor(Color.parseColor("#000000"));
        paint4.setTextSize(DimensionUtils.dpToPx(14.0F));
        paint4.setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold));
        this.hintTextPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setAntiAlias(true);
        paint5.setStyle(Paint.Style.FILL_AND_STROKE);
        paint5.setStrokeJoin(Paint.Join.ROUND);
        paint5.setStrokeCap(Paint.Cap.ROUND);
        paint5.setColor(Color.parseColor("#000000"));
        // An alpha of 178 out of 255 draws the label backgrounds at about 70% opacity.
        paint5.setAlpha(178);
        this.labelBackgroundPaint = paint5;
        // The listener writes scaleFactor, which onTouchEvent applies during pinch moves.
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.matrixValues = new float[9];
        this.minScale = 1.0F;
        this.scaleFactor = 1.0F;
        this.touchStart = new PointF();
        this.pointerStart = new PointF();
        postDelayed(new h_2(this, 20), 2000L);
    }

    // How much wider and taller the image is at the current zoom than at the fitted scale
    private final Pair<Float, Float> getExtraDimensions() {
        this.drawMatrix.getValues(this.matrixValues);
        // Only index 0 is read, since the scale is uniform. Example: width 1000, minScale 0.5 and
        // a current scale of 1.0 give zoom 2 and an extra width of (2000 - 1000) * 0.5 = 500 view
        // pixels.
        float zoom = this.matrixValues[0] / this.minScale;
        float width = (float) this.compareResults.get(0).bitmap.getWidth();
        float height = (float) this.compareResults.get(0).bitmap.getHeight();
        Float extraWidth = (width * zoom - width) * this.minScale;
        Float extraHeight = (zoom * height - height) * this.minScale;
        return new Pair<>(extraWidth, extraHeight);
    }

    // Keeps the zoomed image inside the view and updates the visible part of the result
    public final void constrainMatrix() {
        Pair<Float, Float> extraDimensions = getExtraDimensions();
        this.drawMatrix.getValues(this.matrixValues);
        float[] values = this.matrixValues;
        float translateX = values[2];
        float translateY = values[5];
        // Pan limits: the left edge may move no further right than the fitted offset, and the
        // right edge no further left than the fitted right edge. With offset 40 and extra width
        // 500, translateX is held between -460 and 40.
        if (translateX < this.imageOffsetX - extraDimensions.getFirst().floatValue()) {
            this.matrixValues[2] = this.imageOffsetX - extraDimensions.getFirst().floatValue();
        }
        float maxX = this.imageOffsetX + 0.0F;
        if (translateX > maxX) {
            this.matrixValues[2] = maxX;
        }
        // The same bounds apply vertically, using the extra height.
        if (translateY < this.imageOffsetY - extraDimensions.getSecond().floatValue()) {
            this.matrixValues[5] = this.imageOffsetY - extraDimensions.getSecond().floatValue();
        }
        float maxY = this.imageOffsetY + 0.0F;
        if (translateY > maxY) {
            this.matrixValues[5] = maxY;
        }
        this.drawMatrix.setValues(this.matrixValues);
        this.visibleBounds.set(this.imageBounds);
        Matrix matrix = new Matrix();
        float[] inverseValues = new float[9];
        this.drawMatrix.getValues(this.matrixValues);
        float[] currentValues = this.matrixValues;
        float currentScale = currentValues[0];
        float minScale = this.minScale;
        // Zoomed out past the fit: snap back to the fitted scale and position.
        if (currentScale < minScale) {
            currentValues[0] = minScale;
            currentValues[4] = minScale;
            currentValues[2] = this.imageOffsetX;
            currentValues[5] = this.imageOffsetY;
            this.drawMatrix.setValues(currentValues);
        }
        this.drawMatrix.getValues(this.matrixValues);
        float[] finalValues = this.matrixValues;
        float scale = finalValues[0];
        // inverseScale maps the current zoom back to the fitted size; at double zoom it is 0.5,
        // and the pan away from the fitted offset is shrunk by the same factor.
        float inverseScale = this.minScale / scale;
        float shiftX = (finalValues[2] - this.imageOffsetX) * inverseScale;
        float shiftY = (finalValues[5] - this.imageOffsetY) * inverseScale;
        matrix.postScale(inverseScale, inverseScale, this.visibleBounds.width() / 2.0F, this.visibleBounds.height() / 2.0F);
        matrix.getValues(inverseValues);
        // Overwriting the translation discards the shift that the pivot in postScale added. What
        // remains is a pure scale by inverseScale followed by the negated, shrunk pan.
        inverseValues[2] = -shiftX;
        inverseValues[5] = -shiftY;
        matrix.setValues(inverseValues);
        matrix.mapRect(this.visibleBounds);
        // The erase position follows the slider but cannot pass the mapped bounds, each turned
        // into a fraction of the view width.
        this.sliderPositionPercent = RangesKt.coerceIn(this.sliderPosition, this.visibleBounds.left / getWidth(), this.visibleBounds.right / getWidth());
    }

    public final List<CompareResult> getCompareResults$framework_release() {
        return this.compareResults;
    }

    /**
     * Builds a new bitmap with the same size and config as the first result by drawing every
     * result at the origin, in list order, with its own alpha. This is the stacking onDraw uses,
     * without the slider erase.
     */
    public final Bitmap getOpacityBlendResult$framework_release() {
        Bitmap bitmap = this.compareResults.get(0).bitmap;
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        for (CompareResult result : this.compareResults) {
            Bitmap layer = result.bitmap;
            // blendPaint is shared with onDraw and keeps the last result's alpha afterwards;
            // onDraw sets the alpha again for each layer.
            Paint paint = this.blendPaint;
            paint.setAlpha(result.alpha);
            canvas.drawBitmap(layer, 0.0F, 0.0F, paint);
        }
        return createBitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The slider fraction times the result width gives the erase edge in result pixels: 0.5
        // with a 2000 px result clears x from 0 to 1000.
        this.clearRect.right = this.sliderPositionPercent * ((float) this.compareResults.get(0).bitmap.getWidth());
        this.drawMatrix.getValues(this.matrixValues);
        float[] values = this.matrixValues;
        float translateX = values[2];
        float translateY = values[5];
        // The original bitmap may differ in size from the results, so it is scaled to match
        this.scaledMatrix.set(this.drawMatrix);
        Matrix scaledMatrix = this.scaledMatrix;
        float ratio = this.bitmapScaleRatio;
        // Pivoting on the translation keeps the top-left corner fixed. With a 500 px original and
        // 1000 px results, ratio 2 doubles the original's scale so both cover the same area.
        scaledMatrix.postScale(ratio, ratio, translateX, translateY);
        Bitmap bitmap = this.resultBitmap;
        Canvas canvas2 = new Canvas(bitmap);
        // SRC with color 0 resets the buffer to fully transparent before each frame.
        canvas2.drawColor(0, PorterDuff.Mode.SRC);
        canvas2.drawBitmap(this.beforeBitmap, this.scaledMatrix, null);
        Bitmap bitmap3 = this.blendBitmap;
        Canvas canvas3 = new Canvas(bitmap3);
        canvas3.drawColor(0, PorterDuff.Mode.SRC);
        for (CompareResult result : this.compareResults) {
            Bitmap layer = result.bitmap;
            Paint paint = this.blendPaint;
            paint.setAlpha(result.alpha);
            canvas3.drawBitmap(layer, 0.0F, 0.0F, paint);
        }
        // Clear the part of the results left of the slider so the original shows through
        canvas3.drawRect(this.clearRect, this.clearPaint);
        // BEFORE is drawn only when the whole label lies left of the line, and before the blend,
        // so the blend drawn next covers it wherever the results were not erased.
        if (this.sliderPosition * ((float) canvas2.getWidth()) > this.beforeLabelPosition.x + ((float) this.beforeLabelBitmap.getWidth())) {
            Bitmap bitmap4 = this.beforeLabelBitmap;
            PointF pointF = this.beforeLabelPosition;
            canvas2.drawBitmap(bitmap4, pointF.x, pointF.y, this.labelBackgroundPaint);
            PointF pointF2 = this.beforeLabelPosition;
            canvas2.drawText("BEFORE", pointF2.x + this.beforeTextX, pointF2.y + this.beforeTextY, this.labelTextPaint);
        }
        // The results go through drawMatrix while the original went through scaledMatrix, so both
        // land on the same screen area.
        canvas2.drawBitmap(this.blendBitmap, this.drawMatrix, null);
        canvas2.drawLine(this.sliderPosition * ((float) canvas2.getWidth()), 0.0F, this.sliderPosition * ((float) canvas2.getWidth()), (float) canvas2.getHeight(), this.linePaint);
        if (this.showHint) {
            Bitmap bitmap5 = this.hintBitmap;
            PointF pointF3 = this.hintPosition;
            canvas2.drawBitmap(bitmap5, pointF3.x, pointF3.y, null);
            PointF pointF4 = this.hintPosition;
            canvas2.drawText("Move Slider", pointF4.x + this.moveSliderTextX, pointF4.y + this.moveSliderTextY, this.hintTextPaint);
        }
        // Icon centered on the line, its top at compareIconHeightPercent of the height, e.g. 66% of
        // 1000 = 660.
        canvas2.drawBitmap(this.compareIconBitmap, (this.sliderPosition * ((float) canvas2.getWidth())) - (((float) this.compareIconBitmap.getWidth()) / 2.0F), (this.compareIconHeightPercent / 100.0F) * ((float) canvas2.getHeight()), null);
        float sliderX = this.sliderPosition * ((float) canvas2.getWidth());
        PointF afterPosition = this.afterLabelPosition;
        float afterX = afterPosition.x;
        // AFTER is drawn only when the line lies left of the whole label, and on top of the
        // results.
        if (sliderX < afterX) {
            canvas2.drawBitmap(this.afterLabelBitmap, afterX, afterPosition.y, this.labelBackgroundPaint);
            PointF pointF5 = this.afterLabelPosition;
            canvas2.drawText("AFTER", pointF5.x + this.afterTextX, pointF5.y + this.afterTextY, this.labelTextPaint);
        }
        // Copies the composed frame to the view in one draw.
        canvas.drawBitmap(this.resultBitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new view-sized buffer is made on each size change; any draw before the first size
        // change uses the 1x1 placeholder.
        this.resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Bitmap bitmap = this.compareResults.get(0).bitmap;
        this.bitmapScaleRatio = ((float) bitmap.getWidth()) / this.beforeBitmap.getWidth();
        // Any zoom or pan is dropped and the fitted state rebuilt.
        this.drawMatrix.reset();
        // Fit scale: a 1000x800 view and a 2000x1000 result give min(0.5, 0.8) = 0.5, so the image
        // shows at 1000x500 with offsets 0 and (800 - 500) / 2 = 150.
        float min = Math.min(((float) getWidth()) / (((float) bitmap.getWidth()) * 1.0F), ((float) getHeight()) / (((float) bitmap.getHeight()) * 1.0F));
        this.minScale = min;
        this.scaleFactor = min;
        this.drawMatrix.postScale(min, min);
        float width = (((float) getWidth()) - (((float) bitmap.getWidth()) * min)) / 2.0F;
        float height = (((float) getHeight()) - (((float) bitmap.getHeight()) * min)) / 2.0F;
        this.imageOffsetX = width;
        this.imageOffsetY = height;
        this.drawMatrix.postTranslate(width, height);
        this.baseMatrix.set(this.drawMatrix);
        this.savedMatrix.set(this.drawMatrix);
        // imageBounds becomes the fitted image's screen rectangle; in the example above that is
        // left 0, top 150, right 1000, bottom 650.
        this.visibleBounds.set(0.0F, 0.0F, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        this.drawMatrix.mapRect(this.visibleBounds);
        this.imageBounds.set(this.visibleBounds);
        // Both labels sit textHeightPercent of the height from the top and the same percent of the
        // width from their side; 6% of a 1000 px width is a 60 px inset.
        this.beforeLabelPosition.set((this.textHeightPercent / 100.0F) * ((float) getWidth()), (this.textHeightPercent / 100.0F) * ((float) getHeight()));
        this.afterLabelPosition.set((((float) getWidth()) - ((float) this.afterLabelBitmap.getWidth())) - ((this.textHeightPercent / 100.0F) * ((float) getWidth())), (this.textHeightPercent / 100.0F) * ((float) getHeight()));
        PointF pointF = this.hintPosition;
        // The hint is centered horizontally and placed just below the compare icon's bottom, with
        // a DimensionUtils.dpToPx(2) gap.
        float hintX = (((float) getWidth()) * 0.5F) - (((float) this.hintBitmap.getWidth()) / 2.0F);
        float hintY = ((this.compareIconHeightPercent / 100.0F) * ((float) getHeight())) + ((float) this.compareIconBitmap.getHeight());
        pointF.set(hintX, DimensionUtils.dpToPx(2) + hintY);
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        Rect rect3 = new Rect();
        // The lengths 6, 5 and 11 cover each whole string.
        this.labelTextPaint.getTextBounds("BEFORE", 0, 6, rect);
        this.labelTextPaint.getTextBounds("AFTER", 0, 5, rect2);
        this.hintTextPaint.getTextBounds("Move Slider", 0, 11, rect3);
        // Half the spare width centers the text in its label.
        this.beforeTextX = (((float) this.beforeLabelBitmap.getWidth()) - ((float) rect.width())) / 2.0F;
        // ascent is negative, so subtracting (ascent + descent) / 1.5 puts the baseline below the
        // label's middle.
        this.beforeTextY = (((float) this.beforeLabelBitmap.getHeight()) / 2.0F) - ((this.labelTextPaint.ascent() + this.labelTextPaint.descent()) / 1.5F);
        this.afterTextX = (((float) this.afterLabelBitmap.getWidth()) - ((float) rect2.width())) / 2.0F;
        this.afterTextY = (((float) this.afterLabelBitmap.getHeight()) / 2.0F) - ((this.labelTextPaint.ascent() + this.labelTextPaint.descent()) / 1.5F);
        this.moveSliderTextX = (((float) this.hintBitmap.getWidth()) - ((float) rect3.width())) / 2.0F;
        // Centers the text box, adds its height to reach the baseline, then adds 20% of that
        // height truncated to int: a 100 px hint with 20 px text gives 40 + 20 + 4 = 64.
        this.moveSliderTextY = (((float) this.hintBitmap.getHeight()) - ((float) rect3.height())) / 2.0F + rect3.height() + (int) (rect3.height() * 0.2);
        // The vertical gradient spans the full view height, so the slider line fades from faint
        // white at both ends to opaque white in the middle; the shader replaces the paint's flat
        // color.
        this.linePaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, getHeight(), new int[]{Color.parseColor("#33FFFFFF"), Color.parseColor("#7FFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#7FFFFFFF"), Color.parseColor("#33FFFFFF")}, null, Shader.TileMode.CLAMP));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Every event goes to the scale detector first, so scaleFactor is current before a pinch
        // move uses it.
        this.scaleDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Masked actions: 0 is down, 1 is up, 2 is move, 5 is a second pointer down and 6 is a
        // non-last pointer up; any other action returns false.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    int mode = this.touchMode;
                    if (!(mode == 2 || mode == 8)) {
                        // Slider drag: the touch x as a fraction of the width, clamped to 0..1; x
                        // 270 in a 1080 px view gives 0.25.
                        if (mode == 4) {
                            this.sliderPosition = Math.max(Math.min(motionEvent.getX() / getWidth(), 1.0F), 0.0F);
                            this.sliderPositionPercent = RangesKt.coerceIn(this.sliderPosition, this.visibleBounds.left / getWidth(), this.visibleBounds.right / getWidth());
                        }
                        invalidate();
                        return true;
                    }
                    // Pan and zoom restart from the touch-down snapshot and apply the total offset
                    // from touchStart, so each move replaces the previous one rather than adding
                    // to it.
                    this.drawMatrix.set(this.savedMatrix);
                    if (this.touchMode == 2) {
                        this.drawMatrix.postTranslate(motionEvent.getX() - this.touchStart.x, motionEvent.getY() - this.touchStart.y);
                    } else {
                        this.drawMatrix.postTranslate(motionEvent.getX() - this.touchStart.x, motionEvent.getY() - this.touchStart.y);
                        // The pinch applies the accumulated scaleFactor around the current touch
                        // point, after the pan.
                        this.drawMatrix.postScale(this.scaleFactor, this.scaleFactor, motionEvent.getX(), motionEvent.getY());
                    }
                    constrainMatrix();
                    invalidate();
                    return true;
                }
                if (actionMasked == 5) {
                    // A second finger switches to zoom and restarts the scale product; savedMatrix
                    // and touchStart keep their touch-down values.
                    this.touchMode = 8;
                    this.scaleFactor = 1.0F;
                    this.pointerStart.set(motionEvent.getX(), motionEvent.getY());
                    invalidate();
                    return true;
                }
                if (actionMasked != 6) {
                    return false;
                }
                // Lifting one of several fingers returns to idle, so the remaining finger does
                // nothing until a new touch-down.
                this.touchMode = 1;
                this.scaleFactor = 1.0F;
                invalidate();
                return true;
            }
            // Last finger up.
            this.touchMode = 1;
            invalidate();
            return true;
        }
        // A touch near the slider line drags it, anywhere else pans the image
        this.touchMode = Math.abs(motionEvent.getX() / getWidth() - this.sliderPosition) < 0.1F ? 4 : 2;
        // A new gesture always starts from the current matrix and touch point, and any touch-down
        // hides the hint.
        this.savedMatrix.set(this.drawMatrix);
        this.touchStart.set(motionEvent.getX(), motionEvent.getY());
        this.showHint = false;
        invalidate();
        return true;
    }

    public final void setCompareIconHeightPercent$framework_release(float percent) {
        this.compareIconHeightPercent = percent;
        invalidate();
    }

    /**
     * The icon drawable is rasterized again at the rounded size; 40.4 becomes a 40x40 bitmap.
     */
    public final void setCompareIconSize$framework_release(float size) {
        this.compareIconSize = size;
        Context context = getContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_compare_new);
        Objects.requireNonNull(drawable);
        this.compareIconBitmap = DrawableKt.toBitmap(drawable, MathKt.roundToInt(size), MathKt.roundToInt(size), null);
        invalidate();
    }

    public final void setShowHint$framework_release(boolean showHint) {
        this.showHint = showHint;
        invalidate();
    }

    public final void setTextBeforeAndAfterHeightPercent$framework_release(float percent) {
        this.textHeightPercent = percent;
        invalidate();
    }

    /**
     * Only the BEFORE and AFTER label text changes color; the hint text keeps its own paint.
     */
    public final void setTextColor$framework_release(int color) {
        this.labelTextPaint.setColor(color);
        invalidate();
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public ScaleListener() {
        }

        @Override
        public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            float current = scaleFactor;
            // getScaleFactor is the step since the previous event, so multiplying keeps the total
            // for the pinch; returning true tells the detector the step was used, so the next one
            // is measured from here.
            scaleFactor = scaleGestureDetector.getScaleFactor() * current;
            return true;
        }
    }
}
