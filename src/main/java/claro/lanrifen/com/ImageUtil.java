/*
 * Renders a view into an ARGB_8888 bitmap and writes it as a PNG under the app cache, using a
 * timestamped name. Callers chain getBitmapFromView3 and then saveBitmap, and getImageName
 * supplies the name. No state is kept, so each save reads the clock again.
 */
package claro.lanrifen.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a laid-out view into an image and stores it in the app cache ("images" folder) so it can be
 * shared through the FileProvider.
 */
public class ImageUtil {

    private static final String TAG = "ImageUtil";

    /**
     * Draws the view at its current size over its own background, or over white when it has none.
     */
    public static Bitmap getBitmapFromView3(View view) {
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * A file name that changes every second, e.g. "IMG_20240131_153000".
     */
    public static String getImageName() {
        // Locale.US keeps the digits ASCII whatever the device locale is. Two calls within the
        // same second return the same name.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /**
     * Writes the bitmap as PNG to cacheDir/images/<name>.png and returns that file.
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        File imagesFolder = new File(context.getCacheDir(), "images");
        // The result of mkdirs is ignored; it is false whenever the folder already exists, which
        // is the usual case after the first save.
        imagesFolder.mkdirs();
        File file = new File(imagesFolder, getImageName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
        } catch (IOException e) {
            // An IOException is only logged. The file is returned in both cases, and a second save
            // in the same second overwrites the earlier PNG.
            Log.e(TAG, "saveBitmap: " + e.getMessage());
        }
        return file;
    }
}
