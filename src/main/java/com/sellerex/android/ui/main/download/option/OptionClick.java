package com.sellerex.android.ui.main.download.option;

import java.io.Serializable;

/**
 * Implemented by the screen that opens the option sheet, which calls it as the screen under it.
 * Serializable, as the type of the sheet's navigation argument, which no caller passes.
 */
public interface OptionClick extends Serializable {
    void onRemove(long id, int position);

    void onResume(long id, int position);

}
