/*
 * Fetches the wallpaper JSON list from the server and, when its MD5 differs from the one stored
 * after the last successful parse, replaces every wallpaper in the repository and saves the
 * comma-joined category names as tab names. getFragmentTabNames reads those names back, with a
 * built-in default list. showLoadingDialog is set true when the fetch starts and posted false on
 * error or completion. Parsing and database writes run on the IO scheduler, and the subscription
 * is disposed in onCleared.
 */
package com.brarefen.basics.ui.wallpaper;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.common.api.ApiBaseWrapper;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallpaperViewModel extends AndroidViewModel  {

    private static final String TAG = MainActivity.class.getName();

    /**
     * Preference key for the MD5 hex of the last body that parsed without throwing.
     */
    private static final String PREFERENCES_CONTENT_KEY = "MD5TOSTRING";

    private static final String PREFERENCES_TABNAME_KEY = "PREFERENCES_TABNAME_KEY";

    /**
     * Set with setValue at the start of a fetch and with postValue from the background callbacks.
     */
    public MutableLiveData<Boolean> showLoadingDialog = new MutableLiveData<>();

    public WallpaperViewModel(@NonNull Application application) {
        super(application);
    }

    private Disposable subscribe;

    /**
     * Deletes all stored wallpapers first, then inserts each entry with its collected flag set to
     * false, so collections are reset whenever the content changes. A missing field throws
     * JSONException, which stops the loop with only the entries before it inserted. For example,
     * classes " A ", "A" and "" insert three rows but produce the map {"A": [first, second]}.
     */
    private Map<String, List<WallpaperInfo>> parseContent(String content) throws JSONException {
        JSONArray jsonArray = new JSONArray(content);
        Map<String, List<WallpaperInfo>> classifierMap = new HashMap<>();
        DataRepository.getInstance(getApplication()).deleteAllWallpapers();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String kind = jsonObject.getString("kind");
            String url = jsonObject.getString("url");
            String name = jsonObject.getString("name");
            String classes = jsonObject.getString("classes").trim();
            WallpaperInfo wallpaperInfo = new WallpaperInfo(kind, url, name,classes,false);
            DataRepository.getInstance(getApplication()).insertWallpaper(wallpaperInfo);
            // Trimmed, non-empty categories start a new list or are appended to the existing one;
            // an empty category is inserted into the repository but kept out of the map.
            if (classifierMap.get(classes) == null && !TextUtils.isEmpty(classes)) {
                List<WallpaperInfo> wallpaperInfoList = new ArrayList<>();
                wallpaperInfoList.add(wallpaperInfo);
                classifierMap.put(classes,wallpaperInfoList);
            } else if (classifierMap.get(classes) != null) {
                classifierMap.get(classes).add(wallpaperInfo);
            }
        }
        return classifierMap;
    }

    public String[] getFragmentTabNames() {
        // Falls back to the built-in comma-separated list when no tab names have been saved yet.
        return SharedPreferencesUtil.getString(getApplication(),PREFERENCES_TABNAME_KEY,"插画,潮流,综合,写实,油画,抽象").split(",");
    }

    public void initWallpaperAll(){


        ApiBaseWrapper apiBaseWrapper = new ApiBaseWrapper();
        // setValue must be called on the main thread, so initWallpaperAll has to be invoked from
        // there.
        showLoadingDialog.setValue(true);

        // Both subscribeOn and observeOn use the IO scheduler, so the consumers below run off the
        // main thread and must use postValue.
        subscribe = apiBaseWrapper.commonRequest_get_responseBody("https://files.example/wallpaper/wallpaper_data.json")
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws IOException, JSONException {
                        // Reads the whole body into memory; a ResponseBody can be consumed only
                        // once.
                        String content = responseBody.string();
                        VtbLogUtil.d(TAG, "Object: " + content);
                        String currentMd5 = EncryptUtils.encryptMD5ToString(content);

                        // Re-parses when no hash is stored yet or when the body has changed; an
                        // unchanged body skips all repository writes.
                        if (SharedPreferencesUtil.getString(getApplication(),PREFERENCES_CONTENT_KEY)==null||
                                !SharedPreferencesUtil.getString(getApplication(),PREFERENCES_CONTENT_KEY).equals(currentMd5)){
                            Map<String, List<WallpaperInfo>> classifierMap = parseContent(content);
                            // Saved only after a parse that did not throw, so a failed body is
                            // parsed again on the next fetch.
                            SharedPreferencesUtil.putString(getApplication(),PREFERENCES_CONTENT_KEY,currentMd5);
                            // Joins the category keys with commas in HashMap iteration order; for
                            // example keys A and B give "A,B" or "B,A", so tab order need not
                            // follow the order in the JSON.
                            String classesBuilder = null;
                            Set<String> keySet = classifierMap.keySet();
                            for (String key:keySet){
                                if(TextUtils.isEmpty(classesBuilder)){
                                    classesBuilder = key;
                                }else{
                                    classesBuilder += ","+key;
                                }
                            }
                            SharedPreferencesUtil.putString(getApplication(),PREFERENCES_TABNAME_KEY,classesBuilder);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                        VtbLogUtil.d(TAG, "accept: " + throwable.getMessage());
                        // On any error, including a parse failure, the dialog is hidden and the
                        // stored hash stays as it was.
                        showLoadingDialog.postValue(false);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Throwable {
                        // Completion runs after the success consumer returns, so the dialog closes
                        // only once parsing and saving are done.
                        showLoadingDialog.postValue(false);
                    }
                });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops the callbacks from running after the view model is gone.
        if (subscribe!=null&&!subscribe.isDisposed()){
            subscribe.dispose();
        }
    }
}
