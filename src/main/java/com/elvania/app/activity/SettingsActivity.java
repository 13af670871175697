/*
 * Lets a signed-in user change the profile picture and the PIN from a settings screen. onCreate
 * binds the layout, builds the action bar title, asks for storage write access and wires two rows.
 * One row opens an image picker whose result goes straight to uploadFile as a multipart request.
 * The other opens the pinChange dialog, which posts the current PIN and the confirmed PIN. Both
 * requests read id, mobileno and auth_api from the Session, show the Loading indicator while in
 * flight, and send HTTP errors down the same onFailure path as network errors.
 */
package com.elvania.app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.elvania.app.R;
import com.elvania.app.databinding.ActivitySettingsBinding;
import com.elvania.app.databinding.DialogRechargeConfirmWithPinBinding;
import com.elvania.app.helper.FailedDialog;
import com.elvania.app.helper.Loading;
import com.elvania.app.helper.Session;
import com.elvania.app.helper.SuccessDialog;
import com.elvania.app.model.GlobalStatusModel;
import com.elvania.app.retrofitapi.ApiClient;
import com.elvania.app.retrofitapi.ApiInterface;
import com.nj.imagepicker.ImagePicker;
import com.nj.imagepicker.listener.ImageResultListener;
import com.nj.imagepicker.result.ImageResult;
import com.nj.imagepicker.utils.DialogConfiguration;
import com.squareup.picasso.Picasso;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SettingsActivity extends AppCompatActivity {
    private ActivitySettingsBinding settingsBinding;
    private Session session;
    private ApiInterface apiInterface;
    private SuccessDialog successDialog;
    private FailedDialog failedDialog;
    private Loading loading;
    private File mediaFile;
    /**
     * Request code sent with the storage permission request; the value 1 is what identifies that
     * request in the permission result callback.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * The only permission that verifyStoragePermissions asks for.
     */
    private static String[] PERMISSIONS_STORAGE = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Path of the last picked image. The picker callback sets it, and uploadFile's success handler
     * reads it again to build the URI stored in the session, so it must be set before uploadFile
     * runs.
     */
    String mediaPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the generated binding; every view
        // access below goes through settingsBinding, so this must run first.
        settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        session = new Session(this);
        // Retrofit service used by both uploadFile and the PIN dialog.
        apiInterface = new ApiClient().getmInstance().getApi();
        loading = Loading.getInstance();
        successDialog = SuccessDialog.getInstance();
        failedDialog = FailedDialog.getInstance();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is a custom TextView, 20 sp and white, that fills the bar width and is centred
        // vertically.
        TextView tv = new TextView(this);
        tv.setText(getString(R.string.settings));
        tv.setTextSize(20);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(getResources().getColor(R.color.white));
        // setDisplayOptions replaces the whole flag set, and DISPLAY_SHOW_TITLE is not among the
        // flags, so the default title is hidden and the TextView is the visible title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);
        // Adds the up arrow; pressing it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setCustomView(tv);

        // Runs on every creation of the screen; the system prompt appears only while write access
        // has not yet been granted.
        verifyStoragePermissions(this);

        // After a successful upload, uploadFile stores the chosen file's URI under this same
        // session key, so an earlier picture is shown again here.
        if (!session.getData("").isEmpty()) {
            Picasso.get().load(session.getData("")).into(settingsBinding.profileImage);
        }

        // Tapping the picture row opens the picker, and the upload starts directly from its result
        // with no separate confirm step.
        settingsBinding.changeProfilePictureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        settingsBinding.changePinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinChange();
            }
        });
    }

    /**
     * Builds a picker dialog with horizontally laid out source options and a 200 by 200 result
     * image, then shows it through the support fragment manager.
     */
    public void selectImage() {
        DialogConfiguration dialogConfiguration = new DialogConfiguration()
                .setTitle("Choose Image From")
                .setOptionOrientation(LinearLayout.HORIZONTAL)
                .setResultImageDimension(200, 200);

        ImagePicker.build(dialogConfiguration, new ImageResultListener() {
            @Override
            public void onImageResult(ImageResult response) {
                // The bitmap is shown at once, before the server accepts it; a failed upload
                // leaves the new picture on screen until the screen is rebuilt and onCreate loads
                // the stored picture again.
                settingsBinding.profileImage.setImageBitmap(response.getBitmap());
                mediaPath = response.getPath();
                // Passes the path rather than a File, so uploadFile builds the File itself.
                uploadFile(null, mediaPath);
            }
        }).show(getSupportFragmentManager());

    }

    /**
     * Sends one image to updateProfileImage as a multipart request. A non-null fileString takes
     * precedence over mediaFle: uploadFile(null, "/x/a.jpg") uploads new File("/x/a.jpg"), while
     * uploadFile(f, null) uploads f.
     */
    private void uploadFile(File mediaFle, String fileString) {
        File mediaFileOne = mediaFle;
        if (fileString != null) {
            mediaFileOne = new File(fileString);
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), mediaFileOne);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", mediaFileOne.getName(), requestFile);
        // The file name is also sent as a separate plain-text part.
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), mediaFileOne.getName());

        // The loader is shown before enqueue and hidden in every callback branch: on success, on a
        // non-2xx response through onFailure, and on a network failure.
        loading.showLoading(this, true);
        // id, mobileno and auth_api each go as text/plain parts, read from the session at the time
        // of the call.
        Call<GlobalStatusModel> call = apiInterface.updateProfileImage(
                RequestBody.create(MediaType.parse("text/plain"), session.getData("id")),
                RequestBody.create(MediaType.parse("text/plain"), session.getData("mobileno")),
                RequestBody.create(MediaType.parse("text/plain"), session.getData("auth_api")),
                fileToUpload,
                name);
        call.enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                // body() is read before the success check, but it is only used in the 2xx branch;
                // other responses go to onFailure.
                GlobalStatusModel globalStatusModel = response.body();
                if (response.isSuccessful()) {
                    loading.hideLoading();
                    // The status tested here is the string in the response body, so an HTTP 200
                    // whose body carries any other status still shows the failed dialog with the
                    // server's message.
                    if (globalStatusModel.getStatus().equals("200")) {
                        successDialog.showSuccessDialog(SettingsActivity.this, true, globalStatusModel.getMessage());
                        // The session keeps the new file's URI only once the server accepts it, so the
                        // next screen load shows the uploaded picture.
                        session.setData("", new File(mediaPath).toURI().toString());
                    } else {
                        failedDialog.showFailedDialog(SettingsActivity.this, true, globalStatusModel.getMessage());
                    }
                } else {
                    // Wrapping the response in HttpException sends HTTP errors into onFailure, so
                    // both kinds of error hide the loader and show the same generic message.
                    onFailure(call, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                // Only the exception text goes to standard output; the user sees the generic
                // string resource, not the message from t.
                System.out.println("=====EDE "+t);
                loading.hideLoading();
                failedDialog.showFailedDialog(SettingsActivity.this, true, getString(R.string.something_is_worng));
            }
        });
    }

    /**
     * Builds and shows a PIN-change dialog. It reuses the recharge PIN confirmation layout,
     * replaces the headline and hint, and makes its change-PIN section visible.
     */
    private void pinChange() {
        Loading loading = Loading.getInstance();
        SuccessDialog successDialog = SuccessDialog.getInstance();
        FailedDialog failedDialog = FailedDialog.getInstance();

        // A new Dialog is built on each call, so every tap on the PIN row starts with empty
        // fields.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRechargeConfirmWithPinBinding dialogRechargeConfirmWithPinBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_recharge_confirm_with_pin, null, false);
        dialog.setContentView(dialogRechargeConfirmWithPinBinding.getRoot());
        // Touching outside the dialog closes it without sending anything, the same as the cancel
        // button.
        dialog.setCanceledOnTouchOutside(true);

        dialogRechargeConfirmWithPinBinding.pinConfirmHeadlineTv.setText(R.string.change_pin);
        dialogRechargeConfirmWithPinBinding.pinCodeEt.setHint(R.string.give_current_pin);
        dialogRechargeConfirmWithPinBinding.changePinLayout.setVisibility(View.VISIBLE);

        // OK posts to changePin. The loader appears before validation and is hidden again if
        // validation fails.
        dialogRechargeConfirmWithPinBinding.buttonOk.setOnClickListener(v -> {

            loading.showLoading(this, true);
            // Both the current-PIN field and the confirm field must hold exactly 4 characters. For
            // example, "123" or "12345" in either field shows the enter-PIN toast and sends
            // nothing.
            if (dialogRechargeConfirmWithPinBinding.pinCodeEt.getText().toString().length() == 4 &&
                    dialogRechargeConfirmWithPinBinding.confirmCodeEt.getText().toString().length() == 4) {

                // Sends the session id parsed as an int, so a non-numeric id throws
                // NumberFormatException here. It also sends mobileno, auth_api, pinCodeEt and
                // confirmCodeEt; the watchers below keep confirmCodeEt equal to newCodeEt while OK
                // is enabled.
                Call<GlobalStatusModel> call = apiInterface.changePin(Integer.parseInt(session.getData("id")),
                        session.getData("mobileno"),
                        session.getData("auth_api"),
                        dialogRechargeConfirmWithPinBinding.pinCodeEt.getText().toString(),
                        dialogRechargeConfirmWithPinBinding.confirmCodeEt.getText().toString());
                call.enqueue(new Callback<GlobalStatusModel>() {
                    @Override
                    public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                        if (response.isSuccessful()) {
                            loading.hideLoading();
                            GlobalStatusModel globalStatusModel = response.body();
                            // Only a "200" status closes the dialog; any other status keeps it
                            // open and shows the server's message, so the user can try again.
                            if (globalStatusModel.getStatus().equals("200")) {
                                dialog.dismiss();
                                Toast.makeText(SettingsActivity.this, globalStatusModel.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(SettingsActivity.this, globalStatusModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // HTTP errors take the same path as network failures.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<GlobalStatusModel> call, Throwable t) {
                        System.out.println("=====ERR: " + t);
                        loading.hideLoading();
                        Toast.makeText(SettingsActivity.this, R.string.something_is_worng, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                loading.hideLoading();
                Toast.makeText(this, getString(R.string.enter_pin_code), Toast.LENGTH_SHORT).show();
            }
        });

        // Cancel only dismisses the dialog; nothing is sent.
        dialogRechargeConfirmWithPinBinding.cancelOk.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The OK button is enabled only once the new and the confirmed PIN match
        dialogRechargeConfirmWithPinBinding.confirmCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length is counted after trimming, so "  12" counts as 2 and keeps OK disabled.
                // The equality check compares the untrimmed text; a mismatch disables OK.
                if (s.toString().trim().length() < 4 || !dialogRechargeConfirmWithPinBinding.newCodeEt.getText().toString().equals(s.toString())) {
                    // Disabled look: grey text and the disabled background, always set together
                    // with setEnabled so the button's look matches whether clicks go through.
                    dialogRechargeConfirmWithPinBinding.buttonOk.setTextColor(getResources().getColor(R.color.android_grey_med));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_btn_disable_background));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(false);
                } else {
                    // Enabled look, applied only when both fields hold the same PIN of at least 4
                    // characters.
                    dialogRechargeConfirmWithPinBinding.buttonOk.setTextColor(getResources().getColor(R.color.colorAccent));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_button_background));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialogRechargeConfirmWithPinBinding.newCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the confirm-field watcher, so OK follows whichever of the two fields is
                // typed last.
                if (s.toString().trim().length() < 4 || !dialogRechargeConfirmWithPinBinding.confirmCodeEt.getText().toString().equals(s.toString())) {
                    // For example, with confirm holding "1234", typing "123" in the new field
                    // keeps OK disabled and "1234" enables it; changing the new field to "1235"
                    // disables it again.
                    dialogRechargeConfirmWithPinBinding.buttonOk.setTextColor(getResources().getColor(R.color.android_grey_med));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_btn_disable_background));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(false);
                } else {
                    dialogRechargeConfirmWithPinBinding.buttonOk.setTextColor(getResources().getColor(R.color.colorAccent));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setBackground(getResources().getDrawable(R.drawable.ok_button_background));
                    dialogRechargeConfirmWithPinBinding.buttonOk.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // All listeners are attached before show, so the first keystroke already updates the OK
        // button.
        dialog.show();
    }

    /**
     * Static, so any activity can call it. It asks for write access only when that access is not
     * granted, using request code 1.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed finishes this screen before the super call runs, so the up arrow acts like
        // the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
