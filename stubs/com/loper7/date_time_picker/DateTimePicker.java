/*
 * Stand-in for com.loper7.date_time_picker.DateTimePicker (io.github.loper7:date-time-picker),
 * which no registry here serves. A small working replacement: a horizontal LinearLayout with one
 * NumberPicker per shown column (year, month, day, hour, minute), holding only the members that
 * dialog/YmdDialog, YmDialog, DateTimePickerDialog and their bindings call. It starts at the
 * current time, never goes past the maximum, and reports each change in epoch milliseconds.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;

    /** Calendar field behind each column, indexed by YEAR..MIN. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(DateTimePicker view, long millisecond);
    }

    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final String[] labels = {"", "", "", "", ""};
    private long maxMillisecond = Long.MAX_VALUE;
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            final int type = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            picker.setFormatter(value -> value + labels[type]);
            picker.setOnValueChangedListener((view, oldVal, newVal) -> {
                // The day is kept inside the new month, e.g. 31 January moved to February
                // becomes the 28th or 29th instead of rolling over into March.
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(FIELDS[type], type == MONTH ? newVal - 1 : newVal);
                if (type != DAY) calendar.set(Calendar.DAY_OF_MONTH,
                        Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                refresh();
                if (listener != null) listener.onDateTimeChanged(this, calendar.getTimeInMillis());
            });
            pickers[i] = picker;
            addView(picker);
        }
        setDisplayType(YEAR, MONTH, DAY, HOUR, MIN);
        refresh();
    }

    /** Shows only the given columns, e.g. setDisplayType(YEAR, MONTH, DAY). */
    public void setDisplayType(int... types) {
        for (NumberPicker picker : pickers) picker.setVisibility(GONE);
        for (int type : types) pickers[type].setVisibility(VISIBLE);
    }

    /** The same, for callers that hand the columns over as one array. */
    public void setDisplayType(int[]... typeLists) {
        for (NumberPicker picker : pickers) picker.setVisibility(GONE);
        for (int[] types : typeLists) for (int type : types) pickers[type].setVisibility(VISIBLE);
    }

    /** Text after each value, in column order year, month, day, hour, minute. */
    public void setLabelText(String... labelTexts) {
        for (int i = 0; i < labelTexts.length && i < labels.length; i++) labels[i] = labelTexts[i];
        refresh();
    }

    /** The latest time that can be picked; a later current time is pulled back to it. */
    public void setMaxMillisecond(long time) {
        maxMillisecond = time;
        refresh();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    /** Clamps the time to the maximum and sets each column's range and value from it. */
    private void refresh() {
        if (calendar.getTimeInMillis() > maxMillisecond) calendar.setTimeInMillis(maxMillisecond);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillisecond);
        boolean sameUpTo = maxMillisecond != Long.MAX_VALUE;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = i == MONTH ? 1 : 0;
            int min = calendar.getActualMinimum(field) + offset;
            int top = i == YEAR ? calendar.get(Calendar.YEAR) + 100 : calendar.getActualMaximum(field) + offset;
            if (i == YEAR) min = 1900;
            if (sameUpTo) {
                top = Math.min(top, max.get(field) + offset);
                sameUpTo = calendar.get(field) == max.get(field);
            }
            NumberPicker picker = pickers[i];
            picker.setMinValue(min);
            picker.setMaxValue(Math.max(min, top));
            picker.setValue(calendar.get(field) + offset);
        }
    }
}
