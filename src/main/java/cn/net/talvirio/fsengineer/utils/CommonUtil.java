/*
 * Returns the image download folder under external storage, ending in a slash, after trying to
 * create it and any missing parents.
 */
package cn.net.talvirio.fsengineer.utils;

import android.os.Environment;

import java.io.File;

public class CommonUtil {

    /**
     * 设置图片下载保存目录: the app's image folder, beside Config.VIDEO_URL's, made when missing.
     */
    public static String setImageDownPath() {
        String path = Environment.getExternalStorageDirectory() + "/zjt/image/";
        new File(path).mkdirs();
        return path;
    }
}
