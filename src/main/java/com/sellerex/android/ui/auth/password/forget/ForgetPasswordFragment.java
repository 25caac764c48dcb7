/*
 * Lets a user ask for a password-reset code by email and opens the update-password screen once the
 * request returns a token. A click on the send button trims and checks the email, then passes a
 * request to the view model. The fragment observes the view model's single LiveData for the
 * lifetime of the view. It swaps the progress bar and the button for LOADING, shows a toast for
 * ERROR, and on SUCCESS navigates with the token as the "token" argument. handledToken survives
 * recreation through the saved-state bundle, so a success value that is delivered again does not
 * navigate a second time.
 */
package com.sellerex.android.ui.auth.password.forget;

import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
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
import com.sellerex.android.networks.request.ForgetPasswordRequest;
import com.sellerex.android.utils.KeyboardUtils;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class ForgetPasswordFragment extends DaggerFragment {
    private static final String TAG = "ForgetPasswordFragment";
    private static final String KEY_HANDLED_TOKEN = "handled_token";
    /**
     * Token of the last success this screen navigated for; null until the first success, restored
     * in onCreate and written out in onSaveInstanceState.
     */
    private String handledToken;
    @Inject
    ViewModelsProviderFactory providerFactory;
    private ForgetPasswordViewModel viewModel;
    private NavController navController;
    private EditText emailEditText;
    private Button sendCodeButton;
    private ProgressBar progressBar;

    public ForgetPasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scoped to this fragment returns the same view model after a
        // configuration change, so its LiveData still holds the last Resource and hands it to the
        // next observer.
        viewModel = new ViewModelProvider(this, providerFactory).get(ForgetPasswordViewModel.class);
        // On first creation there is no bundle and handledToken stays null, so the first success
        // navigates.
        if (savedInstanceState != null) {
            handledToken = savedInstanceState.getString(KEY_HANDLED_TOKEN);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_HANDLED_TOKEN, handledToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_forget_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        setupViews(view);
        observeLiveData();
    }

    /**
     * The observer is bound to the view lifecycle owner, so it stops when the view is destroyed
     * and a new one is attached in each onViewCreated.
     */
    private void observeLiveData() {
        //remove observers
        viewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        //observe live data
        viewModel.getLiveData()
                .observe(getViewLifecycleOwner(), resource -> {
                    switch (resource.getStatus()) {
                        case SUCCESS:
                            hideProgress();
                            // Example: success with "abc" navigates and stores "abc"; after
                            // returning or rotating, the retained "abc" is delivered again, equals
                            // handledToken, and only the progress is hidden. A null token is
                            // ignored.
                            if (resource.getData() != null && !resource.getData().equals(handledToken)) {
                                Log.d(TAG, "onChanged: SUCCESS");
                                handledToken = resource.getData();
                                navToUpdatePassword(resource.getData());
                            }
                            break;
                        case ERROR:
                            hideProgress();
                            // The message is either the server's error message or the localized
                            // message of a failed call, as mapped in the view model.
                            Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        case LOADING:
                            showProgress();
                            break;
                    }

                });
    }

    private void navToUpdatePassword(String token) {
        // Guards against a null token or a navigation call before onViewCreated has found the
        // controller.
        if (token == null || navController == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        navController.navigate(R.id.updatePasswordFragment, bundle);
    }


    private void setupViews(@NonNull View rootView) {
        emailEditText = rootView.findViewById(R.id.et_email);
        progressBar = rootView.findViewById(R.id.progressBar);
        sendCodeButton = rootView.findViewById(R.id.send_code_button);
        sendCodeButton.setOnClickListener(this::sendCode);
    }

    private void sendCode(View view) {
        String email = emailEditText.getText().toString().trim();
        if (!isEmailValid(email)) {
            Toast.makeText(requireContext(), getResources().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
            return;
        }
        // The request is sent before the keyboard is hidden; an invalid email returns early and
        // leaves the keyboard open.
        viewModel.forget(new ForgetPasswordRequest(email));
        KeyboardUtils.hide(requireContext(), view);
    }

    private boolean isEmailValid(CharSequence email) {
        // The whole string must match Patterns.EMAIL_ADDRESS, so an empty field fails.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Hiding the button while loading keeps a second request from being sent before the first one
     * ends.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        sendCodeButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        sendCodeButton.setVisibility(View.VISIBLE);
    }

}
