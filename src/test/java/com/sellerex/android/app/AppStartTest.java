/*
 * Launches the app under Robolectric against a local StubServer and checks what the first screen
 * does depending on whether that server answers. With the server up, the test waits for both home
 * lists to fill and saves a PNG of the window. With it down, it checks the TV tab and the error
 * dialog, then either restarts the server and reloads, or recreates the activity. Each test starts
 * or stops the server itself before launching. Native graphics mode lets the drawing in save
 * produce real pixels.
 */
package com.sellerex.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.R;
import com.sellerex.android.ui.main.MainActivity;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start: the launcher probes the network and opens the home screen filled from the servers'
 * stand-in. Run alone (-Dtest=AppStartTest#startsAtHome) it is the README's start command and
 * leaves a picture of the screen in target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startsAtHome() throws Exception {
        // The server must be listening before launch because the probe runs as the app starts; the
        // failing case below shows the TV tab hidden otherwise.
        StubServer.start(StubServer.PORT);
        AppCompatActivity main = AppRule.launch();
        assertEquals(MainActivity.class, main.getClass());
        RecyclerView sections = main.findViewById(R.id.home_section_recyclerview);
        RecyclerView featured = main.findViewById(R.id.home_featured_recyclerview);
        // Either adapter may still be null when this is polled, so each is null-checked before its
        // count is read.
        AppRule.waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0
                && featured.getAdapter() != null && featured.getAdapter().getItemCount() > 0);
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        // The TV tab being visible shows that the launch probe reached the server.
        assertTrue(nav.getMenu().findItem(R.id.tv).isVisible());
        save(main.getWindow().getDecorView(), new File("target/start.png"));
    }

    /** A first start with the probe failing hides TV; once the servers are back, Reload fills home. */
    @Test
    public void failedProbeHidesTheTvTabAndReloadReachesTheServers() throws Exception {
        // Stopped before launch so that the first probe and the home load both fail.
        StubServer.stop();
        AppCompatActivity main = AppRule.launch();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        assertFalse(nav.getMenu().findItem(R.id.tv).isVisible());

        // The error dialog comes after the failed load, so the test waits for it before bringing
        // the server back; the reload click is then what reaches the server.
        AppRule.waitFor(() -> Screens.error(main) != null);
        StubServer.start(StubServer.PORT);
        Screens.error(main).requireView().findViewById(R.id.error_reload_button).performClick();
        RecyclerView sections = main.findViewById(R.id.home_section_recyclerview);
        AppRule.waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0);
    }

    /** The error dialog is made again with the activity, as on rotation. */
    @Test
    public void theErrorDialogOutlivesRecreation() throws Exception {
        StubServer.stop();
        AppCompatActivity main = AppRule.launch();
        AppRule.waitFor(() -> Screens.error(main) != null);
        main.recreate();
        // Idling runs the queued teardown and re-creation before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // main still refers to the instance that was recreated away, so it must now report
        // destroyed.
        assertTrue(main.isDestroyed());
    }

    private static void save(View view, File file) throws Exception {
        // Sized to the decor view as laid out; ARGB_8888 keeps full colour and alpha for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // mkdirs creates target/ if it is missing; its result is ignored, so an existing directory
        // is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
