/*
 * Builds a settings-style screen. initView wires the personalization switch and hides its row for
 * one channel value, and bindEvent sends every bound click to onClickCallback. A click opens
 * another activity, clears the cache, or starts the privacy or agreement page with extras taken
 * from App fields. The cache size label is refreshed in onStart and again right after clearing,
 * both through initCacheSize.
 */
package com.brarefen.basics.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import boylove.lsrfay.hygy.R;

import com.teldetia.ui.cache.CacheUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basics.App;
import com.brarefen.basics.databinding.ActivityMyBinding;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintActivity;
import com.brarefen.basics.ui.wallpaper.WallpaperCollectionActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }
    @Override
    public void bindEvent() {
        // Gives the layout one listener, so each clickable view ends up in the onClickCallback
        // switch and is told apart by its id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // For this channel value the personalization row is removed from the layout, but the
        // switch below is still wired.
        if (App.channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle passes the new checked state straight to CoreManager; nothing is
                // kept in this activity.
                CoreManager.getInstance().setPersonalized(MyActivity.this, isChecked);
            }
        });
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch ( v.getId()){
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.layout_collection:
                skipAct(WallpaperCollectionActivity.class);
                break;
            case R.id.layout_fillingColor:
                skipAct(MyColorPaintActivity.class);
                break;
            case R.id.layout_1:
                // Clearing is followed by initCacheSize so the label shows the size left after
                // clearing instead of the old figure.
                CacheUtils.clearAllCache(mContext);
                initCacheSize();
                break;
            case R.id.layout_2:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_4:
                skipAct(AboutActivity.class);
                break;

            case R.id.layout_3:
                //隐私政策
                Intent privacy_intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The page type is sent as the enum constant's name, so the receiving activity has
                // to look it up by that string.
                privacy_intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacy_intent.putExtra("replayCompanyName", "示例工作室");
                privacy_intent.putExtra("replayAppName", "boylove漫画");
                privacy_intent.putExtra("channelType", App.channel);

                privacy_intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(privacy_intent);
                break;

            case R.id.layout_5:
                //用户协议
                Intent intent_agreement = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // Unlike the privacy case, this intent sends app_terms and no channelType extra.
                intent_agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent_agreement.putExtra("replayCompanyName","示例工作室");
                intent_agreement.putExtra("replayAppName","boylove漫画");
                intent_agreement.putExtra("app_terms", App.appTerms);
                startActivity(intent_agreement);
                break;
        }
    }



    private void initCacheSize(){
        String cacheSize;
        try {
            // Any exception while measuring falls back to the text 0.0M, so the label is always
            // given a value.
            cacheSize = CacheUtils.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize = "0.0M";
        }
        binding.setTotalCacheSize(cacheSize);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from another screen re-reads the cache size.
        initCacheSize();
    }
}
