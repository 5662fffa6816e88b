/*
 * Shows a small title-less dialog, pinned just below the action bar, whose seek bar adjusts a
 * shared text size. onCreateDialog reads the current size from the WebViewTextSizeHolder singleton
 * to place the thumb. onStopTrackingTouch writes the chosen size back when the user lets go. The
 * isShown flag tracks the show and dismiss calls.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ellafen.vanguardia.R;

public class TextZoomDialog extends DialogFragment implements OnSeekBarChangeListener {

    private boolean isShown = false;

    private WebViewTextSizeHolder textSizeHolder;

    public static TextZoomDialog newInstance() {
        return new TextZoomDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        final FragmentActivity activity = getActivity();

        // The host must be an AppCompatActivity with a support action bar, because the window is
        // offset below by that bar's height.
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_text_zoom);

        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.TOP;
        wmlp.y = ((AppCompatActivity)activity).getSupportActionBar().getHeight();
        // The AND keeps only the FLAG_DIM_BEHIND bit of the window's current flags and clears all
        // the others.
        wmlp.flags = wmlp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialog.getWindow().setAttributes(wmlp);


        SeekBar seekBar = dialog.findViewById(R.id.txt_seekbar);
        textSizeHolder = WebViewTextSizeHolder.INSTANCE;
        // init runs before getTextSize reads the size. The holder is also assigned before this
        // dialog becomes the seek bar listener, so onStopTrackingTouch always finds it set.
        textSizeHolder.init(activity);

        // This reverses the mapping in onStopTrackingTouch: a size of 120 gives 120/10-8 = 4.
        // Integer division drops the remainder, so 125 also shows as 4 and is saved as 120 if the
        // thumb is released there.
        seekBar.setProgress((textSizeHolder.getTextSize())/10-8);
        seekBar.setOnSeekBarChangeListener(this);

        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShown = false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        isShown = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Each seek bar step is 10 points of text size, starting at 80
        int prog = seekBar.getProgress()*10+80;
        textSizeHolder.setTextSize(prog);
    }
}
