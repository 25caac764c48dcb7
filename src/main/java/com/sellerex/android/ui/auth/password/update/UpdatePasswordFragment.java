/*
 * Takes the reset code and a new password, sends them with the token passed from the
 * forgot-password screen, and returns to login on success. The token is read from the arguments in
 * onCreate. A click checks that the code is not empty and that the password length is in range,
 * then parses the code as an int. It then calls update with the token prefixed by "Bearer ".
 * Observing the view model's LiveData swaps the progress bar and the button, shows a toast for
 * errors, and on a success with data navigates to login and confirms with a toast.
 */
package com.sellerex.android.ui.auth.password.update;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.sellerex.android.R;
import com.sellerex.android.networks.request.UpdatePasswordRequest;
import com.sellerex.android.utils.KeyboardUtils;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class UpdatePasswordFragment extends DaggerFragment {
    private static final String TAG = "UpdatePasswordFragment";
    @Inject
    ViewModelsProviderFactory providerFactory;
    private UpdatePasswordViewModel viewModel;
    private NavController navController;
    private EditText codeEditText;
    private EditText passwordEditText;
    private ProgressBar progressBar;
    private Button changePasswordButton;
    /**
     * Set once in onCreate from the navigation arguments; stays null when the fragment has no
     * arguments.
     */
    private String token;

    public UpdatePasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            token = UpdatePasswordFragmentArgs.fromBundle(getArguments()).getToken();
        }
        // Scoped to this fragment, so the same view model and its last Resource survive a
        // configuration change.
        viewModel = new ViewModelProvider(this, providerFactory).get(UpdatePasswordViewModel.class);
        Log.d(TAG, "onCreate: token present " + (token != null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_update_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        setupViews(view);
        observeLiveData();
    }

    private void observeLiveData() {
        //remove observers
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        //observe live data
        viewModel.getLiveData()
                .observe(getViewLifecycleOwner(), resource -> {
                    switch (resource.getStatus()) {
                        case SUCCESS:
                            hideProgress();
                            // A success whose data is null hides the progress but neither
                            // navigates nor shows the confirmation toast.
                            if (resource.getData() != null) {
                                Log.d(TAG, "onChanged: SUCCESS " + resource.getStatus());
                                navToLogin();
                                // The toast is shown right after navigate while the fragment is
                                // still attached, so getResources still resolves.
                                Toast.makeText(getContext(), getResources().getString(R.string.password_successfully_changed), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case ERROR:
                            hideProgress();
                            Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        case LOADING:
                            showProgress();
                            break;
                    }

                });
    }

    private void navToLogin() {
        // Guards against a call before onViewCreated has found the controller.
        if (navController == null) return;
        navController.navigate(R.id.loginFragment);
    }

    private void setupViews(@NonNull View rootView) {
        codeEditText = rootView.findViewById(R.id.et_code);
        passwordEditText = rootView.findViewById(R.id.et_password);
        progressBar = rootView.findViewById(R.id.progressBar);
        changePasswordButton = rootView.findViewById(R.id.change_password_button);
        changePasswordButton.setOnClickListener(this::changePassword);
    }

    private void changePassword(View view) {
        // Both fields are trimmed, so spaces at either end do not count toward the password length
        // or make the code non-empty.
        String password = passwordEditText.getText().toString().trim();
        String codeStr = codeEditText.getText().toString().trim();
        if (codeStr.isEmpty()) {
            Toast.makeText(requireContext(), "Empty Code", Toast.LENGTH_SHORT).show();
            codeEditText.requestFocus();
            return;
        }

        if (!isValidPassword(password)) {
            Toast.makeText(requireContext(), getResources().getString(R.string.weak_password), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only emptiness is checked beforehand, so non-digit or overlong input such as "12a" or
        // "9999999999" is rejected here when parsing fails.
        final int code;
        try {
            // A number with leading zeros loses them here: "0123" is sent as 123.
            code = Integer.parseInt(codeStr);
        } catch (NumberFormatException e) {
            Toast.makeText(requireContext(), "Invalid Code", Toast.LENGTH_SHORT).show();
            codeEditText.requestFocus();
            return;
        }
        // The first argument is the token with a "Bearer " prefix: a token "abc" is sent as
        // "Bearer abc". The request is sent before the keyboard is hidden.
        viewModel.update("Bearer " + token, new UpdatePasswordRequest(code, password));
        KeyboardUtils.hide(requireContext(), view);
    }

    public boolean isValidPassword(final String password) {
        // Accepts 7 to 29 characters after trimming: "abcdef" (6) fails, 29 characters pass, 30
        // fail.
        return password.length() > 6 && password.length() < 30;
    }

    private void showProgress() {
        // Hiding the button while loading keeps a second update from being sent before the first
        // one ends.
        progressBar.setVisibility(View.VISIBLE);
        changePasswordButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        changePasswordButton.setVisibility(View.VISIBLE);
    }

}
