package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Turns the captcha the server sends as Base64 (with or without a data: prefix) into a Bitmap.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap base64ToBitmaptest(String base64) {
        String data = base64.substring(base64.indexOf(',') + 1);
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
