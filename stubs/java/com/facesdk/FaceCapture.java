// Stand-in for the face-capture SDK, written for this project; not the SDK's code. It opens no
// camera: the "photo" is a small drawn picture.
package com.facesdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Captures a face photo and hands it back as Base64 JPEG text. Both callbacks are posted to the
 * main thread.
 */
public final class FaceCapture {

    public interface Callback {
        void onSuccess(String photoBase64);

        void onFailure(String message);
    }

    private FaceCapture() {
    }

    /**
     * With an empty {@code sdkToken} reports "sdk token missing"; otherwise reports a 64×64 JPEG
     * of a face-coloured oval, Base64-encoded without line breaks.
     */
    public static void start(Activity activity, String sdkToken, final Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(sdkToken)) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure("sdk token missing");
                }
            });
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(241, 194, 160));
        canvas.drawOval(new RectF(14, 6, 50, 58), paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        final String photoBase64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(photoBase64);
            }
        });
    }
}
