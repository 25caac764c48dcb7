package com.sellerex.android.ui.main.request;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.app.AppRule;
import com.sellerex.android.networks.response.Request;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RequestFragmentTest {

    @Test
    public void listsRequestsAndAddsOneThroughTheSheet() throws Exception {
        StubServer.start(StubServer.PORT);
        // Signing in comes before launch, so the list is fetched for the demo user.
        AppRule.signIn("demo", "demo1234");
        AppCompatActivity main = AppRule.launch();
        View screen = Screens.open(main, R.id.requestFragment).requireView();
        RecyclerView list = screen.findViewById(R.id.request_recyclerview);
        // The list fills after a server reply. A seeded request shows it has loaded.
        AppRule.waitFor(() -> titles(list).contains("More documentaries"));

        screen.findViewById(R.id.request_add_fab).performClick();
        // The sheet is shown asynchronously after the tap.
        AppRule.waitFor(() -> Screens.dialog(main, RequestDialogFragment.class) != null);
        View sheet = Screens.dialog(main, RequestDialogFragment.class).requireView();
        ((EditText) sheet.findViewById(R.id.addRequestFragment_title_edittext)).setText("Space films");
        ((EditText) sheet.findViewById(R.id.addRequestFragment_details_edittext)).setText("More of them, please.");
        sheet.findViewById(R.id.addRequestFragment_submit_button).performClick();
        // Both must hold: the sheet closed and the list refreshed with the new title.
        AppRule.waitFor(() -> Screens.dialog(main, RequestDialogFragment.class) == null
                && titles(list).contains("Space films"));

        // Opened again, the sheet stays open: the last add's result is not played back.
        screen.findViewById(R.id.request_add_fab).performClick();
        // A pause so that a replayed result, if any, would have dismissed the sheet before the
        // checks.
        AppRule.waitFor(() -> true);
        RequestDialogFragment again = Screens.dialog(main, RequestDialogFragment.class);
        assertNotNull(again);
        // Finding the fragment is not enough. Its dialog must still be showing, since a replayed
        // result would close it.
        assertTrue(again.requireDialog().isShowing());
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The items come back untyped here, so each one is cast to Request.
        for (Object request : Screens.items(list)) titles.add(((Request) request).getTitle());
        return titles;
    }
}
