package com.sellerex.android.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.api.ShowApi;


import java.time.Duration;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

/** Ways through the running app shared by the screen tests. */
public final class Screens {
    private Screens() {
    }

    /** The app started (signed in as demo when asked) at home, with its featured cards loaded. */
    public static AppCompatActivity home(boolean signedIn) throws Exception {
        StubServer.start(StubServer.PORT);
        if (signedIn) {
            AppRule.signIn("demo", "demo1234");
        }
        return AppRule.launch();
    }

    /** Opens the details of the featured home card with this title. */
    public static AppCompatActivity details(boolean signedIn, String title) throws Exception {
        AppCompatActivity main = home(signedIn);
        RecyclerView featured = main.findViewById(R.id.home_featured_recyclerview);
        waitFor(() -> featured.getAdapter() != null && featured.getAdapter().getItemCount() > 0);
        for (int i = 0; i < featured.getAdapter().getItemCount(); i++) {
            View card = holder(featured, i);
            if (title.equals(((TextView) card.findViewById(R.id.cardview_featured_title)).getText().toString())) {
                card.performClick();
                waitFor(() -> current(main) instanceof com.sellerex.android.ui.main.details.DetailsFragment);
                return main;
            }
        }
        throw new AssertionError("no card " + title);
    }

    /** The item view at this adapter position, laid out once the adapter has it. */
    public static View holder(RecyclerView list, int position) {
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
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Like AppRule.waitFor, but lets the clock run too, so that view frames and timers pass. */
    public static void waitFor(BooleanSupplier condition) {
        AppRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The stand-in's API as the app calls it, to read the server's state. */
    public static ShowApi showApi() {
        return new Retrofit.Builder().baseUrl("https://localhost:" + StubServer.PORT + "/api/MobileV3/")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ShowApi.class);
    }
}
