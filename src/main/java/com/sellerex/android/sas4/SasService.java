/*
 * Registers the device with a SAS portal until a stored flag says it has succeeded. Register
 * builds a Retrofit client for the portal and asks it for an auto-login token. It then sends that
 * token, with the device type and portal address, through SasUserInformationApi and sets the flag
 * on success. The work runs on the io scheduler, so the call returns at once.
 */
package com.sellerex.android.sas4;

import android.util.Log;

import com.sellerex.android.networks.api.SasUserInformationApi;
import com.sellerex.android.utils.Constants;
import com.sellerex.android.utils.SharedPrefManager;

import javax.inject.Inject;

import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Registers this device with the SAS user portal once: the portal's auto-login token is sent to
 * the API with the portal address, and a stored flag stops later runs.
 */
public class SasService {
    private static final String TAG = "SasService";
    /**
     * The device type code sent in SaveInfoForm.
     */
    private static final int DEVICE_TYPE_ANDROID = 1;
    private final SharedPrefManager sharedPrefManager;
    private final SasUserInformationApi sasUserInformationApi;

    @Inject
    public SasService(SharedPrefManager sharedPrefManager, SasUserInformationApi sasUserInformationApi) {
        this.sharedPrefManager = sharedPrefManager;
        this.sasUserInformationApi = sasUserInformationApi;
    }

    public void Register() {
        // Once the flag is set, this returns before any network work.
        if (sharedPrefManager.codeHasRunForSas()) return;
        // Each call that gets past the flag builds a new Retrofit client aimed at SAS_URL.
        UserPortal userPortal = new Retrofit.Builder()
                .baseUrl(Constants.SAS_URL)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UserPortal.class);
        // The filter drops responses without a token, so nothing is saved and the flag stays
        // unset.
        userPortal.autoLogin()
                .filter(response -> response.getToken() != null)
                .flatMapSingle(response -> sasUserInformationApi.saveInfo(
                        new SaveInfoForm(response.getToken(), DEVICE_TYPE_ANDROID, Constants.SAS_URL)))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Only an error-free response whose data is exactly TRUE sets the flag. False
                    // or null data, or a logged error, leaves it unset, so the next Register tries
                    // again.
                    if (!response.isError() && Boolean.TRUE.equals(response.getData())) {
                        sharedPrefManager.setCodeHasRunForSas(true);
                    }
                }, error -> Log.e(TAG, "Register: ", error));
    }
}
