/*
 * Shows one wallpaper passed in the launching intent and lets the user download and save it as a
 * JPEG, share the saved copy, or toggle its collected flag in the repository. onCreate sets the
 * data-binding layout, initView creates the view model and binds it, and each onStart copies the
 * intent's WallpaperInfo extra into the view model's observable field. A download goes from Glide
 * to a cached file, then to a bitmap, then to saveImg, which checks storage permissions and writes
 * through saveImage. A successful write records the path in outputPicpath, and shareImg works only
 * after such a save in the same activity instance.
 */
package com.brarefen.basics.ui.wallpaper;

import permission.request.core.PermissionCallback;
import permission.request.core.PermissionUtils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import boylove.lsrfay.hygy.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.databinding.ActivityWallpaperDetailBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    /**
     * Created lazily in initView and used only to obtain the detail view model.
     */
    private ViewModelProvider viewModelProvider;
    private WallpaperDetailViewModel wallpaperDetailViewModel;
    public static final String INTENTKEY_WALLPAPERINFO = "INTENTKEY_WALLPAPERINFO";

    /**
     * Path of the latest successful save; it stays null until then, and shareImg treats null as
     * "nothing to share yet".
     */
    private String outputPicpath;

    /**
     * Builds a new JPEG path in a fixed folder under the external storage root, named by a
     * second-resolution timestamp, so two calls within the same second return the same path.
     */
    public static String getOutputPicpath(){
        //存储大图的地址
        String outputDirPathFull = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "wallpaer";
        File outputDir = new File(outputDirPathFull);
        if (!outputDir.exists()) {
            // mkdir creates only the final directory level, so the storage root it sits in must
            // already exist.
            outputDir.mkdir();
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE);
        String format = sdf.format(new Date());
        return outputDir.getPath() +  File.separator + format + ".jpg";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets initData in the following onStart read the new extra
        // instead of the one from the original launch.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the bound wallpaper is re-read from the current intent after
        // returning from another screen or after onNewIntent.
        initData();
    }

    private void initData() {

        // Yields null when the extra is absent, and that null is then placed in the observable
        // field.
        WallpaperInfo wallpaperInfo = (WallpaperInfo) getIntent().getSerializableExtra(INTENTKEY_WALLPAPERINFO);

        wallpaperDetailViewModel.wallpaperInfoObservableField.set(wallpaperInfo);

    }

    /**
     * Writes only when both storage permissions are already held; otherwise it starts a permission
     * request and drops this bitmap, so the user has to tap download again after granting.
     */
    private void saveImg(Bitmap bitmap){

        boolean hasStorage = PermissionUtils.hasPermissions(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if(hasStorage){
            // Kept so shareImg can share the file from the latest successful save in this
            // activity instance.
            String path = getOutputPicpath();
            if (!saveImage(path,bitmap)) {
                ToastUtils.showShort("图片保存失败！");
                return;
            }
            // Assigned only after saveImage reports success, so a failed write keeps the previous
            // shareable file.
            outputPicpath = path;
            ToastUtils.showShort("图片已经保存在相册中！");
        }else{
            checkPermissions();
        }
    }


    /**
     * Shares the file from the latest successful save, or shows a toast asking the user to save
     * first when there is none.
     */
    private void shareImg() {
        if(outputPicpath == null){
            ToastUtils.showShort("请先保存图片！");
            return;
        }
        // Turns the saved file path into a Uri that the share-image intent can carry to the
        // receiving app.
        Uri uri = UriUtils.file2Uri(new File(outputPicpath));
        startActivity(IntentUtils.getShareImageIntent(uri));
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Asks for both storage permissions; granting does nothing immediately because saveImg is not
     * re-run from here.
     */
    public void checkPermissions() {
        //请求权限
        PermissionUtils.with(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).request(new PermissionCallback() {

            @Override
            public void onGranted(List<String> grantedList,boolean all) {

            }

            @Override
            public void onDenied(List<String> deniedList,boolean never) {
                PermissionCallback.super.onDenied(deniedList,never);
                // never is true when the user chose not to be asked again, so only the system
                // settings page can still grant the permissions.
                if (never)
                {
                    //前往设置页
                    PermissionUtils.goToSettings(mContext, deniedList);
                    showToast(getString(R.string.qingshoudongdakaiquanxian));
                }
                else
                    showToast(getString(R.string.jujuequanxianhuoqu));
            }
        });
    }


    @Override
    public void initView() {
        if (viewModelProvider==null){
            viewModelProvider = new ViewModelProvider(this);
        }
        // Binding the view model here lets the layout observe wallpaperInfoObservableField, which
        // initData fills on each start.
        wallpaperDetailViewModel = viewModelProvider.get(WallpaperDetailViewModel.class);
        binding.setWallpaperViewModel(wallpaperDetailViewModel);

        //加载Banner
        BaseCoreManager.getInstance().showBanner(this,binding.container);
        //加载插屏
        BaseCoreManager.getInstance().loadInterstitial(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_download:
                // Assumes initData has already set a non-null WallpaperInfo in the field.
                String url = wallpaperDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                showLoadingDialog();
                // downloadOnly fetches the original image into a cache file, and submit() starts
                // the request without a view target; returning false from both callbacks leaves
                // Glide's default handling in place.
                Glide.with(mContext)
                        .downloadOnly()
                        .load(url)
                        .listener(new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                // A failed download only closes the loading dialog; nothing is
                                // saved and outputPicpath is unchanged.
                                hideLoadingDialog();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {

                                // Decodes the cached download into a bitmap, and saveImg then
                                // encodes it again as JPEG.
                                Bitmap bitmap = ImageUtils.getBitmap(resource);
                                saveImg(bitmap);
                                hideLoadingDialog();
                                return false;
                            }
                        })
                        .submit();
                break;
            case R.id.iv_share:
                shareImg();
                break;
            case R.id.iv_collect:
                WallpaperInfo wallpaperInfo =  wallpaperDetailViewModel.wallpaperInfoObservableField.get();
                // Flips the flag on the same object and persists it. ObservableField.set does not
                // notify when handed the same instance, so the explicit notifyChange is what
                // refreshes the bound views.
                wallpaperInfo.setCollection(!wallpaperInfo.isCollection());
                DataRepository.getInstance(mContext).updateWallpaper(wallpaperInfo);
                wallpaperDetailViewModel.wallpaperInfoObservableField.set(wallpaperInfo);
                wallpaperDetailViewModel.wallpaperInfoObservableField.notifyChange();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, because the base activity builds the binding from this
        // layout.
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    /** Returns whether the file was written; the stream is closed either way. */
    public boolean saveImage(String path, Bitmap bmp) {
        // try-with-resources closes the stream on every path; JPEG quality 90 on a 0 to 100 scale,
        // and a flush before the broadcast so the bytes are written before the scan request is
        // sent.
        try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(path))) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bufferedOutputStream);
            bufferedOutputStream.flush();

            Uri uri = Uri.fromFile(new File(path));
            // Asks the media scanner to index the new file so it shows up in the device gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


}
