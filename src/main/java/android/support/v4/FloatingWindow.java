/*
 * Shows a draggable view in the activity's window that docks on the left or right edge. It
 * switches between an expanded mainView and a collapsed side view. The two-argument constructor
 * sets up the window params, then the timers, then the views; the one-argument constructor does
 * none of this. FloatingWindowTouchListener writes touch positions into the shared fields, and
 * snapToEdge animates the release, posting positionUpdater to the main handler on each frame.
 * Subclasses supply the side views plus the fade and hide hooks, and two two-second countdowns
 * drive the automatic switches.
 */
package android.support.v4;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import org.ixratec.vivo.sdk.privacy.PolicyManager;
import org.ixratec.vivo.sdk.privacy.PolicyView;
import org.ixratec.vivo.sdk.util.ApplicationUtils;

public abstract class FloatingWindow {
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public int screenWidth;
    public int screenHeight;
    /**
     * Latest raw touch point in screen pixels; downRawX and downRawY keep the point where the
     * press began. Both pairs are written by FloatingWindowTouchListener.
     */
    public float rawX;
    public float rawY;
    public float downRawX;
    public float downRawY;
    /**
     * 0 means the left edge; any other value means the right. snapToEdge, initWindowParams,
     * showOrHide and stepToward all read it this way.
     */
    public int currentSide;
    public int savedSide;
    /**
     * The y the window jumps to when dragged above the top. It is 0 until the end of the
     * two-argument constructor sets it to 60.
     */
    public int topMargin;
    public View mainView;
    public View leftView;
    public View rightView;
    public CountDownTimer showTimer;
    public CountDownTimer autoHideTimer;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pixels moved per animation frame while snapping, taken from the animator's current value.
     */
    public int step;
    public LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * While true, showOrHide does nothing. updateLayoutPosition sets it, and the snap's end or
     * cancel clears it.
     */
    public boolean animating = false;
    public FloatingWindowTouchListener touchListener = new FloatingWindowTouchListener(this);
    public ValueAnimator animator = null;
    /**
     * Touch point inside the pressed view, so a drag keeps the finger over the same spot of the
     * window.
     */
    public float dragOffsetX;
    public float dragOffsetY;
    /**
     * True while leftView or rightView is shown in place of mainView.
     */
    public boolean collapsed = false;
    public boolean autoHideEnabled = true;
    public StepTowardEdgeRunnable positionUpdater = new StepTowardEdgeRunnable(this);
    public Activity activity;
    /**
     * Preference keys under which initWindowParams reads the saved side and y position.
     */
    public static final String SIDE_KEY = StringDecryptor.decode("", "");
    public static final String Y_KEY = StringDecryptor.decode("", "");

    public FloatingWindow(Activity activity) {
        this.activity = activity;
    }

    public FloatingWindow(Activity activity, int initialSide, int initialY) {
        this(activity);
        this.savedSide = initialSide;
        this.currentSide = initialSide;
        this.initWindowParams();
        this.createTimers();
        this.inflateViews();
        // Assigned last, so updateLayoutPosition only sees 60 once construction is done.
        this.topMargin = 60;
    }

    public abstract View createLeftView(LayoutInflater inflater);

    public abstract View createRightView(LayoutInflater inflater);

    public abstract void animateView(View view, boolean side, float value);

    public abstract void onMainViewHidden(View mainView);

    public abstract void onLeftViewHidden(View leftView);

    public abstract void onRightViewHidden(View rightView);

    public final void snapToEdge() {
        // The nearer half of the screen picks the side. With a width of 1080 the midpoint is 540,
        // so a release at rawX 400 docks left and one at 700 docks right.
        if (this.rawX < (float) (this.screenWidth / 2)) {
            this.currentSide = 0;
        } else {
            this.currentSide = 1;
        }

        // With a single value the animator counts up to 64 over one second. Each frame feeds
        // stepToward a growing step, so the window speeds up toward the edge.
        this.animator = ValueAnimator.ofInt(64);
        this.animator.setInterpolator(this.interpolator);
        this.animator.setDuration(1000L);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                FloatingWindow.this.step = (Integer) animation.getAnimatedValue();
                FloatingWindow.this.handler.post(FloatingWindow.this.positionUpdater);
            }
        });
        this.animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(Animator animation) {
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                // Clamps x into 0..screenWidth, since the last step can overshoot the edge. The
                // countdown then restarts so the window hides again after two seconds at rest. The
                // cancel branch below does the same work, because stepToward ends the snap by
                // cancelling.
                if (FloatingWindow.this.layoutParams.x < 0) {
                    FloatingWindow.this.layoutParams.x = 0;
                } else if (FloatingWindow.this.layoutParams.x > FloatingWindow.this.screenWidth) {
                    FloatingWindow.this.layoutParams.x = FloatingWindow.this.screenWidth;
                }

                FloatingWindow.this.updateLayoutPosition();
                FloatingWindow.this.animating = false;
                FloatingWindow.this.animateView(FloatingWindow.this.mainView, false, 0.0F);
                FloatingWindow.this.showTimer.start();
            }

            @Override
            public final void onAnimationCancel(Animator animation) {
                if (FloatingWindow.this.layoutParams.x < 0) {
                    FloatingWindow.this.layoutParams.x = 0;
                } else if (FloatingWindow.this.layoutParams.x > FloatingWindow.this.screenWidth) {
                    FloatingWindow.this.layoutParams.x = FloatingWindow.this.screenWidth;
                }

                FloatingWindow.this.updateLayoutPosition();
                FloatingWindow.this.animating = false;
                FloatingWindow.this.animateView(FloatingWindow.this.mainView, false, 0.0F);
                FloatingWindow.this.showTimer.start();
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
            }
        });
        if (!this.animator.isRunning()) {
            this.animator.start();
        }

        // A short drag counts as a tap and toggles the view
        if (Math.abs(this.rawX - this.downRawX) > (float) (this.mainView.getWidth() / 5)) {
            this.animating = false;
        } else if (Math.abs(this.rawY - this.downRawY) > (float) (this.mainView.getHeight() / 5)) {
            this.animating = false;
        } else {
            this.showOrHide();
        }

    }

    public final void createTimers() {
        // Runs while expanded: after two seconds, if no snap is in progress, it calls the subclass
        // hide hook chosen by side. It stops itself as soon as the window is collapsed.
        this.showTimer = new CountDownTimer(2000L, 10L) {
            @Override
            public final void onTick(long millisUntilFinished) {
                if (FloatingWindow.this.collapsed) {
                    FloatingWindow.this.showTimer.cancel();
                }
            }

            @Override
            public final void onFinish() {
                if (FloatingWindow.this.collapsed) {
                    FloatingWindow.this.showTimer.cancel();
                } else if (!FloatingWindow.this.animating) {
                    if (FloatingWindow.this.currentSide == 0) {
                        FloatingWindow.this.onRightViewHidden(FloatingWindow.this.mainView);
                    } else {
                        FloatingWindow.this.onMainViewHidden(FloatingWindow.this.mainView);
                    }

                }
            }
        };
        // Read once, during construction, so later changes to autoHideEnabled do not create or
        // remove this timer.
        if (this.autoHideEnabled) {
            // Runs while collapsed and after two seconds calls showOrHide, which expands the
            // window again. A tick while expanded cancels it.
            this.autoHideTimer = new CountDownTimer(2000L, 10L) {
                @Override
                public final void onTick(long millisUntilFinished) {
                    if (!FloatingWindow.this.collapsed) {
                        FloatingWindow.this.autoHideTimer.cancel();
                    }

                }

                @Override
                public final void onFinish() {
                    if (!FloatingWindow.this.collapsed) {
                        FloatingWindow.this.autoHideTimer.cancel();
                    }

                    FloatingWindow.this.showOrHide();
                }
            };
        }

    }

    public final void inflateViews() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this.activity);
            // The main layout is looked up by name at run time. Any failure, such as a missing
            // resource or a failing subclass inflater, is rethrown unchecked, so construction
            // fails.
            this.mainView = inflater.inflate(ResourceUtils.getResourceId(this.activity, StringDecryptor.decode("", "")), null);
            this.leftView = this.createLeftView(inflater);
            this.rightView = this.createRightView(inflater);
            // The touch listener is only attached to the three views when mainView was inflated.
            if (this.mainView != null) {
                this.mainView.setOnTouchListener(this.touchListener);
                this.leftView.setOnTouchListener(this.touchListener);
                this.rightView.setOnTouchListener(this.touchListener);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void updateLayoutPosition() {
        // Set on every call, even when the window is collapsed and nothing moves.
        this.animating = true;

        try {
            if (!this.collapsed) {
                // Only the expanded window is kept on screen. With a screen height of 1920 and a
                // view height of 200, y 1800 fails the bottom test (1800 + 200 ≥ 1920) and becomes
                // 1720. A y whose top half would pass above 0 jumps to topMargin.
                if (this.layoutParams.y - this.mainView.getHeight() / 2 <= 0) {
                    this.layoutParams.y = this.topMargin;
                    this.animating = true;
                } else if (this.layoutParams.y + this.mainView.getHeight() >= this.screenHeight) {
                    this.layoutParams.y = this.screenHeight - this.mainView.getHeight();
                    this.animating = true;
                }

                this.windowManager.updateViewLayout(this.mainView, this.layoutParams);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initWindowParams() {
        this.layoutParams = new WindowManager.LayoutParams();
        // The field is typed Activity, so any non-null activity takes this branch. The
        // attached-dialog window type ties the window to the activity's own window token.
        if (this.activity instanceof Activity) {
            this.windowManager = this.activity.getWindowManager();
            this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        } else {
            this.windowManager = (WindowManager) this.activity.getSystemService(StringDecryptor.decode("", ""));
            this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        this.layoutParams.format = PixelFormat.RGBA_8888;
        this.layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Not focusable, so key input stays with the activity. LEFT|TOP gravity makes x and y
        // plain offsets from the top-left corner.
        this.layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        String key = SIDE_KEY;
        int defaultSide = this.savedSide;
        int storedSide = defaultSide;

        try {
            // If the preference cannot be read, the side passed to the constructor stays in use.
            storedSide = PrefsStore.getInstance(ApplicationUtils.getInstance().getContext()).getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.currentSide = storedSide;
        // Default height is a sixth of the screen, so a 1920-pixel screen gives 320.
        int defaultY = this.screenHeight / 2 / 3;
        key = Y_KEY;
        int storedY = defaultY;

        try {
            storedY = PrefsStore.getInstance(ApplicationUtils.getInstance().getContext()).getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.currentSide == 0) {
            this.layoutParams.x = 0;
        } else {
            this.layoutParams.x = this.screenWidth;
        }

        // A stored 0 is treated as unset, and the default is used instead.
        if (storedY != 0 && storedY != defaultY) {
            this.layoutParams.y = storedY;
        } else {
            this.layoutParams.y = defaultY;
        }

        this.layoutParams.alpha = 1.0F;
        this.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    // Switches between the full view and the side view docked at the edge
    public final void showOrHide() {
        // Ignored while animating. Otherwise it swaps mainView for the side view on currentSide,
        // or back, and tells the policy listener whether it opened or closed.
        if (!this.animating) {
            if (!this.collapsed) {
                try {
                    this.windowManager.removeViewImmediate(this.mainView);
                    if (this.currentSide == 1) {
                        this.windowManager.addView(this.rightView, this.layoutParams);
                        // The cast needs this object to be a PolicyView. If the cast or a window
                        // call fails, the catch below only prints it.
                        PolicyManager.PolicyManagerHost callback = (PolicyManager.PolicyManagerHost) ((PolicyView) this).host;
                        if (callback.manager.mPolicyListener != null) {
                            callback.manager.mPolicyListener.onPolicyOpen();
                        }
                    } else {
                        this.windowManager.addView(this.leftView, this.layoutParams);
                        PolicyManager.PolicyManagerHost callback = (PolicyManager.PolicyManagerHost) ((PolicyView) this).host;
                        if (callback.manager.mPolicyListener != null) {
                            callback.manager.mPolicyListener.onPolicyOpen();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The state flips even if the window calls above failed. The show countdown stops
                // and the auto-hide countdown starts, so a collapsed window expands again after
                // two seconds.
                this.collapsed = true;
                this.showTimer.cancel();
                if (this.autoHideTimer != null && this.collapsed) {
                    this.autoHideTimer.start();
                }
            } else {
                try {
                    if (this.currentSide == 0) {
                        this.windowManager.removeViewImmediate(this.leftView);
                    } else {
                        this.windowManager.removeViewImmediate(this.rightView);
                    }

                    this.windowManager.addView(this.mainView, this.layoutParams);
                    PolicyManager.PolicyManagerHost callback = (PolicyManager.PolicyManagerHost) ((PolicyView) this).host;
                    if (callback.manager.mPolicyListener != null) {
                        callback.manager.mPolicyListener.onPolicyClose();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Expanded again, so the two-second hide countdown starts over.
                this.collapsed = false;
                this.showTimer.start();
            }

        }
    }

    // Moves the window one animation step toward the chosen edge
    public final void stepToward() {
        int x = this.layoutParams.x;
        // While x is strictly between the edges it moves by step toward the chosen side. For
        // example, x 100 with step 30 on the left side becomes 70.
        if (x > 0 && x < this.screenWidth) {
            if (this.currentSide == 0) {
                this.layoutParams.x = x - this.step;
            } else {
                this.layoutParams.x = x + this.step;
            }

            this.updateLayoutPosition();
            this.animateView(this.mainView, false, 0.0F);
        } else {
            // At or past an edge it clamps x. Cancelling the animator then triggers
            // onAnimationCancel, which repositions the window and restarts the show countdown.
            if (x < 0) {
                this.layoutParams.x = 0;
            } else if (this.layoutParams.x > this.screenWidth) {
                this.layoutParams.x = this.screenWidth;
            }

            if (this.animator.isRunning()) {
                this.animator.cancel();
            }

            this.updateLayoutPosition();
            this.animating = false;
        }

    }
}
