/*
 * Holds the collection screen's state as LiveData kept by the view model across configuration
 * changes: the collected wallpapers and the manage-mode flag.
 */
package com.brarefen.basics.ui.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.WallpaperInfo;

import java.util.List;

/** The collected wallpapers and whether the collection screen is in manage mode. */
public class WallpaperCollectionViewModel extends AndroidViewModel {
    public MutableLiveData<List<WallpaperInfo>> wallpaperInfos = new MutableLiveData<>();
    /**
     * Starts with no value, so observers get nothing until a screen sets it, and readers must
     * handle null.
     */
    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();

    public WallpaperCollectionViewModel(@NonNull Application application) {
        super(application);
    }
}
