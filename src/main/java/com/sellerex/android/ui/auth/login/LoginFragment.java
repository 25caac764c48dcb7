/*
 * Login screen that offers username/password login, Google sign-in through Firebase, and
 * navigation to sign-up and password reset. Both login paths end in LoginViewModel, and this
 * fragment observes that view model's single loginLiveData. On that LiveData, LOADING swaps the
 * login button for a progress bar, ERROR restores the button and shows a toast, and SUCCESS stores
 * the user and passes its token to SessionManager. The Google path runs the sign-in intent, then
 * onActivityResult, then a Firebase credential sign-in, and only then the backend login with the
 * Firebase uid. The views and the NavController are only set in onViewCreated, so the click
 * handlers depend on that having run.
 */
package com.sellerex.android.ui.auth.login;

import android.content.Intent;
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

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.networks.request.FirebaseLoginRequest;
import com.sellerex.android.networks.request.LoginRequest;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class LoginFragment extends DaggerFragment implements View.OnClickListener {
    private static final String TAG = "LoginFragment";
    private static final int REQ_ONE_TAP = 2;  // Request code for the Google sign-in result.
    private LoginViewModel viewModel;
    private Button loginButton;
    private EditText userEditText, passwordEditText;
    private NavController navController;
    private ProgressBar progressBar;
    /**
     * Created in onCreate with an ID token request, which firebaseAuthWithGoogle needs to build
     * the Firebase credential.
     */
    private GoogleSignInClient googleSignInClient;
    private FirebaseAuth firebaseAuth;
    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    ViewModelsProviderFactory providerFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the ViewModel and its loginLiveData survive view recreation
        // such as rotation but not removal of the fragment.
        viewModel = new ViewModelProvider(this, providerFactory).get(LoginViewModel.class);
        firebaseAuth = FirebaseAuth.getInstance();
        // requestIdToken is needed here: without it, getIdToken on the signed-in account returns
        // null in firebaseAuthWithGoogle.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViews(view);
        navController = Navigation.findNavController(view);
        // Observing with the view lifecycle owner ties updates to the current view, and a
        // recreated view has the latest value replayed to its new observer.
        observeLoginLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQ_ONE_TAP is handled; results for any other request code pass through untouched
        // after the super call.
        switch (requestCode) {
            case REQ_ONE_TAP:
                // The intent is accepted even when the user cancelled; the failure then surfaces
                // as an ApiException from getResult rather than here.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    firebaseAuthWithGoogle(account);
                } catch (ApiException e) {
                    // The ApiException status code indicates the detailed failure reason.
                    Log.e(TAG, "Google sign in failed", e);
                }

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; setViews registers all four ids with this listener, and any other
        // id does nothing.
        if (v.getId() == R.id.login_button) {
            loginEvent();
        } else if (v.getId() == R.id.login_register_button) {
            navToRegister();
        }else if(v.getId()==R.id.login_google){
            signWithGoogle();
        }else if(v.getId()==R.id.login_forget_password_button){
            navToForgetPassword();
        }
    }

    private void navToForgetPassword() {
        if (navController != null) {
            navController.navigate(LoginFragmentDirections.actionLoginFragmentToForgetPasswordFragment());
        }
    }


    private void observeLoginLiveData() {
        // Removing earlier observers first stops repeated calls from attaching a second handler to
        // the same view lifecycle owner.
        viewModel.getLoginLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getLoginLiveData().observe(getViewLifecycleOwner(), userResource -> {
            switch (userResource.getStatus()) {
                case SUCCESS:
                    hideProgress();
                    // A SUCCESS with null data only hides the progress bar; nothing is saved and
                    // no token reaches SessionManager.
                    if (userResource.getData() != null) {
                        Log.d(TAG, "onChanged: SUCCESS");
                        sharedPrefManager.saveUser(userResource.getData());
                        sessionManager.saveToken(userResource.getData().getToken());
                    }
                    break;
                case ERROR:
                    hideProgress();
                    // The message comes from the AuthResponse or, for a thrown network failure,
                    // from the throwable's localized message that LoginViewModel wraps.
                    Toast.makeText(getContext(), userResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    showProgress();
                    break;
            }
        });
    }

    private void setViews(View view) {
        userEditText = view.findViewById(R.id.et_username);
        passwordEditText = view.findViewById(R.id.et_password);
        progressBar = view.findViewById(R.id.login_progressBar);
        loginButton = view.findViewById(R.id.login_button);
        loginButton.setOnClickListener(this);
        view.findViewById(R.id.login_register_button).setOnClickListener(this);
        view.findViewById(R.id.login_google).setOnClickListener(this);
        view.findViewById(R.id.login_forget_password_button).setOnClickListener(this);
    }

    /**
     * Hiding the login button while loading blocks a second submit until the request settles.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        loginButton.setVisibility(View.VISIBLE);
    }


    private void navToRegister() {
        navController.navigate(LoginFragmentDirections.actionLoginFragmentToSignupFragment());
    }

    private void loginEvent() {
        // Both fields are trimmed, so surrounding spaces never reach the server; empty input is
        // still sent as it is.
        String user = userEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        viewModel.login(new LoginRequest(user, password));
    }


    private void signWithGoogle() {
        Log.d(TAG, "signWithGoogle: ");
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, REQ_ONE_TAP);
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // The access-token argument is null because only the Google ID token is used for the
        // Firebase credential.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        // Passing the activity makes both listeners activity-scoped, so they are dropped when the
        // activity stops.
        firebaseAuth.signInWithCredential(credential)
                .addOnSuccessListener(requireActivity(), authResult -> {
                    // Sign in success, log in to the backend with the Firebase user id
                    FirebaseUser user = authResult.getUser();
                    // A null user skips the backend login silently, with no progress or error
                    // shown.
                    if (user != null) {
                        viewModel.firebaseLogin(new FirebaseLoginRequest(user.getUid()));
                    }
                })
                .addOnFailureListener(requireActivity(), e -> {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }
}
