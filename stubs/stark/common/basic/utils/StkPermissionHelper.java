// Stand-in for the app maker's permission helper: asks Android for the permissions that a name
// maps to, from the top activity, and calls onGranted once they are granted.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static int sRequestCount;

    private final List<String> mPermissions = new ArrayList<>();
    private final boolean mManageStorage;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(boolean manageStorage) {
        mManageStorage = manageStorage;
    }

    public static StkPermissionHelper permission(String... names) {
        StkPermissionHelper helper = new StkPermissionHelper(false);
        for (String name : names) {
            if (!ACCESS_IMAGE_VIDEO.equals(name)) {
                helper.mPermissions.add(name);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                helper.mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                helper.mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return helper;
    }

    /** All-files access from Android 11 on; reading and writing external storage before. */
    public static StkPermissionHelper reqManageExternalStoragePermission() {
        StkPermissionHelper helper = new StkPermissionHelper(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
        if (!helper.mManageStorage) {
            helper.mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            helper.mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return helper;
    }

    /** Why the app asks: shown when Android is asked. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        if (mManageStorage) {
            if (Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())) {
                granted();
            } else {
                showDesc();
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
            }
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            granted();
        } else if (activity instanceof ComponentActivity) {
            showDesc();
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "stk_permission_" + sRequestCount++, new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        if (!result.containsValue(false)) granted();
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        }
    }

    private void showDesc() {
        if (mDesc != null) ToastUtils.showShort(mDesc);
    }

    private void granted() {
        if (mCallback != null) mCallback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
