package com.telbenex.launcher.theme;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.telbenex.base.util.StringResolver;
import com.telbenex.launcher.cmbase.utils.LauncherUtils;
import com.telbenex.launcher.theme.base.BaseThemeActivity;
import com.telbenex.launcher.theme.base.view.ThemeDetail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a theme's details and previews through a ThemeController that it picks when it is created.
 * Base-class hooks for back presses, detail start and dismissal are passed on to that controller.
 * Helper methods check for bundled assets, files on disk and network connectivity.
 */
public class ThemeDetailActivity extends BaseThemeActivity {
    private static final String placeholderText = "";
    private static final String placeholderLabel = "";
    private static final String placeholderUrl = "";
    /**
     * Set once in onCreate and never reassigned.
     */
    private ThemeController controller;

    private ThemeController getController() {
        return controller;
    }

    @Override
    public void onBackPressed() {
        // The controller decides whether back proceeds; when dismiss() returns false, the press
        // goes no further.
        if (getController().dismiss()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The controller is assigned before super.onCreate, so it is already non-null if the base
        // class calls startDetail or dismiss during its own onCreate.
        if (useVideoPreview()) {
            controller = new RawVideoController(this);
        } else {
            controller = new ImageController(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTitleText() {
        // The title ends with the suffix from LauncherUtils.
        return StringResolver.resolve("")
                + "" + StringResolver.resolve("")
                + LauncherUtils.getSuffix();
    }

    @Override
    protected boolean showsHeader() {
        return true;
    }

    @Override
    protected Drawable getHeaderIcon() {
        return getResources().getDrawable(R.drawable.theme_icon);
    }

    /**
     * Only the top level of the asset folder is searched, with an exact, case-sensitive name
     * match. A null or empty name returns false without touching the AssetManager. An IOException
     * is printed and also yields false.
     */
    public boolean hasAsset(String name) {
        boolean found = false;
        if (!TextUtils.isEmpty(name)) {
            AssetManager assets = getAssets();
            try {
                String[] files = assets.list("");
                for (int i = 0; i < files.length; i++) {
                    if (name.equals(files[i])) {
                        found = true;
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return found;
    }

    @Override
    protected void startDetail() {
        getController().startDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.drawable.theme_detail;
    }

    /**
     * Tests the path on the file system as given; a relative path resolves against the process's
     * working directory.
     */
    public boolean fileExists(String path) {
        return new File(path).exists();
    }

    @Override
    protected String getSubtitle() {
        return "";
    }

    @Override
    protected void dismiss() {
        // For RawVideoController, prepare also refreshes the view once a preview exists.
        getController().prepare();
    }

    public boolean isNetworkAvailable() {
        // A null active network counts as offline, and so does a network that is neither connected
        // nor connecting.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if ((networkInfo == null) || (!networkInfo.isConnectedOrConnecting())) {
            return false;
        }
        return true;
    }

    @Override
    protected List getPreviewDrawables() {
        // Previews come in a fixed order: preview_one first, then preview_two.
        ArrayList list = new ArrayList();
        list.add(getResources().getDrawable(R.drawable.preview_one));
        list.add(getResources().getDrawable(R.drawable.preview_two));
        return list;
    }

    @Override
    protected String getPackageId() {
        return getPackageName();
    }

    /**
     * Package-private access to themeDetail from the base class, for use by other classes in this
     * package.
     */
    ThemeDetail getThemeDetail() {
        return themeDetail;
    }
}
