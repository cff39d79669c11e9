package com.mcsoft.timerangepickerdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

/**
 * Stand-in for the range time picker library, which no registry here serves: a platform
 * DialogFragment with a start and an end time picker. Its positive button hands the four values
 * to the hosting activity, which implements ISelectedTime. Only the setters the app calls are here.
 */
public class RangeTimePickerDialog extends DialogFragment {

    public interface ISelectedTime {
        void onSelectedTime(int hourStart, int minuteStart, int hourEnd, int minuteEnd);
    }

    private boolean is24HourView = true, validateRange = true, minutesEnabled = true;
    private int radiusDialog, colorBackgroundHeader, colorBackgroundTimePickerHeader, colorTextButton;
    private int colorTabSelected, colorTabUnselected, startTabIcon, endTabIcon;
    private String textTabStart = "Start", textTabEnd = "End", textBtnPositive = "OK", textBtnNegative = "Cancel";
    private int startHour, startMinute, endHour, endMinute;

    public static RangeTimePickerDialog newInstance() {
        return new RangeTimePickerDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color(colorBackgroundTimePickerHeader));
        background.setCornerRadius(radiusDialog);
        layout.setBackground(background);
        TimePicker start = picker(layout, textTabStart, startTabIcon, colorTabSelected, startHour, startMinute);
        TimePicker end = picker(layout, textTabEnd, endTabIcon, colorTabUnselected, endHour, endMinute);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton(textBtnPositive, (d, which) -> {
                    int from = start.getHour() * 60 + start.getMinute(), to = end.getHour() * 60 + end.getMinute();
                    if (!validateRange || to > from) {
                        ((ISelectedTime) getActivity()).onSelectedTime(start.getHour(), start.getMinute(), end.getHour(), end.getMinute());
                    }
                })
                .setNegativeButton(textBtnNegative, null)
                .create();
        dialog.setOnShowListener(d -> {
            if (colorTextButton != 0) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color(colorTextButton));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color(colorTextButton));
            }
        });
        return dialog;
    }

    private TimePicker picker(LinearLayout layout, String tab, int icon, int tabColor, int hour, int minute) {
        TextView label = new TextView(getActivity());
        label.setText(tab);
        label.setPadding(24, 16, 24, 16);
        label.setTextColor(color(tabColor));
        label.setBackgroundColor(color(colorBackgroundHeader));
        label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        layout.addView(label);
        TimePicker picker = new TimePicker(getActivity());
        picker.setIs24HourView(is24HourView);
        picker.setHour(hour);
        picker.setMinute(minute);
        picker.setOnTimeChangedListener((view, h, m) -> {
            if (!minutesEnabled && m != minute) {
                view.setMinute(minute);
            }
        });
        layout.addView(picker);
        return picker;
    }

    private int color(int res) {
        return res == 0 ? 0xFF000000 : getResources().getColor(res, null);
    }

    public void setIs24HourView(boolean is24HourView) {
        this.is24HourView = is24HourView;
    }

    public void setRadiusDialog(int radiusDialog) {
        this.radiusDialog = radiusDialog;
    }

    public void setTextTabStart(String textTabStart) {
        this.textTabStart = textTabStart;
    }

    public void setTextTabEnd(String textTabEnd) {
        this.textTabEnd = textTabEnd;
    }

    public void setTextBtnPositive(String textBtnPositive) {
        this.textBtnPositive = textBtnPositive;
    }

    public void setTextBtnNegative(String textBtnNegative) {
        this.textBtnNegative = textBtnNegative;
    }

    public void setValidateRange(boolean validateRange) {
        this.validateRange = validateRange;
    }

    public void setColorBackgroundHeader(int colorBackgroundHeader) {
        this.colorBackgroundHeader = colorBackgroundHeader;
    }

    public void setColorBackgroundTimePickerHeader(int colorBackgroundTimePickerHeader) {
        this.colorBackgroundTimePickerHeader = colorBackgroundTimePickerHeader;
    }

    public void setColorTextButton(int colorTextButton) {
        this.colorTextButton = colorTextButton;
    }

    public void setColorTabSelected(int colorTabSelected) {
        this.colorTabSelected = colorTabSelected;
    }

    public void setColorTabUnselected(int colorTabUnselected) {
        this.colorTabUnselected = colorTabUnselected;
    }

    /** With minutes off, both pickers keep the initial minutes. */
    public void enableMinutes(boolean minutesEnabled) {
        this.minutesEnabled = minutesEnabled;
    }

    public void setStartTabIcon(int startTabIcon) {
        this.startTabIcon = startTabIcon;
    }

    public void setEndTabIcon(int endTabIcon) {
        this.endTabIcon = endTabIcon;
    }

    public void setInitialStartClock(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setInitialEndClock(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }
}
