/*
 * Lets the signed-in user view and edit their profile: name, username, phone, an optional new
 * password and a picture chosen from the device. Two LiveData streams drive it. The session's
 * cached token sets or clears the token field. MoreViewModel's user resource is ignored while
 * token is null; otherwise it fills the fields and swaps the progress bar with the submit button.
 * Tapping the picture checks storage permissions and opens an image picker, whose result sets
 * imageFilePath. updateEvent encodes that image to Base64 and sends it with the validated fields
 * through viewModel.updateUser.
 */
package com.sellerex.android.ui.main.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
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
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.sellerex.android.R;
import com.sellerex.android.SessionManager;
import com.sellerex.android.networks.request.UpdateUserRequest;
import com.sellerex.android.networks.response.User;
import com.sellerex.android.ui.main.more.MoreViewModel;
import com.sellerex.android.utils.FilePathUtils;
import com.sellerex.android.viewmodel.ViewModelsProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class ProfileFragment extends DaggerFragment {
    private static final String TAG = "ProfileFragment";

    /**
     * Passed to the picker and matched in onActivityResult to recognise its result.
     */
    private static final int REQUEST_CODE = 1010;
    /**
     * Request code passed with the storage permission request.
     */
    private static final int PERMISSION_REQUEST_CODE = 2020;

    /**
     * Null until an image is picked and resolved to a path; while it is null, updateEvent sends no
     * image.
     */
    private String imageFilePath;

    @Inject
    ViewModelsProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    @Inject
    RequestManager requestManager;

    private EditText nameEditText;
    private EditText usernameEditText;
    private EditText phoneEditText;
    private EditText passwordEditText;
    private ProgressBar progressBar;
    private Button submitButton;
    private NavController navController;
    private ShapeableImageView userImageView;
    private MoreViewModel viewModel;
    /**
     * Written only by the session observer; it is non-null only after an AUTHENTICATED token, and
     * it gates both the user observer and the update request.
     */
    private String token;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses this fragment as the store owner, so the view model is keyed to this fragment.
        viewModel = new ViewModelProvider(this, providerFactory).get(MoreViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before the observers are registered, since the session observer may call
        // navigateUp.
        navController = Navigation.findNavController(view);
        setupViews(view);
        // The session observer is added first; observers on one lifecycle are started in the order
        // they were added, so the token is normally set before the user observer checks it.
        observeSession();
        observeUserLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, which keeps any earlier preview and path.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    // The picker may return no intent or no URI, in which case nothing changes.
                    Uri imageUri = data != null ? data.getData() : null;
                    if (imageUri != null) {
                        // The preview is loaded straight from the URI, so it shows even if no file
                        // path can be resolved below.
                        requestManager.load(imageUri).into(userImageView);
                        // If the path resolves to null, updateEvent sends no image even though a
                        // preview is shown.
                        imageFilePath = FilePathUtils.getPath(getContext(), imageUri);
                        Log.d(TAG, "onActivityResult: " + imageFilePath);
                    }
                    break;
            }
        }
    }


    private void observeSession() {
        // Drops any observer already tied to this view's lifecycle, so this call leaves exactly
        // one.
        sessionManager.getCachedToken().removeObservers(getViewLifecycleOwner());
        sessionManager.getCachedToken().observe(getViewLifecycleOwner(), tokenResource -> {
            switch (tokenResource.status) {
                case AUTHENTICATED:
                    token = tokenResource.data;
                    break;
                case NOT_AUTHENTICATED:
                    // Leaves the profile screen when the session is not authenticated.
                    navController.navigateUp();
                    token = null;
                    break;
                case ERROR:
                // Error and loading both clear the token, which makes the user observer skip
                // updates until a token arrives.
                case LOADING:
                    token = null;
                    break;
                default:
                    break;
            }
        });
    }

    private void observeUserLiveData() {
        viewModel.getUserLiveData().removeObservers(getViewLifecycleOwner());
        viewModel.getUserLiveData().observe(getViewLifecycleOwner(), userResource -> {
            // Skips every user update, including loading and error, while no token is held.
            if (token == null) return;
            switch (userResource.status) {
                case AUTHENTICATED:
                    Log.d(TAG, "observeUserLiveData: " + userResource.data.getId());
                    bind(userResource.data);
                    hideProgress();
                    break;
                case NOT_AUTHENTICATED:
                    // The server reports the user as unauthenticated, so the session is ended and
                    // the button is restored.
                    sessionManager.logout();
                    hideProgress();
                    break;
                case ERROR:
                    Toast.makeText(requireContext(), userResource.message, Toast.LENGTH_SHORT).show();
                    hideProgress();
                    break;
                case LOADING:
                    // Hides the submit button while loading, so the form cannot be sent again
                    // until a result arrives.
                    showProgress();
                    break;
            }
        });
    }

    private void bind(User user) {
        // The password field is never filled from the user, so it keeps only what was typed.
        if (user == null) return;

        nameEditText.setText(user.getName());
        phoneEditText.setText(user.getPhone());
        usernameEditText.setText(user.getUserName());
        requestManager.load(user.getImage()).into(userImageView);

    }

    private void setupViews(View view) {
        userImageView = view.findViewById(R.id.profile_ImageView);
        // Image taps go through the permission check before the picker can open.
        userImageView.setOnClickListener(v -> verifyPermission());

        nameEditText = view.findViewById(R.id.et_name);
        usernameEditText = view.findViewById(R.id.et_username);
        phoneEditText = view.findViewById(R.id.et_phone);
        passwordEditText = view.findViewById(R.id.et_password);
        progressBar = view.findViewById(R.id.profile_progressBar);
        submitButton = view.findViewById(R.id.profile_button);
        submitButton.setOnClickListener(v -> updateEvent());
    }

    /**
     * The progress bar and the submit button are never visible together; this method and
     * hideProgress swap them.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }


    private void updateEvent() {
        // All four fields are trimmed; empty values are still sent, just not validated.
        String username = usernameEditText.getText().toString().trim();
        String phone = phoneEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        String name = nameEditText.getText().toString().trim();
        // An empty password skips the check. Example: "abcdef" (6 characters) is rejected as weak,
        // while "abcdefg" (7) passes. The password is checked before the phone, so only one toast
        // is shown.
        if (!password.isEmpty() && !isValidPassword(password)) {
            Toast.makeText(requireContext(), getResources().getString(R.string.weak_password), Toast.LENGTH_SHORT).show();
            return;
        } else if (!phone.isEmpty() && phone.length() != 11) {
            Toast.makeText(requireContext(), getResources().getString(R.string.invalid_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        String imageBase64 = imageFilePath != null ? getBase64Image(imageFilePath) : null;
        viewModel.updateUser(token, new UpdateUserRequest(name, username, phone, password, imageBase64));
    }


    private void verifyPermission() {
        //Read and write permission
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // Opens the picker only when both permissions are already granted; otherwise it requests
        // them, and the picker is not opened by this tap.
        if (ActivityCompat.checkSelfPermission(requireContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            selectImage();
        } else {
            requestPermissions(permissions, PERMISSION_REQUEST_CODE);
        }
    }

    private void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser shows apps that can return any image type; the result arrives in
        // onActivityResult with REQUEST_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE);
    }

    private boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isValidPassword(final String password) {
        // Both bounds are strict, so accepted lengths are 7 to 29 characters.
        return password.length() > 6 && password.length() < 30;
    }

    private String getBase64Image(String imagePath) {
        // Decodes the whole file into memory at full size.
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        // The file may not be decodable; send no image in that case
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes as JPEG at quality 100, whatever the source format was.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArrayImage = baos.toByteArray();
        // NO_WRAP produces one line with no inserted line breaks.
        return Base64.encodeToString(byteArrayImage, Base64.NO_WRAP);
    }


}
