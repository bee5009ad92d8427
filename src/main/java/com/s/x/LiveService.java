package com.s.x;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.dranolio.yja.module.wallpaper.flowball.FlowBallController;

/**
 * The live wallpaper: its engine draws the wallpaper picture and, over it, the floating ball that
 * FlowBallController picks for the day; touches go to the ball, and a tap on the ball opens the app.
 */
public class LiveService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    public class LiveEngine extends Engine {

        private final FlowBallController controller = new FlowBallController();
        private final SurfaceViewTemplate template = new SurfaceViewTemplate();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Drawable wallpaper;
        private boolean visible;
        private boolean surfaceReady;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            try {
                wallpaper = WallpaperManager.getInstance(LiveService.this).getBuiltInDrawable();
            } catch (Exception e) {
                wallpaper = null;
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surfaceReady = true;
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            requestRender();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            surfaceReady = false;
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                requestRender();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            controller.onTouchEvent(event, this);
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacksAndMessages(null);
            super.onDestroy();
        }

        public boolean isReady() {
            return visible && surfaceReady;
        }

        public SurfaceViewTemplate getSurfaceTemplate() {
            return template;
        }

        public SurfaceViewTemplate getTemplate() {
            return template;
        }

        /** Draws the layers under the ball: the wallpaper picture over the whole canvas. */
        public void drawLayers(@NonNull Canvas canvas) {
            if (wallpaper != null) {
                wallpaper.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                wallpaper.draw(canvas);
            } else {
                canvas.drawColor(Color.BLACK);
            }
        }

        /** Draws one frame: the layers, then the ball. */
        public void requestRender() {
            if (!isReady()) {
                return;
            }
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawLayers(canvas);
                    controller.onDraw(canvas, this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (canvas != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /** A tap on the ball: opens the app, the ball's kind and the tap's height going with it. */
        public void onFlowBallClick(int type, float y) {
            Context context = LiveService.this;
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("flowBallType", type);
            intent.putExtra("flowBallY", y);
            context.startActivity(intent);
        }

        /** What the ball's animated drawables draw through: the engine's surface, frames scheduled on the main thread. */
        public class SurfaceViewTemplate implements Drawable.Callback {

            public SurfaceHolder getmSurfaceHolder() {
                return surfaceReady ? getSurfaceHolder() : null;
            }

            @Override
            public void invalidateDrawable(@NonNull Drawable who) {
            }

            @Override
            public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
                handler.postAtTime(what, who, when);
            }

            @Override
            public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
                handler.removeCallbacks(what, who);
            }
        }
    }
}
