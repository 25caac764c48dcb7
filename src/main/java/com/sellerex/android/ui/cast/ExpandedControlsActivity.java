/*
 * Adds the Cast route button to the options menu of the library's expanded media controller
 * screen.
 */
package com.sellerex.android.ui.cast;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.sellerex.android.R;

/**
 * Full-screen remote controls opened by the Cast notification and the mini controller.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller_menu, menu);
        // Binds the menu item to the Cast route picker; the id must exist in the menu inflated
        // just above.
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }
}
