package com.sellerex.android.app;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.main.ShowPagedAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the user sees and taps on the main screen. */
public final class Screen {
    private Screen() {
    }

    public static NavController nav(AppCompatActivity main) {
        return Navigation.findNavController(main, R.id.navHostFragment);
    }

    /** Lays the window out, as a frame would, so lists and pagers make their rows and pages. */
    public static void lay(AppCompatActivity main) {
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        AppRule.waitFor(() -> true);
    }

    /** Waits for the view of the screen now shown. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(AppCompatActivity main, int id) {
        AppRule.waitFor(() -> main.findViewById(id) != null);
        return (T) main.findViewById(id);
    }

    /** Waits for row i of a list and taps it. */
    public static void tap(AppCompatActivity main, RecyclerView list, int i) {
        row(main, list, i).performClick();
        AppRule.waitFor(() -> true);
    }

    public static View row(AppCompatActivity main, RecyclerView list, int i) {
        AppRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        lay(main);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The dialog or sheet of this type open over the screen, once it is there. */
    public static <T extends Fragment> T sheet(AppCompatActivity main, Class<T> type) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Object[] found = new Object[1];
        AppRule.waitFor(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Waits until a paged show grid shows these titles, in this order. */
    public static void expectTitles(AppCompatActivity main, RecyclerView grid, String... expected) {
        try {
            AppRule.waitFor(() -> {
                lay(main);
                return titles(grid).equals(Arrays.asList(expected));
            });
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), titles(grid));
        }
    }

    private static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (Show show : shows(grid).snapshot()) titles.add(show.getTitle());
        return titles;
    }

    private static ShowPagedAdapter shows(RecyclerView grid) {
        return (ShowPagedAdapter) ((ConcatAdapter) grid.getAdapter()).getAdapters().get(0);
    }
}
