/*
 * Bottom sheet form that adds a new request. The submit button reads the title and details and,
 * when both are non-blank, passes them with the stored token to the view model. The view model's
 * add-request events then drive the sheet: loading swaps the button for a progress bar, an error
 * shows its message in a toast, and success or a lost session closes the sheet after telling the
 * view model whether the request list should reload. The view model is obtained with this fragment
 * as owner, so it belongs to this sheet.
 */
package com.sellerex.android.ui.main.request;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.networks.request.RequestRequest;
import com.sellerex.android.networks.response.Request;
import com.sellerex.android.ui.auth.AuthResource;
import com.sellerex.android.utils.DaggerBottomSheetDialogFragment;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import javax.inject.Inject;

public class RequestDialogFragment extends DaggerBottomSheetDialogFragment {
    private static final String TAG = "RequestDialogFragment";

    @Inject
    ViewModelsProviderFactory providerFactory;

    private RequestViewModel viewModel;

    @Inject
    SessionManager sessionManager;

    @Inject
    SharedPrefManager sharedPrefManager;

    private EditText detailsEditText;
    private EditText titleEditText;

    private ProgressBar progressBar;
    private Button submitButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(RequestViewModel.class);
        Log.d(TAG, "onCreate: " + viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_request_dialog, container, false);

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        observeAddRequestLiveData();

    }

    private void observeAddRequestLiveData() {
        // Clears any observer already registered for this view's lifecycle owner, so one event is
        // not handled twice.
        viewModel.getAddRequestLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getAddRequestLiveData().observe(getViewLifecycleOwner(), event -> {
            AuthResource<Request> result = event.getContentIfNotHandled();
            // A null result is skipped, so only events that still carry content change the sheet.
            if (result == null) return;
            switch (result.status) {
                case LOADING:
                    showProgress();
                    break;
                case ERROR:
                    hideProgress();
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                    break;
                // A lost session logs the user out and closes the sheet, pushing false so no list
                // reload is requested.
                case NOT_AUTHENTICATED:
                    hideProgress();
                    sessionManager.logout();
                    viewModel.pushUpdateRequestList(false);
                    dismiss();
                    break;
                case AUTHENTICATED:
                    hideProgress();
                    viewModel.pushUpdateRequestList(true);
                    dismiss();
                    break;
            }
        });
    }

    private void setupViews(View view) {
        titleEditText = view.findViewById(R.id.addRequestFragment_title_edittext);
        detailsEditText = view.findViewById(R.id.addRequestFragment_details_edittext);
        progressBar = view.findViewById(R.id.addRequestFragment_progressBar);
        submitButton = view.findViewById(R.id.addRequestFragment_submit_button);
        submitButton.setOnClickListener(v -> onSubmit());
    }

    private void onSubmit() {
        String details = detailsEditText.getText().toString().trim();
        String title = titleEditText.getText().toString().trim();

        // Trimming happens first, so whitespace-only input counts as empty and nothing is sent,
        // without any message to the user.
        if (!details.isEmpty() && !title.isEmpty()) {
            RequestRequest request = new RequestRequest(title, details);
            viewModel.addRequest(sharedPrefManager.getToken(), request);
        }

    }

    /**
     * Hiding the submit button while a request is loading keeps it from being sent again before
     * the result arrives.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }
}
