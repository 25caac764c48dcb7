package com.sellerex.android.ui.main;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellerex.android.BaseApplication;
import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.utils.Constants;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Ways into the screens behind the More tab, and what their lists hold. */
public final class Screens {
    private Screens() {
    }

    /** The main API as the app calls it, to set up server data before a test. */
    public static <T> T api(Class<T> type) {
        return new Retrofit.Builder().baseUrl(Constants.BASE_URL + "api/MobileV3/")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    /**
     * Signs in as AppRule does, then has the app's session read the stored login again: the
     * application read it when it was made, before the test could store one.
     */
    public static User signIn(String userName, String password) throws ReflectiveOperationException {
        User user = AppRule.signIn(userName, password);
        Field session = BaseApplication.class.getDeclaredField("sessionManager");
        session.setAccessible(true);
        ((SessionManager) session.get(RuntimeEnvironment.getApplication())).readTokenFromShared();
        return user;
    }

    /** Goes to the More tab and clicks the given button; returns the screen that opens. */
    public static Fragment more(AppCompatActivity main, int buttonId) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
        AppRule.waitFor(() -> main.findViewById(buttonId) != null);
        Fragment more = current(main);
        main.findViewById(buttonId).performClick();
        AppRule.waitFor(() -> current(main) != more);
        return current(main);
    }

    /**
     * Goes where a More button behind the login gate goes. Signed in, the More tab itself
     * subscribes to messaging topics, and Firebase Messaging is not there under Robolectric.
     */
    public static Fragment open(AppCompatActivity main, int destinationId) {
        Fragment before = current(main);
        Navigation.findNavController(main, R.id.navHostFragment).navigate(destinationId);
        AppRule.waitFor(() -> current(main) != before);
        return current(main);
    }

    public static Fragment current(AppCompatActivity main) {
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The open dialog destination of the given type, or null. */
    public static <T extends Fragment> T dialog(AppCompatActivity main, Class<T> type) {
        for (Fragment f : host(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    private static NavHostFragment host(AppCompatActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    /** The loaded items of a paged list shown with a load-state footer. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list) {
        return ((PagingDataAdapter<T, ?>) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0)).snapshot().getItems();
    }

    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        int exactly = View.MeasureSpec.EXACTLY;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }
}
