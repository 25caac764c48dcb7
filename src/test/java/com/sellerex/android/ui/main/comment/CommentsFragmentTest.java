/*
 * Opens the details of the featured show "The Long Road" through Screens and checks its comments.
 * Its first comment must show both in the details preview and in the full list. The add form must
 * show only when signed in. Screens.details signs in as demo when asked, and Screens.waitFor
 * advances the looper clock while polling, so lists and navigation can settle.
 */
package com.sellerex.android.ui.main.comment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellerex.android.R;
import com.sellerex.android.ui.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Comments: the preview on details, the full list, and adding one when logged in. */
@RunWith(RobolectricTestRunner.class)
public class CommentsFragmentTest {

    @Test
    public void listAndAddComment() throws Exception {
        AppCompatActivity main = Screens.details(true, "The Long Road");
        RecyclerView preview = Screens.view(main, R.id.details_comment_recyclerview);
        // Screens.holder lays the list out so row 0 has a view to read.
        assertEquals("Loved the ending.", body(Screens.holder(preview, 0)));
        main.findViewById(R.id.details_comments_more_button).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof CommentsFragment);
        RecyclerView list = main.findViewById(R.id.comments_recyclerview);
        assertEquals("Loved the ending.", body(Screens.holder(list, 0)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_add_comment).getVisibility());

        ((EditText) main.findViewById(R.id.comment_add_edittext)).setText("  A new one. ");
        // The text was entered with surrounding spaces; the new row must show it trimmed, and the
        // input must be emptied afterwards.
        main.findViewById(R.id.comment_add_button).performClick();
        // Requires a second row and the trimmed text in row 0, so the new comment is listed first.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 1 && "A new one.".equals(body(Screens.holder(list, 0))));
        assertEquals("", ((EditText) main.findViewById(R.id.comment_add_edittext)).getText().toString());
    }

    @Test
    public void guestCannotAdd() throws Exception {
        AppCompatActivity main = Screens.details(false, "The Long Road");
        // Waits for the button before clicking, while the details screen may still be filling.
        Screens.waitFor(() -> main.findViewById(R.id.details_comments_more_button) != null);
        main.findViewById(R.id.details_comments_more_button).performClick();
        Screens.waitFor(() -> Screens.current(main) instanceof CommentsFragment);
        // GONE rather than INVISIBLE: for a guest the add form takes no space.
        assertEquals(View.GONE, main.findViewById(R.id.layout_add_comment).getVisibility());
    }

    private static String body(View card) {
        // Reads the body text of a comment card; used for both the preview and the full list.
        return ((TextView) card.findViewById(R.id.cardview_comment_body_textview)).getText().toString();
    }
}
