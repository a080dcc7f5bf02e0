/*
 * Uses AppStartTest's static helpers in their required order: start the server, launch, act, stop.
 * The onboarding loop stops either when the activity finishes or when the destination leaves the
 * welcome screen. If the activity started another one, that recorded Intent builds a fresh
 * activity, which replaces the first for the capture. NATIVE graphics mode lets draw put real
 * pixels into the bitmap that is written as PNG.
 */
package com.qualara.software.telravex.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualara.software.telravex.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the app as Android would, with the web-service
 * replacement running, writes target/screenshot.png and prints the texts on screen. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        AppStartTest.startServer();
        WttAndroidActivity activity = AppStartTest.launch();
        // A new user pages through onboarding with its button; at its end the app starts anew.
        while (!activity.isFinishing() && AppStartTest.destination(activity) == R.id.welcome_view_fragment) {
            // Each click is followed by an idle, so the page change or the finish has happened
            // before the loop condition is checked again.
            activity.findViewById(R.id.onboarding_next_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Robolectric records started activities and returns null when none was started; in that
        // case the first activity is kept.
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        if (relaunch != null) {
            activity = Robolectric.buildActivity(WttAndroidActivity.class, relaunch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view's laid-out size; ARGB_8888 keeps full colour and alpha for the
        // PNG, and a zero width or height would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, so the target folder must exist; PNG is
        // lossless, so the quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(root);
        AppStartTest.stopServer();
    }

    /**
     * Walks the tree depth-first in child order and prints every shown TextView, subclasses
     * included, whose text is not empty. A hidden view ends the walk of its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
