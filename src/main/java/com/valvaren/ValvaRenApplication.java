package com.valvaren;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import app.config.ApiUrls;

/**
 * Sets the backend base URL and creates the shared Volley queue and image loader.
 */
public class ValvaRenApplication extends Application {

    public static RequestQueue requestQueue;
    public static ImageLoader imageLoader;
    public static DisplayImageOptions imageOptions;
    public static DisplayImageOptions errorImageOptions;

    @Override
    public void onCreate() {
        super.onCreate();
        ApiUrls.setBase(getString(R.string.api_base));
        requestQueue = Volley.newRequestQueue(this);
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        // Bank logos: the error image stands in for a logo that cannot be loaded.
        errorImageOptions = new DisplayImageOptions.Builder().cloneFrom(imageOptions)
                .showImageOnFail(R.drawable.default_error).build();
    }

    /**
     * The name of the process this code runs in, or null when it is not listed.
     */
    public static String getCurrentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }
}
