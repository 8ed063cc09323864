/*
 * Launches the splash screen with a MAIN intent and saves what is on screen under target/: its
 * visible texts, one per line, in screen.txt and a PNG picture in screen.png. When a dialog is
 * showing, its window is captured instead of the splash, so on a fresh start the consent dialog is
 * what gets saved. NATIVE graphics mode makes draw produce real pixels. writeTexts walks the view
 * tree depth-first.
 */
package com.velbelor.xizangpolice;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbelor.xizangpolice.ui.splash.SplashAcitvity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * Starts the app as its launcher does, in Robolectric against the backend stand-in, and leaves the
 * screen it reaches under target/: its visible texts (screen.txt) and a picture (screen.png).
 * Run with: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void launch() throws IOException {
        SplashAcitvity splash = start(SplashAcitvity.class, new Intent(Intent.ACTION_MAIN)).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : splash.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter("target/screen.txt", StandardCharsets.UTF_8.name())) {
            writeTexts(screen, out);
        }
        // Width and height are raised to at least 1 because createBitmap rejects a zero size,
        // which a view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality value 100 has no effect.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void writeTexts(View view, PrintWriter out) {
        // Returning here also skips the children, so text inside a hidden parent is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
