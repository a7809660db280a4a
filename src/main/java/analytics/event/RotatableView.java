/*
 * Container that draws its children turned by whole quarter turns and maps touches back to match.
 * dispatchDraw rotates and clips the canvas and rebuilds the inverse matrix that
 * dispatchTouchEvent applies, so touch mapping follows the latest draw. For odd counts onMeasure
 * swaps width and height.
 */
package analytics.event;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public class RotatableView extends ContainerBase {
   @SuppressWarnings("WeakerAccess")
   public int rotation = 0;
   public final Matrix matrix = new Matrix();
   public final float[] touchPoint = new float[2];

   public RotatableView(Context context) { super(context); }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      if(rotation == 0) {
         super.dispatchDraw(canvas);
         return;
      }
      canvas.save();
      int width = getWidth(), height = getHeight();
      canvas.clipRect(0, 0, width, height);
      try {
         View p = (ViewGroup) getParent();
         try {
            View grandParent = (ViewGroup) p.getParent();
            if((grandParent instanceof ScrollView) || (grandParent instanceof HorizontalScrollView)) {
               p = grandParent;
            }
         } catch(Exception e) { /*ClassCastException*/ }
         // Offset of this view inside p's visible area: with getLeft() 50 and p scrolled by 20,
         // tx_ is 30 and the clip spans x from -30 to p's width minus 30.
         int tx_ = getLeft() - p.getScrollX();
         int ty_ = getTop() - p.getScrollY();
         canvas.clipRect(0 - tx_, 0 - ty_, p.getWidth() - tx_, p.getHeight() - ty_);
      } catch(Exception e) { /* ClassCastException (cannot clip frame) */ }
      canvas.rotate(rotation * 90);
      switch(rotation) {
      case 1: canvas.translate(0, -width); break; //CW90 (= CCW270)
      case 2: canvas.translate(-width, -height); break; //CW180 (= CCW180)
      case 3: canvas.translate(-height, 0); break; //CW270 (= CCW90)
      // Only 1 to 3 reach here; any other value in the public field throws.
      default: throw new IllegalStateException();
      }

      // Inverse of the canvas transform, for touches: at rotation 1 and width 100, a touch at (10,
      // 20) rotates to (20, -10) and shifts to (20, 89).
      matrix.setRotate(rotation * -90);
      switch(rotation) {
      case 1: matrix.postTranslate(0, width - 1); break; //CW90 (= CCW270)
      case 2: matrix.postTranslate(width - 1, height - 1); break; //CW180 (= CCW180)
      case 3: matrix.postTranslate(height - 1, 0); break; //CW270 (= CCW90)
      default: throw new IllegalStateException();
      }

      super.dispatchDraw(canvas);
      canvas.restore();
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent ev) {
      if(rotation == 0) return super.dispatchTouchEvent(ev);

      float[] p = touchPoint;
      p[0] = ev.getX();
      p[1] = ev.getY();
      matrix.mapPoints(p);
      // The event is changed in place, so the caller's object keeps the mapped coordinates.
      ev.setLocation(p[0], p[1]);
      return super.dispatchTouchEvent(ev);
   }

   @SuppressWarnings("unused")
   public int getRotationCount() { return rotation; }

   @Override
   public void onMeasure(int wSpec, int hSpec) {
      if(rotation % 2 == 0) super.onMeasure(wSpec, hSpec);
      else {
         super.onMeasure(hSpec, wSpec);
         setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
      }
   }

   /**
    * Masking keeps 0 to 3: 5 becomes 1 and -1 becomes 3.
    */
   public void setRotationCount(int r) { rotation = r & 3; }
}
