/*
 * Shared UI helpers: warning and success toasts, list row spacing, and filling an error state.
 * showSomethingWrong and showNoNetwork both go through showWarningToast, so their toasts are long,
 * while success toasts are short. changeStateInfo asks NetworkUtils which of two sets of icon and
 * texts to show.
 */
package com.example.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.protalenthiring.R;

public class GeneralUtils {

    public static void showWarningToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSuccessToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSomethingWrong(Context context) {
        showWarningToast(context, context.getString(R.string.something_wrong));
    }

    public static void showNoNetwork(Context context) {
        showWarningToast(context, context.getString(R.string.no_internet));
    }

    /** Puts the given space below every row of a list. */
    public static RecyclerView.ItemDecoration listItemDecoration(Context context, @DimenRes int space) {
        // The dimension is converted once, when the decoration is made, as a whole pixel count;
        // every row then reuses that value.
        int spacePx = context.getResources().getDimensionPixelSize(space);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Only the bottom offset is set, so no row gets space above it, and the last row
                // still gets space below.
                outRect.bottom = spacePx;
            }
        };
    }

    /** Fills an error state: no connection, or else a server that did not answer as it should. */
    public static void changeStateInfo(Context context, ImageView ivState, TextView tvError, TextView tvErrorMsg) {
        // One check drives all three views, so icon, title and message always agree. A connected
        // device gets the something_wrong set; an offline one gets no_internet.
        boolean connected = NetworkUtils.isConnected(context);
        ivState.setImageResource(connected ? R.drawable.ic_state_error : R.drawable.ic_state_no_internet);
        tvError.setText(connected ? R.string.something_wrong : R.string.no_internet);
        tvErrorMsg.setText(connected ? R.string.something_wrong_msg : R.string.no_internet_msg);
    }
}
