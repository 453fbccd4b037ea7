package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenex.launcher.cmbase.utils.LauncherUtils;
import com.telbenex.launcher.theme.R;
import com.telbenex.launcher.theme.base.view.ThemeDetail;

import java.util.List;

/**
 * The theme's detail screen, built from the hooks that a theme overrides: header, title, subtitle,
 * previews and the button that applies the theme.
 */
public abstract class BaseThemeActivity extends Activity {
    // The extra that carries the theme's package to the launcher.
    public static final String EXTRA_THEME_PACKAGE = "theme_package";
    protected ThemeDetail themeDetail;
    // Set by startDetail when the theme has a video preview.
    public Uri videoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ((TextView) findViewById(R.id.title)).setText(getTitleText());
        ((TextView) findViewById(R.id.subtitle)).setText(getSubtitle());
        ImageView header = (ImageView) findViewById(R.id.header);
        if (showsHeader()) {
            header.setImageDrawable(getHeaderIcon());
        } else {
            header.setVisibility(View.GONE);
        }
        themeDetail = (ThemeDetail) findViewById(R.id.preview);
        findViewById(R.id.apply).setOnClickListener(view -> apply());
        startDetail();
        if (videoUri != null) {
            themeDetail.setVideoUri(videoUri);
        }
    }

    // Each time the screen comes back, what was open is dismissed and the previews prepare again.
    @Override
    protected void onResume() {
        super.onResume();
        dismiss();
    }

    protected boolean useVideoPreview() {
        return getResources().getIdentifier("video", "raw", getPackageName()) > 0;
    }

    // Hands the theme to the launcher, or sends the user to get a launcher that can take it.
    private void apply() {
        String launcher = getString(R.string.launcher_package);
        if (LauncherUtils.isInstalled(this) && !LauncherUtils.isOutdated(this)) {
            startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setPackage(launcher).putExtra(EXTRA_THEME_PACKAGE, getPackageId()));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + launcher)));
        }
        ThemeBootstrap.getFinisher().finishAllActivities();
    }

    protected abstract int getLayoutId();

    protected abstract String getTitleText();

    protected abstract String getSubtitle();

    protected abstract boolean showsHeader();

    protected abstract Drawable getHeaderIcon();

    protected abstract List getPreviewDrawables();

    protected abstract String getPackageId();

    protected abstract void startDetail();

    protected abstract void dismiss();
}
