// Stand-in for the image picker library com.nj.imagepicker, which is not served here: only what the app calls.
package com.nj.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.nj.imagepicker.listener.ImageResultListener;
import com.nj.imagepicker.result.ImageResult;
import com.nj.imagepicker.utils.DialogConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * A dialog offering the camera or the gallery through the system's intents. The chosen image is
 * decoded, scaled to the configured size, saved as a JPEG in the app's cache and handed back.
 */
public class ImagePicker extends DialogFragment {
    static final int REQUEST_CAMERA = 301;
    static final int REQUEST_GALLERY = 302;
    private DialogConfiguration configuration;
    private ImageResultListener listener;

    public static ImagePicker build(DialogConfiguration configuration, ImageResultListener listener) {
        ImagePicker picker = new ImagePicker();
        picker.configuration = configuration;
        picker.listener = listener;
        return picker;
    }

    public void show(FragmentManager manager) {
        show(manager, "ImagePicker");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout options = new LinearLayout(requireContext());
        options.setOrientation(configuration.getOptionOrientation());
        options.setPadding(32, 16, 32, 16);
        addOption(options, "Camera", new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        addOption(options, "Gallery", new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
        return new AlertDialog.Builder(requireContext()).setTitle(configuration.getTitle()).setView(options).create();
    }

    private void addOption(LinearLayout options, String label, Intent intent, int requestCode) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(v -> startActivityForResult(intent, requestCode));
        options.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
                try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) {
                Toast.makeText(requireContext(), "Could not read the image", Toast.LENGTH_SHORT).show();
                return;
            }
            if (configuration.getResultWidth() > 0 && configuration.getResultHeight() > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, configuration.getResultWidth(), configuration.getResultHeight(), true);
            }
            File file = new File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            listener.onImageResult(new ImageResult(bitmap, file.getAbsolutePath()));
            dismiss();
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Could not read the image", Toast.LENGTH_SHORT).show();
        }
    }
}
