/*
 * Holds two LiveData values for the main screen: a flag for showing manage controls and a list of
 * PaintInfo entries. Both stay empty until something sets them.
 */
package com.brarefen.basics.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.PaintInfo;

import java.util.List;

public class MainViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();
    public MutableLiveData<List<PaintInfo>> paintInfos = new MutableLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
