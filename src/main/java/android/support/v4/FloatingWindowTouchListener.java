/*
 * Feeds touches on mainView, leftView or rightView into the shared FloatingWindow state. A press
 * records positions and stops both countdowns, a move drags the expanded window, and a release
 * hands over to snapToEdge. Returning true keeps the whole gesture with the view.
 */
package android.support.v4;

import android.view.MotionEvent;
import android.view.View;

public final class FloatingWindowTouchListener implements View.OnTouchListener{
        public final FloatingWindow state;
        public FloatingWindowTouchListener(FloatingWindow state){
            this.state = state;
        }
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_MOVE) {
                // While collapsed, a move changes nothing, but a release still runs snapToEdge.
                if(!state.collapsed){
                    state.rawX = event.getRawX();
                    state.rawY = event.getRawY();
                    // 移动距离超过视图宽度的四分之一才开始拖动
                    if (Math.abs(state.rawX - state.downRawX) > state.mainView.getWidth() / 4
                            || Math.abs(state.rawY - state.downRawY) > state.mainView.getWidth() / 4) {
                        // dragOffset keeps the finger over the same spot of the view, and y is
                        // lifted a further half the view height. updateLayoutPosition then keeps
                        // the window on screen.
                        state.layoutParams.x = (int) (state.rawX - state.dragOffsetX);
                        state.layoutParams.y = (int) (state.rawY - state.dragOffsetY) - state.mainView.getHeight() / 2;
                        state.updateLayoutPosition();
                        // Fade value peaks at the middle and reaches 0 at either edge. With a
                        // width of 1080 the midpoint is 540; x 270 gives (540 − 270) / 540 = 0.5,
                        // and x 540 gives 1.
                        double middlePosition = state.screenWidth / 2;
                        float alpha = (float) ((middlePosition - Math.abs(state.layoutParams.x - middlePosition)) / middlePosition);
                        state.animateView(state.mainView, state.animating, alpha);
                    } else {
                        // Small moves keep the window still and clear animating, so the release
                        // can still be taken as a tap.
                        state.animating = false;
                        state.animateView(state.mainView, false, 0.0F);
                    }

                }

            }
            if (action == MotionEvent.ACTION_UP) {
                state.snapToEdge();
            }
            // Both countdowns stop while the finger is down, so the window is not hidden or
            // expanded during a drag.
            if (action == MotionEvent.ACTION_DOWN) {
                state.animating = false;
                state.showTimer.cancel();
                if(null !=state.autoHideTimer){
                    state.autoHideTimer.cancel();
                }
                // Called with mainView on every press, whichever of the three views was touched.
                state.onLeftViewHidden(state.mainView);

                // getX and getY are relative to the touched view, while the raw values are screen
                // coordinates.
                state.dragOffsetX = event.getX();
                state.dragOffsetY = event.getY();
                state.downRawX = event.getRawX();
                state.downRawY = event.getRawY();
                state.rawX = event.getRawX();
                state.rawY = event.getRawY();
            }
            return true;
        }
    }
