/*
 * Shows a SpecialHeader either as a Picasso-loaded image or as styled white text, on a black
 * background, and hides itself when given no header. setSpecialHeader is the entry point: it
 * removes the child added for any earlier header, then either stores the new header and calls init
 * to build a fresh child, or sets the view to GONE. mCommonView is the state that init and
 * cleanPrevViews share, holding the child this view added. Hilt injection fills the picasso field.
 */
package com.ellafen.vanguardia.ui.legacy;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.ellafen.vanguardia.R;
import com.lordetia.oldmodel.contents.SpecialHeader;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint(FrameLayout.class)
public class HybridTextImageView extends Hilt_HybridTextImageView {
    @Inject
    Picasso picasso;
    private SpecialHeader mSpecialHeader;
    private View mCommonView;

    public HybridTextImageView(Context context) {
        super(context);
    }

    public HybridTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HybridTextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expects mSpecialHeader to be non-null, which setSpecialHeader ensures before calling it. The
     * child wraps its width, fills the parent's height and is anchored at the start edge.
     */
    public void init() {
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        param.gravity = Gravity.START;
        // The image case is checked first, so a header that reports both image and text is shown
        // as an image.
        if (mSpecialHeader.isImage()) {
            mCommonView = new AppCompatImageView(getContext());
            ((AppCompatImageView) mCommonView).setAdjustViewBounds(true);
            // Picasso loads the image into the view asynchronously. The adjustViewBounds setting
            // just above lets the ImageView resize its bounds to the drawable's aspect ratio.
            picasso.load(mSpecialHeader.getImage()).into(((AppCompatImageView) mCommonView));
        } else if (mSpecialHeader.isText()) {
            mCommonView = new AppCompatTextView(getContext());
            ((AppCompatTextView) mCommonView).setText(mSpecialHeader.getText());
            ((AppCompatTextView) mCommonView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            ((AppCompatTextView) mCommonView).setGravity(Gravity.LEFT);
            ((AppCompatTextView) mCommonView).setTypeface(ResourcesCompat.getFont(getContext(), R.font.tiempostextapp_semibold));
            ((AppCompatTextView) mCommonView).setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
        // If the header is neither image nor text, no child is created or added, but the black
        // background below is still applied.
        if (mCommonView != null) {
            mCommonView.setLayoutParams(param);
            this.addView(mCommonView);
        }
        setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.black));
    }

    public void setSpecialHeader(SpecialHeader specialHeader) {
        // Removing the old child first stops views from an earlier header stacking under the new
        // one. It also empties the view when the new header is null.
        cleanPrevViews();
        if (specialHeader != null) {
            setVisibility(View.VISIBLE);
            mSpecialHeader = specialHeader;
            init();

        } else setVisibility(View.GONE);
    }

    private void cleanPrevViews() {
        if (mCommonView != null) {
            removeView(mCommonView);
            mCommonView = null;
        }
    }
}
