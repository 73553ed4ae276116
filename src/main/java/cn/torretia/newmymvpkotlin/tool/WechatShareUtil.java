package cn.torretia.newmymvpkotlin.tool;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 不用SDK，通过系统分享把图片发给微信好友或QQ好友。
 */
public class WechatShareUtil {

    public static void sharePicToWechatNoSDK(Context context, List<String> paths) {
        sharePic(context, paths, new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), "您还没有安装微信哦");
    }

    public static void sharePicToQQNoSDK(Context context, List<String> paths) {
        sharePic(context, paths, new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"), "您还没有安装QQ哦");
    }

    /**
     * The files are handed over as content uris of the app's FileProvider, readable by the
     * receiving app; several files go in one ACTION_SEND_MULTIPLE.
     */
    private static void sharePic(Context context, List<String> paths, ComponentName componentName, String notInstalled) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // The authority must match the provider declared in the manifest, which is the package
            // name plus ".fileprovider", as in DownloadProvider. getUriForFile throws
            // IllegalArgumentException for a path outside the provider's configured roots.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
        }
        Intent intent = new Intent();
        intent.setComponent(componentName);
        // A single file goes as one Uri with ACTION_SEND. Any other count, including an empty
        // list, goes as an ArrayList with ACTION_SEND_MULTIPLE.
        if (uris.size() == 1) {
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType("image/*");
        // The read grant lets the receiving app open the content uris. NEW_TASK allows starting it
        // from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When the target app or its activity is missing, this throws
            // ActivityNotFoundException, and the user sees the not-installed toast.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TopLevelKt.showToast(notInstalled);
        }
    }
}
