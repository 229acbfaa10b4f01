/*
 * A constraint layout that inflates a circle-with-text layout into itself and keeps a handle on
 * its inner text view, so a circle can be built in code with a label and an index.
 */
package com.selrotro.selrotro.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrotro.selrotro.R;

public class CustomCircleBackground extends ConstraintLayout {

    View mainView;
    public Boolean isChecked = true;
    String displayText;

    TextView textView;

    private onCheckedChangedListener listener;

    public CustomCircleBackground(Context context) {
        super(context);
        init();
    }

    public CustomCircleBackground(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCircleBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * init must run before the label is set so that textView exists; the index is stored as the
     * view tag for callers to read back.
     */
    public CustomCircleBackground(Context context, String text, int index) {
        super(context);
        init();
        textView.setText(text);
        setTag(index);
    }

    private void init() {
        // With this as the root, inflate attaches the layout and returns this, so mainView is the
        // widget itself and setViewVisibility shows or hides the whole widget.
        mainView = inflate(getContext(), R.layout.circle_background_with_text, this);
        textView = mainView.findViewById(R.id.text);
    }

    public void setViewVisibility(int visibility) {
        mainView.setVisibility(visibility);
    }

    @Override
    public void setSelected(boolean isChecked) {
        super.setSelected(isChecked);
    }

    public interface onCheckedChangedListener {
        void onCheckedChanged(View view, Boolean isChecked);
    }

}
