/*
 * Signup screen: it reads five text fields and an optional profile picture picked from the device,
 * and sends them to SignupViewModel as one SignupRequest. A picked image is previewed with Glide
 * at once, and its file path is kept until signup, when the file is decoded, re-encoded as JPEG
 * and turned into a Base64 string. The fragment observes the view model's signup LiveData: loading
 * swaps the button for a progress bar, success stores the returned user and its token, and an
 * error shows the message in a toast.
 */
package com.sellerex.android.ui.auth.signup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.networks.request.SignupRequest;
import com.sellerex.android.utils.FilePathUtils;
import com.sellerex.android.utils.SharedPrefManager;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class SignupFragment extends DaggerFragment {
    private static final String TAG = "SignupFragment";
    /**
     * Request code that ties the result in onActivityResult to the picker launched by selectImage.
     */
    private static final int REQUEST_CODE = 1010;
    private SignupViewModel viewModel;
    private EditText nameEditText, userEditText, phoneEditText, emailEditText, passwordEditText;
    private ImageView userImageView;
    private ProgressBar progressBar;
    private Button signupButton;
    /**
     * Path of the picked image; it stays null until a pick succeeds, and a null path makes
     * signupEvent send no image.
     */
    private String imageFilePath;
    /**
     * The injected fields are package-private so SignupFragment_MembersInjector in the same
     * package can assign them; DaggerFragment fills them on attach, before onCreate reads
     * providerFactory.
     */
    @Inject
    SessionManager sessionManager;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same SignupViewModel and its signup LiveData survive a
        // configuration change.
        viewModel = new ViewModelProvider(this, providerFactory).get(SignupViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signup, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setViews runs first because the observer's progress handling uses progressBar and
        // signupButton.
        setViews(view);
        observeSignupLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled pick leaves the earlier preview and path
        // unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = data != null ? data.getData() : null;
            if (imageUri != null) {
                // The preview loads straight from the Uri; the file path is only needed later,
                // when signupEvent encodes the image.
                requestManager.load(imageUri).into(userImageView);
                imageFilePath = FilePathUtils.getPath(getContext(), imageUri);
            }
        }
    }

    private void observeSignupLiveData() {
        // Clears observers already bound to this view's lifecycle owner, so calling this twice for
        // one view never delivers each result twice.
        viewModel.getSignupLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getSignupLiveData().observe(getViewLifecycleOwner(), userResource -> {
            switch (userResource.getStatus()) {
                case SUCCESS:
                    hideProgress();
                    // A SUCCESS without data only restores the button; nothing is saved.
                    if (userResource.getData() != null) {
                        Log.d(TAG, "onChanged: SUCCESS");
                        sharedPrefManager.saveUser(userResource.getData());
                        sessionManager.saveToken(userResource.getData().getToken());
                    }
                    break;
                case ERROR:
                    hideProgress();
                    Toast.makeText(getContext(), userResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    showProgress();
                    break;
            }
        });
    }

    private void setViews(View view) {
        userImageView = view.findViewById(R.id.signup_ImageView);
        userImageView.setOnClickListener(v -> selectImage());
        nameEditText = view.findViewById(R.id.et_name);
        userEditText = view.findViewById(R.id.et_username);
        phoneEditText = view.findViewById(R.id.et_phone);
        emailEditText = view.findViewById(R.id.et_email);
        passwordEditText = view.findViewById(R.id.et_password);
        progressBar = view.findViewById(R.id.signup_progressBar);
        signupButton = view.findViewById(R.id.signup_button);
        signupButton.setOnClickListener(v -> signupEvent());
    }

    private void showProgress() {
        // Hiding the button while loading stops a second signup from being sent before the first
        // answers; hideProgress restores it on success or error.
        progressBar.setVisibility(View.VISIBLE);
        signupButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        signupButton.setVisibility(View.VISIBLE);
    }

    private void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE);
    }

    private void signupEvent() {
        String name = nameEditText.getText().toString().trim();
        String user = userEditText.getText().toString().trim();
        String phone = phoneEditText.getText().toString().trim();
        String email = emailEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        // image is null when nothing was picked or the file could not be decoded.
        String image = imageFilePath != null ? getBase64Image(imageFilePath) : null;
        // Arguments follow the SignupRequest constructor order, with password before email.
        viewModel.signup(new SignupRequest(name, user, phone, password, email, image));
    }

    private String getBase64Image(String imagePath) {
        // decodeFile gives null for a missing or undecodable file, and that null is passed on as
        // the image.
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 re-encodes every picture as JPEG whatever its source format; NO_WRAP keeps
        // the Base64 text on one line.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }
}
