package com.sellerex.android.ui.main.download.option;

import java.io.Serializable;

/**
 * Passed inside a navigation Bundle with putSerializable, so every implementation must itself be
 * Serializable.
 */
public interface OptionClick extends Serializable {
    void onRemove(long id, int position);

    void onResume(long id, int position);

}
