package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Stand-in for SmartMaterialSpinner (a material-styled spinner library, not served here): a
 * Spinner that lists the items handed to {@link #setItem} (by their toString) and tells its
 * OnItemSelectedListener of each choice, made in its list or by setSelection, but not of the first
 * item that a Spinner selects by itself; {@link #clearSelection} drops the choice silently.
 */
public class SmartMaterialSpinner<T> extends Spinner {

    private OnItemSelectedListener listener;

    public SmartMaterialSpinner(Context context) {
        super(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (listener != null && position >= 0 && position < getCount()) {
            listener.onItemSelected(this, getSelectedView(), position, getItemIdAtPosition(position));
        }
    }

    public void clearSelection() {
        super.setSelection(0);
    }
}
