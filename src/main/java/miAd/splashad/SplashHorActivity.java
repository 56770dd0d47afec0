/*
 * Shows a splash ad from the mediation SDK inside this activity's container, then hands over to
 * the main game activity. onCreate reads a timeout extra from the intent, defaulting to 1000,
 * creates an MMAdSplash bound to AdManager.activity and requests the ad. The lifecycle callbacks
 * and the ad listener share the canJump flag, so the exit happens only once the ad has ended and
 * the activity is in the foreground. goHomePage finishes this activity, starts AppActivity,
 * handles the stored permission flag and calls the script function onShowSplash on the GL thread.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.hamburger.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SplashHorActivity extends Activity {
    private static String AD_TAG_ID = SdkConfig.splashId;
    /**
     * Used when the launching intent has no "timeout" extra, and passed to the SDK as
     * splashAdTimeOut.
     */
    private int timeout = 1000;

    public static Boolean isStart = true;

    /**
     * 标志位，标识开屏页是否可以跳转
     */
    private boolean canJump = false;

    /*
     * 开屏广告 管理对象
     */
    private MMAdSplash mAdSplash;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        timeout = getIntent().getIntExtra("timeout", 1000);

        /**
         * 开屏广告 管理对象 创建
         */
        mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
        mAdSplash.onCreate();

        // 隐藏标语区域
        findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
        requestAd();
    }

    /**
     * 设置一个变量来控制当前开屏页面是否可以跳转，当从开屏广告跳转到其他页面时，
     * 从其他页面back回来后不会再次进入应用主页面； 变量 canJump用来标识是否可以在onResume方法中跳转到主页面；
     */
    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after onCreate only arms canJump; a later one leaves if the ad ended
        // while paused.
        if (canJump)
            goHomePage();
        canJump = true;
    }

    /**
     * 请求开屏广告并展示到开屏容器中
     */
    private void requestAd() {

        // 构造开屏广告数据
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.splashAdTimeOut = timeout;
        // The SDK gets the shared game activity as its splash activity, while the ad is drawn into
        // this activity's own container.
        adConfig.setSplashActivity(AdManager.activity);

        adConfig.setSplashContainer(this.findViewById(R.id.splash_container));
        // 开始加载 广告素材资源
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {

            @Override
            public void onAdSkip() {
                // If the activity is resumed, canJump is true and it leaves at once. If it is
                // paused, onPause has cleared the flag, so the flag is set here and the next
                // onResume leaves instead.
                if (canJump)
                    goHomePage();
                else
                    canJump = true;
            }

            @Override
            public void onError(MMAdError mmAdError) {
                System.out.println("开屏广告失败" + mmAdError);
                // A load or show error leaves straight away without checking canJump, so the game
                // still starts when no ad appears.
                goHomePage();
            }

            @Override
            public void onAdShow() {
                System.out.println("开屏广告显示");
            }

            @Override
            public void onAdClicked() {
                System.out.println("开屏广告点击");
            }

            @Override
            public void onAdDismissed() {
                // Same handshake as onAdSkip, so a dismissal that arrives while the activity is
                // paused is acted on when it resumes.
                if (canJump)
                    goHomePage();
                else
                    canJump = true;
            }
        });
    }

    private void goHomePage() {
        this.finish();
        startActivity(new Intent(this, AppActivity.class));
        SharedInfoService util = SharedInfoService.getInstance(this);
        // Runs only while the stored flag is false. After the first run it is set to true, so
        // later splashes skip the permission request.
        if (!util.getIsAgreePermission()) {
            util.setIsAgreePermission(true);
            AdManager.requestPermission();
        }
        ((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // evalString is posted to the Cocos GL thread through runOnGLThread, so it is not
                // run on this UI callback's thread.
                Cocos2dxJavascriptJavaBridge.evalString("onShowSplash()");
            }
        });
    }
}
