/*
 * Runs the app on a fixed 360 by 640 dp screen in native graphics mode, so that drawing yields
 * real pixels. It waits for the home list to show tiles and then one more second, prints the
 * visible text depth-first, and draws the decor view into a bitmap saved as PNG.
 */
package com.milavia.funnyprank;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric as the host launches the app, prints what the main
 * screen shows and writes its screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity main = TestSupport.startApp();
        RecyclerView tiles = main.findViewById(R.id.marin_rv);
        // Waits until the marin_rv list has laid out at least one tile, since a capture taken
        // earlier would show an empty list.
        TestSupport.idleUntil(() -> tiles.getChildCount() > 0);
        // Keeps idling the main looper for a further second of wall-clock time, so work posted
        // after the first tiles appear can finish before the capture.
        long imagesLoaded = System.currentTimeMillis() + 1000;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > imagesLoaded);
        View screen = main.getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Covers both INVISIBLE and GONE, so no text inside a hidden subtree is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
