package com.elvania.app.retrofitapi;

import com.elvania.app.helper.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app, on Constant.BASE_URL as it is at the first call.
 */
public class ApiClient {
    private static ApiClient mInstance;
    private Retrofit retrofit;

    public synchronized ApiClient getmInstance() {
        if (mInstance == null) {
            mInstance = new ApiClient();
            mInstance.retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return mInstance;
    }

    public ApiInterface getApi() {
        return retrofit.create(ApiInterface.class);
    }
}
