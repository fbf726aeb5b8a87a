/*
 * Binds the painting detail screen. The constructor finds the container and the image view.
 * setViewModel ties the image to the view model's observable PaintInfo, so the picture is loaded
 * from that painting's file path.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import boylove.lsrfay.hygy.R;

import com.bumptech.glide.Glide;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.ui.paint.PaintDetailViewModel;

/** Binding of activity_paint_detail.xml, written as the data binding compiler would make it. */
public class ActivityPaintDetailBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivImage;

    public ActivityPaintDetailBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        ivImage = root.findViewById(R.id.iv_image);
    }

    /** The image follows viewModel.paintInfoObservableField. */
    public void setViewModel(PaintDetailViewModel viewModel) {
        // Registers a callback under slot 0 that reads the field's current value when it runs. The
        // callback uses ivImage, so the constructor has already filled it by the time setViewModel
        // can be called.
        updateRegistration(0, viewModel.paintInfoObservableField, () -> {
            PaintInfo paintInfo = viewModel.paintInfoObservableField.get();
            // A null value is skipped, which leaves whatever image was shown before.
            if (paintInfo != null) {
                Glide.with(ivImage).load(paintInfo.getPath()).into(ivImage);
            }
        });
    }
}
