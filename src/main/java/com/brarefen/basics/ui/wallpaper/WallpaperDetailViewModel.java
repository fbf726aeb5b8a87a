package com.brarefen.basics.ui.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.entitys.WallpaperInfo;

/** The wallpaper shown on the detail screen; its binding shows the image and the collected state. */
public class WallpaperDetailViewModel extends AndroidViewModel {
    public ObservableField<WallpaperInfo> wallpaperInfoObservableField = new ObservableField<>();

    public WallpaperDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
