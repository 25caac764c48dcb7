/*
 * Shows a dialog with a fixed error text and a reload button. Callers use show, which adds it
 * through the given activity's support fragment manager; pressing reload dismisses the dialog and
 * then calls the listener passed to the constructor. The listener and message live only in final
 * fields, so an instance built with the no-argument constructor has neither.
 */
package com.sellerex.android.ui.main.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sellerex.android.R;

public class ErrorFragment extends DialogFragment {

    public interface ErrorListener {
        void onReload();
    }

    /**
     * The context must be a FragmentActivity, because it is cast to one to reach its fragment
     * manager; any other context throws ClassCastException. The dialog is added with a null tag.
     */
    public static void show(Context context, ErrorListener errorListener, String message) {
        new ErrorFragment(errorListener, message).show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

    private final ErrorListener errorListener;
    private final String message;

    private Button backButton;
    private TextView messageTextView;
    private Button reloadButton;

    public ErrorFragment(ErrorListener errorListener, String message) {
        this.errorListener = errorListener;
        this.message = message;
    }

    /**
     * Leaves both the listener and the message null; the reload handler skips the callback in that
     * case.
     */
    public ErrorFragment() {
        this(null, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_error, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    /**
     * The text comes from the error_message string resource, not from the message field.
     */
    private void setupViews(View view) {
        messageTextView = view.findViewById(R.id.error_textview);
        messageTextView.setText(getResources().getString(R.string.error_message));

        reloadButton = view.findViewById(R.id.error_reload_button);
        reloadButton.setOnClickListener(v -> {
            // Dismissing before the callback means this dialog is gone by the time a new load
            // starts, so a later failure shows a fresh dialog on its own.
            dismiss();
            if (errorListener != null) {
                errorListener.onReload();
            }
        });
    }

    @Override
    public int getTheme() {
        return R.style.CustomMaterialAlertDialog;
    }

}
