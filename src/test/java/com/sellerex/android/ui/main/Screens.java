package com.sellerex.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.api.AuthApi;
import com.sellerex.android.networks.request.SignupRequest;
import com.sellerex.android.networks.response.Show;
import com.sellerex.android.ui.auth.AuthActivity;
import com.sellerex.android.ui.main.error.ErrorFragment;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * Ways through the running app shared by the screen tests: open screens, type, click; and a fresh
 * account on the stand-in.
 */
public final class Screens {
    /**
     * The password that newAccount signs up with.
     */
    public static final String PASSWORD = "secret123";

    private Screens() {
    }

    /** The app started (signed in as demo when asked) at home, with its featured cards loaded. */
    public static AppCompatActivity home(boolean signedIn) throws Exception {
        StubServer.start(StubServer.PORT);
        if (signedIn) {
            // Signing in happens before launch so that the app starts logged in.
            AppRule.signIn("demo", "demo1234");
        }
        return AppRule.launch();
    }

    /** Opens the details of the featured home card with this title, once the show has loaded. */
    public static AppCompatActivity details(boolean signedIn, String title) throws Exception {
        AppCompatActivity main = home(signedIn);
        RecyclerView featured = main.findViewById(R.id.home_featured_recyclerview);
        waitFor(() -> featured.getAdapter() != null && featured.getAdapter().getItemCount() > 0);
        for (int i = 0; i < featured.getAdapter().getItemCount(); i++) {
            View card = holder(featured, i);
            if (title.equals(((TextView) card.findViewById(R.id.cardview_featured_title)).getText().toString())) {
                card.performClick();
                // The description having text marks that the show has loaded, not just that the
                // screen opened.
                waitFor(() -> current(main) instanceof com.sellerex.android.ui.main.details.DetailsFragment
                        && ((TextView) main.findViewById(R.id.details_description)).length() > 0);
                return main;
            }
        }
        // No featured card has this title.
        throw new AssertionError("no card " + title);
    }

    /** The item view at this adapter position, laid out once the adapter has it. */
    public static View holder(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. So the
        // list is scrolled and laid out at a fixed 1080x1920 before it is asked.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view with this id once the screen has it. */
    public static <T extends View> T view(AppCompatActivity main, int id) {
        waitFor(() -> main.findViewById(id) != null);
        return main.findViewById(id);
    }

    public static Fragment current(AppCompatActivity main) {
        // The nav host's primary navigation fragment is the current destination.
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Like AppRule.waitFor, but lets the clock run too, so that view frames and timers pass. */
    public static void waitFor(BooleanSupplier condition) {
        AppRule.waitFor(() -> {
            // Each check moves the clock by 50 ms, so delayed tasks come due. A plain idle runs
            // only tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The main API as the app calls it, to set up server data before a test. */
    public static <T> T api(Class<T> type) {
        // The main API sits under this path on BASE_URL.
        return AppRule.api(Constants.BASE_URL + "api/MobileV3/", type);
    }

    /** Goes to the More tab, once its buttons are there; returns the activity. */
    public static AppCompatActivity openMore(AppCompatActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
        AppRule.waitFor(() -> main.findViewById(R.id.more_login_button) != null);
        return main;
    }

    /** Goes to the More tab and clicks the given button; returns the screen that opens. */
    public static Fragment more(AppCompatActivity main, int buttonId) {
        Fragment more = current(openMore(main));
        main.findViewById(buttonId).performClick();
        // The wait compares instances, so a new screen counts even if it is of the same class.
        AppRule.waitFor(() -> current(main) != more);
        return current(main);
    }

    /**
     * Goes where a More button behind the login gate goes. Signed in, the More tab itself
     * subscribes to messaging topics, and Firebase Messaging is not there under Robolectric.
     */
    public static Fragment open(AppCompatActivity main, int destinationId) {
        Fragment before = current(main);
        // Navigating directly skips the More tab, which signed in would subscribe to messaging
        // topics.
        Navigation.findNavController(main, R.id.navHostFragment).navigate(destinationId);
        AppRule.waitFor(() -> current(main) != before);
        return current(main);
    }

    /** The open dialog destination of the given type, or null. */
    public static <T extends Fragment> T dialog(AppCompatActivity main, Class<T> type) {
        // Dialog destinations live in the nav host's child manager. isAdded leaves out ones
        // already removed.
        for (Fragment f : host(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    /** The error dialog shown last over the screen (the one on top), or null. */
    public static ErrorFragment error(AppCompatActivity main) {
        // Error dialogs live in the activity's own manager. The last one with a view is the one on
        // top.
        ErrorFragment last = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorFragment && f.getView() != null) last = (ErrorFragment) f;
        }
        return last;
    }

    private static NavHostFragment host(AppCompatActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    /** The loaded items of a paged list shown with a load-state footer. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list) {
        // The list's adapter must be a ConcatAdapter with the paging adapter first and the footer
        // after, or the casts fail. The snapshot's items leave out placeholders.
        return ((PagingDataAdapter<T, ?>) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0)).snapshot().getItems();
    }

    public static NavController nav(AppCompatActivity main) {
        return Navigation.findNavController(main, R.id.navHostFragment);
    }

    /** Lays the window out, as a frame would, so lists and pagers make their rows and pages. */
    public static void lay(AppCompatActivity main) {
        // This is the same fixed 1080x1920 size that holder uses.
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        AppRule.waitFor(() -> true);
    }

    /** Waits for row i of a list and taps it. */
    public static void tap(RecyclerView list, int i) {
        holder(list, i).performClick();
        AppRule.waitFor(() -> true);
    }

    /** The dialog or sheet of this type open over the screen, once its view is there. */
    public static <T extends Fragment> T sheet(AppCompatActivity main, Class<T> type) {
        AppRule.waitFor(() -> dialog(main, type) != null && dialog(main, type).getView() != null);
        return dialog(main, type);
    }

    /** Waits until a paged show grid shows these titles, in this order. */
    public static void expectTitles(AppCompatActivity main, RecyclerView grid, String... expected) {
        // If the wait gives up with an AssertionError, assertEquals repeats the check so that the
        // failure shows both title lists.
        try {
            AppRule.waitFor(() -> {
                lay(main);
                return titles(grid).equals(Arrays.asList(expected));
            });
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), titles(grid));
        }
    }

    public static AppCompatActivity openAuth() {
        return AppRule.follow(new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class));
    }

    /**
     * Typing does not idle the looper. The click that follows does.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the click's posted work, so local checks such as input toasts can be read at
        // once. Server answers still need a wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the positive button of the dialog shown last, once it shows. */
    public static void confirm() {
        AppRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static SharedPrefManager prefs() {
        // A new instance on each call, reading what the app has stored by then.
        return new SharedPrefManager(RuntimeEnvironment.getApplication());
    }

    /** Signs up "New Viewer" with a new user name (returned), e-mail name@example.com and PASSWORD. */
    public static String newAccount() {
        // nanoTime keeps the user name, and the e-mail made from it, unique between calls.
        String name = "viewer" + System.nanoTime();
        AppRule.api(Constants.AUTH_URL, AuthApi.class)
                .signup(new SignupRequest("New Viewer", name, "07700000009", PASSWORD, name + "@example.com", null))
                .blockingFirst();
        return name;
    }

    private static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (Show show : Screens.<Show>items(grid)) titles.add(show.getTitle());
        return titles;
    }
}
