/*
 * Lets the user pick a gallery image and copies it into a new temp file in the cache directory.
 * The launcher registered in the constructor delivers the chosen Uri to copy, which hands the file
 * to the callback last given to pickGallery.
 */
package com.example.util;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image from the gallery and hands it back as a file in the app's cache. Made while the
 * activity is created, as its result launcher must be.
 */
public class Picker {

    public interface OnPicked {
        void onPicked(File file);
    }

    private final ComponentActivity activity;
    private final ActivityResultLauncher<String> launcher;
    /**
     * Only the latest callback is kept; a second pickGallery before the first result replaces it.
     */
    private OnPicked onPicked;

    public Picker(ComponentActivity activity) {
        this.activity = activity;
        launcher = activity.registerForActivityResult(new ActivityResultContracts.GetContent(), this::copy);
    }

    public void pickGallery(OnPicked onPicked) {
        this.onPicked = onPicked;
        launcher.launch("image/*");
    }

    private void copy(Uri uri) {
        // A cancelled pick gives a null Uri; nothing is copied and the callback is not called.
        if (uri == null) {
            return;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // createTempFile gives a new unique name with the job_image prefix each time, so
            // earlier picks are not overwritten.
            File file = File.createTempFile("job_image", ".jpg", activity.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            // Runs after the output stream has closed, so the file the callback gets holds every
            // byte read.
            onPicked.onPicked(file);
        } catch (IOException e) {
            // A read or write failure shows the generic warning toast and skips the callback.
            GeneralUtils.showSomethingWrong(activity);
        }
    }
}
